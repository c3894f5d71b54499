/*
 * Callback that shows a rendered page bitmap in a PdfPageViewHolder's image view. It acts only
 * when the index it receives equals the index captured at creation and the image view's tag still
 * holds that same index. This way a late result for a recycled row is dropped.
 */
package app.pdf.loader;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.databinding.ProgressFrameBinding;

import kotlin.Unit;

import app.media.image.ViewUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageBitmapUpdater extends Lambda implements Function2 {
    public final int $expectedIndex;
    public final PdfPageViewHolder this$0;

    public PageBitmapUpdater(int expectedIndex, PdfPageViewHolder pdfPageViewHolder) {
        super(2);
        this.$expectedIndex = expectedIndex;
        this.this$0 = pdfPageViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Example: if this was built for page 3, a call with index 4 returns at once, while a call
        // with index 3 goes on to the tag check.
        if (iIntValue == this.$expectedIndex) {
            PdfPageViewHolder pdfPageViewHolder = this.this$0;
            // Only update if the holder still shows the page this bitmap belongs to.
            if (Intrinsics.areEqual(pdfPageViewHolder.binding.imageView.getTag(), Integer.valueOf(iIntValue))) {
                ProgressFrameBinding progressFrameBinding = pdfPageViewHolder.binding;
                ProgressBar progressBar = progressFrameBinding.pdfPageProgressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pdfPageProgressBar");
                // The progress bar is hidden even when the bitmap is null, so a failed render
                // still stops the spinner and leaves an empty image.
                ViewUtils.hide(progressBar);
                if (bitmap != null) {
                    ImageView imageView = progressFrameBinding.imageView;
                    imageView.setImageBitmap(bitmap);
                    // Fades the image from fully transparent to opaque over 300 ms at a constant
                    // speed.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setInterpolator(new LinearInterpolator());
                    alphaAnimation.setDuration(300L);
                    imageView.setAnimation(alphaAnimation);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
