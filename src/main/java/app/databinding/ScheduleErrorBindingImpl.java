/*
 * Builds the schedule error binding from an inflated root view and wires its close button to
 * navigate up. The public constructor has mapBindings collect four views into an array: slot 0 is
 * the root layout, 1 the close button, 2 the included header binding and 3 a content text. A full
 * refresh sets bit 4, and the next binding pass attaches the shared click listener, whose clicks
 * arrive at handleClick.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;

import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavigationHelper;

public final class ScheduleErrorBindingImpl extends ScheduleErrorBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final ClickListener2 clickListener;
    static {
        // Slot 2 is filled by the included header layout, found by its include name and layout
        // resource, and the view map places one more view into slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        {
            String[] includeIds = new String[]{"header_close"};
            includedLayouts.setIncludes(0, includeIds, new int[]{
                 2}, new int[]{
                 2131558563});
        }
        viewIdMap = new SparseIntArray();
        {
            viewIdMap.put(2131363030, 3);
        }
    }
    public ScheduleErrorBindingImpl(View _root) {
        this(_root, mapBindings(null, _root, 4, includedLayouts, viewIdMap));
    }
    private ScheduleErrorBindingImpl(View _root, Object[] bindings) {
        super(null, _root,
                (Button) bindings[1],
                (AppBarBinding) bindings[2],
                (ConstraintLayout) bindings[0]);
        TextView contentText = (TextView) bindings[3];
        // Clearing the tags removes the markers the layout placed on these views for mapping, now
        // that they are bound.
        this.closeButton.setTag(null);
        androidx.databinding.ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // One listener with source id 1 is created here and reused on every binding pass that
        // attaches it.
        this.clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-refresh bit that executeBindings checks before it attaches the
                // click listener.
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            // listeners
            this.closeButton.setOnClickListener(clickListener);
        }
        executeBindingsOn(headerBinding);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AppBarBinding changedHeader = (AppBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void handleClick(View view, int sourceId) {
        final ScheduleErrorFragment fragment = this.fragment;
        if (fragment != null) {
            NavigationHelper.findNavController(fragment).navigateUp();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
