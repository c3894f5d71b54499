/*
 * Renders CalendarDay items as day cells: each bind fills the day-of-month and short weekday text,
 * then toggles the scheduled-class marker, the selection background, and the today circle with its
 * text color. The dispatcher given to the constructor is kept for tap handling, and DayViewHolder
 * sets that up with a reference to this adapter.
 */
package app.renlerel;

import app.adapters.ItemDiffCallback;
import app.databinding.TwoViewCardBinding;
import app.fenverel.CallbackDispatcher;
import app.media.image.DateUtilsKt;
import app.media.image.ViewUtils;
import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class CalendarDayAdapter extends ListAdapter {
    public final Function1 dateSelectedCallback;
    /** The callback day cells call when tapped (the same as dateSelectedCallback). */
    public final Function1 onDayClick;

    public CalendarDayAdapter(CallbackDispatcher callbackDispatcher) {
        super(new ItemDiffCallback(6));
        this.dateSelectedCallback = callbackDispatcher;
        this.onDayClick = callbackDispatcher;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        Object item = getItem(position);
        CalendarDay calendarDay = (CalendarDay) item;
        // The holder keeps the day bound last, because a recycled holder moves between positions,
        // and its click action is built with the holder itself.
        dayViewHolder.day = calendarDay;
        TwoViewCardBinding twoViewCardBinding = dayViewHolder.binding;
        Date date = calendarDay.date;
        twoViewCardBinding.dayText.setText(DateUtilsKt.formatWithPattern("dd", date));
        // The weekday abbreviation follows the device's default locale, and a new formatter is
        // built on every bind.
        twoViewCardBinding.weekdayText.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date));
        boolean hasScheduledClasses = calendarDay.hasScheduledClasses;
        View view = twoViewCardBinding.hasScheduledClassesV;
        if (hasScheduledClasses) {
            ViewUtils.setVisible(view);
        } else {
            // Every toggle here sets both states, because recycled holders keep whatever the
            // previous item left. 4 is View.INVISIBLE, which hides the view but keeps its space so
            // the cells stay aligned.
            view.setVisibility(4);
        }
        boolean isSelected = calendarDay.isSelected;
        View view2 = twoViewCardBinding.selectedBgV;
        if (isSelected) {
            ViewUtils.setVisible(view2);
        } else {
            view2.setVisibility(4);
        }
        boolean isToday = calendarDay.isToday;
        View view3 = twoViewCardBinding.getRoot();
        TextView textView = twoViewCardBinding.dayText;
        View view4 = twoViewCardBinding.circle;
        // Today returns early after setting the primary color; every other day falls through to
        // hide the circle and use the secondary color.
        if (isToday) {
            ViewUtils.setVisible(view4);
            textView.setTextColor(ContextCompat.getColor(view3.getContext(), R.color.primary_light));
            return;
        }
        view4.setVisibility(4);
        textView.setTextColor(ContextCompat.getColor(view3.getContext(), R.color.secondary_light));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = android.view.LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToParent false, since RecyclerView attaches item views itself.
        TwoViewCardBinding twoViewCardBinding = (TwoViewCardBinding) DataBindingUtil.inflate(from, R.layout.two_view_card, viewGroup, false, null);
        return new DayViewHolder(this, twoViewCardBinding);
    }
}
