/*
 * Concrete binding for a detail card layout that extends the abstract schedule card binding, which
 * receives fourteen views ranging from text fields and an icon to two buttons and two groups. It
 * has no variables and observes nothing. invalidateAll sets the dirty flag to 1 and requests a
 * rebind, hasPendingBindings reports whether that flag is nonzero, and executeBindings resets it
 * to 0 without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.R;

public final class ProfileDetailsBinding extends ScheduleCardBinding {
    /**
     * Holds fifteen view ids numbered 1 to 15, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * Passes every view straight through in the same order; the parent decides which field each
     * one lands in.
     */
    public ProfileDetailsBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView detailText, ImageView iconView, View divider, TextView labelText, TextView valueText, ConstraintLayout rootLayout, MaterialButton primaryButton, Group firstGroup, Group secondGroup, TextView statusText, AppCompatImageView statusIcon, MaterialButton secondaryButton) {
        super(bindingComponent, root, titleText, subtitleText, detailText, iconView, divider, labelText, valueText, rootLayout, primaryButton, firstGroup, secondGroup, statusText, statusIcon, secondaryButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.dateText, 1);
        sparseIntArray.put(R.id.divider, 2);
        sparseIntArray.put(R.id.infoText, 3);
        sparseIntArray.put(R.id.iconView, 4);
        sparseIntArray.put(R.id.subtitleText, 5);
        sparseIntArray.put(R.id.actionButton, 6);
        sparseIntArray.put(R.id.actionGroup, 7);
        sparseIntArray.put(R.id.availableGroup, 8);
        sparseIntArray.put(R.id.availableText, 9);
        sparseIntArray.put(R.id.bookedText, 10);
        sparseIntArray.put(R.id.bookedTitleText, 11);
        sparseIntArray.put(R.id.contentLayout, 12);
        sparseIntArray.put(R.id.labelText, 13);
        sparseIntArray.put(R.id.largeText, 14);
        sparseIntArray.put(R.id.statusText, 15);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set under the lock before the rebind is requested, so a check made in
        // between already sees pending work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since this class keeps no variable fields.
        return false;
    }
}
