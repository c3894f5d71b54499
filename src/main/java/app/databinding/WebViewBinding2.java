/*
 * Abstract binding holding an image view, a progress bar and a WebView from one layout, all fixed
 * at construction, with no observable fields. Subclasses supply the binding pass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
   public final AppCompatImageView imageView;
   public final ProgressBar progressBar;
   public final WebView webView;

   public WebViewBinding2(Object bindingComponent, View root, AppCompatImageView imageView, ProgressBar progressBar, WebView webView) {
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
