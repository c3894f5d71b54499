/*
 * Holds a recycler view with a title and a subtitle text view for a layout with no observable
 * fields. Subclasses get no field-change callbacks and only give typed access to the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTwoTextBinding extends ViewDataBinding {
    public final RecyclerView list;

    public final TextView subtitle;
    public final TextView title;
    public RecyclerTwoTextBinding(Object component, View view, RecyclerView listItem, TextView subtitleText, TextView titleText) {
        super(component, view, 0);
        this.list = listItem;

        this.subtitle = subtitleText;
        this.title = titleText;
    }
}
