package com.dalbetra.app.ui.main.live_classes.player;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dalbetra.app.R;
import com.dalbetra.app.data.model.emoji.EmojiModel;
import com.dalbetra.app.data.model.emoji.EmojiType;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.EmojisSet;
import com.dalbetra.app.util.player.VahaPlayerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.pusher.client.channel.PrivateChannel;

import java.io.ByteArrayOutputStream;

import app.databinding.RenleRelPlayerBinding;
import app.fenverel.CallbackDispatcher;
import app.lists.ItemList;
import app.liveclass.BitmapTarget;
import app.liveclass.LiveClassRatingFlow;
import app.liveclass.LoadAvatarThumbnailKt;
import app.liveclass.PlaybackState;
import app.liveclass.PlayerActionLambda;
import app.liveclass.PlayerControlClickListener;
import app.liveclass.PlayerEventListener;
import app.liveclass.PlayerSeekListener;
import app.liveclass.PlayerTicker;
import app.liveclass.PlayerUpdateHandler;
import app.liveclass.RenleRelPlayerFragmentArgs;
import app.liveclass.RenleRelPlayerViewModel;
import app.media.image.ViewUtils;
import app.members.CallbackHolder;
import app.util.NavControllerLookup;
import app.navigation2.PlayerToRatingAction;
import app.ui.base2.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The live-class player screen. The class plays through a media controller connected to
 * {@link VahaPlayerService}; the music runs beside it in the view model's radio player. Reactions
 * and the members watching come in through the view model; the controls, sliders and overlays are
 * driven by the listeners in app.liveclass, which call back into the members here.
 */
public final class RenleRelPlayerFragment extends BaseFragment<RenleRelPlayerBinding, RenleRelPlayerViewModel> {

    /** Skip and rewind move the class by this much. */
    private static final long SEEK_STEP_MS = 30000L;

    public ListenableFuture<MediaController> controllerFuture;
    public Bitmap coverBitmap;
    public EmojiModel lastEmoji;
    public boolean overlayShown;

    private RenleRelPlayerViewModel viewModel;
    private RenleRelPlayerFragmentArgs args;
    private final Lazy emojiAdapter = LazyKt.lazy(new PlayerActionLambda(this, 3));

    @Override
    public int getLayoutId() {
        return R.layout.live_classes_player_fragment;
    }

