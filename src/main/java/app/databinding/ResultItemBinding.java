package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * A day of the supplement check-in results (layout item_vitamin_check_result) as its view holder
 * reads it; the mapper builds it as ItemDalteNiaResultBinding.
 */
public abstract class ResultItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    /** The row's root view, which becomes the holder's item view. */
    public final View rootView;

    protected ResultItemBinding(Object bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.rootView = root;
    }
}
