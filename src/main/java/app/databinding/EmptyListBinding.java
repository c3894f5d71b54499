/*
 * Abstract base holding the container, title text and list of an empty-list layout; the three
 * fields are fixed at construction, and the binding registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public EmptyListBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.container = constraintLayout;
        this.titleText = textView;
        this.recyclerView = recyclerView;
    }
}
