/*
 * Binds the program details screen. The root constructor fills a sixteen-slot bindings array in
 * one mapBindings pass, passes the views to the superclass fields, and creates three click
 * listeners that lead back into handleClick. Dirty bits record a new pageState, a change in its
 * visibleLive value, an include change or a full invalidation. executeBindings reads and clears
 * these bits to decide whether to re-attach the listeners and whether to show main. The included
 * top section shares the lifecycle owner and is executed, invalidated and polled together with
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import callback.ClickHandler;
import callback.ClickListener2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.util.widgets.FillingTabLayout;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;
import app.util.NavControllerLookup;
import app.programs.ProgramDetailsViewModel;
import programs.ProgramsQuitBottomSheet;

public final class ProgramDetailsBinding2 extends ProgramDetailsBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewIdsMap;
    public final ClickListener2 mClickHandler3;
    public final ClickListener2 mClickHandler1;
    public final ClickListener2 mClickHandler2;
    public long mDirtyFlags;

    static {
        // The top-section include lives under slot 0 and is stored at slot 5. The ten ids below
        // fill slots 6 to 15.
        ViewDataBinding.IncludedLayouts sIncludedLayouts2 = new ViewDataBinding.IncludedLayouts(16);
        sIncludedLayouts = sIncludedLayouts2;
        sIncludedLayouts2.setIncludes(0, new String[]{"view_program_details_motion_top"}, new int[]{5}, new int[]{2131558902});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdsMap = sparseIntArray;
        sparseIntArray.put(2131362158, 6);
        sViewIdsMap.put(2131362591, 7);
        sViewIdsMap.put(2131362592, 8);
        sViewIdsMap.put(2131362487, 9);
        sViewIdsMap.put(2131363894, 10);
        sViewIdsMap.put(2131363692, 11);
        sViewIdsMap.put(2131363895, 12);
        sViewIdsMap.put(2131363354, 13);
        sViewIdsMap.put(2131363755, 14);
        sViewIdsMap.put(2131363758, 15);
    }

    public ProgramDetailsBinding2(View root) {
        this(root, androidx.databinding.BindingMapperAccess.mapBindings(root, 16, sIncludedLayouts, sViewIdsMap));
    }

    // Receives the views found once by mapBindings
    private ProgramDetailsBinding2(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[2], (ExpandableTextView) bindings[9], (TextView) bindings[7], (RecyclerView) bindings[8], (ProgramDetailsMotionTopBinding) bindings[5], (FrameLayout) bindings[4], (ImageButton) bindings[3], (MaterialButton) bindings[1], (TextView) bindings[14], (FillingTabLayout) bindings[10], (ViewPager2) bindings[12]);
        this.mDirtyFlags = -1;
        this.backButton.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.toolbarBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.main.setTag((Object) null);
        ((MotionLayout) bindings[0]).setTag((Object) null);
        this.shareButton.setTag((Object) null);
        this.topLayout.setTag((Object) null);
        setRootTag(root);
        // The ids 1 to 3 are the cases handleClick switches on. In executeBindings, 1 is attached
        // to topLayout, 2 to backButton and 3 to shareButton.
        this.mClickHandler3 = new ClickListener2(this, 3);
        this.mClickHandler1 = new ClickListener2(this, 1);
        this.mClickHandler2 = new ClickListener2(this, 2);
        invalidateAll();
    }

    @Override
    public void setPageState(ProgramDetailsViewModel pageState) {
        this.pageState = pageState;
        synchronized (this) {
            // Bit 8 is part of mask 26 in executeBindings. A new pageState therefore re-reads
            // visibleLive and resets main's visibility, but does not re-attach the click
            // listeners.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProgramDetailsViewModel pageState = this.pageState;
        boolean flag1 = false;
        // Mask 26 is bits 2, 8 and 16: a visibleLive change, a new pageState, or a full
        // invalidation. For example, after setPageState the flags are 8. Since 8 & 26 is 8, this
        // block runs; since 8 & 16 is 0, the listener block below is skipped.
        if ((dirtyFlags & 26) != 0) {
            LiveData<?> visibleLive = pageState != null ? pageState.visibleLive : null;
            // Registering slot 1 again drops the observer on any earlier pageState's LiveData and
            // watches the current one. A null pageState leaves nothing registered.
            updateLiveDataRegistration(1, visibleLive);
            // A null value or a missing LiveData unboxes to false, so main stays hidden until
            // visibleLive holds true.
            boolean safeUnbox = ViewDataBinding.safeUnbox(visibleLive != null ? (Boolean) visibleLive.getValue() : null);
            if ((dirtyFlags & 26) != 0) {
                dirtyFlags |= safeUnbox ? 64 : 32;
            }
            flag1 = safeUnbox;
        }
        boolean prevFlag = flag1;
        if ((dirtyFlags & 16) != 0) {
            this.backButton.setOnClickListener(this.mClickHandler2);
            this.shareButton.setOnClickListener(this.mClickHandler3);
            this.topLayout.setOnClickListener(this.mClickHandler1);
        }
        if ((dirtyFlags & 26) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden main takes no layout space.
            this.main.setVisibility(prevFlag ? 0 : 8);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone drives both the listener block and the visibility block, because 16 is
            // part of mask 26.
            this.mDirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding(fieldId);
            case 1:
                // Field 1 is the slot visibleLive was registered under. Its change sets bit 2, so
                // the next pass refreshes main's visibility.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void handleClick(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    Fragment fragment = this.fragment;
                    if (fragment != null) {
                        // Each share-button click builds a new quit sheet whose callback holds
                        // both the fragment and the sheet. The sheet is shown on the fragment's
                        // child fragment manager.
                        ProgramsQuitBottomSheet quitSheet = new ProgramsQuitBottomSheet();
                        quitSheet.callback = new G1_2(28, fragment, quitSheet);
                        quitSheet.show(fragment.getChildFragmentManager(), "ProgramsQuitBottomSheet");
                        return;
                    }
                    return;
                }
                return;
            }
            ProgramDetailsFragment fragment3 = this.fragment;
            if (fragment3 != null) {
                NavControllerLookup.findNavController(fragment3).navigateUp();
            }
        } else {
            ProgramDetailsFragment fragment4 = this.fragment;
            if (fragment4 != null) {
                // The top-layout click calls onClassSelected(null) only once profile data is
                // present. Before that, the click does nothing.
                ProfileData profileData = (ProfileData) fragment4.getViewModel().profileLiveData.getValue();
                if (profileData != null) {
                    fragment4.getViewModel().onClassSelected(null);
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 60 is the only variable accepted. It goes through setPageState so that the dirty bit
        // and the property notice are raised as well.
        if (60 == variableId) {
            setPageState((ProgramDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
