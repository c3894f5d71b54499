/*
 * Runnable bound to the player fragment. Every kind first reads controllerFuture and throws
 * UninitializedPropertyAccessException if it was never assigned. Kind 0 starts playback with the
 * fragment's cover bitmap, or defers through runAfterImageLoad when no bitmap is loaded yet. Kind
 * 1 compares the MediaController's duration and position to set the skip and rewind buttons. Other
 * kinds subscribe two main-thread interval streams that drive SeekHandler through FunctionConsumer
 * and keep their disposables on the view model.
 */
package app.liveclass;

import app.databinding.RenleRelPlayerBinding;
import app.repository.ErrorLogConsumer;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

import android.graphics.Bitmap;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Kind 0 starts playback, 1 refreshes the skip and rewind buttons, and any other kind starts two
 * 500 ms tickers. Each does nothing once controllerFuture is cancelled.
 */
public final class PlayerTicker implements Runnable {
    public final int kind;
    public final RenleRelPlayerFragment fragment;

    public PlayerTicker(RenleRelPlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RenleRelPlayerFragment renleRelPlayerFragment = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renleRelPlayerFragment, "this$0");
                com.google.common.util.concurrent.ListenableFuture mVar = renleRelPlayerFragment.controllerFuture;
                if (mVar == null) {
                    // This call always throws, so the throw after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controllerFuture");
                    throw null;
                } else if (!mVar.isCancelled()) {
                    Bitmap bitmap = renleRelPlayerFragment.coverBitmap;
                    // Both ifs test the same local, so exactly one runs. With a bitmap, playback
                    // starts now; otherwise a kind 0 PlayerUpdateHandler is handed to
                    // runAfterImageLoad.
                    if (bitmap != null) {
                        renleRelPlayerFragment.startPlayback(bitmap);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    if (bitmap == null) {
                        renleRelPlayerFragment.runAfterImageLoad(new PlayerUpdateHandler(renleRelPlayerFragment, 0));
                    }
                }
                return;
            }
            case 1: {
                RenleRelPlayerFragment renleRelPlayerFragment2 = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renleRelPlayerFragment2, "this$0");
                com.google.common.util.concurrent.ListenableFuture mVar2 = renleRelPlayerFragment2.controllerFuture;
                if (mVar2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controllerFuture");
                    throw null;
                } else if (!mVar2.isCancelled()) {
                    androidx.media3.session.MediaController player = renleRelPlayerFragment2.getPlayer();
                    // A null player throws NullPointerException here; each later getPlayer call is
                    // checked the same way.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(player);
                    long duration = player.getDuration();
                    androidx.media3.session.MediaController player2 = renleRelPlayerFragment2.getPlayer();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(player2);
                    long j = duration - player2.getCurrentPosition();
                    // Anything under 31 seconds left dims and disables skip. A 600000 ms duration
                    // at position 575000 leaves 25000, so skip goes to alpha 0.3 and is disabled;
                    // at 560000 it leaves 40000 and stays at full alpha.
                    boolean nearEnd = j < 31000L;
                    RenleRelPlayerBinding binding = renleRelPlayerFragment2.getBinding();
                    TextView textView = binding.skipBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "skipBtn");
                    textView.setAlpha(nearEnd ? 0.3f : 1.0f);
                    textView.setEnabled(!nearEnd);
                    androidx.media3.session.MediaController player3 = renleRelPlayerFragment2.getPlayer();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(player3);
                    // Only a position of exactly 0 disables rewind; at 1 ms in it is enabled
                    // again.
                    boolean atStart = player3.getCurrentPosition() == 0L;
                    RenleRelPlayerBinding binding2 = renleRelPlayerFragment2.getBinding();
                    android.view.View textView2 = binding2.rewindBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "rewindBtn");
                    textView2.setAlpha(atStart ? 0.3f : 1.0f);
                    textView2.setEnabled(!atStart);
                }
                return;
            }
            default: {
                RenleRelPlayerFragment renleRelPlayerFragment3 = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renleRelPlayerFragment3, "this$0");
                com.google.common.util.concurrent.ListenableFuture mVar3 = renleRelPlayerFragment3.controllerFuture;
                if (mVar3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controllerFuture");
                    throw null;
                } else if (!mVar3.isCancelled()) {
                    RenleRelPlayerViewModel liveClassViewModel = renleRelPlayerFragment3.getViewModel();
                    androidx.media3.session.MediaController player4 = renleRelPlayerFragment3.getPlayer();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(player4);
                    // interval first emits after 500 ms, then every 500 ms, counting 0, 1, 2 and
                    // so on. observeOn moves each tick to the main thread, where the view model
                    // updates run.
                    Observable observeOn = Observable.interval(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                    // SeekHandler kind 1 calls updateRemainingTime, so this first stream, whose
                    // disposable is stored in subscriptionDisposable, is the remaining-time
                    // ticker.
                    SeekHandler seekHandler = new SeekHandler(liveClassViewModel, player4, 1);
                    liveClassViewModel.subscriptionDisposable = observeOn.subscribe
                            (new FunctionConsumer(0, seekHandler), new ErrorLogConsumer(14));
                    RenleRelPlayerViewModel liveClassViewModel2 = renleRelPlayerFragment3.getViewModel();
                    androidx.media3.session.MediaController player5 = renleRelPlayerFragment3.getPlayer();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(player5);
                    Observable observeOn2 = Observable.interval(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                    // SeekHandler kind 0 calls updateProgress, and this second ticker's disposable
                    // goes to clockDisposable.
                    SeekHandler seekHandler2 = new SeekHandler(liveClassViewModel2, player5, 0);
                    liveClassViewModel2.clockDisposable = observeOn2.subscribe
                            (new FunctionConsumer(1, seekHandler2), new ErrorLogConsumer(15));
                }
                return;
            }
        }
    }
}// PlayerTicker
