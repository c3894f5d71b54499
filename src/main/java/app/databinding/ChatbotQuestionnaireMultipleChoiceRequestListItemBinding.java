package app.databinding;

import android.view.View;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binds layout/chatbot_questionnaire_multiple_choice_request_list_item: the check box shows its answer's selected state, observed in slot 0.
 * Flag bits: 0x1 full rebind, 0x2 selected state; the answer's own bit is in AnswerItemBinding's dirtyFlags.
 */
public final class ChatbotQuestionnaireMultipleChoiceRequestListItemBinding extends AnswerItemBinding {
    public long mDirtyFlags;

    public ChatbotQuestionnaireMultipleChoiceRequestListItemBinding(Object bindingComponent, View root, MaterialCheckBox checkBox) {
        super(bindingComponent, root, checkBox);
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
            if (mDirtyFlags != 0L || dirtyFlags != 0L) {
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
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            dirtyFlags = 0L;
        }
        // A null answer or state leaves the box unticked. setChecked skips an unchanged state, so the
        // box's listener (AnswerCheckedListener) hears no echo of its own change.
        ObservableBoolean selected = answer != null ? answer.isSelected() : null;
        updateRegistration(0, selected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, selected != null && selected.get());
    }
}
