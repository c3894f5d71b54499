package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binds layout/chatbot_questionnaire_multiple_choice_request_list_item: its views are set once by the mapper and nothing is bound from variables.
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
            if (mDirtyFlags != 0L) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
