package app.schedule.args;

import android.text.style.ForegroundColorSpan;

import java.util.Date;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class MinDateDecorator implements r8.i {
    public final Date minDate;

    public MinDateDecorator(Date minDate) {
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        this.minDate = minDate;
    }

    @Override
    public final boolean a(r8.b_2 day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // Only days strictly before minDate match. A day at exactly minDate is left to
        // AvailableDaysDecorator, which accepts it.
        return day.c().getTime().before(this.minDate);
    }

    @Override
    public final void b(q6.a_2 view) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(-12303292);
        LinkedList items = (LinkedList) view.e;
        if (items != null) {
            items.add(new r8.j_2(colorSpan));
            view.a = true;
        }
        view.b = true;
        view.a = true;
    }
}
