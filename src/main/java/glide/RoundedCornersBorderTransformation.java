/*
 * Glide transformation that rounds an image's corners and draws a coloured rounded-rectangle
 * border around it. transform rounds the source with TransformationUtils.roundedCorners and copies
 * it into a bitmap padded by borderWidth on each side. It then strokes the border and recycles the
 * rounded copy. The disk cache key, equals and hashCode all use radius, borderWidth and
 * borderColor.
 */
package glide;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornersBorderTransformation extends BitmapTransformation {
    public final int borderColor;
    public final int borderWidth;
    public final String key = "com.dalbetra.app.util.transformations.BorderRoundedCorners.1";
    public final int radius;

    /**
     * radius rounds both the image and the border's corners, and borderWidth is both the padding
     * and the stroke width.
     */
    public RoundedCornersBorderTransformation(int radius, int borderWidth, int borderColor) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        byte[] bytes = (this.key + this.radius + this.borderWidth + this.borderColor).getBytes(Key.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        // outWidth and outHeight are not used; the output size is the rounded bitmap's size plus
        // the padding.
        Bitmap rounded = TransformationUtils.roundedCorners(pool, bitmap, this.radius);
        int width = rounded.getWidth();
        int strokeWidth = this.borderWidth;
        // Example: an 80x60 image with border 3 yields an 86x66 result.
        int paddedWidth = (strokeWidth * 2) + width;
        int height = rounded.getHeight() + (strokeWidth * 2);
        Bitmap result = Bitmap.createBitmap(paddedWidth, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            float offset = (float) strokeWidth;
            canvas.drawBitmap(rounded, offset, offset, (Paint) null);
            Paint paint = new Paint();
            paint.setColor(this.borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(offset);
            paint.setAntiAlias(true);
            float cornerRadius = (float) this.radius;
            // The rectangle runs from borderWidth in at the top-left to borderWidth in at the
            // bottom-right. With border 3 on 86x66 it spans (3,3) to (83,63), which is exactly the
            // copied image's area; the stroke is centred on that edge.
            canvas.drawRoundRect(offset, offset, (float) (paddedWidth - strokeWidth), (float) (height - strokeWidth), cornerRadius, cornerRadius, paint);
            lock.unlock();
            // The rounded copy is no longer needed once it has been drawn into result.
            rounded.recycle();
            return result;
        } catch (Throwable th) {
            TransformationUtils.getBitmapDrawableLock().unlock();
            throw th;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundedCornersBorderTransformation)) {
            return false;
        }
        RoundedCornersBorderTransformation other = (RoundedCornersBorderTransformation) obj;
        if (other.radius != this.radius || other.borderWidth != this.borderWidth || other.borderColor != this.borderColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: colour 1, width 2 and radius 3 contribute 10 + 200 + 3000 = 3210 before the
        // key's hash is added; this hash adds no trailing 10.
        return (this.borderColor * 10) + (this.borderWidth * 100) + (this.radius * 1000) + this.key.hashCode();
    }
}
