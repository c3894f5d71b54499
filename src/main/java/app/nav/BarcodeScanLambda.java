/*
 * A one-argument callback whose mode picks one of three jobs, with owner, callback, input and
 * extra cast differently in each. Mode 0 marks a shared flag and dispatches a back-stack entry to
 * a NavController with an empty list. Mode 1 stores event details on a LiveClassViewModel and
 * forwards them to a two-source action. The default mode takes barcode results for one camera
 * frame, picks the barcode under the overlay's center, updates the detector's state and animation,
 * and redraws the overlay.
 */
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;

import app.barcode.Barcode;
import app.frame.FrameMetadata;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.kotlin.functions.LiveDataTwoSourceAction;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.liveclass.LiveClassViewModel;
import app.logging.Logger;
import app.overlay.ScanAnimation;
import app.scan.ScanDetector;
import app.scanner.AnimationHolder;
import app.scanner.ScanState;
import app.scanner.ScanStatus;
import app.util.StringUtils;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.ui.qrCode.camera.GraphicOverlay;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class BarcodeScanLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Object input;
    public final Object extra;

    /**
     * Frame-processing constructor; it always selects the barcode branch and keeps the buffer,
     * metadata and overlay for the null checks and drawing done in invoke.
     */
    public BarcodeScanLambda(long timestamp, ScanDetector scanDetector, ByteBuffer frameByteBuffer, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        super(1);
        this.mode = 2;
        this.owner = scanDetector;
        this.callback = frameByteBuffer;
        this.input = frameMetadata;
        this.extra = graphicOverlay;
    }

    /**
     * General constructor; the argument types must match what the chosen mode casts them to in
     * invoke.
     */
    public BarcodeScanLambda(Object owner, Object callback, Object input, Object extra, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                NavBackStackEntry it = (NavBackStackEntry) value;
                Intrinsics.checkNotNullParameter(it, "it");
                ((BooleanRef) this.owner).element = true;
                EmptyList emptyList = EmptyList.INSTANCE;
                NavDestination currentNode = (NavDestination) this.input;
                Bundle bundle = (Bundle) this.extra;
                ((NavController) this.callback).dispatchEntry(currentNode, bundle, it, emptyList);
                return Unit.INSTANCE;
            case 1:
                EventDetails eventDetails = (EventDetails) value;
                ((LiveClassViewModel) this.owner).eventDetails = eventDetails;
                String str = (String) this.extra;
                ((LiveDataTwoSourceAction) this.callback).invoke((ClassModel) this.input, str, eventDetails);
                return Unit.INSTANCE;
            default:
                SystemClock.elapsedRealtime();
                ScanDetector scanDetector = (ScanDetector) this.owner;
                ByteBuffer frameByteBuffer = (ByteBuffer) this.callback;
                FrameMetadata frameMetadata = (FrameMetadata) this.input;
                Intrinsics.checkNotNullParameter(frameByteBuffer, "frameByteBuffer");
                Intrinsics.checkNotNullParameter(frameMetadata, "frameMetadata");
                GraphicOverlay graphicOverlay = (GraphicOverlay) this.extra;
                // Throws NullPointerException right here if the detector is null.
                scanDetector.getClass();
                List<Barcode> results = (List) value;
                Intrinsics.checkNotNullParameter(results, "results");
                Intrinsics.checkNotNullParameter(graphicOverlay, "graphicOverlay");
                boolean active = ((ScanState) scanDetector.state).active;
                // When the scan state is inactive, results are ignored and only the final draw
                // call runs.
                if (active) {
                    Logger.logger.log(StringUtils.concatIntString(results.size(), "Barcode result size: "));
                    // First barcode whose scaled bounding box contains the overlay's center
                    Iterator<Barcode> iterator = results.iterator();
                    // Example: box (100,200,300,400) with scaleX 2 and scaleY 1.5 becomes
                    // (200,300,600,600), which holds the center (400,500) of an 800 by 1000
                    // overlay, so that barcode wins; barcodes with a null box are skipped, and
                    // candidate is null when none match.
                    Barcode candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        Rect boundingBox = candidate.boundingBox;
                        if (boundingBox != null && new RectF(boundingBox.left * graphicOverlay.scaleX, boundingBox.top * graphicOverlay.scaleY, boundingBox.right * graphicOverlay.scaleX, boundingBox.bottom * graphicOverlay.scaleY).contains(graphicOverlay.getWidth() / 2.0f, graphicOverlay.getHeight() / 2.0f)) {
                            break;
                        }
                    }
                    Barcode firstBarcode = candidate;
                    // The overlay is cleared before either branch adds or leaves drawables, so old
                    // graphics never remain.
                    graphicOverlay.clear();
                    // With no barcode under the center, the sweep animation is started only if it
                    // is not already running, and a fresh ScanAnimation drawable is added.
                    if (firstBarcode == null) {
                        AnimatorSet animatorSet = ((AnimationHolder) scanDetector.animation).animator;
                        if (!animatorSet.isRunning()) {
                            animatorSet.start();
                        }
                        ScanAnimation scanAnimation = new ScanAnimation(graphicOverlay, (AnimationHolder) scanDetector.animation);
                        // The add holds graphicOverlay.lock, so it is serialized with any other
                        // code that synchronizes on that lock.
                        synchronized (graphicOverlay.lock) {
                            graphicOverlay.drawables.add(scanAnimation);
                        }
                        ((ScanState) scanDetector.state).setStatus(ScanStatus.DETECTING);
                    } else {
                        // On a hit, the animation is cancelled and its offsets and scale go back
                        // to 0, 0 and 1 before the barcode is published as the result.
                        AnimationHolder detectedAnimation = (AnimationHolder) scanDetector.animation;
                        Animator animator = detectedAnimation.animator;
                        animator.cancel();
                        detectedAnimation.offsetX = 0.0f;
                        detectedAnimation.offsetY = 0.0f;
                        detectedAnimation.scale = 1.0f;
                        ((ScanState) scanDetector.state).setStatus(ScanStatus.DETECTED);
                        ((ScanState) scanDetector.state).result.setValue(firstBarcode);
                    }
                    // Requests a redraw so the cleared overlay and any new drawable show up.
                    graphicOverlay.invalidate();
                }
                ((ScanDetector) this.owner).draw((GraphicOverlay) this.extra);
                return Unit.INSTANCE;
        }
    }
}
