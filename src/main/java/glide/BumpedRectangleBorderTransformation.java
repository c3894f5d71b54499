/*
 * Glide transformation that clips an image to a rounded outline with a bump in the middle of each
 * side, then can stroke that outline in a colour. transform copies the source into a pooled bitmap
 * of the same size by filling the path with a bitmap shader. It then draws the stroke over the
 * fill when borderWidth is positive. createBumpedPath builds the outline and drawBumpedBorder
 * paints it. The disk cache key, equals and hashCode all use radius, borderWidth and borderColor.
 */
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

public final class BumpedRectangleBorderTransformation extends BitmapTransformation {
    public final int borderColor;
    public final int borderWidth;
    public final String key = "com.dalbetra.app.util.glide.BumpedRectangleBorderTransformation.1";
    public final int radius;

    /**
     * radius and borderWidth are pixel values fed into the path geometry; borderColor only shows
     * when borderWidth is above zero.
     */
    public BumpedRectangleBorderTransformation(int radius, int borderWidth, int borderColor) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /** A border of [borderWidth] pixels, no radius or colour of its own: for views that draw the outline themselves. */
    public BumpedRectangleBorderTransformation(int borderWidth) {
        this(0, borderWidth, 0);
    }

    /**
     * Outline for a bitmapWidth by bitmapHeight bitmap with the given radius and borderWidth. inset = 2*borderWidth + radius
     * keeps the corner control points off the edges; e.g. radius 8 and border 2 give inset 12 and
     * halfInset 6.
     */
    public Path createBumpedPath(int bitmapWidth, int bitmapHeight, int radius, int borderWidth) {
        float inset = (((float) borderWidth) * 2.0f) + ((float) radius);
        float halfInset = inset / 2.0f;
        float quarterWidth = ((float) bitmapWidth) / 4.0f;
        float quarterHeight = ((float) bitmapHeight) / 4.0f;
        Path path = new Path();
        // The outline starts on the left side a quarter of the way down and runs clockwise: a
        // corner curve, the top bump, then the right, bottom and left sides in turn.
        path.moveTo(halfInset, quarterHeight);
        // Both control points sit at (inset, inset), so the corner bends toward that point rather
        // than into the true corner; with inset 12 it is pulled toward (12,12).
        path.cubicTo(inset, inset, inset, inset, quarterWidth, halfInset);
        // The quad's control point lies on the top edge at mid-width, so the span between the
        // quarter marks bows outward toward y 0. For a 200-wide bitmap that span runs from x 50 to
        // 150.
        path.quadTo(((float) bitmapWidth) / 2.0f, 0.0f, ((float) bitmapWidth) - quarterWidth, halfInset);
        float rightInset = ((float) bitmapWidth) - inset;
        float width = (float) bitmapWidth;
        path.cubicTo(rightInset, inset, rightInset, inset, width - halfInset, quarterHeight);
        float height = (float) bitmapHeight;
        float halfHeight = height / 2.0f;
        float lowerQuarter = height - quarterHeight;
        // The side bumps put their control point on the edge itself: x = width here and x = 0 on
        // the left, mirroring the top and bottom bumps.
        path.quadTo(width, halfHeight, width - halfInset, lowerQuarter);
        float bottomInset = height - inset;
        float bottomHalfInset = height - halfInset;
        path.cubicTo(rightInset, bottomInset, rightInset, bottomInset, width - quarterWidth, bottomHalfInset);
        float halfWidth = width / 2.0f;
        path.quadTo(halfWidth, height, quarterWidth, bottomHalfInset);
        path.cubicTo(inset, bottomInset, inset, bottomInset, halfInset, lowerQuarter);
        // Ends back at the starting point (halfInset, quarterHeight), so the outline returns to
        // where it began.
        path.quadTo(0.0f, halfHeight, halfInset, quarterHeight);
        return path;
    }

    public void drawBumpedBorder(Canvas canvas, Paint paint, int bitmapWidth, int bitmapHeight, int radius, int borderWidth) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        canvas.drawPath(createBumpedPath(bitmapWidth, bitmapHeight, radius, borderWidth), paint);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // The digested text is the fixed key followed by radius, borderWidth and borderColor, so
        // changing any of them gives a different cache entry.
        byte[] bytes = (this.key + this.radius + this.borderWidth + this.borderColor).getBytes(Key.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "get(...)");
        // Setting alpha keeps the area outside the path transparent rather than opaque.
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
            // With CLAMP and the shader at the canvas origin, each source pixel maps to the same
            // position, so filling the path copies only the pixels inside the outline.
            paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
            drawBumpedBorder(canvas, paint, width, height, this.radius, this.borderWidth);
            // A borderWidth of 0 or less skips the stroke and leaves only the clipped image.
            int strokeWidth = this.borderWidth;
            if (strokeWidth > 0) {
                Paint borderPaint = new Paint();
                borderPaint.setAntiAlias(true);
                borderPaint.setColor(this.borderColor);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth((float) strokeWidth);
                // The stroke is centred on the same path as the fill, so half its width lies
                // outside the filled shape.
                drawBumpedBorder(canvas, borderPaint, width, height, this.radius, this.borderWidth);
            }
            // Detaches the canvas from result before the bitmap is handed back.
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
        // key is not compared because it is the same constant in every instance.
        if (!(obj instanceof BumpedRectangleBorderTransformation)) {
            return false;
        }
        BumpedRectangleBorderTransformation other = (BumpedRectangleBorderTransformation) obj;
        if (other.radius != this.radius || other.borderWidth != this.borderWidth || other.borderColor != this.borderColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: colour 1, width 2 and radius 3 contribute 100 + 2000 + 30000 = 32100, and the
        // key's hash plus 10 are added to that.
        return (this.borderColor * 100) + (this.borderWidth * 1000) + (this.radius * 10000) + this.key.hashCode() + 10;
    }
}
