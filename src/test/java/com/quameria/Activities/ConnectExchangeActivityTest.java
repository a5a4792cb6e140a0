/*
 * Fills the API key and secret on the connect screen, clicks connect, and reads the saved settings
 * straight from SettingDB.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quameria.DB.SettingDB;
import com.quameria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The connect screen, started as the Portfolio tab starts it (no extras). */
@RunWith(RobolectricTestRunner.class)
public class ConnectExchangeActivityTest {

    /**
     * A setting's value is read through getVolume on the row fetched for the key, so this helper
     * returns whatever the screen stored under that key.
     */
    private static String get(String key) {
        SettingDB setting = new SettingDB();
        setting.setKey(key);
        return setting.get().getVolume();
    }

    @Test
    public void connectStoresKeysAndSwitchesPortfolioToExchange() {
        ConnectExchangeActivity activity = Robolectric.buildActivity(ConnectExchangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConnectExchangeActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.etPortfolioApi)).setText("key-123");
        ((EditText) activity.findViewById(R.id.etPortfolioSecret)).setText("secret-456");
        activity.findViewById(R.id.btnConnect).performClick();

        // No waiting is done: the saves and the finish must all happen within the click itself for
        // these asserts to pass.
        assertEquals("key-123", get(SettingDB.BINANCE_API_KEY));
        assertEquals("secret-456", get(SettingDB.BINANCE_SECRET_KEY));
        assertEquals("exchange", get(SettingDB.PORTFOLIO_STATE));
        assertTrue(activity.isFinishing());
    }
}
