/*
 * Binds a layout that has one included layout and no variables of its own. The static tables place
 * the include and three more views in the bindings array. Each rebind clears the local dirty bits
 * and then hands the work to the included headerBinding. Invalidation and pending-work checks also
 * cover both this binding and that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

public final class ChatbotTypingBinding extends TypingIndicatorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewIdsMap;
    public long mDirtyFlags;

    static {
        // The include sits under the view in slot 0 and its binding is stored in slot 1. The three
        // view ids below fill slots 2 to 4, so the array holds five entries.
        ViewDataBinding.IncludedLayouts sIncludedLayouts2 = new ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts = sIncludedLayouts2;
        sIncludedLayouts2.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{2131558901});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdsMap = sparseIntArray;
        sparseIntArray.put(2131362412, 2);
        sViewIdsMap.put(2131362311, 3);
        sViewIdsMap.put(2131362598, 4);
    }

    public ChatbotTypingBinding(Object bindingComponent, View root, TypingIndicatorView backgroundView, FrameLayout awaitTextView, TextView headerTextView, ProfileImageBinding5 headerBinding) {
        super(bindingComponent, root, backgroundView, awaitTextView, headerTextView, headerBinding);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No code here reads the dirty bits, so clearing them is the whole local pass. The
            // include must still be executed so that its own views refresh.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, kept apart from the value 1 that onFieldChange
            // sets for local field 0.
            this.mDirtyFlags = 2;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    // The owner is deliberately not forwarded; this binding and its include observe nothing
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.headerBinding.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }
}
