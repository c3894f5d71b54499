/*
 * Abstract binding holding a title text, a nested HeaderToolbarBinding and a RecyclerView, with
 * one observable slot. It only stores what it is given; HeaderRecyclerContentBinding drives the
 * nested toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderRecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final HeaderToolbarBinding toolbarBinding;

    @NonNull
    public final RecyclerView recyclerView;

    public HeaderRecyclerBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull TextView titleText, @NonNull HeaderToolbarBinding toolbarBinding,
            @NonNull RecyclerView recyclerView) {
        // One observable slot, index 0, which the subclass checks in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
