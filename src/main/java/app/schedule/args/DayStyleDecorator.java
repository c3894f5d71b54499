/*
 * Supplies a MaterialCalendarView decorator whose behaviour is fixed by the mode given at
 * construction. shouldDecorate and decorate branch on the same value, so a mode picks both which
 * days match and which span they get. Both branches also mark the matched days disabled.
 */
package app.schedule.args;

import android.text.style.ForegroundColorSpan;

import java.util.Calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decorates calendar days by mode. Mode 0 matches every day and adds a text color span. Any other
 * mode matches only today and adds a DotSpan.
 */
public final class DayStyleDecorator implements DayViewDecorator {
    public final int mode;

    public DayStyleDecorator(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean shouldDecorate(CalendarDay day) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(day, "day");
                return true;
            default:
                Intrinsics.checkNotNullParameter(day, "day");
                Calendar calendar = day.getCalendar();
                Intrinsics.checkNotNullExpressionValue(calendar, "getCalendar(...)");
                // Today is read afresh on each call rather than stored, so the matched day follows
                // the clock whenever the calendar asks again.
                Calendar today = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(today, "getInstance(...)");
                // Same era, year and day of year as today
                return calendar.get(0) == today.get(0) && calendar.get(1) == today.get(1) && calendar.get(6) == today.get(6);
        }
    }

    @Override
    public final void decorate(DayViewFacade view) {
        switch (mode) {
            case 0:
                // The span colour is an ARGB int, and because mode 0 matches every day, this sets
                // the text colour of the whole month.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
                view.addSpan(colorSpan);
                view.setDaysDisabled(true);
                break;
            default:
                DotSpan dotSpan = new DotSpan();
                view.addSpan(dotSpan);
                view.setDaysDisabled(true);
                break;
        }
    }
}
