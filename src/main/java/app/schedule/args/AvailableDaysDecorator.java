package app.schedule.args;

import android.graphics.drawable.Drawable;

import java.util.Date;
import java.util.List;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;

/**
 * enabledDays and minDate must both be set before the first match, because shouldDecorate reads both without
 * any null check.
 */
public final class AvailableDaysDecorator implements DayViewDecorator {
    public Drawable background;
    public List<CalendarDay> enabledDays;
    public Date minDate;

    @Override
    public final boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // A day at exactly minDate passes, because only strictly earlier times are rejected.
        return this.enabledDays.contains(day) && !day.getCalendar().getTime().before(this.minDate);
    }

    @Override
    public final void decorate(DayViewFacade view) {
        // Days are enabled here, while the other decorators disable them.
        view.setDaysDisabled(false);
        Drawable drawable = this.background;
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
    }
}
