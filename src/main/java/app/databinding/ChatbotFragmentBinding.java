/*
 * Holds the chat screen's list, its top header and its bottom answer panel, and drives the two
 * included bindings along with its own flags. Each include is also exposed under a second name,
 * and these point to the same objects, so a call through either name reaches the same binding. The
 * input include is null-checked at every use and the toolbar is not, so only the toolbar must be
 * present. Bits 0 and 1 of mDirtyFlags are the two include slots and bit 2 is a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.app.R;

/**
 * Binds layout/chatbot_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotFragmentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintFrameBinding input;
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    /** The same includes and list under the names the chatbot screen reads. */
    public final ToolbarBinding header;
    public final RecyclerView list;
    public final ConstraintFrameBinding answerPanel;
    /** The chatbot screen's view model, as the screen sets it. */
    public app.chatbot.OnboardingViewModel viewModel;

    public ChatbotFragmentBinding(Object bindingComponent, View root, ConstraintFrameBinding input, ConstraintLayout rootLayout, ToolbarBinding toolbar, RecyclerView recyclerView) {
        // 2 is the number of observed local fields, one for each include slot.
        super(bindingComponent, root, 2);
        this.input = input;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        // Plain aliases of the fields above: header is toolbar, list is recyclerView and
        // answerPanel is input.
        this.header = this.toolbar;
        this.list = this.recyclerView;
        this.answerPanel = this.input;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is bit 2, just past include slots 0 and 1, so a full invalidation never collides
            // with an include's change bit.
            mDirtyFlags = 4L;
        }
        // The input include may be absent; the guard skips it, while the toolbar is called
        // unconditionally.
        if (input != null) {
            input.invalidateAll();
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Either include having pending work makes the whole screen report pending bindings.
        if (input != null && input.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the screen's owner so their observers share its lifecycle; a missing
        // input is skipped.
        if (input != null) {
            input.setLifecycleOwner(lifecycleOwner);
        }
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 1 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 2) {
            return false;
        }
        synchronized (this) {
            // For localFieldId 1 the shift gives 2L, for 0 it gives 1L; ids from 2 up were
            // rejected above.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so changes reported during their passes remain set
            // for the next pass.
            mDirtyFlags = 0L;
        }
        if (input != null) {
            executeBindingsOn(input);
        }
        executeBindingsOn(toolbar);
    }

    static {
        // Five entries; entry 0 is the parent of the header_close include at entry 1 and of
        // request_input_bottom_view at entry 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"header_close", "request_input_bottom_view"}, new int[]{1, 2}, new int[]{R.layout.header_close, R.layout.request_input_bottom_view});
        sViewsWithIds = null;
    }
}
