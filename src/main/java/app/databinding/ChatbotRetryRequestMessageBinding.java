/*
 * Keeps the root layout and text of a retry-request message, and also hands both to
 * MessageBinding. A single dirty bit runs the rebind cycle: invalidateAll sets it and asks for a
 * pass, hasPendingBindings reports it, and executeBindings clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/chatbot_retry_request_message: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotRetryRequestMessageBinding extends MessageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * executeBindings leaves this untouched, so its text and any click handling come from outside
     * this binding.
     */
    public final TextView textView;

    public ChatbotRetryRequestMessageBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView textView) {
        super(bindingComponent, root, rootLayout, textView);
        this.rootLayout = rootLayout;
        this.textView = textView;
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
        // No observable is registered, so no field change can mark anything dirty.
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
