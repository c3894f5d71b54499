/*
 * Abstract binding that keeps a title text view and a subtitle text view as final fields. The
 * constructor takes the subtitle view first, so callers must pass the two views in that order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextPairBinding2(Object obj, View view, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        super((Object) obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
