/*
 * Binds the layout behind MirrorActivationContactSupportFragment: a root layout with a call
 * button, an included header toolbar and an included two-text footer. The constructor maps the
 * inflated views into an eight-slot array, registers both includes as child bindings and calls
 * invalidateAll, so the first executeBindings attaches the click listener and rebinds both
 * children. Changes reported by the children set their own dirty bits through onFieldChange. A tap
 * on the call button reaches handleClick, which pops the navigation back stack of the fragment
 * held in mFragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavControllerLookup;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;

public final class ContactSupportBinding extends ContactSupportFragmentBinding implements ClickHandler {
    /**
     * Sized for the eight slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks a header change, 0x2 a footer change and 0x8 a full rebind; the -1 start value
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Created with this binding as handler and source id 1; it forwards taps to handleClick.
     */
    public final ClickListener2 callback;

    static {
        // Slot 0 hosts both includes: the header toolbar layout goes to slot 2 and the
        // contact-support view to slot 3, each with its own layout resource.
        String[] includeLayouts0 = { "header_toolbar", "view_contact_support" };
        int[] includeLayoutIds0 = { 2, 3 };
        includedLayouts.setIncludes(0, includeLayouts0, includeLayoutIds0, new int[] { 2131558566, 2131558890 });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363746, 4);
        viewsWithIds.put(2131362759, 5);
        viewsWithIds.put(2131362862, 6);
        viewsWithIds.put(2131363625, 7);
    }

    public ContactSupportBinding(View root) {
        // mapBindings walks the inflated tree and fills the eight slots with tagged views, the
        // id-only views listed in viewsWithIds, and the two includes as child bindings.
        this(root, mapBindings(null, root, 8, includedLayouts, viewsWithIds));
    }

    private ContactSupportBinding(View root, Object[] bindings) {
        // The slot casts must match the layout: slot 1 is the button, 2 and 3 the header and
        // footer bindings, 0 the root layout and 4 a text view; a mismatch fails here with
        // ClassCastException.
        super(null, root, (Button) bindings[1], (HeaderToolbarBinding) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[4], (TwoTextBinding) bindings[3]);
        Barrier bottomBarrier = (Barrier) bindings[5];
        TextView emailTitle = (TextView) bindings[6];
        Space bottomSpace = (Space) bindings[7];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.callButton.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            // Makes this binding the container of the header include.
            setContainedBinding(headerBinding);
        }
        this.contentLayout.setTag(null);
        ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it.
        this.callback = new ClickListener2(this, 1);
        invalidateAll();
    }

    public final boolean onChangeHeaderBinding(int fieldId) {
        // Field id 0 sets bit 0x1; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        // Does nothing when no fragment has been set; sourceId is not checked because this binding
        // has one callback.
        MirrorActivationContactSupportFragment fragment = this.mFragment;
        if (fragment != null) {
            // Pops back to the first destination if it can be found, otherwise to the second one
            boolean success = true;
            androidx.navigation.NavController findNavController = NavControllerLookup.findNavController(fragment);
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack, and that is how its presence is tested here.
            try {
                findNavController.getBackStackEntry(2131363046);
            } catch(IllegalArgumentException e) {
                success = false;
            }
            if(success) {
                // Pops down to the found destination and leaves it on top, since inclusive is
                // false.
                NavControllerLookup.findNavController(fragment).popBackStack(2131363046, false);
            }
            else {
                NavControllerLookup.findNavController(fragment).popBackStack(2131361813, false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The click listener is only attached on a full rebind
        if ((dirtyFlags & 0x8L) != 0L) {
            // After a header-only change the flags are 0x1, and 0x1 & 0x8 is 0, so the listener
            // attached earlier stays in place.
            this.callButton.setOnClickListener(callback);
        }
        // Both includes are run after this binding's own work on every pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {return true;}
        if (footerBinding.hasPendingBindings()) {return true;}
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full rebind replaces any earlier change bits.
            this.dirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so they are redrawn in the same pass.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 carries the header binding and 1 the footer binding; any other id returns
        // false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            TwoTextBinding footer = (TwoTextBinding) variable;
            // Footer field 0 sets bit 0x2.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        HeaderToolbarBinding header = (HeaderToolbarBinding) variable;
        return onChangeHeaderBinding(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }
}
