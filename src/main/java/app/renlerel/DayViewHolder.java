/*
 * Holds one day cell's binding and the CalendarDay bound last, which stays null until the first
 * bind; the constructor attaches a tap action on the cell's container that receives both this
 * holder and the adapter.
 */
package app.renlerel;

import app.databinding.TwoViewCardBinding;
import app.media.image.ViewUtils;
import app.repository.EventActionLambda;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public CalendarDay day;
    public final TwoViewCardBinding binding;

    public DayViewHolder(CalendarDayAdapter calendarDayAdapter, TwoViewCardBinding twoViewCardBinding) {
        super(twoViewCardBinding.getRoot());
        this.binding = twoViewCardBinding;
        ConstraintLayout constraintLayout = twoViewCardBinding.dayContainerCl;
        ViewUtils.setOnClick(constraintLayout, new EventActionLambda(11, this, calendarDayAdapter));
    }
}
