/*
 * Holds the list of checked-in days and the number of months fetched, with value equality over
 * both fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HistoryCheckedInDaysData {
    public final List checkedDays;
    public final long fetchedMonthsCount;

    /**
     * The check rejects a null list; the reference is stored as given, so later changes to that
     * list show through.
     */
    public HistoryCheckedInDaysData(ArrayList checkedDays, long fetchedMonthsCount) {
        Intrinsics.checkNotNullParameter(checkedDays, "checkedDays");
        this.checkedDays = checkedDays;
        this.fetchedMonthsCount = fetchedMonthsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryCheckedInDaysData)) {
            return false;
        }
        HistoryCheckedInDaysData historyCheckedInDaysData = (HistoryCheckedInDaysData) obj;
        // Lists compare element by element in order, and the month counts must match exactly.
        return Intrinsics.areEqual(this.checkedDays, historyCheckedInDaysData.checkedDays) && this.fetchedMonthsCount == historyCheckedInDaysData.fetchedMonthsCount;
    }

    @Override
    public final int hashCode() {
        int result = this.checkedDays.hashCode() * 31;
        long count = this.fetchedMonthsCount;
        // Folds the long's high and low 32 bits together, the same mix Long.hashCode uses, and
        // adds the result to 31 times the list's hash.
        return result + ((int) (count ^ (count >>> 32)));
    }

    @Override
    public final String toString() {
        return "HistoryCheckedInDaysData(checkedDays=" + this.checkedDays + ", fetchedMonthsCount=" + this.fetchedMonthsCount + ")";
    }
}
