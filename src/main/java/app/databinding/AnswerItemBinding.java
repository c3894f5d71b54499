package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.questionnaire.Answer;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding of one answer row of a multiple-choice question (layout
 * chatbot_questionnaire_multiple_choice_request_list_item): its check box and the answer it shows.
 */
public abstract class AnswerItemBinding extends ViewDataBinding {
    public static final int layoutId = 2131558472;
    public final MaterialCheckBox checkBox;
    public Answer answer;
    /** Bit 2 marks the answer as changed since the last binding pass. */
    public long dirtyFlags;

    public AnswerItemBinding(Object bindingComponent, View root, MaterialCheckBox checkBox) {
        super(bindingComponent, root, 1);
        this.checkBox = checkBox;
    }

    /** Sets the answer the row shows and binds it at once, before the row's posted check box listener is set. */
    public void setAnswer(Answer answer) {
        this.answer = answer;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        executePendingBindings();
    }
}
