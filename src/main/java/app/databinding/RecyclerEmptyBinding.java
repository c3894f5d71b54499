/*
 * Binds a layout that has an empty-state text and a touch-aware recycler view. It keeps one
 * observable slot, for a selected-answer field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.TouchableRecyclerView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {
    public static final int sDummyId;
    public final TextView emptyText;
    public final TouchableRecyclerView recyclerView;
    public androidx.databinding.ObservableField observable;
    /** The button under the answers, shown once one is selected. */
    public final TextView doneBtn;

    static {
        sDummyId = 0;
    }

    public RecyclerEmptyBinding(Object bindingComponent, View root, TextView emptyText, TouchableRecyclerView recyclerView) {
        // The count of 1 reserves local field slot 0 for the field passed to setSelectedAnswer.
        super(bindingComponent, root, 1);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        // doneBtn is given the same TextView as emptyText, so both fields refer to one view.
        this.doneBtn = emptyText;
    }

    /** The selected answer the done button follows. */
    public void setSelectedAnswer(androidx.databinding.ObservableField selectedAnswer) {
        // Registering at slot 0 replaces any field observed there before. A null argument leaves
        // nothing observed in that slot.
        updateRegistration(0, selectedAnswer);
        this.observable = selectedAnswer;
        invalidateAll();
    }
}
