/*
 * Binds the trial-extension screen: a code input, a clear icon, a cancel button, an extend button
 * and a message text that is emptied on each edit. The constructor takes the views out of the
 * mapped slot array and builds one callback object per action. It then calls invalidateAll, so the
 * first executeBindings attaches every listener. Click listeners report back through handleClick
 * with their own ids. The actions reach the fragment held in mFragment and do nothing while it is
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.image.ViewUtils;
import app.account.login.ViewModelProducerLambda;
import app.util.NavigationHelper;
import app.util.NavControllerLookup;
import app.util.ObjectFactories;
import app.ui.listeners.ActionHandler;
import app.ui.listeners.CallbackListener;
import callback.ClickHandler;
import callback.ClickListener2;

import kotlin.jvm.internal.Intrinsics;

public final class AccessExtendedBinding2 extends AccessExtendedBinding implements ClickHandler, ActionHandler {
    /**
     * Maps view ids to slots 5 to 8 of the nine-slot array built by mapBindings; slots 0 to 4 are
     * located through the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        AccessExtendedBinding2.sViewsWithIds.put(2131363749, 5);
        AccessExtendedBinding2.sViewsWithIds.put(2131362488, 6);
        AccessExtendedBinding2.sViewsWithIds.put(2131362371, 7);
        AccessExtendedBinding2.sViewsWithIds.put(2131363675, 8);
    }

    public final ImageView clearImage;
    public final ClickListener2 mCallback16;
    public final CallbackListener mCallback17;
    public final TextViewBindingAdapter.OnTextChanged mCallback18;
    public final ClickListener2 mCallback19;
    public final ClickListener2 mCallback20;
    /**
     * Bit 0x2 means listeners still need attaching; -1, with all bits set, is only an initial
     * value that the constructor's invalidateAll call replaces with 2.
     */
    public long dirtyFlags;

    public AccessExtendedBinding2(final View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private AccessExtendedBinding2(final View view, final Object[] bindings) {
        // The slot numbers pick the view the base class receives in each position, so they must
        // stay in step with the slot layout mapBindings produces.
        super(null, view, (TextInputEditText)bindings[2], (TextView)bindings[7], (Button)bindings[3], (Button)bindings[4]);
        final TextView firstText = (TextView)bindings[6];
        final TextView secondText = (TextView)bindings[8];
        final TextView thirdText = (TextView)bindings[5];
        dirtyFlags = -1;
        codeInput.setTag(null);
        cancelButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        clearImage = (ImageView)bindings[1];
        clearImage.setTag(null);
        extendButton.setTag(null);
        setRootTag(view);
        // The ids given here are the n values handleClick branches on: 5 for the extend button, 4
        // for the cancel button and 1 for the clear icon, as executeBindings wires them.
        mCallback16 = new ClickListener2(this, 5);
        mCallback17 = new CallbackListener(this, 2);
        // Typing a new code clears the refused-code message.
        mCallback18 = (text, start, before, count) -> messageText.setText(null);
        mCallback19 = new ClickListener2(this, 4);
        mCallback20 = new ClickListener2(this, 1);
        // Must come after every callback field is set, because the executeBindings it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public final void handleClick(final View view, final int n) {
        // Branches follow the id, not the view name. Id 1 navigates up, id 4 calls extendTrial,
        // and id 5 navigates to the target from ObjectFactories.createSolveRel.
        if (n != 1) {
            if (n == 4) {
                final AccessExtendedFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.extendTrial();
                }
                return;
            }
            // Any id other than 1, 4 or 5 returns here with no effect.
            if (n != 5) {
                return;
            }
            final AccessExtendedFragment fragment2 = this.mFragment;
            if (fragment2 != null) {
                final FragmentActivity requireActivity = fragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                NavigationHelper.findNavController(requireActivity, 2131363117).navigate(ObjectFactories.createSolveRel("", "", true));
            }
        }
        else {
            final AccessExtendedFragment fragment3 = this.mFragment;
            if (fragment3 != null) {
                NavControllerLookup.findNavController(fragment3).navigateUp();
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Copying and then zeroing under the lock means a change marked during the rest of this
        // pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the copy is 2, and 2 & 0x2 is nonzero, so the input callbacks and
        // the three click listeners are attached; a later pass with a copy of 0 touches nothing.
        if ((dirtyFlags & 0x2) != 0x0L) {
            Intrinsics.checkNotNullParameter(codeInput, "view");
            Intrinsics.checkNotNullParameter(mCallback17, "callback");
            ViewUtils.bindCallback(codeInput, new ViewModelProducerLambda(7, mCallback17));
            // Only the on-change hook is given, so each edit runs mCallback18 and no before- or
            // after-change hook runs.
            TextViewBindingAdapter.setTextWatcher(codeInput, null, mCallback18, null, null);
            cancelButton.setOnClickListener(mCallback19);
            clearImage.setOnClickListener(mCallback20);
            extendButton.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void onDismissed() {
        // Takes the same extendTrial path as click id 4 and, like it, does nothing when no
        // fragment is set.
        final AccessExtendedFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.extendTrial();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
