/*
 * RecyclerView list adapter for HourAvailability rows that diffs submitted lists with an
 * ItemDiffCallback. Every row gets the same selectedTime LiveData that was given at construction.
 * onCreateViewHolder inflates a data-binding row and wraps it in an HourViewHolder.
 * onBindViewHolder then sets the item and the shared LiveData on that holder and binds the holder
 * itself as the row's view model, so the row layout reaches both through one object.
 */
package app.adapters;

import app.databinding.HourAvailabilityBinding;
import app.events.SingleLiveEvent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.dalbetra.app.data.model.trainer.HourAvailability;

import kotlin.jvm.internal.Intrinsics;

public final class HourAvailabilityAdapter extends ListAdapter<HourAvailability, HourViewHolder> {

    public final MutableLiveData selectedTime;

    public HourAvailabilityAdapter(MutableLiveData selectedTime) {
        // The diff callback must go to super before the null check, because a constructor has to
        // call super first.
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new ItemDiffCallback(1));
        Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
        this.selectedTime = selectedTime;
    }

    public HourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself when it lays
        // out the holder.
        HourAvailabilityBinding binding = (HourAvailabilityBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558730, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new HourViewHolder(binding);
    }

    public void onBindViewHolder(HourViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HourAvailability item = this.getItem(position);
        Intrinsics.checkNotNull(item);
        // The LiveData is reassigned on every bind because holders are recycled across positions,
        // so each reused holder still points at this adapter's selection.
        MutableLiveData selectedTime = this.selectedTime;
        holder.selectedTime = selectedTime;
        HourAvailabilityBinding binding = holder.binding;
        binding.hourAvailability = item;
        // Marks the item as changed so the binding rebinds it
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        // Setting the dirty flag, notifying the property and invalidating everything together make
        // the binding re-run its expressions with the new item.
        binding.notifyPropertyChanged(53);
        binding.invalidateAll();
        // The holder is set as view model last, so the binding expressions see the item and
        // selectedTime already in place.
        holder.binding.setViewModel(holder);
    }
}
