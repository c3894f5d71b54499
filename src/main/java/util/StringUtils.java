package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel helpers of the models' hand-written writeToParcel and createFromParcel.
 */
public final class StringUtils {

    /**
     * Writes the present-marker, then the value.
     */
    public static void writeNullableInt(Parcel parcel, int marker, int value) {
        parcel.writeInt(marker);
        parcel.writeInt(value);
    }

    /**
     * Reads one element with creator into list and returns the next index.
     */
    public static int readElement(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
