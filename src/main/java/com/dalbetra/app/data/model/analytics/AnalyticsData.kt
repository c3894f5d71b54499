/*
 * Carries one analytics item between Android components as a Parcelable: a type tag, two ids, an
 * optional source document URL and its download state, and optional formula data, marker result
 * and two advice lists. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so a field added, removed or reordered on one side must change on the other too, or
 * every later field is misread. CREATOR hands incoming parcels to that constructor.
 */
package com.dalbetra.app.data.model.analytics

import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.app.data.model.formulas.SupplementFormulaData
import kotlinx.parcelize.parcelableCreator

data class AnalyticsData(
    val itemType: AnalyticsDataType,
    val resultId: Long = 0L,
    val dataId: Long = 0L,
    val sourceDocumentUrl: String? = null,
    val sourceDocumentState: AnalyticsTestResultPdfState? = null,
    val formulaData: SupplementFormulaData? = null,
    val markerResult: BloodMarkerResult? = null,
    val medicalAdvices: List<HealthAdvice>? = null,
    val nutritionalAdvices: List<HealthAdvice>? = null,
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size
    constructor(parcel: Parcel) : this(
        AnalyticsDataType.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AnalyticsTestResultPdfState.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SupplementFormulaData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<BloodMarkerResult>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Size comes after the presence flag, matching writeToParcel; for two entries the
            // parcel holds 1, 2, then two HealthAdvice records. An empty list writes 1, 0 and
            // reads back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<HealthAdvice>(size).apply {
                repeat(size) { add(HealthAdvice.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HealthAdvice>(size).apply {
                repeat(size) { add(HealthAdvice.CREATOR.createFromParcel(parcel)) }
            }
        },
    )

    /**
     * Writes type, resultId, dataId and URL first, then each nullable object behind its own flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        itemType.writeToParcel(parcel, flags)
        parcel.writeLong(resultId)
        parcel.writeLong(dataId)
        // Parcel.writeString accepts null and readString returns it, so the URL needs no separate
        // presence flag.
        parcel.writeString(sourceDocumentUrl)
        if (sourceDocumentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sourceDocumentState.writeToParcel(parcel, flags)
        }
        if (formulaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            formulaData.writeToParcel(parcel, flags)
        }
        if (markerResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            markerResult.writeToParcel(parcel, flags)
        }
        if (medicalAdvices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medicalAdvices.size)
            // Each item writes its own fields in turn, with no per-item separator; the reader
            // relies on the size above to know when to stop.
            medicalAdvices.forEach { it.writeToParcel(parcel, flags) }
        }
        if (nutritionalAdvices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nutritionalAdvices.size)
            nutritionalAdvices.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsData> {
        override fun createFromParcel(parcel: Parcel): AnalyticsData {
            return AnalyticsData(parcel)
        }

        /**
         * Used when a parcel holds an array of these; each slot starts null and is filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<AnalyticsData?> {
            return arrayOfNulls(size)
        }
    }
}
