/*
 * Holds the question text and the touch-aware list of a single-choice message, passing both to
 * RecyclerEmptyBinding and keeping its own references. One dirty bit runs the rebind cycle:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.TouchableRecyclerView;

/**
 * Binds layout/chatbot_questionnaire_single_choice_request_message: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotQuestionnaireSingleChoiceRequestMessageBinding extends RecyclerEmptyBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView questionText;
    /**
     * This is the same instance given to RecyclerEmptyBinding; executeBindings never touches it,
     * so its adapter and items are set elsewhere.
     */
    public final TouchableRecyclerView touchableRecyclerView;

    public ChatbotQuestionnaireSingleChoiceRequestMessageBinding(Object bindingComponent, View root, TextView questionText, TouchableRecyclerView touchableRecyclerView) {
        super(bindingComponent, root, questionText, touchableRecyclerView);
        this.questionText = questionText;
        this.touchableRecyclerView = touchableRecyclerView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for every id, so setting a variable through the generic call has no effect
        // here.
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
