/*
 * Loads an image URL into an ImageView with Glide, always skipping the memory cache. The long
 * loadImage takes Kotlin-style default arguments: each set bit of defaultMask replaces one
 * argument with its default before the request is built. The short loadImage sets all of these
 * bits, and load takes its own cache strategy plus a callback for the end of the load.
 */
package app.media.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.DecodeFormat;
import kotlin.jvm.internal.Intrinsics;
import qa.ImageLoadListener;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class ImageLoader {

    // Bits of defaultMask select the default for the matching argument
    public static void loadImage(ImageView imageView, String imageUrl, DiskCacheStrategy diskCacheStrategy, ImageLoadListener imageLoadListener, boolean z, boolean z2, int defaultMask) {
        // One resource id serves as both placeholder and error image. Bit 2 keeps it as
        // placeholder and bit 4 keeps it as error image. Example: defaultMask 2 gives a
        // placeholder and no error image.
        Number num = 2131231472;
        Number num2;
        if ((defaultMask & 2) != 0) {
            num2 = num;
        } else {
            num2 = null;
        }
        if ((defaultMask & 4) == 0) {
            num = null;
        }
        // Bit 8 replaces diskCacheStrategy with AUTOMATIC. Without that bit, the caller's value
        // must be non-null or the check below fails.
        if ((defaultMask & 8) != 0) {
            diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
        }
        // Bits 0x40, 0x80 and 0x100 reset the listener to null and both flags to false. Bits 1,
        // 0x10 and 0x20 are never read.
        if ((defaultMask & 0x40) != 0) {
            imageLoadListener = null;
        }
        if ((defaultMask & 0x80) != 0) {
            z = false;
        }
        if ((defaultMask & 0x100) != 0) {
            z2 = false;
        }
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(diskCacheStrategy, "diskCacheStrategy");
        BaseRequestOptions options = new RequestOptions().diskCacheStrategy(diskCacheStrategy).skipMemoryCache(true);
        Intrinsics.checkNotNullExpressionValue(options, "skipMemoryCache(...)");
        BaseRequestOptions requestOptions = (RequestOptions) options;
        if (num2 != null) {
            requestOptions.placeholder(num2.intValue());
        }
        if (num != null) {
            requestOptions.error(num.intValue());
        }
        RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(imageUrl);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "load(...)");
        // z turns off transition animations through dontAnimate.
        if (z) {
            requestBuilder.dontAnimate();
        }
        if (z2) {
            // z2 asks for ARGB_8888 decoding for both bitmaps and GIF frames.
            DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;
            requestBuilder.set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format);
        }
        // The options, with the cache settings and drawables, are applied last, and then the load
        // into the view starts.
        requestBuilder.apply(requestOptions).listener(imageLoadListener).into(imageView);
    }

    /** Loads the url into the view with [diskCacheStrategy], skipping the memory cache; [onDone] runs once it loaded or failed. */
    /** Loads [imageUrl] with every default of the full call (placeholder, error image, cache, no listener). */
    public static void loadImage(ImageView imageView, String imageUrl) {
        // 0x1fe sets every bit from 2 to 0x100. This call therefore gets the placeholder and error
        // image, AUTOMATIC disk caching, no listener, animations left on and Glide's default
        // decode format.
        loadImage(imageView, imageUrl, null, null, false, false, 0x1fe);
    }

    public static void load(ImageView imageView, String imageUrl, DiskCacheStrategy diskCacheStrategy, kotlin.jvm.functions.Function0 onDone) {
        Glide.with(imageView.getContext()).load(imageUrl).diskCacheStrategy(diskCacheStrategy).skipMemoryCache(true)
                .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                    @Override
                    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                        onDone.invoke();
                        // Returning false lets Glide go on with its default handling, so the
                        // target still receives the failure after onDone runs.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        onDone.invoke();
                        // false again, so Glide still puts the loaded drawable into the view after
                        // onDone.
                        return false;
                    }
                }).into(imageView);
    }
}
