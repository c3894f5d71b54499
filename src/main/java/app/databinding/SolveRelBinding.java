/*
 * Binds a mirror-screen layout. The public constructor runs mapBindings to place views into seven
 * slots, including an included header_toolbar binding. Three ClickListener2 instances, numbered 1
 * to 3, are attached to the container, action button and second title on the first full binding
 * pass. handleClick routes those numbers to the fragment. The toolbar child binding is kept in
 * step: invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner all forward to
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;
import callback.ClickHandler;
import callback.ClickListener2;

public final class SolveRelBinding
    extends MirrorBinding
    implements ClickHandler
{
    /**
     * Describes one included layout, header_toolbar, inside the root at slot 0, whose binding is
     * placed in slot 4 of the seven-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includeViews;
    /**
     * Values 5 and 6 are indices into the array from ViewDataBinding.s: slot 5 is the title TextView and slot
     * 6 the RecyclerView.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ClickListener2 fullSetupClickListener;
    public final ClickListener2 helpClickListener;
    public final ClickListener2 setupClickListener;
    public final TextView titleText2;

    static {
        (includeViews = new ViewDataBinding.IncludedLayouts(7)).setIncludes(0, new String[] { "header_toolbar" }, new int[] { 4 }, new int[] { 2131558566 });
        (viewIds = new SparseIntArray()).put(2131363676, 5);
        SolveRelBinding.viewIds.put(2131363487, 6);
    }

    public SolveRelBinding(final View view) {
        // Passes no binding component and seven slots; the resulting array is consumed
        // positionally by the private constructor.
        this(view, mapBindings(null, view, 7, SolveRelBinding.includeViews, SolveRelBinding.viewIds));
    }

    private SolveRelBinding(final View view, final Object[] array) {
        // Slot use: 0 root LinearLayout, 1 container, 2 action button, 3 second title, 4 toolbar
        // binding, 5 title, 6 recycler.
        super(null, view, (LinearLayout)array[1], (ImageButton)array[2], (HeaderToolbarBinding)array[4], (RecyclerView)array[6], (TextView)array[5]);
        // All bits are set during construction until invalidateAll below narrows them to 4.
        this.dirtyFlags = -1L;
        // Clearing these tags removes the binding tags that mapBindings used to find the views.
        this.container.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        final ViewDataBinding containingBinding = this.toolbar;
        if (containingBinding != null) {
            // Linking the included binding as a child lets its changes reach this parent.
            setContainedBinding(containingBinding);
        }
        ((LinearLayout)array[0]).setTag((Object)null);
        this.titleText2 = (TextView)array[3];
        this.titleText2.setTag((Object)null);
        this.setRootTag(view);
        // The numbers 3, 1 and 2 match the cases in handleClick.
        this.setupClickListener = new ClickListener2(this, 3);
        this.fullSetupClickListener = new ClickListener2(this, 1);
        this.helpClickListener = new ClickListener2(this, 2);
        // Sets bit 4 and schedules the first pass, which attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final View view, final int n) {
        // Numbers 1, 2 and 3 each call openSolveRel with FULL and a null second argument. Any
        // other number is ignored, and while fragment is null a click does nothing.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return;
                }
                final MirrorFragment fragment = super.fragment;
                if (fragment != null) {
                    fragment.openSolveRel(SolveRelType.FULL, null);
                }
            }
            else {
                final MirrorFragment fragment2 = super.fragment;
                if (fragment2 != null) {
                    fragment2.openSolveRel(SolveRelType.FULL, null);
                }
            }
        }
        else {
            final MirrorFragment fragment3 = super.fragment;
            if (fragment3 != null) {
                fragment3.openSolveRel(SolveRelType.FULL, null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll, so listeners are reattached on a full invalidation.
        // The bit 1 set by onFieldChange does not reattach them.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.container.setOnClickListener((View.OnClickListener)this.fullSetupClickListener);
            this.actionButton.setOnClickListener((View.OnClickListener)this.helpClickListener);
            this.titleText2.setOnClickListener((View.OnClickListener)this.setupClickListener);
        }
        // Runs on every pass, so the toolbar refreshes even when this binding's own flags are
        // clear.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only with this binding clean, after the lock is released; pending work in the
        // toolbar still counts.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The toolbar is invalidated before the rebind request, so the same pass refreshes it.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the toolbar binding, is observed. A whole-object change (field id 0)
        // sets bit 1 and returns true to request a rebind.
        if (n != 0) {
            return false;
        }
        final HeaderToolbarBinding changed = (HeaderToolbarBinding)o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData inside the toolbar observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
