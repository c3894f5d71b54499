/*
 * Binds a phone input with a country picker and a divider view; its only bound work is painting
 * the divider's background. invalidateAll asks for a rebind by setting bit 0 of dirtyFlags.
 * executeBindings then takes and clears the flags under the lock and, when bit 0 was set, applies
 * the colour. There are no variables or observed fields, so setVariable and onFieldChange always
 * return false.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;


public final class CountryCodeBinding extends PhoneInputBinding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an invalidateAll that runs meanwhile sets
        // fresh flags for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Drawable background;

            // From API 23 the base class helper resolves the colour; older releases read it from
            // the divider's Resources directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int color = getColorFromResource(divider, 2131100538);
                background = new ColorDrawable(color);
            } else {
                int color = divider.getResources().getColor(2131100538);
                background = new ColorDrawable(color);
            }

            divider.setBackground(background);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps three view ids to indices 2 to 4 of the bindings array.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(2131363335, 2);
        idToIndex.put(2131362848, 3);
        idToIndex.put(2131362849, 4);
    }

    public CountryCodeBinding(Object bindingComponent, View root, TextInputEditText phoneNumber, CountryCodePicker countryCodePicker, View divider) {
        super(bindingComponent, root, phoneNumber, countryCodePicker, divider);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
