/*
 * Holds three text views for a layout with no observable fields. The constructor takes them in the
 * order one, three, two, so callers must pass them that way.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

abstract public class ThreeTextBindingBase extends androidx.databinding.ViewDataBinding {
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    public ThreeTextBindingBase(Object _bindingComponent, View _root,
        TextView textOne
        , TextView textThree
        , TextView textTwo
    ) {
        super(_bindingComponent, _root, 0);
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }
}
