/*
 * Base binding for a header with a back button, a title and a RecyclerView, holding only typed
 * references to those views. The 0 given to the base constructor registers no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("ConstantConditions")
public abstract class ListHeaderBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final ImageButton backButton;
    public final RecyclerView listView;
    public final TextView titleText;

    public ListHeaderBinding(
        Object localFieldCount,
        View root,
        ImageButton backButton,
        RecyclerView listView,
        TextView titleText
    ) {
        super(localFieldCount, root, 0);
        this.backButton = backButton;
        this.listView = listView;
        this.titleText = titleText;
    }
}
