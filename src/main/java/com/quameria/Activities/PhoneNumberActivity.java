/*
 * Collects a phone number and its country code before verification. The country defaults to the
 * one reported by the mobile network, or to the United States values from string resources.
 * Tapping the code field opens CountryCodeActivity, and its result replaces the selection. On
 * submit, libphonenumber validates the typed number against the selected country's region, then
 * VerificationCodeActivity is started with the number and code, and this screen finishes.
 */
package com.quameria.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.quameria.R;
import com.quameria.Utiliy.Utility;
import com.quameria.Utiliy.countrycode.Country;
import com.quameria.Utiliy.countrycode.CountryUtils;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.List;

public class PhoneNumberActivity extends AppCompatActivity {


    /**
     * Set in the constructor so the anonymous listeners and helper calls can refer to the activity
     * without qualifying this.
     */
    private Activity mActivity;
    private AppCompatTextView tvToolbarTitle;
    /**
     * Holds the "TITLE" extra only when it is present and non-empty; otherwise it stays empty.
     */
    public String title = "";
    private AppCompatEditText etCountryCode, etPhoneNumber;
    private ImageView imgFlag;
    private AppCompatButton btnSendConfirmationCode;
    private PhoneNumberUtil mPhoneUtil;
    /**
     * The country used for the "+code" display, the flag and the region passed to libphonenumber;
     * onActivityResult can replace it at any time.
     */
    private Country mSelectedCountry;
    private static final int COUNTRYCODE_ACTION = 1;
    private static final int VERIFICATION_ACTION = 2;

