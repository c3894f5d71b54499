/*
 * Abstract binding for a document screen that holds an image, a WebView, a PDF renderer view and a
 * title text as public final fields. The views arrive already located, and the zero count passed
 * up means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.pdfview.PdfRendererView;

public abstract class PdfViewBaseBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final WebView webView;
    public final PdfRendererView pdfRenderer;
    public final AppCompatTextView titleText;

    public PdfViewBaseBinding(Object bindingComponent, View view, AppCompatImageView imageView, WebView webView, PdfRendererView pdfRenderer, AppCompatTextView titleText) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.webView = webView;
        this.pdfRenderer = pdfRenderer;
        this.titleText = titleText;
    }
}
