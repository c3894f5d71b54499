package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.TouchableRecyclerView;

/**
 * Base of the answer list: the empty text and the recycler; the observed answer marks the list as filled. The subclass's constructor sets the views.
 */
public abstract class AnswerListBaseBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final TouchableRecyclerView recycleView;
    public ObservableField observable;

    public AnswerListBaseBinding(Object bindingComponent, View root, TextView emptyText, TouchableRecyclerView recycleView) {
        super(bindingComponent, root, 1);
        this.emptyText = emptyText;
        this.recycleView = recycleView;
    }
}
