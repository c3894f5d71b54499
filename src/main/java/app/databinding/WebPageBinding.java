package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.q_2;

public abstract class WebPageBinding extends q_2 {
    public final WebView webView;

    public final AppCompatImageView icon;

    /**
     * The icon comes before the web view here, the reverse of the field order.
     */
    public WebPageBinding(Object optimus, View rootView, AppCompatImageView iconAttainHoney ,WebView webView) {
        super(0, rootView, optimus);
        this.        icon = iconAttainHoney  ;
        this.        webView = webView  ;
}
}
