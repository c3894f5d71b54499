/*
 * Typed navigation arguments for a result screen. fromBundle reads a required check-in date and an
 * optional check-in month from a Bundle and wraps them in this immutable holder. For each key, it
 * checks that the key is present and that the wrapper type is Parcelable or Serializable before
 * casting the value. equals, hashCode and toString cover both fields.
 */
package app.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.util.date.LocalDateWrapper;
import com.dalbetra.app.util.date.YearMonthWrapper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DalteNiaResultFragmentArgs implements androidx.navigation.NavArgs {
    public final LocalDateWrapper checkInDate;
    public final YearMonthWrapper checkInMonth;

    public DalteNiaResultFragmentArgs(LocalDateWrapper checkInDate, YearMonthWrapper checkInMonth) {
        this.checkInDate = checkInDate;
        this.checkInMonth = checkInMonth;
    }

    @kotlin.jvm.JvmStatic
    public static final DalteNiaResultFragmentArgs fromBundle(Bundle bundle) {
        LocalDateWrapper checkInDate;
        YearMonthWrapper checkInMonth;
        // A missing date key fails at once, while the month key may be absent.
        if (!bundle.containsKey("checkInDate")) {
            throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
        }
        // This checks the wrapper class itself, not the stored value; if the class implements
        // neither interface, every call throws here before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(LocalDateWrapper.class) && !Serializable.class.isAssignableFrom(LocalDateWrapper.class)) {
            throw new UnsupportedOperationException(LocalDateWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        LocalDateWrapper localDateWrapper = (LocalDateWrapper) bundle.get("checkInDate");
        if (localDateWrapper != null) {
            checkInDate = localDateWrapper;
            if (bundle.containsKey("checkInMonth")) {
                if (!Parcelable.class.isAssignableFrom(YearMonthWrapper.class) && !Serializable.class.isAssignableFrom(YearMonthWrapper.class)) {
                    throw new UnsupportedOperationException(YearMonthWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                checkInMonth = (YearMonthWrapper) bundle.get("checkInMonth");
            } else {
                // An absent month key yields null, and a present key holding null also yields null
                // through the cast above.
                checkInMonth = null;
            }
            return new DalteNiaResultFragmentArgs(checkInDate, checkInMonth);
        }
        // Reached when the key exists but maps to null, so a present but null date is rejected
        // just as a missing one is.
        throw new IllegalArgumentException("Argument \"checkInDate\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DalteNiaResultFragmentArgs)) return false;
        DalteNiaResultFragmentArgs other = (DalteNiaResultFragmentArgs) object;
        if (!Intrinsics.areEqual(this.checkInDate, other.checkInDate)) return false;
        if (!Intrinsics.areEqual(this.checkInMonth, other.checkInMonth)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences checkInDate, so it relies on the non-null date that fromBundle guarantees;
        // for example, a date hash of 7 and a null month give 7 * 31 + 0 = 217.
        int result = this.checkInDate.hashCode();
        return (result * 31) + (this.checkInMonth == null ? 0 : this.checkInMonth.hashCode());
    }

    @Override
    public String toString() {
        return "DalteNiaResultFragmentArgs(checkInDate=" + this.checkInDate + ", checkInMonth=" + this.checkInMonth + ")";
    }
}
