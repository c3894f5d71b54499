/*
 * Serializable holder for filter choices that can be reset, checked for any active filter, and
 * formatted into strings.
 */
package com.dalbetra.app.data.model

import com.google.gson.Gson
import java.io.Serializable

data class FiltersBody (

    var durations: List<Pair<Int?, Int?>>? = null,
    var instructorIds: List<Int>? = null,
    var tagsIds: MutableMap<String, Set<Int>> = mutableMapOf(),
    var equipmentId: List<Int>? = null,
    var sortBy: String? = null,
    var completed: Boolean? = null,
    var favorite: Boolean? = null,
    var isAudio: Boolean? = null

) : Serializable {

    fun clear() {

        durations = null
        instructorIds = null
        tagsIds.clear()
        sortBy = null
        equipmentId = null
        completed = null
        favorite = null
        isAudio = null
    }

    fun getFormattedDurations(): String? {
        // Pair prints as (a, b), so [(0, 899), (null, 60)] becomes [[0, 899], [null, 60]]; returns
        // null when durations is null.
        return durations?.toString()?.replace("(", "[")?.replace(")", "]");
    }

    fun getFormattedTagIds(gson: Gson): String {
        // Only the map's values are serialized, so {"a": {1, 2}, "b": {5}} gives [[1,2],[5]].
        return gson.toJson(tagsIds.values);
    }

    fun hasFilters(includeAllTags: Boolean = false, excludeCategoryTag: String? = null): Boolean {

        // includeAllTags counts a key even with an empty set; otherwise only non-empty sets count,
        // skipping excludeCategoryTag's key, so {"c": {3}} with "c" excluded gives false.
        val hasTags = if (includeAllTags) tagsIds.isNotEmpty() else if (excludeCategoryTag != null) {
            tagsIds.any { (key, value) -> key != excludeCategoryTag && value.size > 0 }
        } else {
            tagsIds.values.any { it.size > 0 }
        }

        return durations?.isNotEmpty() == true || instructorIds?.isNotEmpty() == true
                || hasTags || sortBy != null || equipmentId?.isNotEmpty() == true
                || completed != null || favorite != null || isAudio != null
    }

}
