/*
 * Binds the live-class player screen. It maps 24 slots from the layout, shows the view model's
 * title and member count in two text views, wires six click listeners and passes work to two
 * included bindings. Setters and change callbacks record bits in dirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears the bits, re-reads and re-registers only
 * the LiveData whose mask matches, and attaches listeners only on a full invalidation. Clicks come
 * back through handleClick with an id from 1 to 6 and act on the fragment stored by setFragment,
 * doing nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener2;
import app.liveclass.RenleRelPlayerViewModel;
import androidx.media3.session.MediaController;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.util.widgets.strokeTimer.StrokeCircleTimerView;

public final class RenleRelPlayerBinding3 extends RenleRelPlayerBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Each listener carries a fixed id that handleClick switches on: exit 1, close 2, volume 3,
     * play/pause 4, rewind 5, forward 6.
     */
    public final ClickListener2 closeListener;
    public final ClickListener2 exitListener;
    public final ClickListener2 forwardListener;
    public final ClickListener2 playPauseListener;
    public final ClickListener2 rewindListener;
    public final ClickListener2 volumeListener;
    /**
     * Bits: 1 title, 2 reactions tooltip, 4 music volume, 8 member count, 16 fragment, 32 view
     * model, 128 full invalidation. The -1 start holds until the constructor's invalidateAll sets
     * 128.
     */
    public long dirtyFlags = -1;

    public RenleRelPlayerBinding3(View root) {
        // Maps the inflated root once into a 24-element array, indexed as in the static tables.
        this(root, mapBindings(null, root, 24, includedLayouts, viewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private RenleRelPlayerBinding3(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[14], (ImageView) bindings[11], (ImageButton) bindings[17], (TextView) bindings[13], (PlayerView) bindings[10], (ProgressBar) bindings[20], (ConstraintLayout) bindings[0], (TextView) bindings[3], (Group) bindings[22], (Group) bindings[23], (ImageView) bindings[5], (TextView) bindings[1], (View) bindings[21], (TextView) bindings[4], (EmojiTextView) bindings[15], (ImageButton) bindings[2], (RecyclerView) bindings[18], (TextView) bindings[6], (TextView) bindings[7], (ReactionsTooltipBinding) bindings[8], (MusicVolumeSlidersBinding) bindings[9], (RecyclerView) bindings[19], (StrokeCircleTimerView) bindings[12]);
        Space space = (Space) bindings[16];
        // Clearing the tags removes the markers data binding put on bound views, and the two
        // included bindings are registered as contained in this one when present.
        this.controlsLayout.setTag(null);
        this.durationText.setTag(null);
        this.liveIcon.setTag(null);
        this.liveText.setTag(null);
        this.messageText.setTag(null);
        this.closeButton.setTag(null);
        this.playerBuffer.setTag(null);
        this.viewerCountText.setTag(null);
        if (this.headerBinding != null) { setContainedBinding(this.headerBinding); }
        if (this.bottomBinding != null) { setContainedBinding(this.bottomBinding); }
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first full pass can attach them.
        this.rewindListener = new ClickListener2(this, 5);
        this.volumeListener = new ClickListener2(this, 3);
        this.exitListener = new ClickListener2(this, 1);
        this.forwardListener = new ClickListener2(this, 6);
        this.playPauseListener = new ClickListener2(this, 4);
        this.closeListener = new ClickListener2(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids 0 and 3 are the title and member-count LiveData registered in
            // executeBindings, and 1 and 2 are the included bindings. Field id 0 sets the matching
            // bit and returns true to schedule a rebind, and any other id returns false.
            case 0: { LiveData title = (LiveData) object; return onChangeTitle(fieldId); }
            case 1: { ReactionsTooltipBinding reactionsTooltipBinding = (ReactionsTooltipBinding) object; return onChangeReactionsTooltip(fieldId); }
            case 2: { MusicVolumeSlidersBinding musicVolumeSlidersBinding = (MusicVolumeSlidersBinding) object; return onChangeMusicVolume(fieldId); }
            case 3: {
                LiveData memberCount = (LiveData) object;
                if (fieldId != 0) { return false; } synchronized (this) { this.dirtyFlags |= 8; } return true;
            }
            default: return false;
        }
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) { return false; } synchronized (this) { this.dirtyFlags |= 1; } return true;
    }

    public final boolean onChangeReactionsTooltip(int fieldId) {
        if (fieldId != 0) { return false; } synchronized (this) { this.dirtyFlags |= 2; } return true;
    }

    public final boolean onChangeMusicVolume(int fieldId) {
        if (fieldId != 0) { return false; } synchronized (this) { this.dirtyFlags |= 4; } return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps changes made during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RenleRelPlayerViewModel viewModel = this.viewModel;
        String memberCountValue = null;
        String titleValue;
        // Mask 169 is 128, 32, 8 and 1. Mask 161 drops bit 8 and mask 168 drops bit 1, so each
        // LiveData is re-read only for its own change, a new model or a full pass. Example: a
        // member-count change sets bit 8, which passes 169 and 168 but not 161, so durationText is
        // updated and liveText is left alone.
        if ((dirtyFlags & 169) != 0) {
            if ((dirtyFlags & 161) != 0) {
                LiveData title = viewModel != null ? viewModel.title : null;
                // Re-registering under id 0 links later title changes to onFieldChange. A null
                // model drops the registration and yields null text.
                updateLiveDataRegistration(0, title);
                titleValue = title != null ? (String) title.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 168) != 0) {
                LiveData memberCount = viewModel != null ? viewModel.memberCount : null;
                updateLiveDataRegistration(3, memberCount);
                if (memberCount != null) {
                    memberCountValue = (String) memberCount.getValue();
                }
            }
        } else {
            titleValue = null;
        }
        // Listeners are attached only on a full invalidation: durationText gets id 2, liveIcon 4,
        // messageText 3, closeButton 1, playerBuffer 5 and viewerCountText 6.
        if ((dirtyFlags & 128) != 0) {
            this.durationText.setOnClickListener(this.closeListener);
            this.liveIcon.setOnClickListener(this.playPauseListener);
            this.messageText.setOnClickListener(this.volumeListener);
            this.closeButton.setOnClickListener(this.exitListener);
            this.playerBuffer.setOnClickListener(this.rewindListener);
            this.viewerCountText.setOnClickListener(this.forwardListener);
        }
        if ((dirtyFlags & 168) != 0) {
            TextViewBindingAdapter.setText(this.durationText, memberCountValue);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.liveText, titleValue);
        }
        // Both included bindings run on every pass and handle their own pending work.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.bottomBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reports pending when this binding has dirty bits or either included binding has pending
        // work.
        synchronized (this) { if (this.dirtyFlags != 0) { return true; } }
        if (this.headerBinding.hasPendingBindings()) { return true; }
        return this.bottomBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Bit 128 is in every mask executeBindings tests, so a full pass follows. Both included
        // bindings are invalidated too.
        synchronized (this) { this.dirtyFlags = 128; }
        this.headerBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner reaches both included bindings so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // RenleRelPlayerBinding
    public final void setPlaying(Boolean playing) {
        // Only stores the value in volumeEnabled; no bit is set and no rebind is requested.
        this.volumeEnabled = playing;
    }

    @Override // RenleRelPlayerBinding
    public final void setFragment(RenleRelPlayerFragment fragment) {
        this.playerFragment = fragment;
        // Bit 16 is in none of the masks executeBindings tests, so no view is redrawn. handleClick
        // reads playerFragment at click time, so the new fragment applies from the next click.
        synchronized (this) { this.dirtyFlags |= 16; }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override // RenleRelPlayerBinding
    public final void setViewModel(RenleRelPlayerViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 32 is in masks 169, 161 and 168, so the next pass re-reads and re-registers both the
        // title and the member count from the new model.
        synchronized (this) { this.dirtyFlags |= 32; }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override // ClickHandler
    public final void handleClick(View view, int param) {
        // Each case reads playerFragment at the moment of the click and does nothing while it is
        // null.
        switch (param) {
            case 1: {
                RenleRelPlayerFragment fragment = this.playerFragment;
                if (fragment != null) {
                    fragment.handleBackPress();
                }
                break;
            }
            case 2: {
                RenleRelPlayerFragment fragment2 = this.playerFragment;
                if (fragment2 != null) {
                    fragment2.toggleQuitOverlay();
                }
                break;
            }
            case 3: {
                RenleRelPlayerFragment fragment3 = this.playerFragment;
                if (fragment3 != null) {
                    fragment3.requestClassStatus(false);
                }
                break;
            }
            case 4: {
                RenleRelPlayerFragment fragment4 = this.playerFragment;
                if (fragment4 != null) {
                    // Play is sent only when the fragment has a player, but startAudio on its view
                    // model runs either way.
                    MediaController player = fragment4.getPlayer();
                    if (player != null) {
                        player.play();
                    }
                    fragment4.getViewModel().startAudio();
                }
                break;
            }
            case 5: {
                RenleRelPlayerFragment fragment5 = this.playerFragment;
                if (fragment5 != null) {
                    // Seeks by -1, then refreshes remaining time and progress from the player. The
                    // refresh is skipped when there is no player.
                    fragment5.seekBy(-1);
                    MediaController player2 = fragment5.getPlayer();
                    if (player2 != null) {
                        fragment5.getViewModel().updateRemainingTime(player2);
                        fragment5.getViewModel().updateProgress(player2);
                    }
                }
                break;
            }
            case 6: {
                RenleRelPlayerFragment fragment6 = this.playerFragment;
                if (fragment6 != null) {
                    // Same as the rewind case, with a step of +1.
                    fragment6.seekBy(1);
                    MediaController player3 = fragment6.getPlayer();
                    if (player3 != null) {
                        fragment6.getViewModel().updateRemainingTime(player3);
                        fragment6.getViewModel().updateProgress(player3);
                    }
                }
                break;
            }
            default: return;
        }
    }

    static {
        // Slot 0 includes the reactions tooltip and music volume layouts at slots 8 and 9 of 24.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(0, new String[]{"reactions_tooltip_dialog", "ui_class_music_volume_sliders"}, new int[]{8, 9}, new int[]{R.layout.reactions_tooltip_dialog, R.layout.ui_class_music_volume_sliders});
        // The fourteen ids below fill slots 10 to 23, matching the indices the constructor casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.audioView, 10);
        viewsWithIds.put(R.id.backgroundImage, 11);
        viewsWithIds.put(R.id.bgView, 12);
        viewsWithIds.put(R.id.blurImage, 13);
        viewsWithIds.put(R.id.blurView, 14);
        viewsWithIds.put(R.id.control_layout, 15);
        viewsWithIds.put(R.id.control_view, 16);
        viewsWithIds.put(R.id.coverImage, 17);
        viewsWithIds.put(R.id.current_status, 18);
        viewsWithIds.put(R.id.eqView, 19);
        viewsWithIds.put(R.id.fab_container, 20);
        viewsWithIds.put(R.id.figure, 21);
        viewsWithIds.put(R.id.fill, 22);
        viewsWithIds.put(R.id.fill_parent, 23);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 59 sets the fragment and id 60 the view model, matching the ids their setters notify.
        // Any other id returns false.
        if (59 == variableId) {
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
        // Delegates to setFragment, so it also sets bit 16 and notifies id 59.
        setFragment(fragment);
    }
}
