/*
 * Holds the views of a refreshable screen: three recycler views, a group, a progress bar, a
 * swipe-refresh layout and an included empty-state binding. firstList and secondList are also
 * published as renleRelRV1 and renleRelRV2, and each pair is the same instance under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView firstList;
    public final Group group;
    public final GenericBinding emptyState;

    public final ProgressBar progress;


    public final RecyclerView secondList;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView thirdList;
    /** The same lists as firstList and secondList, under the names the classes screen flips between. */
    public final RecyclerView renleRelRV1;
    public final RecyclerView renleRelRV2;


    public RecyclerRefreshBinding(Object component, View view, RecyclerView firstListNew,
                                     RecyclerView secondListNew, RecyclerView recyclerItem, Group group,
                                     GenericBinding emptyState, ProgressBar progress, SwipeRefreshLayout changeListener) {
        // The 1 passed up is one observable field, which the concrete subclass uses for the
        // included empty-state binding as local field 0.
        super(component, view, 1);
        this.firstList = firstListNew;



        this.secondList = secondListNew;


        this.thirdList = recyclerItem;
        // These lines must stay after firstList and secondList are set, because reading a final
        // field through this before it is assigned does not compile.
        this.renleRelRV1 = this.firstList;
        this.renleRelRV2 = this.secondList;

        this.group = group;

        this.emptyState = emptyState;


        this.progress = progress;


        this.refresh = changeListener;

    }
}
