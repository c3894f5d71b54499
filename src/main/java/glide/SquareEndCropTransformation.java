package glide;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class SquareEndCropTransformation extends BitmapTransformation {
    public final String key = "com.dalbetra.app.util.glide.transformations.SquareEndCropTransformation.1";

    public SquareEndCropTransformation() {
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        byte[] bytes = this.key.getBytes(Key.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        int width = bitmap.getWidth();
        // Images no wider than tall come back unchanged. Wider ones keep the rightmost outWidth columns
        // and top outHeight rows, so outWidth must not exceed the width and outHeight the height.
        if (width <= bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap result = Bitmap.createBitmap(bitmap, width - outWidth, 0, outWidth, outHeight);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        return result;
    }
}
