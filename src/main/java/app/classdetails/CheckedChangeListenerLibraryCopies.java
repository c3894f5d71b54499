// Kind 2 of app/classdetails/CheckedChangeListener.java: Material's Chip forwarding a check change
// to its internal checkable group (chip.T, q6 and W8 are the library's internals); the app builds
// no CheckedChangeListener of kind 2, so this is a library copy, kept verbatim as a record; not compiled.
package app.classdetails;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

final class CheckedChangeListenerLibraryCopies {
    public final Object target = null;

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (2) {
            case 2:
                Chip chip = (Chip) this.target;
                // Updates the chip's checkable group first, then forwards to the chip's own
                // listener, if any.
                q6.g_2 internalListener = chip.T;
                if (internalListener != null) {
                    q6.a_2 checkableGroup = (q6.a_2) ((W8.a_2) internalListener).e;
                    // Checking goes through one group call and unchecking through another. d()
                    // runs only when that call returns true.
                    if (isChecked ? checkableGroup.a(chip) : checkableGroup.e(chip, checkableGroup.b)) {
                        checkableGroup.d();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.w;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                break;
        }
    }
}
