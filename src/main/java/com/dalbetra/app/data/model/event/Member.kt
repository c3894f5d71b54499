/*
 * Describes a member profile parsed from JSON, with every field optional, and derives display
 * initials from the two name fields.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.profile.AvatarUrl

/**
 * Because every parameter defaults to null, a no-argument constructor exists, so fields missing
 * from the JSON stay null.
 */
data class Member(
    val id: Long? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val avatar: AvatarUrl? = null,
    val gender: String? = null,
    val birthday: String? = null,
    @SerializedName("available_languages") val availableLanguages: List<String>? = null,
    @SerializedName("completed_activities_count") val completedActivitiesCount: Int? = null,
    val city: String? = null,
) {
    /**
     * Upper-cased first letters of both names, so "anna" and "smith" give "AS". Null if either
     * name is null or empty.
     */
    val userInitials: String?
        get() {
            // The emptiness checks smart-cast both names to non-null and make first() unable to
            // throw.
            if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                val first = firstName.first().toString().uppercase()
                val last = lastName.first().toString().uppercase()
                return first + last
            } else {
                return null
            }
        }
}
