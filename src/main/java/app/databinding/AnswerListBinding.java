/*
 * Binds an empty-list layout so that the empty text's visibility follows whether an observable
 * answer is set. A change on that observable sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock before it updates the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.util.TextViewBindings;

import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.util.widgets.TouchableRecyclerView;

public final class AnswerListBinding extends RecyclerEmptyBinding {

    /**
     * Maps one view id to binding slot 2.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 is set when the observed answer field changes and bit 2 by invalidateAll; any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags;

    public AnswerListBinding(Object _bindingComponent, View root, TextView emptyText, TouchableRecyclerView recycleView) {
        super(_bindingComponent, root, emptyText, recycleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The observable is not declared here, so it is inherited; it is read fresh on each pass.
        androidx.databinding.ObservableField observable = this.observable;
        int visibility = 0;
        boolean notEmpty = false;

        long subFlags = dirtyFlags & 0x3L;
        if (subFlags != 0L) {

            Answer answer;
            if (observable != null) {
                answer = (Answer) observable.get();
            } else {
                answer = null;
            }

            // A null observable and an observable holding null both count as no answer.
            notEmpty = answer != null;
            if (subFlags != 0L) {
                dirtyFlags |= notEmpty ? 8 : 4L;
            }

            // Example: with an answer present visibility is 0 (View.VISIBLE); with none it is 8
            // (View.GONE).
            visibility = notEmpty ? 0 : 8;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindings.setVisibility(this.emptyText, visibility, Boolean.TRUE);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Only local field 0 with property index 0 marks the answer dirty. Any other id or index
        // returns false, so no rebind is scheduled.
        if (localFieldId == 0) {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) obj;
            if (index == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }

        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363394, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
