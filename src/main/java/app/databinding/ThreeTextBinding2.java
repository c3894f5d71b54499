/*
 * Base binding for three text views: title, subtitle and description. Unlike the zero-field bases,
 * it reserves one local observed field for a subclass to register.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;

    public ThreeTextBinding2(
        Object localFieldCount,
        View root,
        TextView title_text,
        TextView subtitle_text,
        TextView description_text
    ) {
        super(localFieldCount, root, 1);
        this.titleText = title_text;
        this.subtitleText = subtitle_text;
        this.descriptionText = description_text;
    }
}
