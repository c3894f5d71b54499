/*
 * Abstract binding for a screen made of an included app bar, a ConstraintLayout container and a
 * RecyclerView; it only stores these views, reserves one observable slot and leaves variables and
 * bindings to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final AppBarBinding includedLayout;

  public final RecyclerView recyclerView;

  public RecyclerContainerBinding(Object paramObject, View paramView, AppBarBinding paramAppBarBinding, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, 1);
    this.includedLayout = paramAppBarBinding;
    this.containerLayout = paramConstraintLayout;
    this.recyclerView = paramRecyclerView;
  }
}
