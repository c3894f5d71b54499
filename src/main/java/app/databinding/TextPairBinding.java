package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

public abstract class TextPairBinding extends q_2 {
    public final TextView firstView;
    public final TextView secondView;

    /**
     * name goes to firstView and value to secondView; both are TextViews, so order matters.
     */
    public TextPairBinding(Object dataBindingComponent, View view, TextView name, TextView value) {
        super(0, view, dataBindingComponent);
        this.firstView = name;
        this.secondView = value;
    }
}
