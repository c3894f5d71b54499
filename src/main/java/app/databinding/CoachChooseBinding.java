/*
 * Binds a two-button screen with an included header layout. The positive button navigates through
 * a global choose-coach action. The negative button opens the main activity and finishes the
 * current one. Both buttons report to handleClick through ClickListener2 ids 1 and 2, and both act
 * only when the viewModel field, read here as a Fragment, is set. The lifecycle owner,
 * invalidation and pending checks are passed on to the include so it keeps pace with this binding.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.media.image.ViewUtils;
import app.navigation2.AccessGlobalChooseCoachAction;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavigationHelper;
import com.dalbetra.app.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CoachChooseBinding extends CoachChooseBase implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final ClickListener2 mCallback10;
    public final ClickListener2 mCallback11;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Index 3 here is the slot the constructor casts to SimpleViewBinding. Change
        // both together.
        includedLayouts.setIncludes(0, new String[]{"coach_choose_description_view"}, new int[]{3}, new int[]{2131558485});
    }

    public CoachChooseBinding(final View view) {
        this(view, mapBindings(null, view, 4, includedLayouts, null));
    }

    private CoachChooseBinding(final View view, final Object[] bindings) {
        super(null, view, (Button)bindings[1], (Button)bindings[2], (ConstraintLayout)bindings[0], (SimpleViewBinding)bindings[3]);
        dirtyFlags = -1;
        positiveButton.setTag(null);
        negativeButton.setTag(null);
        buttonLayout.setTag(null);
        final ViewDataBinding headerToolbar = this.headerToolbar;
        if (headerToolbar != null) {
            // Registers the header as a child of this binding, so its rebinding is driven from
            // here.
            setContainedBinding(headerToolbar);
        }
        setRootTag(view);
        mCallback10 = new ClickListener2(this, 1);
        mCallback11 = new ClickListener2(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(final View view, final int n) {
        if (n == 1) {
            final Fragment viewModel = this.viewModel;
            if (viewModel != null) {
                final FragmentActivity requireActivity = viewModel.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Navigation runs only when canNavigate returns true for the activity and that id,
                // so a tap while the check fails does nothing.
                if (ViewUtils.canNavigate(requireActivity, 2131363108)) {
                    final FragmentActivity requireActivity2 = viewModel.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    NavigationHelper.findNavController(requireActivity2, 2131363108).navigate(new AccessGlobalChooseCoachAction(true, false));
                }
            }
            return;
        }
        if (n != 2) {
            return;
        }
        // Leave onboarding for the main screen
        final Fragment viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.startActivity(new Intent(viewModel2.requireActivity(), MainActivity.class));
            // finish comes after startActivity, so the main activity has already been requested
            // when this one closes.
            viewModel2.requireActivity().finish();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 is set, which invalidateAll does; the 0x1 bit
        // from onFieldChange leaves them as they are, while the header is rebound on every pass.
        if ((dirtyFlags & 0x4) != 0x0L) {
            positiveButton.setOnClickListener(mCallback10);
            negativeButton.setOnClickListener(mCallback11);
        }
        executeBindingsOn(headerToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Called outside the synchronized block, so this binding's lock is not held while the
        // header checks its own state.
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only field 0, the header include, with change id 0 marks this binding dirty; any other
        // pair returns false.
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final SimpleViewBinding binding = (SimpleViewBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerToolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
