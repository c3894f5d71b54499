/*
 * Abstract binding that holds a web view and an icon for a page screen; it watches no observables
 * and only stores the two views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    public final WebView webView;

    public final AppCompatImageView icon;

    public WebPageBinding(Object optimus, View rootView, AppCompatImageView iconAttainHoney ,WebView webView) {
        super(optimus, rootView, 0);
        this.        icon = iconAttainHoney  ;
        this.        webView = webView  ;
}
}
