/*
 * Rebuilds a model from a parcel by reading its fields in sequence, with the model chosen by the
 * index fixed at construction; only 7 and 27 are built, and any other index throws.
 */
package app.parcel

import analytics2.AnalyticsGraphLegendData
import analytics2.GradeLevel
import analytics2.LegendItemType
import android.os.Parcel
import android.os.Parcelable
import app.sortoptions.FilterValue
import com.dalbetra.app.data.model.profile.AvatarUrl

/** The parcel creator of a Java model, picked by [index]; it reads in the order writeToParcel writes. */
@Suppress("UNCHECKED_CAST")
class IndexedCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * A leading 0 means null and nothing more is read; otherwise the next int is the value, e.g. 1
     * then 42 gives 42.
     */
    private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        7 -> FilterValue(
            parcel.readNullableInt(),
            parcel.readString(),
            parcel.readNullableInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AvatarUrl.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readNullableInt()
        )
        // Both enums are stored by name and looked up with valueOf, so a null or unknown name
        // throws.
        27 -> AnalyticsGraphLegendData(
            LegendItemType.valueOf(parcel.readString()!!),
            GradeLevel.valueOf(parcel.readString()!!),
            parcel.readInt()
        )
        else -> throw IllegalArgumentException("No creator $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        7 -> arrayOfNulls<FilterValue>(size)
        27 -> arrayOfNulls<AnalyticsGraphLegendData>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<T?>
}
