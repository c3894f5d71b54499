/*
 * Holds the views of a coordinator screen with a list: an icon, a recycler view, a container and
 * an empty-state text. The container is also published as bottomSheet and the text as emptyText,
 * so each pair of names refers to one view instance. No observable fields are registered, so the
 * count passed to the base is 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorListBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final ConstraintLayout root;
    public final AppCompatTextView emptyView;
    /** The same views as emptyView and root (the sheet in the coordinator), under the names the screen reads. */
    public final AppCompatTextView emptyText;
    public final ConstraintLayout bottomSheet;

    public CoordinatorListBinding(Object component, View view,
                                     ConstraintLayout containerNew, AppCompatImageView iconItem,
                                     CoordinatorLayout coordinatorNew, RecyclerView listItem, AppCompatTextView emptyNew) {
        super(component, view, 0);
        this.root = containerNew;


        this.icon = iconItem;
        this.coordinator = coordinatorNew;

        this.list = listItem;


        this.emptyView = emptyNew;
        // Both fields take the same argument, so setting text or visibility through emptyView or
        // emptyText acts on one widget.
        this.emptyText = emptyNew;
        this.bottomSheet = containerNew;
    }
}