    public PhoneNumberActivity() {
        mActivity = PhoneNumberActivity.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_phone_number);
        // setUpUI must run before setUpToolBar, because the views and the default country are
        // resolved there.
        setUpUI();
        setUpToolBar();
    }

    /**
     * setting up UI elements
     */
    private void setUpUI() {
        etCountryCode = (AppCompatEditText) findViewById(R.id.etCountryCode);
        etPhoneNumber = (AppCompatEditText) findViewById(R.id.etPhoneNumber);
        imgFlag = (ImageView) findViewById(R.id.flag_imv);
        btnSendConfirmationCode = (AppCompatButton) findViewById(R.id.btnSendConfirmationCode);
        tvToolbarTitle = (AppCompatTextView) findViewById(R.id.tvToolbarTitle);
        mPhoneUtil = PhoneNumberUtil.createInstance(mActivity);

        // Getting network information by using TelephonyManager. Getting the network country ISO code.
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // TelephonyManager reports the network's country ISO code, and an empty string when it is
        // not known, which selects the United States fallback.
        String networkCountryISO = tm.getNetworkCountryIso();
        Utility.log(networkCountryISO);
        if (!TextUtils.isEmpty(networkCountryISO)) {

            List<Country> countries = CountryUtils.getAllCountries(mActivity);
            String phoneCode = "";
            String countryName = "";
            // Only the first country whose ISO matches is used. If none matches, phoneCode and
            // countryName stay empty, and the field shows just "+".
            for (Country country : countries) {
                if (networkCountryISO.toLowerCase().equalsIgnoreCase(country.getIso().toLowerCase())) {
                    phoneCode = country.getPhoneCode();
                    countryName = country.getName();
                    break;
                }
            }
            // Set default country flag
            mSelectedCountry = new Country(networkCountryISO, phoneCode, countryName);
            etCountryCode.setText("+" + mSelectedCountry.getPhoneCode());
            imgFlag.setImageResource(CountryUtils.getFlagDrawableResId(mSelectedCountry.getIso()));

        } else {
            // Set default country flag
            mSelectedCountry = new Country(getString(R.string.country_united_states_code), getString(R.string.country_united_states_number), getString(R.string.country_united_states_name));
            etCountryCode.setText("+" + mSelectedCountry.getPhoneCode());
            imgFlag.setImageResource(CountryUtils.getFlagDrawableResId(mSelectedCountry.getIso()));
            Utility.log("");
        }
        etCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyBoardFromView(mActivity);
                etPhoneNumber.setError(null);
                Intent selCountryIntent = new Intent(mActivity, CountryCodeActivity.class);
                selCountryIntent.putExtra("TITLE", getResources().getString(R.string.app_name));
                // The chosen country comes back in onActivityResult under COUNTRYCODE_ACTION as a
                // "COUNTRY" extra.
                startActivityForResult(selCountryIntent, COUNTRYCODE_ACTION);
            }
        });

        btnSendConfirmationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyBoardFromView(mActivity);
                etPhoneNumber.setError(null);
                // validate shows its own error on the field, so a failed check simply leaves the
                // user on this screen.
                if (validate()) {
                    Intent verificationIntent = new Intent(mActivity, VerificationCodeActivity.class);
                    // The number is sent as typed (trimmed) and the country code separately,
                    // without the "+", so the next screen must join them.
                    verificationIntent.putExtra("PhoneNumber",  etPhoneNumber.getText().toString().trim());
                    verificationIntent.putExtra("PhoneCode", "" + mSelectedCountry.getPhoneCode());
                    // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's caller the result of
                    // VerificationCodeActivity. This activity then finishes, so it is not kept in
                    // between.
                    verificationIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(verificationIntent);
                    PhoneNumberActivity.this.finish();
                }
            }
        });
        if (getIntent().getExtras() != null && getIntent().hasExtra("PHONE_NUMBER")) {
            etPhoneNumber.setText(getIntent().getStringExtra("PHONE_NUMBER"));
            // The cursor goes to the trimmed length, which is at or before the end of the text, so
            // setSelection stays in range.
            etPhoneNumber.setSelection(etPhoneNumber.getText().toString().trim().length());
        }
    }

    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(mActivity, R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A missing, null or empty "TITLE" extra gives the default heading, and the title field
        // keeps its empty value.
        if (getIntent().hasExtra("TITLE")) {
            if (getIntent().getStringExtra("TITLE") != null && !getIntent().getStringExtra("TITLE").equalsIgnoreCase("")) {

                title =  getIntent().getStringExtra("TITLE");
                getSupportActionBar().setTitle(title);
            }
            else {
                getSupportActionBar().setTitle("Enter your Phone Number");
            }
        } else {
            getSupportActionBar().setTitle("Enter your Phone Number");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    private void setPhoneNumberHint() {
        if (mSelectedCountry != null) {
            Phonenumber.PhoneNumber phoneNumber = mPhoneUtil.getExampleNumberForType(mSelectedCountry.getIso().toUpperCase(), PhoneNumberUtil.PhoneNumberType.MOBILE);
            if (phoneNumber != null) {
                String hintPhoneNumber = mPhoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);

                if (hintPhoneNumber.length() > mSelectedCountry.getPhoneCode().length()) {
                    etPhoneNumber.setHint(hintPhoneNumber.substring(mSelectedCountry.getPhoneCode().length() + 1, hintPhoneNumber.length()));

                }
            }
        }

    }

    /**
     * Emptiness is checked before format validity, so a blank field gets the "enter" message and
     * not the "valid" one. Each failure also moves focus to the field.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
            etPhoneNumber.setError("Please enter phone number");
            etPhoneNumber.requestFocus();
            return false;
        } else if (!isValid()) {
            etPhoneNumber.setError("Please enter valid phone number");
            etPhoneNumber.requestFocus();
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the country picker's result is handled, and only on RESULT_OK with a "COUNTRY"
        // extra. A cancelled pick keeps the previous country, code and flag.
        if (requestCode == COUNTRYCODE_ACTION) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.hasExtra("COUNTRY")) {
                    Country country = (Country) data.getSerializableExtra("COUNTRY");
                    mSelectedCountry = country;
                     etCountryCode.setText("+" + mSelectedCountry.getPhoneCode());
                     imgFlag.setImageResource(CountryUtils.getFlagDrawableResId(country.getIso()));

                }

            }
        }

    }

    /**
     * Validate the user entered phone number with selected country flag.Return boolean.
     */
    public boolean isValid() {
        // A number that cannot be parsed comes back as null and counts as invalid, like a parsed
        // number that libphonenumber rejects.
        Phonenumber.PhoneNumber phoneNumber = getPhoneNumber();
        if (phoneNumber != null) {
            if (mPhoneUtil.isValidNumber(phoneNumber)) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * The upper-cased ISO of the selected country is the default region for parsing, used when the
     * text has no leading "+". A typed "+" prefix carries its own country code instead. Parse
     * errors are printed and give null, which callers treat as invalid.
     */
    public Phonenumber.PhoneNumber getPhoneNumber() {
        Phonenumber.PhoneNumber phoneNumber = null;
        try {
            String iso = null;
            if (mSelectedCountry != null) {
                iso = mSelectedCountry.getIso().toUpperCase();
            }
            phoneNumber = mPhoneUtil.parse(etPhoneNumber.getText().toString().trim(), iso);
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return phoneNumber;
    }
}
