/*
 * Base binding for a stats panel: title, subtitle, value, unit and caption text views inside a
 * content layout, held for subclasses to bind, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public abstract class StatsBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView valueView;
    public final AppCompatTextView unitView;
    public final AppCompatTextView captionView;

    /** The same views under the names the score row reads. */
    public final AppCompatTextView scoreTV;
    public final AppCompatTextView scoreDecimalsTV;
    public final AppCompatTextView progressTV;
    public StatsBinding(
        Object localFieldCount,
        View root,
        AppCompatTextView title_view,
        AppCompatTextView subtitle_view,
        ConstraintLayout content_layout,
        AppCompatTextView value_view,
        AppCompatTextView unit_view,
        AppCompatTextView caption_view
    ) {
        super(localFieldCount, root, 0);
        this.titleView = title_view;
        this.subtitleView = subtitle_view;
        this.contentLayout = content_layout;
        this.valueView = value_view;
        this.unitView = unit_view;
        this.captionView = caption_view;
        // scoreTV is valueView, scoreDecimalsTV is unitView and progressTV is subtitleView. Each
        // pair is the same object, so text set through either name lands on one view.
        this.scoreTV = this.valueView;
        this.scoreDecimalsTV = this.unitView;
        this.progressTV = this.subtitleView;
    }
}
