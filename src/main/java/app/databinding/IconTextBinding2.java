/*
 * Base binding that stores an icon and three text views (title, subtitle and value) for a subclass
 * to bind. The 0 passed to the base constructor means it has no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public IconTextBinding2(
        Object localFieldCount,
        View root,
        ImageView icon_view,
        TextView title_text,
        TextView subtitle_text,
        TextView value_text
    ) {
        super(localFieldCount, root, 0);
        this.iconView = icon_view;
        this.titleText = title_text;
        this.subtitleText = subtitle_text;
        this.valueText = value_text;
    }
}
