package com.dalbetra.app.data.model.profile;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import java.util.ArrayList;
import java.util.List;

/**
 * The week-days picker state: e holds the Monday-first day labels, j one checked flag a day
 * (index = WeekDays ordinal), selectedDays the selected days, callback the callback every flag
 * reports to. showSelectedDays() shows selectedDays in the flags; getCheckedDays() reads the
 * checked days back.
 */
public final class WeekDaysPicker {
    public final List e;
    public final ObservableBoolean[] j;
    public final Object callback;
    public WeekDays[] selectedDays;

    public WeekDaysPicker(List labels, OnPropertyChangedCallback callback) {
        this.e = labels;
        this.callback = callback;
        this.j = new ObservableBoolean[WeekDays.values().length];
        for (int i = 0; i < this.j.length; i++) {
            this.j[i] = new ObservableBoolean(false);
            if (callback != null) {
                this.j[i].addOnPropertyChangedCallback(callback);
            }
        }
    }

    public final void showSelectedDays() {
        for (WeekDays day : WeekDays.values()) {
            boolean selected = false;
            if (this.selectedDays != null) {
                for (WeekDays chosen : this.selectedDays) {
                    if (chosen == day) {
                        selected = true;
                    }
                }
            }
            this.j[day.ordinal()].set(selected);
        }
    }

    public final WeekDays[] getCheckedDays() {
        List<WeekDays> days = new ArrayList<>();
        for (WeekDays day : WeekDays.values()) {
            if (this.j[day.ordinal()].get()) {
                days.add(day);
            }
        }
        return days.toArray(new WeekDays[0]);
    }
}
