package weekdays;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppCompatCheckBoxBinding;
import app.renlerel.LiveClassAdapter;

/** One day of the week strip (the weekday mode of LiveClassAdapter): its check box row and the adapter that binds it. */
public final class WeekdayViewHolder extends RecyclerView.ViewHolder {

    public final LiveClassAdapter adapter;
    public final AppCompatCheckBoxBinding binding;

    public WeekdayViewHolder(LiveClassAdapter adapter, AppCompatCheckBoxBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
