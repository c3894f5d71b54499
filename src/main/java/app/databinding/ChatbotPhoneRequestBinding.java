/*
 * A phone-number entry row for the chatbot: a text field, a country code picker and a separator,
 * on top of PhoneInputBinding. It has no includes and no observed fields, so its binding state is
 * one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binds layout/chatbot_phone_request: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotPhoneRequestBinding extends PhoneInputBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextInputEditText textInputEditText;
    public final CountryCodePicker countryCodePicker;
    public final View separator;

    public ChatbotPhoneRequestBinding(Object bindingComponent, View root, TextInputEditText textInputEditText, CountryCodePicker countryCodePicker, View separator) {
        // The three views go to PhoneInputBinding and are also kept here under the same names.
        super(bindingComponent, root, textInputEditText, countryCodePicker, separator);
        this.textInputEditText = textInputEditText;
        this.countryCodePicker = countryCodePicker;
        this.separator = separator;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used, since nothing else is tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass writes nothing to the field or the picker; it only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
