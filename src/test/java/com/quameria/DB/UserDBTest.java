/*
 * Checks that UserDB.reload turns a parsed login answer into the single logged-in user row. The
 * static checks phoneVerified, isPro, isProCustom and accessTrial read their answers from that row
 * until logOutUser clears it. Test users are built by parsing a JSON string with Gson into the
 * REST User model. The profile note from the answer is expected in SettingDB rather than in
 * UserDB.
 */
package com.quameria.DB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.quameria.Rest.model.User;
import com.reactiveandroid.ReActiveAndroid;
import com.reactiveandroid.query.Select;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserDBTest {

    @Before
    public void setUp() {
        ReActiveAndroid.init(RuntimeEnvironment.getApplication(), AppDatabase.class);
    }

    /** A login answer as the server sends it. */
    private static User user(boolean premium, String premiumType, boolean trialAccess) {
        // premiumType is spliced between quotes, so "" yields an empty string. premium and
        // trialAccess go in as JSON booleans, while trial_used and phone_verified are fixed at
        // false and true.
        return new Gson().fromJson("{\"status\":200,\"tag\":\"login\",\"data\":{\"id\":7,"
                + "\"fullname\":\"Ann\",\"email\":\"ann@example.com\",\"profileNote\":\"hello\","
                + "\"type\":\"user\",\"is_premium\":" + premium + ",\"is_premium_type\":\"" + premiumType + "\","
                + "\"trial_used\":false,\"trial_access\":" + trialAccess + ",\"phone_verified\":true}}", User.class);
    }

    @Test
    public void reloadSavesFreeUserAsLoggedInAndNotPro() {
        new UserDB().reload(user(false, "", false));

        // The fetch filters on the login flag, so it also shows that reload marked the row as
        // logged in.
        UserDB loggedIn = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        assertEquals(7, loggedIn.getUserId());
        assertEquals("Ann", loggedIn.getFullname());
        assertTrue(UserDB.phoneVerified());
        // With is_premium false and an empty type, neither premium check holds.
        assertFalse(UserDB.isPro());
        assertFalse(UserDB.isProCustom());
        assertFalse(UserDB.accessTrial());

        // This probe is keyed only by KEY_PROFILE_NOTE, where reload is expected to have stored
        // profileNote "hello".
        SettingDB note = new SettingDB();
        note.setKey(SettingDB.KEY_PROFILE_NOTE);
        assertEquals("hello", note.get().getVolume());
    }

    @Test
    public void premiumRulesFollowServerUserUntilLogout() {
        new UserDB().reload(user(true, "features", true));
        assertTrue(UserDB.isPro());
        // An is_premium_type of "features" is the value that passes isProCustom.
        assertTrue(UserDB.isProCustom());
        assertTrue(UserDB.accessTrial());

        // Another premium type is pro but not custom; the logged-in row is reused.
        new UserDB().reload(user(true, "full", false));
        assertTrue(UserDB.isPro());
        assertFalse(UserDB.isProCustom());
        // accessTrial follows the latest trial_access, which is now false.
        assertFalse(UserDB.accessTrial());
        assertEquals(1, Select.from(UserDB.class).fetch().size());

        new UserDB().logOutUser();
        assertFalse(UserDB.isPro());
        // After logout no user row remains, which is why isPro above returns false.
        assertNull(Select.from(UserDB.class).fetchSingle());
    }
}
