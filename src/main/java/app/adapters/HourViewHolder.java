/*
 * Row holder that keeps the row's data binding and the shared selection LiveData. The adapter
 * assigns the LiveData on each bind, not in the constructor.
 */
package app.adapters;

import app.databinding.HourAvailabilityBinding;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class HourViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultViewType;
    public final HourAvailabilityBinding binding;
    public MutableLiveData selectedTime;

    static {
        defaultViewType = 0;
    }

    public HourViewHolder(HourAvailabilityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
