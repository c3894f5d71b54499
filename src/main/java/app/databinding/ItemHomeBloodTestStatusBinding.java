/*
 * Exposes the views of a home-screen blood-test status card: step texts, a status image and text,
 * a title, a detail text, an icon, a divider, two buttons and two constraint-layout groups. The
 * constructor forwards every view to ScheduleCardBinding and also keeps each one in this class's
 * own public fields. No variables are read. mDirtyFlags only tracks whether a full rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout/item_home_blood_test_status: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemHomeBloodTestStatusBinding extends ScheduleCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView secondStepText;
    public final TextView thirdStepText;
    public final TextView fourthStepText;
    public final ImageView statusImage;
    public final View divider;
    public final TextView statusText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final MaterialButton primaryButton;
    public final Group firstGroup;
    public final Group secondGroup;
    public final TextView detailText;
    public final AppCompatImageView iconImage;
    public final MaterialButton secondaryButton;

    /**
     * The super call passes the fourteen views positionally, in this same order, so the two
     * parameter lists have to stay aligned. Swapping two TextView parameters would still compile
     * but would hand each field the other view.
     */
    public ItemHomeBloodTestStatusBinding(Object bindingComponent, View root, TextView secondStepText, TextView thirdStepText, TextView fourthStepText, ImageView statusImage, View divider, TextView statusText, TextView titleText, ConstraintLayout rootLayout, MaterialButton primaryButton, Group firstGroup, Group secondGroup, TextView detailText, AppCompatImageView iconImage, MaterialButton secondaryButton) {
        super(bindingComponent, root, secondStepText, thirdStepText, fourthStepText, statusImage, divider, statusText, titleText, rootLayout, primaryButton, firstGroup, secondGroup, detailText, iconImage, secondaryButton);
        this.secondStepText = secondStepText;
        this.thirdStepText = thirdStepText;
        this.fourthStepText = fourthStepText;
        this.statusImage = statusImage;
        this.divider = divider;
        this.statusText = statusText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public void invalidateAll() {
        // The update is synchronized because a rebind request may come from any thread while
        // executeBindings clears the flags on the UI thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
