/*
 * Base binding holding two text views passed in by a subclass; it observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView firstView;
    public final TextView secondView;

    public TextPairBinding(Object dataBindingComponent, View view, TextView name, TextView value) {
        super(dataBindingComponent, view, 0);
        // The name parameter becomes firstView, and value becomes secondView.
        this.firstView = name;
        this.secondView = value;
    }
}
