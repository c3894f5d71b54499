/*
 * Abstract holder for three AppCompatTextViews with no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextTripleBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView captionView;

    public final AppCompatTextView titleView;
    public static final int defaultFlag = 0;

    /**
     * Argument order fixes the roles: the first view becomes subtitleView, the second captionView
     * and the third titleView.
     */
    public TextTripleBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, 0);
        this.subtitleView = appCompatTextView;
        this.captionView = appCompatTextView2;
        this.titleView = appCompatTextView3;
    }
}
