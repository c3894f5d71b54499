package glide;

import W2.f_2;

import android.graphics.Bitmap;

import f3.e_2;

import java.security.MessageDigest;

import app.kotlin.util.k_2;

public final class SquareEndCropTransformation extends e_2 {
    public final String key = "com.dalbetra.app.util.glide.transformations.SquareEndCropTransformation.1";

    public SquareEndCropTransformation() {
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        k_2.g(messageDigest, "messageDigest");
        byte[] bytes = this.key.getBytes(f_2.a);
        k_2.f(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap c(Z2.a_2 pool, Bitmap bitmap, int i, int i2) {
        k_2.g(pool, "pool");
        k_2.g(bitmap, "toTransform");
        int width = bitmap.getWidth();
        // Images no wider than tall come back unchanged. Wider ones keep the rightmost i columns
        // and top i2 rows, so i must not exceed the width and i2 the height.
        if (width <= bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, width - i, 0, i, i2);
        k_2.f(createBitmap, "createBitmap(...)");
        return createBitmap;
    }
}
