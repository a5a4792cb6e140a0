package com.quameria.Utiliy.countrycode;

import android.app.Activity;

import com.quameria.R;
import com.quameria.Utiliy.ApplicationLoader;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Country data for the phone-code picker, taken from libphonenumber's metadata (the regions it
 * supports and their calling codes) and the platform's country display names.
 */
public class CountryUtils {

    /**
     * Every region libphonenumber supports, sorted by display name.
     */
    public static List<Country> getAllCountries(Activity activity) {
        // A new PhoneNumberUtil, and so a new list, is built on every call.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(activity);
        List<Country> countries = new ArrayList<>();
        for (String region : phoneUtil.getSupportedRegions()) {
            // Names are English whatever the device language, so the sort order and the flag names
            // built in getFlagDrawableResId agree.
            String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            // For example, region "US" with calling code 1 becomes Country("us", "1", "United
            // States").
            countries.add(new Country(region.toLowerCase(Locale.ROOT),
                    String.valueOf(phoneUtil.getCountryCodeForRegion(region)), name));
        }
        // Case is ignored but accents are not. Chars are compared by value, so "Åland Islands"
        // sorts after "Zimbabwe".
        Collections.sort(countries, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return countries;
    }

    /**
     * The flag drawable named after the country ("flag_" + its English name in lower case, words
     * joined by "_"), or the plain flag_transparent placeholder when the app has no such image.
     */
    public static int getFlagDrawableResId(String iso) {
        // A null iso, or a context not yet set, falls straight through to the placeholder.
        if (iso != null && ApplicationLoader.context != null) {
            // For example, "Bosnia & Herzegovina" gives "bosnia_herzegovina". Letters outside a-z
            // are dropped, so "Åland Islands" gives "land_islands".
            String name = new Locale("", iso.toUpperCase(Locale.ROOT)).getDisplayCountry(Locale.ENGLISH)
                    .toLowerCase(Locale.ROOT).replaceAll("[^a-z ]", "").trim().replaceAll(" +", "_");
            int resId = ApplicationLoader.context.getResources().getIdentifier(
                    "flag_" + name, "drawable", ApplicationLoader.context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name.
            if (resId != 0) {
                return resId;
            }
        }
        return R.drawable.flag_transparent;
    }
}
