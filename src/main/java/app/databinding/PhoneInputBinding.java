/*
 * Abstract base for a phone entry layout made of an input field, a country code picker and a
 * divider, with no observable fields; the input is reachable under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {
    public static final int FIELD_COUNT;

    // views
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    /** The same input under the name the chatbot's phone step reads. */
    public final com.google.android.material.textfield.TextInputEditText inputPhoneNumber;
    public final com.rilixtech.widget.countrycodepicker.CountryCodePicker countryPicker;
    public final android.view.View divider;

    static {
        FIELD_COUNT = 0;
    }

    public PhoneInputBinding(Object bindingComponent, View root, com.google.android.material.textfield.TextInputEditText phoneInput, com.rilixtech.widget.countrycodepicker.CountryCodePicker countryPicker, android.view.View divider) {
        // Zero observable local fields are registered with the base binding.
        super(bindingComponent, root, 0);
        this.phoneInput = phoneInput;
        // Both names point to one input, so text read through either is the same.
        this.inputPhoneNumber = phoneInput;
        this.countryPicker = countryPicker;
        this.divider = divider;
    }
}
