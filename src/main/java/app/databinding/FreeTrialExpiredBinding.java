/*
 * Wires four click listeners, with action ids 1 to 4, onto the icon, the two buttons and the title
 * on the first full invalidate. handleClick then maps each id to a navigation step on the current
 * fragment. Nothing is observed and no variables are accepted, so bit 2 from invalidateAll is the
 * only flag executeBindings reads.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.account.login.WebContentDialogFragment;
import app.account.login.WebPageScale;
import androidx.navigation.ActionOnlyNavDirections;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavigationHelper;
import app.util.NavControllerLookup;

import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;

public final class FreeTrialExpiredBinding extends FreeTrialExpiredBaseBinding implements ClickHandler {

    /**
     * Maps three view ids to slots 5, 6 and 7, the text views cast in the constructor.
     */
    public static final SparseIntArray viewsWithIds;

    public final ClickListener2 secondaryClickListener;
    public final ClickListener2 tertiaryClickListener;
    public final ClickListener2 primaryClickListener;
    public final ClickListener2 quaternaryClickListener;

    public long dirtyFlags;

    public FreeTrialExpiredBinding(View rootView) {
        // mapBindings fills eight slots: 0 root layout, 1 icon, 2 secondary button, 3 primary
        // button, 4 title, and 5 to 7 text views found by id.
        this(rootView, mapBindings(null, rootView, 8, null, viewsWithIds));
    }

    private FreeTrialExpiredBinding(View rootView, Object[] data) {
        super(null, rootView, (Button) data[3], (ImageView) data[1], (Button) data[2], (TextView) data[4]);

        TextView messageText = (TextView) data[6];
        TextView infoText = (TextView) data[7];
        TextView headerText = (TextView) data[5];

        // All bits stay set until invalidateAll below replaces them with bit 2.
        this.dirtyFlags = -1L;

        this.primaryButton.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        ((ConstraintLayout) data[0]).setTag((Object) null);

        setRootTag(rootView);
        this.secondaryClickListener = new ClickListener2(this, 2);
        this.tertiaryClickListener = new ClickListener2(this, 3);
        this.primaryClickListener = new ClickListener2(this, 1);
        this.quaternaryClickListener = new ClickListener2(this, 4);
        // Runs after the listeners are created, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public final void handleClick(View v, int actionId) {
        // A null fragment makes every case a no-op; the cases that return and those that break end
        // the same way.
        switch (actionId) {

            case 1:
                // Id 1, set on the icon, navigates up through the fragment's nav controller.
                FreeTrialExpiredFragment fragment1 = super.freeTrialFragment;
                if (fragment1 != null) {
                    NavControllerLookup.findNavController(fragment1).navigateUp();
                }
                break;

            case 2: {
                FreeTrialExpiredFragment fragment2 = super.freeTrialFragment;
                if (fragment2 != null) {
                    // requireActivity throws if the fragment is not attached to an activity.
                    FragmentActivity activity = fragment2.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                    // Id 2, set on the secondary button, finds the nav controller by host view id
                    // in the activity and navigates by a fixed action id.
                    NavigationHelper.findNavController(activity, 2131363117).navigate(new ActionOnlyNavDirections(2131361921));
                }
                return;
            }

            case 3: {
                FreeTrialExpiredFragment fragment3 = super.freeTrialFragment;
                if (fragment3 != null) {
                    // Id 3, set on the primary button, builds a web content dialog with the PRESET
                    // scale and a URL argument, shown on the fragment's child fragment manager.
                    WebPageScale webContentType = WebPageScale.PRESET;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webContentType, "webContentType");

                    WebContentDialogFragment dialog = new WebContentDialogFragment();
                    Bundle bund = new Bundle();
                    bund.putParcelable("KEY_WEB_CONTENT_TYPE", webContentType);
                    bund.putString("KEY_URL", "");
                    dialog.setArguments(bund);

                    FragmentManager fragmentManager = fragment3.getChildFragmentManager();
                    // The Kotlin simple class name serves as the dialog's fragment tag.
                    String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebContentDialogFragment.class).getSimpleName();
                    dialog.show(fragmentManager, name);
                }
                return;
            }

            case 4:
                FreeTrialExpiredFragment fragment4 = super.freeTrialFragment;
                if (fragment4 != null) {
                    FragmentActivity activity = fragment4.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                    // Id 4, set on the title, navigates by another fixed action id through the
                    // same host.
                    NavigationHelper.findNavController(activity, 2131363117).navigate(new ActionOnlyNavDirections(2131361909));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Listeners are set only on a full invalidate because they never change. The primary
        // button gets id 3, the icon id 1, the secondary button id 2 and the title id 4.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.primaryButton.setOnClickListener(this.tertiaryClickListener);
            this.iconView.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
            this.titleView.setOnClickListener(this.quaternaryClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363749, 5);
        viewsWithIds.put(2131362488, 6);
        viewsWithIds.put(2131363675, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
