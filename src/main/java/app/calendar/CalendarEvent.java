/*
 * Immutable value object for one calendar entry: a required title, an optional description, and
 * start and end times in milliseconds, with equality, hashing and a readable string form based on
 * all four fields.
 */
package app.calendar;

import app.fragment.util.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class CalendarEvent {
    public final String description;
    public final long endMillis;
    public final long startMillis;
    public final String title;

    /**
     * The argument order is start, end, title, description, which differs from the field order.
     * Only the title is checked for null, so the description may be null.
     */
    public CalendarEvent(long j, long j2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.description = str2;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) obj;
        // Two events are equal only when all four fields match. Intrinsics.areEqual also treats
        // two null descriptions as equal.
        if (!Intrinsics.areEqual(this.title, calendarEvent.title) || !Intrinsics.areEqual(this.description, calendarEvent.description) || this.startMillis != calendarEvent.startMillis || this.endMillis != calendarEvent.endMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low 32 bits. The parts are mixed
        // with the multiplier 31, and the title hash and the description go through
        // TextUtils2.hashCombine.
        return ((TextUtils2.hashCombine(this.title.hashCode() * 31, 31, this.description) + ((int) (this.startMillis ^ (this.startMillis >>> 32)))) * 31) + ((int) (this.endMillis ^ (this.endMillis >>> 32)));
    }

    @Override
    public final String toString() {
        long j = this.startMillis;
        long j2 = this.endMillis;
        StringBuilder sb = new StringBuilder("CalendarEvent(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startMillis=");
        sb.append(j);
        sb.append(", endMillis=");
        return sb.append(j2).append(")").toString();
    }
}
