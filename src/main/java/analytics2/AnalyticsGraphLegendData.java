/*
 * Holds one legend entry for an analytics graph: a LegendItemType, a GradeLevel and an int
 * textRes, with value equality and Parcel writing. writeToParcel emits the fields in declaration
 * order, so whatever reads them back through CREATOR has to read them in that same order.
 */
package analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.IndexedCreator;

public final class AnalyticsGraphLegendData implements Parcelable {

    public static final Creator<AnalyticsGraphLegendData> CREATOR = new IndexedCreator(27);

    public final LegendItemType dataType;
    public final GradeLevel valueType;
    public final int textRes;

    /**
     * Throws when dataType or valueType is null; textRes is stored unchecked.
     */
    public AnalyticsGraphLegendData(LegendItemType dataType, GradeLevel valueType, int textRes) {
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        Intrinsics.checkNotNullParameter(valueType, "valueType");

        this.dataType = dataType;
        this.valueType = valueType;
        this.textRes = textRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof AnalyticsGraphLegendData)) {
            return false;
        }

        AnalyticsGraphLegendData otherCast = (AnalyticsGraphLegendData) other;

        // The two object fields are compared with != (by reference), not with equals().
        if (this.dataType != otherCast.dataType) {
            return false;
        }

        if (this.valueType != otherCast.valueType) {
            return false;
        }

        return this.textRes == otherCast.textRes;
    }

    @Override
    public int hashCode() {
        // Computes (dataType.hashCode()*31 + valueType.hashCode())*31 + textRes, wrapping on int
        // overflow; for example, hashes 1 and 2 with textRes 5 give (31+2)*31+5 = 1028.
        int result = dataType.hashCode() * 31;
        result = (result + valueType.hashCode()) * 31;
        return result + textRes;
    }

    @Override
    public String toString() {
        return "AnalyticsGraphLegendData(dataType=" + dataType + ", valueType=" + valueType + ", textRes=" + textRes + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The order dataType, valueType, textRes is the parcel layout; a reader that uses any
        // other order gets mismatched values.
        dataType.writeToParcel(out, flags);
        valueType.writeToParcel(out, flags);
        out.writeInt(textRes);
    }

}
