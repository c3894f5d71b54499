/*
 * Binds the invite-friends screen. It maps the layout's views and an included header-toolbar
 * binding, fills invitesMessage from the title field and wires inviteButton to a listener that
 * asks the fragment to send an invite. onFieldChange and invalidateAll set flag bits that
 * executeBindings consumes before running the toolbar binding. Pending checks, invalidation and
 * the lifecycle owner are all passed on to the toolbar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TextViewBindings;
import callback.ClickHandler;
import callback.ClickListener2;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;

public final class InviteFriendsBinding2 extends InviteFriendsBinding implements ClickHandler {
    /**
     * Sets up 15 binding slots; the root layout (slot 0) includes header_toolbar, whose binding is
     * stored in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    public final ClickListener2 closeCallback;

    static {
        INCLUDES.setIncludes(0, new String[]{"header_toolbar"}, new int[]{3}, new int[]{R.layout.header_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.emptyText, 4);
        sparseIntArray.put(R.id.friendsHeader, 5);
        sparseIntArray.put(R.id.inviteContainer, 6);
        sparseIntArray.put(R.id.inviteIcon, 7);
        sparseIntArray.put(R.id.inviteImage, 8);
        sparseIntArray.put(R.id.inviteText, 9);
        sparseIntArray.put(R.id.invitesHeader, 10);
        sparseIntArray.put(R.id.invitesMessage, 11);
        sparseIntArray.put(R.id.friendsAmount, 12);
        sparseIntArray.put(R.id.friendsBarrier, 13);
        sparseIntArray.put(R.id.friendsList, 14);
    }

    public InviteFriendsBinding2(View root) {
        this(root, mapBindings(null, root, 15, INCLUDES, VIEW_IDS));
    }

    // The views are taken from the bindings mapped out of the layout
    private InviteFriendsBinding2(View root, Object[] bindings) {
        // Argument order must match the superclass constructor; slots 4, 5, 7 and 9 are mapped but
        // not passed on.
        super(null, root, (TextView) bindings[12], (TextView) bindings[13], (RecyclerView) bindings[14],
                (HeaderToolbarBinding) bindings[3], (Button) bindings[2], (TextView) bindings[10], (TextView) bindings[11],
                (ConstraintLayout) bindings[0], (TextView) bindings[1], (CardView) bindings[6], (TextView) bindings[8]);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.inviteButton.setTag(null);
        this.rootLayout.setTag(null);
        this.invitesMessage.setTag(null);
        setRootTag(root);
        // handleClick ignores marker 1 because it has a single action.
        this.closeCallback = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is tracked, and only a whole-object change (fieldId 0) sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        String title;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        title = this.title;
        // Bit 8 comes from invalidateAll, so the listener is attached on the first pass and after
        // each full refresh.
        if ((_dirtyFlags & 8) != 0) {
            TextViewBindings.setClickListener(this.inviteButton, this.closeCallback);
        }
        // 12 is 8|4: the title is pushed on a full refresh or whenever bit 4 is set.
        if ((_dirtyFlags & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitesMessage, title);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the toolbar's pending state when this binding has no bits set.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void handleClick(View view, int sourceViewMarker) {
        InviteFriendsFragment presenterInviteFriendsFragment = this.frag;
        if (presenterInviteFriendsFragment != null) {
            // Nothing happens until frag is set; the invite is always sent with false.
            presenterInviteFriendsFragment.sendInvite(false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every id returns false.
        return false;
    }
}
