/*
 * Binds the live class player screen. The constructor fills twenty-three slots in one mapBindings
 * pass, two of them included layouts, and creates six click listeners whose ids pick the branch in
 * handleClick. Three setters (playing, fragment and viewModel) and two LiveData values on the view
 * model set dirty bits. executeBindings reads and clears these bits and uses masks so that only
 * the texts, visibilities or listeners that depend on a change are refreshed. Both includes share
 * the lifecycle owner and are invalidated, executed and polled together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;


import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener2;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.util.widgets.strokeTimer.StrokeCircleTimerView;
import app.liveclass.RenleRelPlayerViewModel;
import androidx.media3.session.MediaController;

public final class RenleRelPlayerBinding2 extends RenleRelPlayerBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewIdsMap;
    public final ClickListener2 mClickHandler5;
    public final ClickListener2 mClickHandler3;
    public final ClickListener2 mClickHandler1;
    public final ClickListener2 mClickHandler6;
    public final ClickListener2 mClickHandler4;
    public final ClickListener2 mClickHandler2;
    public long mDirtyFlags;

    static {
        // The tooltip include is stored at slot 8 as headerBinding and the volume-slider include
        // at slot 9 as bottomBinding, both under the root at slot 0. The thirteen ids below fill
        // slots 10 to 22.
        ViewDataBinding.IncludedLayouts sIncludedLayouts2 = new ViewDataBinding.IncludedLayouts(23);
        sIncludedLayouts = sIncludedLayouts2;
        sIncludedLayouts2.setIncludes(0, new String[]{"reactions_tooltip_dialog", "ui_class_music_volume_sliders"}, new int[]{8, 9}, new int[]{2131558847, 2131558875});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdsMap = sparseIntArray;
        sparseIntArray.put(2131362964, 10);
        sViewIdsMap.put(2131362096, 11);
        sViewIdsMap.put(2131363922, 12);
        sViewIdsMap.put(2131362335, 13);
        sViewIdsMap.put(2131362077, 14);
        sViewIdsMap.put(2131363420, 15);
        sViewIdsMap.put(2131362098, 16);
        sViewIdsMap.put(2131363424, 17);
        sViewIdsMap.put(2131363888, 18);
        sViewIdsMap.put(2131362974, 19);
        sViewIdsMap.put(2131363396, 20);
        sViewIdsMap.put(2131363295, 21);
        sViewIdsMap.put(2131363296, 22);
    }

    public RenleRelPlayerBinding2(View root) {
        this(root, androidx.databinding.BindingMapperAccess.mapBindings(root, 23, sIncludedLayouts, sViewIdsMap));
    }

    // Receives the views found once by mapBindings
    private RenleRelPlayerBinding2(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[14], (ImageView) bindings[11], (ImageButton) bindings[16], (TextView) bindings[13], (PlayerView) bindings[10], (ProgressBar) bindings[19], (ConstraintLayout) bindings[0], (TextView) bindings[2], (Group) bindings[21], (Group) bindings[22], (ImageView) bindings[5], (TextView) bindings[1], (View) bindings[20], (TextView) bindings[4], (EmojiTextView) bindings[15], (ImageButton) bindings[3], (RecyclerView) bindings[17], (TextView) bindings[6], (TextView) bindings[7], (ReactionsTooltipBinding) bindings[8], (MusicVolumeSlidersBinding) bindings[9], (RecyclerView) bindings[18], (StrokeCircleTimerView) bindings[12]);
        this.mDirtyFlags = -1;
        this.controlsLayout.setTag((Object) null);
        this.centerLoadingIndicator.setTag((Object) null);
        this.centerMenuButton.setTag((Object) null);
        this.liveText.setTag((Object) null);
        this.durationText.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.viewerCountText.setTag((Object) null);
        this.elapsedText.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.bottomBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        setRootTag(root);
        // In executeBindings these ids are attached as follows: 1 to centerLoadingIndicator, 2 to
        // closeButton, 3 to durationText, 4 to centerMenuButton, 5 to viewerCountText and 6 to
        // elapsedText.
        this.mClickHandler5 = new ClickListener2(this, 5);
        this.mClickHandler3 = new ClickListener2(this, 3);
        this.mClickHandler1 = new ClickListener2(this, 1);
        this.mClickHandler6 = new ClickListener2(this, 6);
        this.mClickHandler4 = new ClickListener2(this, 4);
        this.mClickHandler2 = new ClickListener2(this, 2);
        // invalidateAll replaces the all-ones start value with bit 128. Every mask tested in
        // executeBindings contains bit 128, so the first pass fills every text, visibility and
        // listener.
        invalidateAll();
    }

    @Override
    public void setPlaying(Boolean playing) {
        this.playing = playing;
        synchronized (this) {
            // Bit 64 belongs only to mask 192, so a new playing value updates the three
            // visibilities and nothing else.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setFragment(RenleRelPlayerFragment fragment) {
        this.renleRelFragment = fragment;
        synchronized (this) {
            // No mask in executeBindings contains bit 16. The fragment is read only when a click
            // arrives, so setting it causes a rebind that changes no view.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setViewModel(RenleRelPlayerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in masks 169, 161 and 168. A new view model therefore re-registers both
            // LiveData values and refreshes both texts, while visibilities and listeners stay as
            // they are.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RenleRelPlayerViewModel viewModel = this.viewModel;
        Boolean playing = this.playing;
        boolean flag1 = false;
        String str = null;
        String durationTextViewModelRemainingTimeState = null;
        // Mask 169 is bits 1, 8, 32 and 128, and the inner masks split it so each LiveData is
        // re-read only when it or its owner changed. For example, a remainingTimeState update sets
        // bit 1. Since 1 & 161 is 1, that value is re-read; since 1 & 168 is 0, the member count
        // is left alone.
        if ((169 & dirtyFlags) != 0) {
            if ((161 & dirtyFlags) != 0) {
                LiveData<?> remainingTimeState = viewModel != null ? viewModel.remainingTimeState : null;
                // Registering slot 0 replaces any observer on an earlier view model's LiveData. A
                // change comes back through onFieldChange as field 0 and sets bit 1.
                updateLiveDataRegistration(0, remainingTimeState);
                if (remainingTimeState != null) {
                    durationTextViewModelRemainingTimeState = (String) remainingTimeState.getValue();
                }
            }
            if ((168 & dirtyFlags) != 0) {
                LiveData<?> memberCountState = viewModel != null ? viewModel.memberCountState : null;
                // Slot 3 works the same way for memberCountState, whose change sets bit 8.
                updateLiveDataRegistration(3, memberCountState);
                if (memberCountState != null) {
                    str = (String) memberCountState.getValue();
                }
            }
        }
        if ((192 & dirtyFlags) != 0) {
            // A null playing unboxes to false, which hides the three views below.
            boolean prevFlag2 = ViewDataBinding.safeUnbox(playing);
            if ((192 & dirtyFlags) != 0) {
                dirtyFlags |= prevFlag2 ? 512 : 256;
            }
            flag1 = prevFlag2;
        }
        boolean prevFlag5 = flag1;
        // Listeners are attached only on a full invalidation, because the handler fields are final
        // and never change.
        if ((128 & dirtyFlags) != 0) {
            this.centerLoadingIndicator.setOnClickListener(this.mClickHandler1);
            this.centerMenuButton.setOnClickListener(this.mClickHandler4);
            this.durationText.setOnClickListener(this.mClickHandler3);
            this.closeButton.setOnClickListener(this.mClickHandler2);
            this.viewerCountText.setOnClickListener(this.mClickHandler5);
            this.elapsedText.setOnClickListener(this.mClickHandler6);
        }
        if ((dirtyFlags & 168) != 0) {
            // centerLoadingIndicator shows the member count string, refreshed under mask 168 (bits
            // 8, 32 and 128).
            TextViewBindingAdapter.setText(this.centerLoadingIndicator, str);
        }
        if ((dirtyFlags & 192) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            this.centerMenuButton.setVisibility(prevFlag5 ? 0 : 8);
            this.viewerCountText.setVisibility(prevFlag5 ? 0 : 8);
            this.elapsedText.setVisibility(prevFlag5 ? 0 : 8);
        }
        if ((dirtyFlags & 161) != 0) {
            // liveText shows the remaining-time string, refreshed under mask 161 (bits 1, 32 and
            // 128).
            TextViewBindingAdapter.setText(this.liveText, durationTextViewModelRemainingTimeState);
        }
        // The two includes run their own pending bindings after this binding's views are set.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.bottomBinding);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        // Both includes are invalidated too, so the next pass and hasPendingBindings cover them.
        this.headerBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. Only
        // fieldId 0 is accepted; any other fieldId returns false and sets nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFieldLive(fieldId);
            case 1:
                return onChangeFieldPlaying(fieldId);
            case 2:
                return onChangeFieldFlag(fieldId);
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean onChangeFieldLive(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean onChangeFieldPlaying(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public boolean onChangeFieldFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void handleClick(View view, int sourceId) {
        // Each source id picks one action on the fragment: 1 toggles the quit overlay, 2 runs back
        // handling, 3 requests the class status with false, 4 resumes playback, and 5 and 6 seek
        // by -1 and 1. With no fragment set, every branch returns without acting.
        if (sourceId != 1) {
            if (sourceId != 2) {
                switch (sourceId) {
                    case 3:
                        RenleRelPlayerFragment fragment = this.renleRelFragment;
                        if (fragment != null) {
                            fragment.requestClassStatus(false);
                            return;
                        }
                        return;
                    case 4:
                        RenleRelPlayerFragment fragment2 = this.renleRelFragment;
                        if (fragment2 != null) {
                            // startAudio is called whether or not getPlayer returns a player;
                            // play() is called only when one exists.
                            MediaController player = fragment2.getPlayer();
                            if (player != null) {
                                player.play();
                            }
                            fragment2.getViewModel().startAudio();
                            return;
                        }
                        return;
                    case 5:
                        RenleRelPlayerFragment fragment3 = this.renleRelFragment;
                        if (fragment3 != null) {
                            // After the seek, remaining time and progress are recomputed from the
                            // player. With no player the seek still happens, but neither value is
                            // refreshed.
                            fragment3.seekBy(-1);
                            MediaController player2 = fragment3.getPlayer();
                            if (player2 != null) {
                                fragment3.getViewModel().updateRemainingTime(player2);
                                fragment3.getViewModel().updateProgress(player2);
                                return;
                            }
                            return;
                        }
                        return;
                    case 6:
                        RenleRelPlayerFragment fragment4 = this.renleRelFragment;
                        if (fragment4 != null) {
                            fragment4.seekBy(1);
                            MediaController player3 = fragment4.getPlayer();
                            if (player3 != null) {
                                fragment4.getViewModel().updateRemainingTime(player3);
                                fragment4.getViewModel().updateProgress(player3);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            } else {
                RenleRelPlayerFragment fragment5 = this.renleRelFragment;
                if (fragment5 != null) {
                    fragment5.handleBackPress();
                }
            }
        } else {
            RenleRelPlayerFragment fragment6 = this.renleRelFragment;
            if (fragment6 != null) {
                fragment6.toggleQuitOverlay();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 49, 59 and 60 go through their setters so that dirty bits and property notices are
        // raised. Any other id returns false.
        if (49 == variableId) {
            setPlaying((Boolean) variable);
        } else if (59 == variableId) {
            setFragment((RenleRelPlayerFragment) variable);
        } else if (60 == variableId) {
            setViewModel((RenleRelPlayerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRenleRelFragment(RenleRelPlayerFragment fragment) {
        // Routes through setFragment, so this entry point also sets bit 16 and notifies property
        // 59.
        setFragment(fragment);
    }
}
