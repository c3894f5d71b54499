package com.dalbetra.app.data.model.analytics

import serialization.JsonKey

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One optional reference value per grade band, from critical low up to critical high; any band the
 * payload omits stays null.
 */
@Parcelize
data class BloodMarkerReferenceValues(
    @field:JsonKey("critical-low")
    val criticalLow: BloodMarkerReferenceValue? = null,
    @field:JsonKey("low")
    val low: BloodMarkerReferenceValue? = null,
    @field:JsonKey("lower")
    val lower: BloodMarkerReferenceValue? = null,
    @field:JsonKey("optimal")
    val optimal: BloodMarkerReferenceValue? = null,
    @field:JsonKey("higher")
    val higher: BloodMarkerReferenceValue? = null,
    @field:JsonKey("high")
    val high: BloodMarkerReferenceValue? = null,
    @field:JsonKey("critical-high")
    val criticalHigh: BloodMarkerReferenceValue? = null,
): Parcelable
