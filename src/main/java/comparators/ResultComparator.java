package comparators;

import com.dalbetra.app.data.model.trainer.HourAvailability;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Comparator;

/**
 * Orders the booking screen's lists: kind 7 the time slots by start time, any other kind the
 * available days by date; earliest first.
 */
public final class ResultComparator implements Comparator {
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 7) {
            return ((HourAvailability) first).getStartTime().compareTo(((HourAvailability) second).getStartTime());
        }
        return ((CalendarDay) first).getDate().compareTo(((CalendarDay) second).getDate());
    }
}
