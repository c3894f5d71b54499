/*
 * Holds a blood marker's seven optional reference bands, from critical-low to critical-high. Gson
 * maps the hyphenated JSON keys, any band absent from the JSON stays null, and Parcelize lets the
 * object pass between Android components.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class BloodMarkerReferenceValues(
    @field:SerializedName("critical-low")
    val criticalLow: BloodMarkerReferenceValue? = null,
    @field:SerializedName("low")
    val low: BloodMarkerReferenceValue? = null,
    @field:SerializedName("lower")
    val lower: BloodMarkerReferenceValue? = null,
    @field:SerializedName("optimal")
    val optimal: BloodMarkerReferenceValue? = null,
    @field:SerializedName("higher")
    val higher: BloodMarkerReferenceValue? = null,
    @field:SerializedName("high")
    val high: BloodMarkerReferenceValue? = null,
    @field:SerializedName("critical-high")
    val criticalHigh: BloodMarkerReferenceValue? = null,
): Parcelable
