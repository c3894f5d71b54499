package util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.chat.questionnaire.ChatQuestionnaireMessage;
import com.dalbetra.app.data.model.questionnaire.Question;

/**
 * Watches a chat row's text input. Kind 2: the questionnaire's "other option" field; each change
 * becomes the question's other-option answer (the field's binding only shows that value).
 */
public final class InputTextWatcher implements TextWatcher {
    public final EditText input;
    public final Object owner;
    public final Object item;
    public final int kind;

    public InputTextWatcher(EditText input, Object owner, Object item, int kind) {
        this.input = input;
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 2) {
            Question question = ((ChatQuestionnaireMessage) item).question;
            if (question != null) {
                question.getOtherOptionValue().set(s != null ? s.toString() : null);
            }
        }
    }
}
