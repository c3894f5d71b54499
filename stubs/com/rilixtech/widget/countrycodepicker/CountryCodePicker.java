// Stands in for com.rilixtech.widget.countrycodepicker.CountryCodePicker of the country-code picker
// library (not served by Maven Central): shows the selected country's "+code"; a tap steps to the
// next region libphonenumber knows and tells the listener. Only the members the app calls.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country country);
    }

    private String defaultNameCode = Locale.getDefault().getCountry().isEmpty() ? "US" : Locale.getDefault().getCountry();
    private Country selected;
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetToDefaultCountry();
        // A tap here steps to the next supported region in sorted order, instead of opening the
        // library's country selection dialog.
        setOnClickListener(v -> {
            List<String> regions = new ArrayList<>(PhoneNumberUtil.getInstance().getSupportedRegions());
            java.util.Collections.sort(regions);
            select(regions.get((regions.indexOf(selected.getIso()) + 1) % regions.size()), true);
        });
    }

    private void select(String iso, boolean tell) {
        String code = iso.toUpperCase(Locale.ROOT);
        selected = new Country(code, PhoneNumberUtil.getInstance().getCountryCodeForRegion(code));
        setText("+" + selected.getPhoneCode());
        if (tell && listener != null) {
            listener.onCountrySelected(selected);
        }
    }

    public String getDefaultCountryNameCode() {
        return defaultNameCode;
    }

    public void setDefaultCountryUsingNameCode(String nameCode) {
        if (nameCode != null && !nameCode.isEmpty()) {
            defaultNameCode = nameCode.toUpperCase(Locale.ROOT);
        }
    }

    public void resetToDefaultCountry() {
        select(defaultNameCode, false);
    }

    public void setCountryForPhoneCode(int phoneCode) {
        String iso = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneCode);
        if (!"ZZ".equals(iso)) {
            select(iso, false);
        }
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }
}
