/*
 * Tests phone verification from number entry to the code check, with a registered user loaded
 * before the test. The country code starts as +1. Tapping it starts the country picker for a
 * result, and the row picked there is handed back by hand. The number is then checked for the
 * picked country before the verification screen starts. The six typed digits are sent together
 * with the full number, after which the stored user counts as phone-verified.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;
import com.quameria.Utiliy.countrycode.Country;
import com.quameria.Utiliy.countrycode.CountryUtils;
import com.quameria.databinding.ActivityVerificationCodeBinding;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberActivityTest {

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        new UserDB().reload(new Gson().fromJson(Files.readString(
                Path.of("stubs/server/data/user/login__email=trader@example.com.json")), User.class));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void pickCountryCheckNumberAndVerifyCode() throws Exception {
        // ProfileFragment's (and TrialAccessActivity's) llNeedVerify start it with no extras.
        PhoneNumberActivity phone = Robolectric.buildActivity(PhoneNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneNumberActivity.class)).setup().get();
        EditText etCountryCode = phone.findViewById(R.id.etCountryCode);
        EditText etPhoneNumber = phone.findViewById(R.id.etPhoneNumber);
        assertEquals("+1", etCountryCode.getText().toString());

        // The country picker, for result, returns the tapped row.
        etCountryCode.performClick();
        // The picker is started for a result, and its TITLE extra is the app name.
        ShadowActivity.IntentForResult pick = shadowOf(phone).getNextStartedActivityForResult();
        assertEquals(phone.getString(R.string.app_name), pick.intent.getStringExtra("TITLE"));
        CountryCodeActivity picker = Robolectric.buildActivity(CountryCodeActivity.class, pick.intent).setup().get();
        List<Country> countries = CountryUtils.getAllCountries(picker);
        // A linear scan finds the United Kingdom's index. If that name were missing, the loop
        // would run past the end of the list and throw.
        int uk = 0;
        while (!countries.get(uk).getName().equals("United Kingdom")) uk++;
        RecyclerView rv = picker.findViewById(R.id.rvCountries);
        // The list has no size until it is measured and laid out, so without these three steps the
        // holder for the row would be null.
        rv.scrollToPosition(uk);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(uk).itemView.performClick();
        assertTrue(picker.isFinishing());
        // Results are not delivered between built activities, so the picker's result code and
        // intent are passed to the phone screen by hand.
        shadowOf(phone).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("+44", etCountryCode.getText().toString());
        // The picker's start is cleared, so the null check below sees only starts caused by the
        // send button.
        shadowOf(phone).clearNextStartedActivities();

        // libphonenumber checks the number for the picked country.
        phone.findViewById(R.id.btnSendConfirmationCode).performClick();
        // An empty number is refused with an error on the field, and no screen starts.
        assertEquals("Please enter phone number", String.valueOf(etPhoneNumber.getError()));
        etPhoneNumber.setText("12345");
        phone.findViewById(R.id.btnSendConfirmationCode).performClick();
        // For the picked country, 12345 fails the number check, so the field shows the error and
        // nothing starts.
        assertEquals("Please enter valid phone number", String.valueOf(etPhoneNumber.getError()));
        assertEquals(null, shadowOf(phone).getNextStartedActivity());

        etPhoneNumber.setText("7400123456");
        phone.findViewById(R.id.btnSendConfirmationCode).performClick();
        Intent verify = shadowOf(phone).getNextStartedActivity();
        // The PhoneCode extra carries the country code without its plus sign, 44.
        assertEquals("44", verify.getStringExtra("PhoneCode"));

        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, verify).setup().get();
        ActivityVerificationCodeBinding digits = ActivityVerificationCodeBinding.bind(
                ((android.view.ViewGroup) code.findViewById(android.R.id.content)).getChildAt(0));
        // Each digit goes into its own field, and in order they give the code 481592 that is sent.
        digits.etDigit1.setText("4");
        digits.etDigit2.setText("8");
        digits.etDigit3.setText("1");
        digits.etDigit4.setText("5");
        digits.etDigit5.setText("9");
        digits.etDigit6.setText("2");
        assertFalse(UserDB.phoneVerified());
        digits.btnContinue.performClick();

        assertTrue(TestServer.waitFor(code::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        JSONObject sent = new JSONObject(server.last("/user/verifyPhone").getRequestUrl().queryParameter("jsonData"));
        // The sent JSON joins +44 with the local number, giving +447400123456.
        assertEquals("+447400123456", sent.getString("phone"));
        assertEquals("481592", sent.getString("code"));
        assertTrue(UserDB.phoneVerified());
    }
}
