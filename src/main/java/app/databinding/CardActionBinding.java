/*
 * Concrete binding for the action card layout that adds the data-binding bookkeeping the abstract
 * parent leaves open. It declares no variables and observes nothing, so its only state is a dirty
 * flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalbetra.app.R;

public final class CardActionBinding extends ActionCardBinding {
    /**
     * Pairs twelve layout view ids with the indices 1 to 12, filled once in the static block.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means nothing is pending; every read and write of it in this class happens under this
     * object's lock.
     */
    public long dirtyFlags;

    public CardActionBinding(Object bindingComponent, View root, ImageButton backButton, Button actionButton, TextView titleView, ImageView iconView, ImageView secondIconView, ConstraintLayout contentLayout, Group groupView, ConstraintLayout cardLayout, TextView subtitleView) {
        super(bindingComponent, root, backButton, actionButton, titleView, iconView, secondIconView, contentLayout, groupView, cardLayout, subtitleView);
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
        sparseIntArray.put(R.id.backButton, 1);
        sparseIntArray.put(R.id.cardActionButton, 2);
        sparseIntArray.put(R.id.emptyStateIcon, 3);
        sparseIntArray.put(R.id.label, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.bookNow, 6);
        sparseIntArray.put(R.id.bookNowImage, 7);
        sparseIntArray.put(R.id.bookNowTitle, 8);
        sparseIntArray.put(R.id.prevTriangle, 9);
        sparseIntArray.put(R.id.nextTriangle, 10);
        sparseIntArray.put(R.id.containerConstraint, 11);
        sparseIntArray.put(R.id.cardContent, 12);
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
            // Until executeBindings runs and resets it, this value of 1 keeps hasPendingBindings
            // returning true.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so no variable can be set on this binding.
        return false;
    }
}
