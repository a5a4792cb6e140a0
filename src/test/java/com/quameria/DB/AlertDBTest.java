/*
 * Checks, on a Robolectric-hosted database, that saved alerts come back through the alert list
 * query. That query returns only rows whose state is "enable", ordered by descending id, and a
 * deleted row must drop out of the next fetch. Each test first initializes ReActiveAndroid with
 * AppDatabase, then saves rows through a helper.
 */
package com.quameria.DB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.reactiveandroid.ReActiveAndroid;
import com.reactiveandroid.query.Select;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertDBTest {

    @Before
    public void setUp() {
        // Must run before any save or Select, since the models and queries work through the
        // database this call registers.
        ReActiveAndroid.init(RuntimeEnvironment.getApplication(), AppDatabase.class);
    }

    private static AlertDB alert(String pair, String state) {
        AlertDB alertDB = new AlertDB();
        alertDB.setPair(pair);
        alertDB.setState(state);
        // The type is fixed because only pair and state matter to the list query.
        alertDB.setType("netVolume");
        // The new-alert screens close only when save() is positive.
        assertTrue(alertDB.save() > 0);
        return alertDB;
    }

    /** The alert list's query (AlertCustomFragmentList): enabled alerts, newest first. */
    private static List<AlertDB> enabledAlerts() {
        return Select.from(AlertDB.class).where("state = ?", "enable").orderBy("id DESC").fetch();
    }

    @Test
    public void alertListShowsEnabledAlertsNewestFirstUntilDeleted() {
        alert("ETHBTC", "enable");
        alert("XRPBTC", "disable");
        // Saved last, so it gets the largest id and should head the id DESC order.
        AlertDB newest = alert("LTCBTC", "enable");

        List<AlertDB> alerts = enabledAlerts();
        // Three rows were saved and XRPBTC is excluded by its "disable" state, so two remain:
        // LTCBTC (highest id), then ETHBTC.
        assertEquals(2, alerts.size());
        assertEquals("LTCBTC", alerts.get(0).getPair());
        assertEquals("ETHBTC", alerts.get(1).getPair());

        // Running the same fetch again shows that the row is gone from the table.
        newest.delete();
        alerts = enabledAlerts();
        assertEquals(1, alerts.size());
        assertEquals("ETHBTC", alerts.get(0).getPair());
    }
}
