/*
 * Wraps one blood marker result parsed by Gson and derives display values from it: a non-blank
 * formatted value, a progress-bar position taken from the grade, and the bar's maximum. Past
 * results are filtered by their own validity check, and isValid depends on displayableValue.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import common.Constants
import common.sliceCount

import kotlinx.parcelize.Parcelize

@Parcelize
data class BloodMarkerResult(
    @field:SerializedName("id")
    val id: Long,

    @field:SerializedName("blood_marker")
    val bloodMarker: BloodMarker?,

    @field:SerializedName("formatted_value")
    private val formattedValue: String?,

    @field:SerializedName("unit")
    val unit: String?,

    @field:SerializedName("grade")
    val grade: BloodMarkerGrade?,

    @field:SerializedName("reference_values")
    val referenceValues: BloodMarkerReferenceValues?,

    @field:SerializedName("laboratory_reference_range")
    val laboratoryRefRange: String?,

    @field:SerializedName("previous_results")
    private val previousResults: List<BloodMarkerPastResult>?,

): Parcelable {

    fun displayableValue(): String? {
        // Blank text counts as missing, so callers get either real text or null.
        return formattedValue?.takeIf { it.isNotBlank() }
    }

    // Each grade occupies one slice of width rangeLength; the value is placed inside its slice.
    fun getProgressValue(rangeLength: Double = 10.0): Double? {
        // A null grade gives null. Critical grades share the LOW and HIGH slices. With rangeLength
        // 10, LOW gives 1, OPTIMAL gives 25 and HIGH gives 49.
        return grade?.let { grade ->
            when (grade) {
                BloodMarkerGrade.CRITICAL_LOW, BloodMarkerGrade.LOW -> 0 * rangeLength + 0.1 * rangeLength
                BloodMarkerGrade.LOWER -> 1 * rangeLength + 0.5 * rangeLength
                BloodMarkerGrade.OPTIMAL -> 2 * rangeLength + 0.5 * rangeLength
                BloodMarkerGrade.HIGHER -> 3 * rangeLength + 0.5 * rangeLength
                BloodMarkerGrade.HIGH, BloodMarkerGrade.CRITICAL_HIGH -> 4 * rangeLength + 0.9 * rangeLength
            }
        }
    }

    fun getProgressMaxValue(rangeLength: Double = 10.0): Double {
        // Pass the same rangeLength used for getProgressValue so positions scale against this
        // maximum.
        return Constants.progressSlices.sliceCount() * rangeLength
    }

    val isValid: Boolean
        get() {
            // A blank or missing formatted value marks the whole result invalid.
            return !displayableValue().isNullOrBlank()
        }

    fun validPreviousResults(): List<BloodMarkerPastResult> {
        // A null list gives an empty list.
        return previousResults?.filter(BloodMarkerPastResult::isValid).orEmpty()
    }
}
