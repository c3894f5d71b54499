/*
 * Groups single Android framework calls for media sessions, codec performance points,
 * notifications, window insets, surface transactions and CoordinatorLayout attributes behind
 * static methods. Most methods forward their arguments directly to one constructor or setter.
 * defaultPerformancePoint, disableContextual, clearBubbleMetadata and saveStyleableAttributes
 * instead supply some fixed arguments of their own. The class keeps no state, so the calls can be
 * made in any order.
 */
package app.support;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.SurfaceControl;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Utility class providing factory methods for Android SDK-level-specific helpers.
 */
public abstract class AndroidCompat {

  public static MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
    return new MediaSession(context, tag, sessionInfo);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
    // Routes through createPerformancePoint with 1280 by 720 at 60 frames per second, so it equals
    // what the general factory returns for those same arguments.
    return createPerformancePoint(1280, 720, 60);
  }

  public static void setSystemGeneratedContextualActions(Notification.Builder builder, boolean value) {
    builder.setAllowSystemGeneratedContextualActions(value);
  }

  public static void disableContextual(Notification.Action.Builder builder) {
    // Passing false marks the built action as a regular, non-contextual notification action.
    builder.setContextual(false);
  }

  public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
    builder.setSystemWindowInsets(systemWindowInsets);
  }

  public static void clearBubbleMetadata(Notification.Builder builder) {
    // Passing null clears any bubble metadata that was set earlier on this builder.
    builder.setBubbleMetadata(null);
  }

  public static void saveStyleableAttributes(CoordinatorLayout layout, android.content.Context context_, int[] styleable_, android.util.AttributeSet attributeSet_, TypedArray array_) {
    // default style attribute, no default style resource
    layout.saveAttributeDataForStyleable(context_, styleable_, attributeSet_, array_, 2130968965, 0);
  }

  public static void doNothing() {
    /**NO-OP */
  }

  public static SurfaceControl.Transaction createSurfaceTransaction() {
    return new SurfaceControl.Transaction();
  }
}
