/*
 * Data-binding helpers for a CompoundButton: write the checked state only when it differs, and
 * install the checked-change listener.
 */
package app.media.image;

import android.widget.CompoundButton;

import listener.ClickListener;

public abstract class CompoundButtonBindingAdapter {
    public static void setCheckedIfChanged(CompoundButton compoundButton, boolean newValue) {
        if (compoundButton.isChecked() != newValue) {
            compoundButton.setChecked(newValue);
        }
    }

    public static void bindCheckedListener(CompoundButton compoundButton, ClickListener clickListener, androidx.databinding.f_2 inverseBindingListener) {
        // Without an inverse binding listener, the ClickListener itself becomes the checked-change
        // listener; otherwise a b0.a_2 built from both listeners is installed instead.
        if (inverseBindingListener == null) {
            compoundButton.setOnCheckedChangeListener(clickListener);
        } else {
            compoundButton.setOnCheckedChangeListener(new b0.a_2(clickListener, inverseBindingListener));
        }
    }
}
