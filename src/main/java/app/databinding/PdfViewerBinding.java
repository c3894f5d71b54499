/*
 * Abstract binding that keeps the three views of a PDF viewer layout as final fields: a plain
 * image view, a renderer view and a zoom view. The zero count passed to the base class means it
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.pdfview.PdfRendererView;
import com.dalbetra.app.util.widgets.ZoomImageView;

public abstract class PdfViewerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView imageView;
    public final PdfRendererView pdfView;
    public final ZoomImageView zoomView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PdfViewerBinding(Object obj, View view, AppCompatImageView imageView, PdfRendererView pdfRendererView, ZoomImageView zoomImageView) {
        super((Object) obj, view, 0);
        this.imageView = imageView;
        this.pdfView = pdfRendererView;
        this.zoomView = zoomImageView;
    }
}
