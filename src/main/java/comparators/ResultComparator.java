package comparators;

import com.dalbetra.app.data.model.trainer.HourAvailability;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The schedule's sort orders, picked by kind: 7 sorts a trainer's free hours by start time;
 * every other kind sorts available days by date.
 */
public final class ResultComparator implements Comparator<Object> {
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 7) {
            return ComparisonsKt.compareValues(((HourAvailability) a).getStartTime(), ((HourAvailability) b).getStartTime());
        }
        return ComparisonsKt.compareValues(((CalendarDay) a).getDate(), ((CalendarDay) b).getDate());
    }
}
