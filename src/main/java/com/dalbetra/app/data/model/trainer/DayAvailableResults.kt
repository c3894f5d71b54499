/*
 * Wraps an array of MonthAvailability entries, each a date with a slot count.
 */
package com.dalbetra.app.data.model.trainer

data class DayAvailableResults (
    val days: Array<MonthAvailability>
)
