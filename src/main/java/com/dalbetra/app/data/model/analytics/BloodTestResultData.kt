/*
 * Models a full blood test result with its marker results, health advices and supplement formulas
 * as mapped by Gson, and serializes it to and from a Parcel by hand. writeToParcel and
 * Creator.createFromParcel walk the fields in one fixed order, so each read consumes exactly what
 * the matching write produced. Callers reach marker results only through validBloodMarkersResults,
 * because the raw list is private.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.dalbetra.app.data.model.formulas.SupplementFormulaData

import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class BloodTestResultData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String?,
    @SerializedName("state")
    val state: BloodTestResultState?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("published_at")
    val publishedAt: Date?,
    @SerializedName("laboratory")
    val laboratory: Laboratory?,
    @SerializedName("source_document")
    val sourceDocumentUrl: String?,
    @SerializedName("blood_marker_results")
    private val bloodMarkersResults: List<BloodMarkerResult>?,
    @SerializedName("health_advices")
    val healthAdvices: HealthAdvices?,
    @SerializedName("supplement_formulas")
    val supplementFormulas: List<SupplementFormulaData>?,
) : Parcelable {
    /**
     * Drops results whose isValid is false and turns a null list into an empty one. For example,
     * three results with one invalid give a list of two.
     */
    fun validBloodMarkersResults(): List<BloodMarkerResult> = bloodMarkersResults?.filter { it.isValid }.orEmpty()

    override fun describeContents(): Int = 0

    // Nullable values are written with a leading 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type)
        // State is nullable in this model, so it is preceded by its own presence flag before its
        // fields are written.
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        // Dates are written without a flag, because a null date round-trips through
        // writeSerializable as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(publishedAt)
        if (laboratory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            laboratory.writeToParcel(parcel, flags)
        }
        parcel.writeString(sourceDocumentUrl)
        if (bloodMarkersResults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count follows the presence flag so the reader knows how many entries to
            // read. An empty list writes 1 and then 0, which reads back as an empty list rather
            // than null.
            parcel.writeInt(bloodMarkersResults.size)
            for (result in bloodMarkersResults) {
                result.writeToParcel(parcel, flags)
            }
        }
        if (healthAdvices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            healthAdvices.writeToParcel(parcel, flags)
        }
        if (supplementFormulas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supplementFormulas.size)
            for (formula in supplementFormulas) {
                formula.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodTestResultData> = Creator()
    }

    class Creator : Parcelable.Creator<BloodTestResultData> {
        /**
         * Kotlin evaluates these named arguments from top to bottom, so they must stay in the same
         * order as the writes in writeToParcel. Reordering them would read each field from another
         * field's bytes.
         */
        override fun createFromParcel(parcel: Parcel): BloodTestResultData =
            BloodTestResultData(
                id = parcel.readLong(),
                type = parcel.readString(),
                state = if (parcel.readInt() == 0) null else BloodTestResultState.CREATOR.createFromParcel(parcel),
                createdAt = parcel.readSerializable() as Date?,
                updatedAt = parcel.readSerializable() as Date?,
                publishedAt = parcel.readSerializable() as Date?,
                laboratory = if (parcel.readInt() == 0) null else Laboratory.CREATOR.createFromParcel(parcel),
                sourceDocumentUrl = parcel.readString(),
                bloodMarkersResults = if (parcel.readInt() == 0) null else {
                    // Reads the count written after the flag and presizes the list to it. A count
                    // of 0 skips the loop and yields an empty list.
                    val size = parcel.readInt()
                    val list = ArrayList<BloodMarkerResult>(size)
                    var index = 0
                    while (index != size) {
                        // Each element is read by BloodMarkerResult's own CREATOR, obtained
                        // through kotlinx.parcelize's parcelableCreator, so it uses the layout
                        // that result.writeToParcel produced.
                        list.add(parcelableCreator<BloodMarkerResult>().createFromParcel(parcel))
                        index++
                    }
                    list
                },
                healthAdvices = if (parcel.readInt() == 0) null else HealthAdvices.CREATOR.createFromParcel(parcel),
                supplementFormulas = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<SupplementFormulaData>(size)
                    var index = 0
                    while (index != size) {
                        // Reads each formula with SupplementFormulaData's CREATOR, mirroring
                        // formula.writeToParcel on the write side.
                        list.add(SupplementFormulaData.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                },
            )

        /**
         * Lets the framework allocate typed arrays of this class, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<BloodTestResultData?> {
            return arrayOfNulls(size)
        }
    }

}

private const val DEFAULT_RANGE_LENGTH = 10.0
