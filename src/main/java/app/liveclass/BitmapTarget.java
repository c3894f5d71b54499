/*
 * Hands a bitmap loaded by Glide to one of three places chosen by kind. Kind 0 stores it in the
 * view model's coverBitmap, kind 1 passes it to a callback, and any other kind shows it as a
 * floating reaction on the player fragment. A failed load reaches only kind 1, whose callback gets
 * null.
 */
package app.liveclass;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

public final class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    /**
     * The type of target must match kind (RenleRelPlayerViewModel for 0, Function1 for 1,
     * RenleRelPlayerFragment otherwise), or the casts in the callbacks throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BitmapTarget(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void setPlaceholder(Drawable drawable) {
    }

    private final void setLoadingImage(Drawable drawable) {
    }

    private final void setErrorImage(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        switch (kind) {
            case 0: {
                Bitmap bitmap = resource;
                ((RenleRelPlayerViewModel) target).coverBitmap = bitmap;
                return;
            }
            case 1: {
                Bitmap bitmap2 = resource;
                ((kotlin.jvm.functions.Function1) target).invoke(bitmap2);
                return;
            }
            default: {
                Bitmap bitmap3 = resource;
                RenleRelPlayerFragment.showFloatingReaction((RenleRelPlayerFragment) target,
                        false, null, bitmap3, 3);
                return;
            }
        }
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        switch (kind) {
            case 1: {
                ((kotlin.jvm.functions.Function1) target).invoke(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Only reads kind; nothing is released or reset when Glide clears the request.
        int kind = this.kind;
    }

}// BitmapTarget
