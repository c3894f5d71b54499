package glide;

import W2.f_2;

import android.graphics.Bitmap;

import f3.e_2;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class SquareEndCropTransformation extends e_2 {
    public final String key = "com.dalbetra.app.util.glide.transformations.SquareEndCropTransformation.1";

    public SquareEndCropTransformation() {
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        byte[] bytes = this.key.getBytes(f_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap c(Z2.a_2 pool, Bitmap bitmap, int i, int i2) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        int width = bitmap.getWidth();
        // Images no wider than tall come back unchanged. Wider ones keep the rightmost i columns
        // and top i2 rows, so i must not exceed the width and i2 the height.
        if (width <= bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, width - i, 0, i, i2);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }
}
