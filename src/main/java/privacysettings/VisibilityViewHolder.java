/*
 * Row holder for VisibilityAdapter that keeps the adapter and the row binding. Its constructor
 * registers a ClickHandler of type 0 on the row root and a CheckedChangeListener of type 3 on the
 * checkbox.
 */
package privacysettings;

import app.databinding.ProfileVisibilityBinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.classdetails.CheckedChangeListener;

public final class VisibilityViewHolder extends RecyclerView.ViewHolder {

    public final VisibilityAdapter adapter;
    public final ProfileVisibilityBinding binding;

    public VisibilityViewHolder(VisibilityAdapter adapter, ProfileVisibilityBinding binding) {
        super(binding.getRoot());

        this.adapter = adapter;

        View root = binding.getRoot();
        this.binding = binding;

        // A click anywhere on the row runs ClickHandler case 0 with this holder as target.
        root.setOnClickListener(new ClickHandler(0, this));

        CompoundButton.OnCheckedChangeListener listener = new CheckedChangeListener(3, this);
        binding.visibilityCheckBox.setOnCheckedChangeListener(listener);
    }

}
