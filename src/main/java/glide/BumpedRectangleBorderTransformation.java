package glide;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clips the image to a closed curved outline with bulges between the corners. When borderWidth is
 * positive, it also strokes that same outline in borderColor.
 */
public final class BumpedRectangleBorderTransformation extends BitmapTransformation {
    public final int borderColor;
    public final int borderWidth;
    public final String key = "com.dalbetra.app.util.glide.BumpedRectangleBorderTransformation.1";
    public final int radius;

    public BumpedRectangleBorderTransformation(int i, int i2, int i3) {
        this.radius = i;
        this.borderWidth = i2;
        this.borderColor = i3;
    }

    /** A border of [i] pixels, no radius or colour of its own: for views that draw the outline themselves. */
    public BumpedRectangleBorderTransformation(int i) {
        this(0, i, 0);
    }

    /**
     * Outline for an i by i2 bitmap, with i3 the radius and i4 the border width. inset = 2*i4 + i3
     * keeps the corner control points off the edges; e.g. radius 8 and border 2 give inset 12 and
     * halfInset 6.
     */
    public Path createBumpedPath(int i, int i2, int i3, int i4) {
        float inset = (((float) i4) * 2.0f) + ((float) i3);
        float halfInset = inset / 2.0f;
        float quarterWidth = ((float) i) / 4.0f;
        float quarterHeight = ((float) i2) / 4.0f;
        Path path = new Path();
        path.moveTo(halfInset, quarterHeight);
        path.cubicTo(inset, inset, inset, inset, quarterWidth, halfInset);
        path.quadTo(((float) i) / 2.0f, 0.0f, ((float) i) - quarterWidth, halfInset);
        float rightInset = ((float) i) - inset;
        float width = (float) i;
        path.cubicTo(rightInset, inset, rightInset, inset, width - halfInset, quarterHeight);
        float height = (float) i2;
        float halfHeight = height / 2.0f;
        float lowerQuarter = height - quarterHeight;
        path.quadTo(width, halfHeight, width - halfInset, lowerQuarter);
        float bottomInset = height - inset;
        float bottomHalfInset = height - halfInset;
        path.cubicTo(rightInset, bottomInset, rightInset, bottomInset, width - quarterWidth, bottomHalfInset);
        float halfWidth = width / 2.0f;
        path.quadTo(halfWidth, height, quarterWidth, bottomHalfInset);
        path.cubicTo(inset, bottomInset, inset, bottomInset, halfInset, lowerQuarter);
        path.quadTo(0.0f, halfHeight, halfInset, quarterHeight);
        return path;
    }

    public void drawBumpedBorder(Canvas canvas, Paint paint, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        canvas.drawPath(createBumpedPath(i, i2, i3, i4), paint);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key includes radius, border width and color, so differently configured
        // instances never share a cached result.
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        byte[] bytes = (this.key + this.radius + this.borderWidth + this.borderColor).getBytes(Key.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int i, int i2) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Result keeps the source size and density. It must be ARGB_8888 with alpha because pixels
        // outside the outline stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "get(...)");
        result.setHasAlpha(true);
        result.setDensity(bitmap.getDensity());
        // Drawing runs under the shared TransformationUtils.getBitmapDrawableLock() lock. The lock is released on both the normal path
        // and the exception path.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // CLAMP shader fills the outline with source pixels at the same coordinates.
            paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
            drawBumpedBorder(canvas, paint, width, height, this.radius, this.borderWidth);
            int i3 = this.borderWidth;
            // A zero or negative border width skips the stroke, but the fill outline is still
            // inset by borderWidth.
            if (i3 > 0) {
                Paint paint2 = new Paint();
                paint2.setAntiAlias(true);
                paint2.setColor(this.borderColor);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeWidth((float) i3);
                drawBumpedBorder(canvas, paint2, width, height, this.radius, this.borderWidth);
            }
            // Detaches the canvas from the result before the bitmap is returned.
            canvas.setBitmap(null);
        } catch (Throwable th) {
            TransformationUtils.getBitmapDrawableLock().unlock();
            throw th;
        }
        lock.unlock();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BumpedRectangleBorderTransformation)) {
            return false;
        }
        BumpedRectangleBorderTransformation bumpedRectangleBorderTransformation = (BumpedRectangleBorderTransformation) obj;
        if (bumpedRectangleBorderTransformation.radius != this.radius || bumpedRectangleBorderTransformation.borderWidth != this.borderWidth || bumpedRectangleBorderTransformation.borderColor != this.borderColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the compared fields plus the constant key feed in, so equal instances always hash
        // equally.
        return (this.borderColor * 100) + (this.borderWidth * 1000) + (this.radius * 10000) + this.key.hashCode() + 10;
    }
}
