/*
 * Forwards edits of the free-answer field to a listener the caller sets. executeBindings attaches
 * answerChangedListener to the field as its after-text-changed watcher. handleAfterTextChanged,
 * the BindingCallback.Handler method, then passes each Editable on to answerListener. One dirty
 * bit drives the cycle of invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import callback.BindingCallback;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds layout/chatbot_questionnaire_free_answer_request_message: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotQuestionnaireFreeAnswerRequestMessageBinding extends InputFieldBinding implements BindingCallback.Handler {
    /** Set by the mapper; relays the answer input's changes to answerListener. */
    public BindingCallback answerChangedListener;
    /**
     * While this is null, edits still reach handleAfterTextChanged but go no further.
     */
    public TextViewBindingAdapter.AfterTextChanged answerListener;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextInputEditText answerInput;
    public final LinearLayout rootLayout;

    /**
     * The views go to InputFieldBinding and are also kept here; nothing is looked up from root.
     */
    public ChatbotQuestionnaireFreeAnswerRequestMessageBinding(Object bindingComponent, View root, TextInputEditText answerInput, LinearLayout rootLayout) {
        super(bindingComponent, root, answerInput, rootLayout);
        this.answerInput = answerInput;
        this.rootLayout = rootLayout;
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
        // There are no layout variables, so every id is reported as not handled.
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
        // setTextWatcher removes the watcher it installed on an earlier pass, so repeated rebinds
        // leave a single watcher. The null slots mean there are no before-change, on-change or
        // attribute-change hooks.
        TextViewBindingAdapter.setTextWatcher(answerInput, null, null, answerChangedListener, null);
    }

    @Override
    public void handleAfterTextChanged(int listenerId, Editable s) {
        if (answerListener != null) {
            answerListener.afterTextChanged(s);
        }
    }

    static {
        sViewsWithIds = null;
    }
}
