// Stands in for com.rilixtech.widget.countrycodepicker.Country of the country-code picker library
// (not served by Maven Central): a country by its ISO region code and phone code.
package com.rilixtech.widget.countrycodepicker;

public class Country {

    private final String iso;
    private final int phoneCode;

    public Country(String iso, int phoneCode) {
        this.iso = iso;
        this.phoneCode = phoneCode;
    }

    public String getIso() {
        return iso;
    }

    public int getPhoneCode() {
        return phoneCode;
    }
}
