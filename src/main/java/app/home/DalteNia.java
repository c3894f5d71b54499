/*
 * Row that carries the list of vitamin check-in days under view type 4. HomeAdapter binds it with
 * DalteNiaViewHolder, which passes the list to a horizontal day adapter and hides the check-in
 * button when the selected day is already in the list.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DalteNia extends IndexHolder {
    public final List vitaminCheckedDays;

    public DalteNia(List vitaminCheckedDays) {
        super(4);
        // Null is rejected here, which lets hashCode dereference the list without a check.
        Intrinsics.checkNotNullParameter(vitaminCheckedDays, "vitaminCheckedDays");
        this.vitaminCheckedDays = vitaminCheckedDays;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof DalteNia ? Intrinsics.areEqual(this.vitaminCheckedDays, ((DalteNia)other).vitaminCheckedDays) : false;
    }

    @Override
    public int hashCode() {
        return this.vitaminCheckedDays.hashCode();
    }

    @Override
    public String toString() {
        return "DalteNia(vitaminCheckedDays=" + this.vitaminCheckedDays + ")";
    }
}
