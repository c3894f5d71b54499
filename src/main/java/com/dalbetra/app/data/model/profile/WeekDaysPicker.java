package com.dalbetra.app.data.model.profile;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import java.util.ArrayList;
import java.util.List;

/**
 * The week-days picker state: e holds the Monday-first day labels, j one checked flag a day
 * (index = WeekDays ordinal), b the selected days, f the callback every flag reports to.
 * r0() shows b in the flags; L() reads the checked days back.
 */
public final class WeekDaysPicker {
    public final List e;
    public final ObservableBoolean[] j;
    public final Object f;
    public WeekDays[] b;

    public WeekDaysPicker(List labels, OnPropertyChangedCallback callback) {
        this.e = labels;
        this.f = callback;
        this.j = new ObservableBoolean[WeekDays.values().length];
        for (int i = 0; i < this.j.length; i++) {
            this.j[i] = new ObservableBoolean(false);
            if (callback != null) {
                this.j[i].addOnPropertyChangedCallback(callback);
            }
        }
    }

    public final void r0() {
        for (WeekDays day : WeekDays.values()) {
            boolean selected = false;
            if (this.b != null) {
                for (WeekDays chosen : this.b) {
                    if (chosen == day) {
                        selected = true;
                    }
                }
            }
            this.j[day.ordinal()].set(selected);
        }
    }

    public final WeekDays[] L() {
        List<WeekDays> days = new ArrayList<>();
        for (WeekDays day : WeekDays.values()) {
            if (this.j[day.ordinal()].get()) {
                days.add(day);
            }
        }
        return days.toArray(new WeekDays[0]);
    }
}
