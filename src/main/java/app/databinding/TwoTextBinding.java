/*
 * Holds a primary and a secondary text view for a two-line layout, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public TwoTextBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
