/*
 * Holds a page of blood test results parsed by Gson and copies it through an Android Parcel. The
 * writer puts totalCount, then the list size, then each BloodTestResult. createFromParcel reads
 * them in that same order, so both sides must change together.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class BloodTestResultResponse(

    @SerializedName("total_count")
    val totalCount: Int,

    @SerializedName("results")
    val results: List<BloodTestResult>
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCount)
        // Count-prefixed list, items written without per-item null markers
        parcel.writeInt(results.size)
        for (result in results) {
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodTestResultResponse> {
        override fun createFromParcel(parcel: Parcel): BloodTestResultResponse {
            val totalCount = parcel.readInt()
            val size = parcel.readInt()
            val results = ArrayList<BloodTestResult>(size)
            repeat(size) {
                // This relies on BloodTestResult reading back exactly what its own writeToParcel
                // wrote; otherwise every later item is misaligned.
                results.add(BloodTestResult.CREATOR.createFromParcel(parcel))
            }
            return BloodTestResultResponse(totalCount, results)
        }

        override fun newArray(size: Int): Array<BloodTestResultResponse?> {
            return arrayOfNulls(size)
        }
    }

}
