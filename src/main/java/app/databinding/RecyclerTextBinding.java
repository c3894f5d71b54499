/*
 * Holds the two views of a titled list section, a recycler view and its title text, assigned once
 * in the constructor. The 0 passed up means it observes no fields itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public RecyclerTextBinding(Object component, View root, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