    @Override
    public RenleRelPlayerViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getViewModelFactory()).get(RenleRelPlayerViewModel.class);
        }
        return viewModel;
    }

    public RenleRelPlayerFragmentArgs getArgs() {
        if (args == null) {
            args = RenleRelPlayerFragmentArgs.fromBundle(requireArguments());
        }
        return args;
    }

    /** The adapter of the members watching; built once, on first use. */
    public CallbackHolder getEmojiAdapter() {
        return (CallbackHolder) emojiAdapter.getValue();
    }

    /** Builds the adapter that {@link #getEmojiAdapter()} holds. */
    public CallbackHolder getEmojiAdapterLazy() {
        return new CallbackHolder();
    }

    /** The connected media controller, or null while it is still connecting or has failed. */
    public MediaController getPlayer() {
        ListenableFuture<MediaController> future = controllerFuture;
        if (future == null || !future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RenleRelPlayerBinding binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);

        binding.chatList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.chatList.setAdapter(getEmojiAdapter());
        // The row of reactions: the class's emoji set; a picked one goes to everyone watching (the dispatcher's kind 25).
        EmojisSet emojis = getArgs().event.getEmojisSet();
        binding.reactionsRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.reactionsRv.setAdapter(new ItemList(emojis != null ? emojis.getEmojis() : java.util.Collections.emptyList(),
                new CallbackDispatcher(1, this, RenleRelPlayerFragment.class, "onEmojiSelected", "onEmojiSelected(Lcom/dalbetra/app/data/model/emoji/EmojiModel;)V", 0, 25)));
        binding.closeButton.setOnClickListener(v -> handleBackPress());
        binding.viewerCountText.setOnClickListener((View.OnClickListener) new PlayerActionLambda(this, 4).invoke());
        binding.playerView.setOnClickListener(new PlayerControlClickListener(this, 2));
        binding.playPauseButton.setOnClickListener(new PlayerControlClickListener(this, 1));
        binding.musicVolumeSliders.firstSeekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 0));
        binding.musicVolumeSliders.secondSeekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 1));
        binding.musicVolumeSliders.firstButton.setOnClickListener(new PlayerControlClickListener(this, 4));
        binding.musicVolumeSliders.secondButton.setOnClickListener(new PlayerControlClickListener(this, 3));
        binding.reactionsTooltip.getRoot().setOnClickListener(new PlayerControlClickListener(this, 0));
        showReactionsTooltip(!getViewModel().getVahaPreferencesRef().prefs.contains("com.dalbetra.app.should.show.reactions.tooltip"));

        String coverUrl = coverUrl(getArgs().event);
        if (coverUrl != null) {
            Glide.with(this).load(coverUrl).into(binding.thumbnailImage);
        }
        runAfterImageLoad(new PlayerUpdateHandler(this, 7));

        RenleRelPlayerViewModel vm = getViewModel();
        // The member's own id and avatar (their reactions and their place in the members list).
        BuildersKt.launch(vm.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadAvatarThumbnailKt.loadAvatarThumbnail(vm, continuation));
        // The class's recommended music: the radio player readies its station; startAudio plays it.
        if (getArgs().event.getRadioStation() != null && getArgs().event.getStartWithRecommendedMusic()) {
            vm.getNorraDorPlayerRef().startStation(getArgs().event.getRadioStation().getName());
        }
        vm.joinLiveEvent(getArgs().event);
        observe(vm.getReactionsState(), new PlayerUpdateHandler(this, 1));
        observe(vm.getClassInfoState(), new PlayerUpdateHandler(this, 2));
        observe(vm.getMembersState(), new PlayerUpdateHandler(this, 3));
        observe(vm.getViewersState(), new PlayerUpdateHandler(this, 4));
        observe(vm.getPlayStateLive(), new PlayerUpdateHandler(this, 6));
        vm.memberCountState.observe(getViewLifecycleOwner(), count -> binding.viewerCountText.setText(count));
        // The viewer count and the controls beside it show while the class plays (the layout's playing variable).
        vm.getPlayStateLive().observe(getViewLifecycleOwner(), state -> binding.setPlaying(state == PlaybackState.PLAYING));
        vm.loading.observe(getViewLifecycleOwner(), busy -> setLoading(Boolean.TRUE.equals(busy)));

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        });
        setLoading(true);
    }

    private <T> void observe(androidx.lifecycle.LiveData<T> liveData, Function1 handler) {
        liveData.observe(getViewLifecycleOwner(), value -> handler.invoke(value));
    }

    @Override
    public void onStart() {
        super.onStart();
        SessionToken token = new SessionToken(requireContext(), new ComponentName(requireContext(), VahaPlayerService.class));
        controllerFuture = new MediaController.Builder(requireContext(), token).buildAsync();
        controllerFuture.addListener(new PlayerTicker(this, 0), ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public void onStop() {
        RenleRelPlayerViewModel vm = getViewModel();
        if (vm.subscriptionDisposable != null) {
            vm.subscriptionDisposable.dispose();
        }
        if (vm.clockDisposable != null) {
            vm.clockDisposable.dispose();
        }
        if (controllerFuture != null) {
            MediaController.releaseFuture(controllerFuture);
        }
        super.onStop();
    }

    /** Loads the class's cover as a bitmap and hands it (or null, when there is none) to callback. */
    public void runAfterImageLoad(Function1 callback) {
        Glide.with(this).asBitmap().load(coverUrl(getArgs().event)).into(new BitmapTarget(1, callback));
    }

    /** Puts the class on the controller, with its name and cover, and starts it. */
    public void startPlayback(Bitmap bitmap) {
        coverBitmap = bitmap;
        MediaController player = getPlayer();
        if (player == null) {
            return;
        }
        ClassModel event = getArgs().event;
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().setTitle(event.getName());
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            metadata.setArtworkData(out.toByteArray(), MediaMetadata.PICTURE_TYPE_FRONT_COVER);
        }
        MediaItem item = new MediaItem.Builder()
                .setMediaId(String.valueOf(event.getId()))
                .setUri(streamUrl(event))
                .setMediaMetadata(metadata.build())
                .build();
        getBinding().playerView.setPlayer(player);
        player.addListener(new PlayerEventListener(this, 0));
        player.setMediaItem(item);
        player.prepare();
        RenleRelPlayerViewModel vm = getViewModel();
        vm.setStartTimeMs(System.currentTimeMillis());
        vm.setHasStarted(true);
        vm.setPlayState(PlaybackState.PLAYING);
    }

    /** Starts the progress and remaining-time tickers. */
    public void startTimers() {
        new PlayerTicker(this, 2).run();
    }

    /** Shows the overlay with the pause controls and refreshes the skip and rewind buttons. */
    public void setupPauseControls() {
        ViewUtils.showView(getBinding().overlayGroup);
        overlayShown = true;
        new PlayerTicker(this, 1).run();
    }

    /** Hides the overlay if it shows, then runs onHidden (when given). */
    public void hideQuitOverlay(Function0 onHidden) {
        if (overlayShown) {
            ViewUtils.hideView(getBinding().overlayGroup);
            overlayShown = false;
        }
        if (onHidden != null) {
            onHidden.invoke();
        }
    }

    /** Shows the pause overlay, or hides it when it already shows. */
    public void toggleQuitOverlay() {
        if (overlayShown) {
            hideQuitOverlay(null);
        } else {
            setupPauseControls();
        }
    }

    public void showControls(Object unused) {
        ViewUtils.showView(getBinding().controlsLayout);
    }

    public void hideVolumeSliders() {
        ViewUtils.hideView(getBinding().musicVolumeSliders.controlsLayout);
    }

    public void hideReactions() {
        ViewUtils.hideView(getBinding().questionList);
    }

    public void showReactionsTooltip(boolean show) {
        View tooltip = getBinding().reactionsTooltip.getRoot();
        if (show) {
            ViewUtils.showView(tooltip);
        } else {
            ViewUtils.hideView(tooltip);
        }
    }

    /** Opens or closes the list of members watching. */
    public void expandWatchersPanel() {
        View list = getBinding().chatList;
        if (list.getVisibility() == View.VISIBLE) {
            ViewUtils.hideView(list);
        } else {
            ViewUtils.showView(list);
        }
    }

    public void setLoading(boolean loading) {
        getBinding().loadingProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** The class's volume in percent; with updateSlider the slider moves to match. */
    public void setVideoVolume(int percent, boolean updateSlider) {
        MediaController player = getPlayer();
        if (player != null) {
            player.setVolume(Math.max(0, percent) / 100.0f);
        }
        if (updateSlider) {
            getBinding().musicVolumeSliders.firstSeekBar.setProgress(Math.max(0, percent));
        }
    }

    /** The music's volume in percent; with updateSlider the slider moves to match. */
    public void setAudioVolume(int percent, boolean updateSlider) {
        float volume = Math.max(0, percent) / 100.0f;
        getViewModel().getNorraDorPlayerRef().volume = volume;
        if (getViewModel().getNorraDorPlayerRef().player != null) {
            getViewModel().getNorraDorPlayerRef().player.setVolume(volume);
        }
        if (updateSlider) {
            getBinding().musicVolumeSliders.secondSeekBar.setProgress(Math.max(0, percent));
        }
    }

    /** Moves the class one step back (-1) or forward (1). */
    public void seekBy(int direction) {
        MediaController player = getPlayer();
        if (player == null) {
            return;
        }
        long position = player.getCurrentPosition() + direction * SEEK_STEP_MS;
        long duration = player.getDuration();
        if (duration > 0 && position > duration) {
            position = duration;
        }
        player.seekTo(Math.max(0L, position));
        new PlayerTicker(this, 1).run();
    }

    /**
     * Back first pauses an interactive class or shows the quit overlay over a live one; with the
     * overlay already up it leaves the class.
     */
    public void handleBackPress() {
        if (overlayShown) {
            requestClassStatus(false);
        } else if (getArgs().event.isInteractiveClass()) {
            getViewModel().setPlayState(PlaybackState.PAUSED);
        } else {
            getViewModel().setPlayState(PlaybackState.PLAYING_WITH_QUIT_OVERLAY);
        }
    }

    /** Ends the class here: saves or stops watching it and moves on to rating or drop-out. */
    public void requestClassStatus(boolean afterError) {
        RenleRelPlayerViewModel vm = getViewModel();
        BuildersKt.launch(vm.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LiveClassRatingFlow(afterError, vm, getArgs().event, getArgs().sourceView, null));
    }

    public void navigateToWorkout(ClassModel classResult) {
        NavControllerLookup.findNavController(this).navigate(new PlayerToRatingAction(classResult, getArgs().workoutTrackingData));
    }

    /** Sends a reaction to everyone watching, over the class's channel. */
    public void sendEmoji(EmojiType type, String value) {
        PrivateChannel channel = getViewModel().getEventTarget();
        if (channel == null || !channel.isSubscribed()) {
            return;
        }
        channel.trigger("client-reaction", new EmojiModel(type, value, null, null).asJson());
    }

    /**
     * Floats a reaction (text or image) up over the player; shower sends a burst of five. The
     * last argument is unused.
     */
    public static void showFloatingReaction(RenleRelPlayerFragment fragment, boolean shower, String text, Bitmap bitmap, int unused) {
        if (fragment.getView() == null) {
            return;
        }
        FrameLayout container = fragment.getBinding().playerContainer;
        int count = shower ? 5 : 1;
        for (int i = 0; i < count; i++) {
            View reaction;
            if (bitmap != null) {
                ImageView image = new ImageView(container.getContext());
                image.setImageBitmap(bitmap);
                reaction = image;
            } else {
                TextView label = new TextView(container.getContext());
                label.setText(text);
                label.setTextSize(28f);
                reaction = label;
            }
            int size = (int) (40 * container.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = bitmap != null ? size : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = bitmap != null ? size : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.END;
            params.setMarginEnd(size / 2 + i * size / 3);
            container.addView(reaction, params);
            reaction.animate()
                    .translationY(-container.getHeight() * 0.6f)
                    .alpha(0f)
                    .setStartDelay(i * 150L)
                    .setDuration(1500L)
                    .withEndAction(() -> container.removeView(reaction))
                    .start();
        }
    }

    /** showFloatingReaction with Kotlin's default-argument mask: 1 shower, 2 text, 4 bitmap. */
    public static void showFloatingReaction$default(RenleRelPlayerFragment fragment, boolean shower, String text, Bitmap bitmap, int mask) {
        showFloatingReaction(fragment, (mask & 1) == 0 && shower, (mask & 2) == 0 ? text : null, (mask & 4) == 0 ? bitmap : null, 0);
    }

    private static String coverUrl(ClassModel event) {
        if (event.getGallery() == null) {
            return null;
        }
        return event.getGallery().getImage().getRegularUrl();
    }

    private static String streamUrl(ClassModel event) {
        String hls = event.getBroadcast() != null ? event.getBroadcast().getHls() : null;
        if (event.isInteractiveClass() || hls == null || hls.isEmpty()) {
            return event.getStreaming() != null ? event.getStreaming() : hls;
        }
        return hls;
    }
}
