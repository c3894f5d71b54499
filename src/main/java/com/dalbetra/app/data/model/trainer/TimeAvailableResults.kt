package com.dalbetra.app.data.model.trainer

/**
 * The free hour slots of one day. Because hours is an array, equals compares the reference, not
 * its contents.
 */
data class TimeAvailableResults (
    val hours: Array<HourAvailability>
)
