package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an included layout: its root only, so that a parent can hold and drive it.
 */
public final class ChatbotInputBinding extends ViewDataBinding {
    public long mDirtyFlags;

    /** The frame the screen puts each answer view in; found by its id. */
    public final android.widget.FrameLayout contentFrame;

    public ChatbotInputBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentFrame = root.findViewById(com.dalbetra.app.R.id.contentFrame);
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
