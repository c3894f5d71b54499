/*
 * Sort orders, each pairing a string key with a string resource id.
 */
package com.dalbetra.app.data.model

import androidx.annotation.StringRes

enum class ClassesSortBy(val key: String, @field:StringRes @param:StringRes val nameResId: Int) {
    NEWEST("new", 2132018699),
    POPULAR("popular", 2132019339),
    TOP_RATED("top_rated", 2132019608),
    EASIEST("easiest", 2132018567),
    HARDEST("hardest", 2132018771);

    companion object {
        /**
         * Indexes by declaration order, so 0 gives NEWEST and 4 HARDEST; any other value throws.
         */
        fun getByKey(key: Int): ClassesSortBy {
            return values()[key]
        }
    }
}
