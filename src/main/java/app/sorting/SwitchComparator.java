package app.sorting;

import com.dalbetra.app.data.model.event.BaseEvent;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Sorts events by start time (the home screen's list of today's events, kind 3). */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((BaseEvent) a).getStartTime(), ((BaseEvent) b).getStartTime());
    }
}
