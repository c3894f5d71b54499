/*
 * Wires each class row to the adapter. The row root gets an ItemClickListener of kind 0, which
 * passes the clicked item on. The close button gets kind 1, which toggles the item's favorite
 * flag.
 */
package app.programs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FlowTagBinding;
import app.home.ClassListAdapter;

/**
 * RecyclerView ViewHolder for class rows; wires the row and favorite clicks.
 */
public final class ClassViewHolder extends RecyclerView.ViewHolder {
  public final FlowTagBinding binding;

  public ClassViewHolder(ClassListAdapter adapter, FlowTagBinding binding) {
    super(binding.getRoot());
    View root = binding.getRoot();
    this.binding = binding;
    root.setOnClickListener(new ItemClickListener(this, adapter, 0));
    binding.closeButton.setOnClickListener(new ItemClickListener(this, adapter, 1));
  }
}
