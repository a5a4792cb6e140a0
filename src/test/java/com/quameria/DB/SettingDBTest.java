/*
 * Checks SettingDB's key-value operations on a Robolectric-hosted database. The add method keeps
 * one row per key holding the latest value, and get and getList look up rows by the object's key.
 * The remove method deletes that key's row and returns it. Instances built without a volume serve
 * as lookup probes for a key.
 */
package com.quameria.DB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.reactiveandroid.ReActiveAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingDBTest {

    @Before
    public void setUp() {
        ReActiveAndroid.init(RuntimeEnvironment.getApplication(), AppDatabase.class);
    }

    private static SettingDB setting(String key, String volume) {
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(key);
        settingDB.setVolume(volume);
        // Nothing is saved here; calling add() on the returned object does the write.
        return settingDB;
    }

    @Test
    public void addUpsertsByKeyAndRemoveDeletesOnlyThatKey() {
        setting(SettingDB.TABLE_GET_DATA_INTERVAL, "30").add();
        setting(SettingDB.KEY_SIGNAL_NOTIFICATION, "on").add();
        // This is a second add for the same key, and the test expects it to replace "30" rather
        // than add a row.
        setting(SettingDB.TABLE_GET_DATA_INTERVAL, "60").add();

        // The volume is null, so only the key drives the lookups below.
        SettingDB interval = setting(SettingDB.TABLE_GET_DATA_INTERVAL, null);
        assertEquals(1, interval.getList().size());
        assertEquals("60", interval.get().getVolume());

        assertEquals("60", interval.remove().getVolume());
        assertNull(interval.get());
        assertFalse(interval.keyExist());
        // Removing a key that no longer exists yields null.
        assertNull(interval.remove());
        // The other key is untouched by the remove.
        assertTrue(setting(SettingDB.KEY_SIGNAL_NOTIFICATION, null).keyExist());
    }
}
