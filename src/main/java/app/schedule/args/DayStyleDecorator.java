package app.schedule.args;

import android.text.style.ForegroundColorSpan;

import java.util.Calendar;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decorates calendar days by mode. Mode 0 matches every day and adds a text color span. Any other
 * mode matches only today and adds a t8.a_2 span.
 */
public final class DayStyleDecorator implements r8.i {
    public final int mode;

    public DayStyleDecorator(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean a(r8.b_2 day) {
        // Every mode other than 0 takes the today branch, not only mode 1.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(day, "day");
                return true;
            default:
                Intrinsics.checkNotNullParameter(day, "day");
                Calendar calendar = day.c();
                Intrinsics.checkNotNullExpressionValue(calendar, "getCalendar(...)");
                // Today is read again on each call, so a calendar left open past midnight moves
                // the match to the new day.
                Calendar today = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(today, "getInstance(...)");
                // Same era, year and day of year as today
                return calendar.get(0) == today.get(0) && calendar.get(1) == today.get(1) && calendar.get(6) == today.get(6);
        }
    }

    @Override
    public final void b(q6.a_2 view) {
        switch (mode) {
            case 0:
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
                LinkedList items = (LinkedList) view.e;
                if (items != null) {
                    items.add(new r8.j_2(colorSpan));
                    view.a = true;
                }
                // b and a are set even when e is null, so the flags change whether or not a span
                // was added.
                view.b = true;
                view.a = true;
                break;
            default:
                t8.a_2 dotSpan = new t8.a_2();
                LinkedList items2 = (LinkedList) view.e;
                if (items2 != null) {
                    items2.add(new r8.j_2(dotSpan));
                    view.a = true;
                }
                view.b = true;
                view.a = true;
                break;
        }
    }
}
