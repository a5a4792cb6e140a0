package com.quameria.Utiliy.countrycode;

import java.io.Serializable;

/**
 * One country of the phone-code picker: its ISO region code (lower case, e.g. "us"), its calling
 * code without the plus (e.g. "1") and its display name. Passed between screens as a Serializable
 * extra.
 */
public class Country implements Serializable {

    /**
     * Not checked for null or case here; getAllCountries always passes it in lower case.
     */
    private String iso;
    private String phoneCode;
    private String name;

    /**
     * The fields are set only here and the class has no setters, so a Country never changes after
     * it is built.
     */
    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }
}
