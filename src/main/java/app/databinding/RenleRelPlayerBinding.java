package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.RenleRelPlayerViewModel;

import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.util.widgets.strokeTimer.StrokeCircleTimerView;

/**
 * Abstract holder for the player screen's views. reactionsTooltip and musicVolumeSliders are
 * nested bindings, not plain views. The three m-fields are the variables the subclass fills
 * through the setters below.
 */
public abstract class RenleRelPlayerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ImageButton fullscreenButton;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final Group overlayGroup;

    @NonNull
    public final Group liveGroup;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final TextView liveText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EmojiTextView chatText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RecyclerView chatList;

    @NonNull
    public final TextView viewerCountText;

    @NonNull
    public final TextView elapsedText;

    @NonNull
    public final ReactionsTooltipBinding reactionsTooltip;
    /** The same view as reactionsTooltip, under the name the screen reads. */
    public final ReactionsTooltipBinding headerBinding;

    @NonNull
    public final MusicVolumeSlidersBinding musicVolumeSliders;
    /** The same view as musicVolumeSliders, under the name the screen reads. */
    public final MusicVolumeSlidersBinding bottomBinding;

    @NonNull
    public final RecyclerView questionList;

    @NonNull
    public final StrokeCircleTimerView countdownTimer;
    /** Found by its id; the mapper's slots don't hold it. */
    public final TextView centerLoadingIndicator;
    /** Found by its id; the mapper's slots don't hold it. */
    public final View centerMenuButton;
    /** Found by its id; the mapper's slots don't hold it. */
    public final View playerBuffer;
    /** Found by its id; the mapper's slots don't hold it. */
    public final RecyclerView reactionsRv;
    /** Found by its id; the mapper's slots don't hold it. */
    public final ImageButton playPauseButton;
    /** Found by its id; the mapper's slots don't hold it. */
    public final View quitOverlayBgV;
    /** Found by its id; the mapper's slots don't hold it. */
    public final TextView skipBtn;
    /** Found by its id; the mapper's slots don't hold it. */
    public final ImageButton rewindBtn;
    /** Found by its id; the mapper's slots don't hold it. */
    public final Group pauseFullOverlayControls;
    /** Found by its id; the mapper's slots don't hold it. */
    public final Group pauseSimpleOverlayControls;

    public RenleRelPlayerFragment mRenleRelFragment;

    public RenleRelPlayerViewModel mViewModel;

    /**
     * This is a Boolean rather than a boolean, so null (not set) stays distinct from false.
     */
    public Boolean mPlaying;
    /** The variables as the two layout variants' bindings keep them. */
    public RenleRelPlayerFragment renleRelFragment;
    public RenleRelPlayerFragment playerFragment;
    public RenleRelPlayerViewModel viewModel;
    public Boolean playing;
    public Boolean volumeEnabled;

    /**
     * Parameters are assigned by position. Many share a type (TextView, ImageView, ImageButton,
     * RecyclerView, Group), so a reordered call compiles and binds the wrong views.
     */
    public RenleRelPlayerBinding(final Object _bindingComponent, final View _root,
            final FrameLayout playerContainer,
            final ImageView thumbnailImage, final ImageButton fullscreenButton,
            final TextView timeText, final PlayerView playerView,
            final ProgressBar loadingProgress, final ConstraintLayout controlsLayout,
            final TextView durationText, final Group overlayGroup, final Group liveGroup,
            final ImageView liveIcon, final TextView liveText, final View divider,
            final TextView messageText, final EmojiTextView chatText, final ImageButton closeButton,
            final RecyclerView chatList, final TextView viewerCountText,
            final TextView elapsedText, final ReactionsTooltipBinding reactionsTooltip,
            final MusicVolumeSlidersBinding musicVolumeSliders, final RecyclerView questionList,
            final StrokeCircleTimerView countdownTimer) {
        super(_bindingComponent, _root, 4);
        this.pauseSimpleOverlayControls = _root.findViewById(com.dalbetra.app.R.id.pause_simple_overlay_controls);
        this.pauseFullOverlayControls = _root.findViewById(com.dalbetra.app.R.id.pause_full_overlay_controls);
        this.rewindBtn = _root.findViewById(com.dalbetra.app.R.id.rewind_btn);
        this.skipBtn = _root.findViewById(com.dalbetra.app.R.id.skip_btn);
        this.quitOverlayBgV = _root.findViewById(com.dalbetra.app.R.id.quit_overlay_bg_v);
        this.playPauseButton = _root.findViewById(com.dalbetra.app.R.id.play_pause_button);
        this.reactionsRv = _root.findViewById(com.dalbetra.app.R.id.reactions_rv);
        this.playerBuffer = _root.findViewById(com.dalbetra.app.R.id.player_buffer);
        this.centerMenuButton = _root.findViewById(com.dalbetra.app.R.id.center_menu_button);
        this.centerLoadingIndicator = _root.findViewById(com.dalbetra.app.R.id.center_loading_indicator);
        this.playerContainer = playerContainer;
        this.thumbnailImage = thumbnailImage;
        this.fullscreenButton = fullscreenButton;
        this.timeText = timeText;
        this.playerView = playerView;
        this.loadingProgress = loadingProgress;
        this.controlsLayout = controlsLayout;
        this.durationText = durationText;
        this.overlayGroup = overlayGroup;
        this.liveGroup = liveGroup;
        this.liveIcon = liveIcon;
        this.liveText = liveText;
        this.divider = divider;
        this.messageText = messageText;
        this.chatText = chatText;
        this.closeButton = closeButton;
        this.chatList = chatList;
        this.viewerCountText = viewerCountText;
        this.elapsedText = elapsedText;
        this.reactionsTooltip = reactionsTooltip;
        this.headerBinding = this.reactionsTooltip;
        this.musicVolumeSliders = musicVolumeSliders;
        this.bottomBinding = this.musicVolumeSliders;
        this.questionList = questionList;
        this.countdownTimer = countdownTimer;
    }

    /**
     * Accepts null, like the other two setters.
     */
    public abstract void setRenleRelFragment(
            @Nullable final RenleRelPlayerFragment RenleRelFragment);

    public abstract void setViewModel(@Nullable final RenleRelPlayerViewModel ViewModel);

    /** The fragment variable as both layout variants' bindings name their setter. */
    public abstract void setFragment(@Nullable RenleRelPlayerFragment fragment);

    public abstract void setPlaying(@Nullable final Boolean playing);

}
