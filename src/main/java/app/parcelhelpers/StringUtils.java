package app.parcelhelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Helpers for the parcelable creators.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Reads one element with the creator, adds it to the list and returns the index moved on by
     * step.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
