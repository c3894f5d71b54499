package app.schedule.args;

import android.graphics.drawable.Drawable;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * enabledDays and minDate must both be set before the first match, because a reads both without
 * any null check.
 */
public final class AvailableDaysDecorator implements r8.i {
    public Drawable background;
    public List enabledDays;
    public Date minDate;

    @Override
    public final boolean a(r8.b_2 day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // A day at exactly minDate passes, because only strictly earlier times are rejected.
        return this.enabledDays.contains(day) && !day.c().getTime().before(this.minDate);
    }

    @Override
    public final void b(q6.a_2 view) {
        // b is cleared here, while the other decorators set it.
        view.b = false;
        view.a = true;
        Drawable drawable = this.background;
        if (drawable != null) {
            view.c = drawable;
            view.a = true;
        }
    }
}
