/*
 * Holds an image view, a progress bar and a web view for a web page layout. No observable fields
 * are tracked, so subclasses refresh only through invalidation.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebPageBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final WebView webView;
    public WebPageBinding2(Object _bindingComponent, View _root, AppCompatImageView imageView, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
