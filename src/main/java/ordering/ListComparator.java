package ordering;

import com.dalbetra.app.data.model.trainer.Instructor;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sort order of the instructor filter list (kind 1): by first name, then last name; null names
 * come first.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Instructor first = (Instructor) a;
        Instructor second = (Instructor) b;
        int byFirstName = ComparisonsKt.compareValues(first.getFirstName(), second.getFirstName());
        return byFirstName != 0 ? byFirstName : ComparisonsKt.compareValues(first.getLastName(), second.getLastName());
    }
}
