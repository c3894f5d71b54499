/*
 * Glide transformation that crops an image to a circle and rings it with a coloured stroke.
 * transform circle-crops through TransformationUtils and copies the circle into a larger bitmap
 * padded by borderWidth. drawCircleBorder then strokes a circle on that canvas, and the crop is
 * recycled after the copy. The disk cache key, equals and hashCode all use borderWidth and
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

public final class CircleBorderTransformation extends BitmapTransformation {
    public final int borderColor;
    public final int borderWidth;
    public final String key = "com.dalbetra.app.util.glide.CircleBorderTransformation.1";

    /**
     * borderWidth sets both the padding added on each side and the stroke width; borderColor is an
     * ARGB colour int given to Paint.setColor.
     */
    public CircleBorderTransformation(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /** A border of [borderWidth] pixels with no colour of its own: for views that stroke it with their paint. */
    public CircleBorderTransformation(int borderWidth) {
        this(borderWidth, 0);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        byte[] bytes = (this.key + this.borderWidth + this.borderColor).getBytes(Key.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        // The output is the circle-cropped bitmap padded by borderWidth on every side; e.g. 100x100 with
        // border 4 becomes 108x108.
        Bitmap circle = TransformationUtils.circleCrop(pool, bitmap, outWidth, outHeight);
        int color = this.borderColor;
        int width = circle.getWidth();
        int strokeWidth = this.borderWidth;
        Bitmap result = Bitmap.createBitmap(width + (strokeWidth * 2), circle.getHeight() + (strokeWidth * 2), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        result.setDensity(circle.getDensity());
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Drawing the crop at (borderWidth, borderWidth) centres it within the padded bitmap.
            float offset = (float) strokeWidth;
            canvas.drawBitmap(circle, offset, offset, (Paint) null);
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(offset);
            paint.setAntiAlias(true);
            // drawCircleBorder reads its size from the canvas, so it must run while the canvas
            // still targets result.
            drawCircleBorder(canvas, paint);
            // The canvas is detached from result before the lock is released and the bitmap
            // returned.
            canvas.setBitmap(null);
            lock.unlock();
            // The circle-cropped bitmap is no longer needed once it has been copied into result.
            circle.recycle();
            return result;
        } catch (Throwable th) {
            TransformationUtils.getBitmapDrawableLock().unlock();
            throw th;
        }
    }

    public final void drawCircleBorder(Canvas canvas, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "borderPaint");
        // The smaller of width and height becomes the diameter d, and the circle is centred at
        // (d/2, d/2), so on a non-square canvas it sits in the top-left square.
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        if (width > height) {
            width = height;
        }
        float center = ((float) width) / 2.0f;
        // Example: a 108x108 canvas with border 4 gives centre 54 and radius 50, so the 4-wide
        // stroke spans 48 to 52 from the centre and rings the 100-wide crop.
        canvas.drawCircle(center, center, center - ((float) this.borderWidth), paint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CircleBorderTransformation)) {
            return false;
        }
        CircleBorderTransformation other = (CircleBorderTransformation) obj;
        if (other.borderWidth != this.borderWidth || other.borderColor != this.borderColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and colour 1 contribute 2000 + 100, and the key's hash plus 10 are
        // added to that.
        return (this.borderWidth * 1000) + this.key.hashCode() + (this.borderColor * 100) + 10;
    }
}
