/*
 * Abstract binding for the PDF preview screen that holds a zoomable image, the PDF renderer view,
 * an included header toolbar binding and a progress bar for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.pdfview.PdfRendererView;
import com.dalbetra.app.util.widgets.ZoomImageView;

public abstract class PdfPreviewBinding extends ViewDataBinding {
  public final ZoomImageView zoomImage;

  public final PdfRendererView pdfView;

  public final HeaderToolbarBinding headerToolbar;

  public final ProgressBar progressBar;

  public PdfPreviewBinding(Object _bindingComponent, View _root,
      ZoomImageView zoomImage, PdfRendererView pdfView, HeaderToolbarBinding headerToolbar,
      ProgressBar progressBar) {
    // Reserves one local field, which the implementation uses to observe the included header
    // binding.
    super(_bindingComponent, _root, 1);
    this.zoomImage = zoomImage;
    this.pdfView = pdfView;
    this.headerToolbar = headerToolbar;
    this.progressBar = progressBar;
  }
}
