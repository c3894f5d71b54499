/*
 * Concrete binding for a layout with two lists, their labels, an empty text and a group, plus one
 * included header toolbar. It binds no variables of its own. Its work is to keep the nested header
 * binding in step by forwarding full refreshes, pending checks, binding passes and the lifecycle
 * owner to it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class RenleRelBindingImpl extends TrainerListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        // Eleven is the total count of bound views. Slot 1 is filled by the included header
        // layout, identified by its include name and layout resource, and the view map below fills
        // slots 2 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        {
            String[] includeIds = new String[]{"header_toolbar"};
            includedLayouts.setIncludes(0, includeIds, new int[]{
                 1}, new int[]{
                 2131558566});
        }
        viewIdMap = new SparseIntArray();
        {
            viewIdMap.put(2131363177, 2);
            viewIdMap.put(2131363178, 3);
            viewIdMap.put(2131363176, 4);
            viewIdMap.put(2131362683, 5);
            viewIdMap.put(2131362682, 6);
            viewIdMap.put(2131362057, 7);
            viewIdMap.put(2131362056, 8);
            viewIdMap.put(2131362119, 9);
            viewIdMap.put(2131362061, 10);
        }
    }
    public RenleRelBindingImpl(Object _bindingComponent, View _root, TextView emptyText,
            RecyclerView eventsList, TextView eventsTitle, TextView moduleLabel, RecyclerView moduleViews,
            HeaderToolbarBinding headerBinding, Group trainerGroup) {
        super(_bindingComponent, _root, emptyText, eventsList, eventsTitle, moduleLabel, moduleViews, headerBinding, trainerGroup);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh for this binding, and the header is invalidated as
                // well so its own views refresh.
                dirtyFlags = 0x2L;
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
        // A pending pass in the header also counts as pending here, even when this binding's own
        // bits are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
        executeBindingsOn(headerBinding);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        HeaderToolbarBinding changedHeader = (HeaderToolbarBinding) object;
        // Field 0 is the header binding itself. A change there sets bit 1 and is reported as
        // handled.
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
        // The header gets the same owner, so both bindings follow one lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
