/*
 * Wires two click listeners for the inactive membership layout and does nothing else: there are no
 * variables and no observed fields. The constructor maps five slots, clears the tags of the root
 * and the two clickable views, and calls invalidateAll. Its 0x2 bit makes the first
 * executeBindings attach mCallback4 to backIcon and mCallback5 to infoBtn. Each click reaches
 * handleClick with its listener id and acts through mFragment, doing nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;

import callback.ClickHandler;
import callback.ClickListener2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.NavigationHelper;
import app.util.NavControllerLookup;

public final class InactiveMembershipBindingImpl extends app.databinding.InactiveMembershipBindingBase implements ClickHandler {
    public long mDirtyFlags = -1L;
    /**
     * Slots 3 and 4, two text views, come from this map; slots 1 and 2 are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363749, 3);
        sViewsWithIds.put(2131362488, 4);
    }
    // listeners
    public final ClickListener2 mCallback5;
    public final ClickListener2 mCallback4;

    public InactiveMembershipBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private InactiveMembershipBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1], (Button) bindings[2]
        );
        // The text views are only type-checked; nothing is bound to them.
        TextView subtitleView = (TextView) bindings[4];
        TextView titleView = (TextView) bindings[3];
        this.backIcon.setTag(null);
        this.infoBtn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener2(this, 2);
        mCallback4 = new ClickListener2(this, 1);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a later invalidation for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback4);
            this.infoBtn.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void handleClick(View callbackArg_0, int callbackArg_1) {
       switch(callbackArg_1) {
           case 2:
           {
               // opens the inactive membership info screen
               Fragment fragment = mFragment;

               if(fragment != null) {
                   // requireActivity throws if the fragment is not attached. The nav controller is
                   // looked up in the activity by a view id rather than from the fragment, and
                   // then navigates with an action that carries no arguments.
                   FragmentActivity activity = fragment.requireActivity();
                   Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                   NavControllerLookup.findNavController(activity, 2131363117).navigate(new ActionOnlyNavDirections(2131361921));
               }
               break;
           }
           case 1:
           {
               // navigates back
               InactiveMembershipFragment fragment = mFragment;

               if(fragment != null) {
                   // navigateUp returns to the previous destination of the fragment's nav
                   // controller.
                   NavigationHelper.findNavController(fragment).navigateUp();
               }
               break;
           }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
