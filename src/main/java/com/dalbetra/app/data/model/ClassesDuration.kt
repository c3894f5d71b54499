/*
 * Duration buckets with inclusive bounds: LOW 0 to 899, MEDIUM 900 to 1800, HIGH 1801 upward with
 * no upper limit.
 */
package com.dalbetra.app.data.model

import androidx.annotation.StringRes

enum class ClassesDuration(val key: String, @field:StringRes @param:StringRes val nameResId: Int,
                                      val durationLessThanEqual: Int?, val durationGreaterThanEqual: Int?) {
    LOW("low", 2132018566, 60 * 15 - 1, 0),
    MEDIUM("medium", 2132018564, 60 * 30, 60 * 15),
    HIGH("high", 2132018565, null, 60 * 30 + 1);

    companion object {
        /**
         * Looks up by position, not by key string: 1 gives MEDIUM, and indexes outside 0..2 throw.
         */
        fun getByKey(key: Int): ClassesDuration {
            return values()[key]
        }
    }
}
