/*
 * Binds the home screen: a progress bar shown while the view model's isLoading LiveData is true,
 * an included profile image header, and back, refresh and header clicks that go to the bound
 * HomeFragment. Changes to the fragment, the loading value or the header set bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and updates only the affected
 * views. Clicks read the fragment when they arrive, so replacing the fragment needs no view
 * update.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base2.BaseViewModel;
import callback.ClickHandler;
import callback.ClickListener2;

import com.google.android.material.divider.MaterialDivider;
import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.home.HomeFragment;

public final class HomeContentBinding extends HomeFragmentBinding implements ClickHandler {

    /**
     * One view_profile_image_s layout is included inside the view in slot 1, with its binding
     * going to slot 5 of the 9-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Slots 6 to 8 are filled by view id rather than by tag.
     */
    public static final SparseIntArray viewIds;

    public final ClickListener2 firstClickCallback;
    public final ClickListener2 secondClickCallback;
    public final ClickListener2 thirdClickCallback;

    /**
     * Bits as used below: 1 means the header changed, 2 means isLoading changed, 4 means the
     * fragment was set, and 16 means a full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(9);
        final String[] includedLayouts = new String[] { "view_profile_image_s" };
        includeBindings.setIncludes(1, includedLayouts, new int[] { 5 }, new int[] { R.layout.view_profile_image_s });
        viewIds = new SparseIntArray();
        viewIds.put(2131363853, 6);
        viewIds.put(2131363757, 7);
        viewIds.put(2131362780, 8);
    }

    public HomeContentBinding(@NonNull View _view) {
        this(_view, mapBindings(null, _view, 9, includeBindings, viewIds));
    }

    private HomeContentBinding(View root, Object[] _boundViews) {
        // Slots in order are 4 progress bar, 8 list, 3 back button, 5 header binding, 2 refresh
        // button, 1 inner layout and 6 title; slot 0 is the outer root.
        super(null, root,

        (ProgressBar) _boundViews[4],
        (RecyclerView) _boundViews[8],
        (ImageButton) _boundViews[3],
        (ProfileImageBinding5) _boundViews[5],
        (ImageButton) _boundViews[2],
        (ConstraintLayout) _boundViews[1],
        (TextView) _boundViews[6]);

        MaterialDivider divider = (MaterialDivider) _boundViews[7];

        progressBar.setTag(null);
        ((ConstraintLayout) _boundViews[0]).setTag(null);
        backButton.setTag(null);

            if (headerBinding != null) {
                setContainedBinding(headerBinding);
            }

        refreshButton.setTag(null);
        rootLayout.setTag(null);

        setRootTag(root);

        // Ids 1, 2 and 3 are the values handleClick switches on; executeBindings attaches 1 to the
        // header root, 2 to refresh and 3 to back.
        firstClickCallback = new ClickListener2(this, 1);
        thirdClickCallback = new ClickListener2(this, 3);
        secondClickCallback = new ClickListener2(this, 2);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        int progressVisibility = 0;
        long dirty = 0;
        boolean loadingValue = false;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The viewModel field is a HomeViewModel, read here through its BaseViewModel type to
        // reach isLoading.
        BaseViewModel model = this.viewModel;
        // 26 is 16 | 8 | 2. For example, invalidateAll leaves 16, and 16 & 26 = 16, so isLoading
        // is read; if it holds true the bar gets 0 (VISIBLE), otherwise 8 (GONE).
        long loadingDirty = dirty & 26;
        if (loadingDirty != 0) {
            androidx.lifecycle.LiveData loading = null;
            if (model != null) {
                loading = model.isLoading;
            }

            // Observes isLoading under local id 1, replacing any LiveData observed before; with a
            // null model nothing is observed.
            this.updateLiveDataRegistration(1, loading);
            // safeUnbox turns a null or unset value into false, so the bar stays hidden until
            // loading is reported as true.
            loadingValue = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);

            if (loadingDirty != 0) {
                if (loadingValue) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }

            if (loadingValue) {
                progressVisibility = 0;
            } else {
                progressVisibility = 8;
            }
        }

        if ((dirty & 26) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }

        // The listeners never change, so they are attached only on a full rebind.
        if ((dirty & 16) != 0) {
            this.backButton.setOnClickListener(this.thirdClickCallback);
            this.headerBinding.getRoot().setOnClickListener(this.firstClickCallback);
            this.refreshButton.setOnClickListener(this.secondClickCallback);
        }

        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the header counts as pending here.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            // This is an assignment, because a full rebind redoes every view.
            this.dirtyFlags = 16;
        }

        // Marks the included header for a full rebind as well.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local id 0 is routed to the header handler, and id 1 is the isLoading
                // registration.
                return this.onChangeHeaderBinding(fieldId);
            case 1:
                // the loading LiveData changed
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Field id 0 reports a change of the whole object; setting bit 1 and returning true schedules
     * a pass.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setFragment(@Nullable HomeFragment homeFragment) {
        // Bit 4 records the change, but no view is bound from the fragment; handleClick reads it
        // when a click arrives. 57 is the property id notified to listeners.
        this.fragment = homeFragment;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(57);
        this.requestRebind();
    }

    @Override
    public final void handleClick(View view, int callbackId) {

        // Each case does nothing while no fragment is bound.
        switch(callbackId) {
            case 1:
                HomeFragment homeFragment = this.fragment;
                if (homeFragment != null) {
                    // Id 1 comes from the header root.
                    homeFragment.onProfileClick();
                }
                break;
            case 2:
                homeFragment = this.fragment;
                if (homeFragment != null) {
                    // Id 2 comes from the refresh button.
                    homeFragment.onProfileClick();
                }
                break;
            case 3:
                homeFragment = this.fragment;
                if (homeFragment != null) {
                    // Id 3 comes from the back button.
                    homeFragment.onNotificationsClick(0L, false);
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the fragment is set through setFragment instead.
        return false;
    }
}
