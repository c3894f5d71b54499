/*
 * Greys out and disables each calendar day that falls strictly before the date given at
 * construction, which must be non-null.
 */
package app.schedule.args;

import android.text.style.ForegroundColorSpan;

import java.util.Date;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;

public final class MinDateDecorator implements DayViewDecorator {
    public final Date minDate;

    public MinDateDecorator(Date minDate) {
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        this.minDate = minDate;
    }

    @Override
    public final boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // before is strict, so a day whose time equals minDate is not matched here.
        // AvailableDaysDecorator uses the negation of the same test, so with the same minDate the
        // two never both match one day.
        return day.getCalendar().getTime().before(this.minDate);
    }

    @Override
    public final void decorate(DayViewFacade view) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(-12303292);
        view.addSpan(colorSpan);
        view.setDaysDisabled(true);
    }
}
