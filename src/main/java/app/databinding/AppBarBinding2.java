/*
 * Holds typed references to the views of an app bar layout (the app bar, its toolbar, a title, a
 * subtitle and a status text), so callers reach them without looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final TextView statusText;
    public final Toolbar toolbar;
    public AppBarBinding2(Object _bindingComponent, View _root, AppBarLayout appBar,
            AppCompatTextView titleView, AppCompatTextView subtitleView, TextView statusText, Toolbar toolbar) {
        // Zero observable local fields are passed, so the base class watches no observable values
        // for this layout.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }
}
