/*
 * Shows a list of events in a RecyclerView, one data-bound row per event. onCreateViewHolder
 * inflates the row binding and wraps it in an EventViewHolder tied back to this adapter.
 * onBindViewHolder pushes an action state and the event into the binding. It then installs an
 * EventClickListener that routes taps on the action text to onEventClick. The events list must be
 * set before the adapter is queried, because getItemCount reads its size directly.
 */
package app.ui.callbacks;

import app.databinding.EventDetailBinding;
import app.media.image.StringUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.event.Event;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventListAdapter extends RecyclerView.Adapter {
    public Function2<Event, Integer, kotlin.Unit> onEventClick;
    public List<Event> events;
    public boolean hasHeader;
    /** The booked sessions of the coach screen's current session data. */
    public List session;

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        Intrinsics.checkNotNullParameter(eventViewHolder, "holder");
        Event event = this.events.get(position);
        Intrinsics.checkNotNullParameter(event, "item");
        // With hasHeader set, the row at position 0 gets state 0 and every other row gets 1;
        // without a header, all rows get 1.
        int participantCount = eventViewHolder.adapter.hasHeader && position == 0 ? 0 : 1;
        EventDetailBinding binding = eventViewHolder.binding;
        binding.actionState = participantCount;
        // Mark the participant count as changed and schedule a rebind
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(44);
        binding.invalidateAll();
        eventViewHolder.binding.setEvent(event);
        eventViewHolder.binding.actionText.setOnClickListener(new EventClickListener(eventViewHolder.adapter, event, participantCount));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = StringUtils.inflaterFor(parent, "parent");
        // Static reads that make sure the binding classes are initialized
        int initMarker = EventDetailBinding.DEFAULT_VALUE;
        // attachToParent is false because RecyclerView attaches the row view itself.
        EventDetailBinding dataBinding = (EventDetailBinding) DataBindingUtil.inflate(inflater, 2131558727, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
        return new EventViewHolder(this, dataBinding);
    }
}
