package app.media.image;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;

import bitmap.BitmapDownsampler;
import cache.CacheStrategy;
import gif.GifDecodeOptions;
import imaging.BitmapFormat;
import kotlin.jvm.internal.Intrinsics;
import qa.ImageLoadListener;
import request.BaseOptions;
import request.LoadOptions;

public abstract class ImageLoader {

    // Bits of defaultMask select the default for the matching argument
    public static void loadImage(ImageView imageView, String imageUrl, CacheStrategy diskCacheStrategy, ImageLoadListener imageLoadListener, boolean z, boolean z2, int defaultMask) {
        // Bits 2 and 4 have no argument of their own. When set, this one resource is applied as
        // the placeholder and as the error image respectively; when clear, nothing is applied.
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
        // Defaults are applied before the null checks, so a null diskCacheStrategy passes when bit
        // 8 is set.
        if ((defaultMask & 8) != 0) {
            diskCacheStrategy = CacheStrategy.DEFAULT;
        }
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
        // The memory cache is always skipped, whatever the arguments.
        BaseOptions options = ((LoadOptions) new LoadOptions().diskCacheStrategy(diskCacheStrategy)).skipMemoryCache(true);
        Intrinsics.checkNotNullExpressionValue(options, "skipMemoryCache(...)");
        BaseOptions requestOptions = (LoadOptions) options;
        if (num2 != null) {
            requestOptions.placeholder(num2.intValue());
        }
        if (num != null) {
            requestOptions.error(num.intValue());
        }
        j_2 requestBuilder = b_2.e(imageView.getContext()).n(imageUrl);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "load(...)");
        if (z) {
            requestBuilder.L();
        }
        if (z2) {
            // z2 requests ARGB_8888 decoding from both the bitmap decoder and the GIF decoder.
            BitmapFormat format = BitmapFormat.PREFER_ARGB_8888;
            requestBuilder.n(BitmapDownsampler.DECODE_FORMAT, format).n(GifDecodeOptions.DECODE_FORMAT, format);
        }
        requestBuilder.a(requestOptions).x(imageLoadListener).E(imageView);
    }
}
