/*
 * Holds a PDF screen's views for a subclass: a renderer view, a progress download button and an
 * included header toolbar, which is also reachable as header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.progress.MaterialProgressButton;
import com.dalbetra.app.util.pdfview.PdfRendererView;

public abstract class PdfBinding extends ViewDataBinding {
    public final MaterialProgressButton downloadButton;
    public final PdfRendererView pdfView;
    public final HeaderToolbarBinding headerToolbar;
    /** The same view as headerToolbar, under the name the screen reads. */
    public final HeaderToolbarBinding header;

    public PdfBinding(final Object o, final View view, final HeaderToolbarBinding headerToolbar, final PdfRendererView pdfView, final MaterialProgressButton downloadButton) {
        // One observed-field slot is reserved in the base class.
        super(o, view, 1);
        this.headerToolbar = headerToolbar;
        this.header = this.headerToolbar;
        this.pdfView = pdfView;
        this.downloadButton = downloadButton;
    }
}
