/*
 * Holds the views of a messages screen: a nested header binding, a list, empty and loading groups
 * with their text and progress bar. It also holds the view model and fragment the layout binds
 * against; a new view model is assigned through the abstract setViewModel that a subclass
 * provides.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.MessagesViewModel;

import com.dalbetra.app.ui.main.messages.MessagesFragment;

public abstract class MessagesBinding extends androidx.databinding.ViewDataBinding {

  public final HeaderToolbarBinding header;

  public final TextView emptyText;

  public final ConstraintLayout root;

  public final Group emptyGroup;

  public final RecyclerView messagesList;

  public final Group loadingGroup;

  public final ProgressBar progressBar;

  public final TextView titleText;

  /**
   * Public and mutable; null until set.
   */
  public MessagesViewModel viewModel;

  public MessagesFragment messagesFragment;

  public MessagesBinding(Object contract, View view, HeaderToolbarBinding headerBinding, TextView emptyTextView,
      ConstraintLayout constraintLayout, Group emptyGroup, RecyclerView recyclerView, Group loadingGroup,
      ProgressBar progressBar, TextView titleTextView) {
    // Reserves four local field slots for observed values.
    super(contract, view, 4);
    this.header = headerBinding;

    this.emptyText = emptyTextView;

    this.root = constraintLayout;

    this.emptyGroup = emptyGroup;

    this.messagesList = recyclerView;

    this.loadingGroup = loadingGroup;

    this.progressBar = progressBar;

    this.titleText = titleTextView;

  }

  /**
   * Each concrete subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(MessagesViewModel bindViewModel);

}
