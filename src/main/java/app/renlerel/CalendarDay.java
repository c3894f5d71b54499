/*
 * Holds a Date together with four mutable boolean flags: isToday, isSelected, hasScheduledClasses
 * and hasAnyClasses. Equality, hashing and the text form cover all five values, so two instances
 * are equal only when the dates are equal and every flag matches. The no-argument copy calls the
 * static copy, which builds a new instance that shares the same Date object. The extra getter and
 * setter pairs read and write the same flag fields under other names.
 */
package app.renlerel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CalendarDay {

    /**
     * Final and checked for null in the constructor, but a Date can itself be changed, and copies
     * share it, so changing it changes every copy.
     */
    public final Date date;

    public boolean isToday;

    public boolean isSelected;

    public boolean hasScheduledClasses;

    public boolean hasAnyClasses;

    public CalendarDay(Date date, boolean isToday, boolean isSelected, boolean hasScheduledClasses, boolean hasAnyClasses) {
        // A null date is rejected here, and hashCode depends on that because it calls
        // date.hashCode() without a guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.hasScheduledClasses = hasScheduledClasses;
        this.hasAnyClasses = hasAnyClasses;
    }

    public static CalendarDay copy(CalendarDay calendarDay) {
        Date date = calendarDay.date;
        boolean isToday = calendarDay.isToday;
        boolean isSelected = calendarDay.isSelected;
        boolean hasScheduledClasses = calendarDay.hasScheduledClasses;
        boolean hasAnyClasses = calendarDay.hasAnyClasses;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        return new CalendarDay(date, isToday, isSelected, hasScheduledClasses, hasAnyClasses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.date, calendarDay.date) && this.isToday == calendarDay.isToday && this.isSelected == calendarDay.isSelected && this.hasScheduledClasses == calendarDay.hasScheduledClasses && this.hasAnyClasses == calendarDay.hasAnyClasses;
    }

    @Override
    public final int hashCode() {
        // Combines each field with the multiplier 31, mapping true to 1231 and false to 1237 as
        // Boolean.hashCode does. Setting a flag changes the hash, so change flags only on
        // instances not held as keys in a hash set or map.
        return ((((((((this.date.hashCode() * 31) + (this.isToday ? 1231 : 1237)) * 31) + (this.isSelected ? 1231 : 1237)) * 31) + (this.hasScheduledClasses ? 1231 : 1237)) * 31) + (this.hasAnyClasses ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveClassCalendarDay(date=");
        sb.append(this.date);
        sb.append(", isToday=");
        sb.append(this.isToday);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", hasScheduledClasses=");
        sb.append(this.hasScheduledClasses);
        sb.append(", hasAnyClasses=");
        sb.append(this.hasAnyClasses);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The calendar screen's names for the flags: current is today, added to calendar is having
     * scheduled classes, records is having any classes.
     */
    public final CalendarDay copy() {
        return copy(this);
    }

    /**
     * These accessors go straight to the fields, so a change made through either name is seen
     * through the other.
     */
    public final boolean isCurrent() {
        return this.isToday;
    }

    public final void setCurrent(boolean isCurrent) {
        this.isToday = isCurrent;
    }

    public final boolean isAddedToCalendar() {
        return this.hasScheduledClasses;
    }

    public final void setAddedToCalendar(boolean isAddedToCalendar) {
        this.hasScheduledClasses = isAddedToCalendar;
    }

    public final boolean getHasRecords() {
        return this.hasAnyClasses;
    }

    public final void setHasRecords(boolean hasRecords) {
        this.hasAnyClasses = hasRecords;
    }
}
