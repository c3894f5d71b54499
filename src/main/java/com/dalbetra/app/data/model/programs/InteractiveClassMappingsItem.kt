package com.dalbetra.app.data.model.programs

import H7.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractiveClassMappingsItem(
    @field:b_2("id")
    val id: Int,

    @field:b_2("position")
    val position: Int,

    @field:b_2("interactive_class_id")
    val interactiveClassId: Int
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        // Here super.equals is reference identity, so comparing an instance with itself returns
        // early.
        if (super.equals(other)) {
            return true
        }

        if (other is InteractiveClassMappingsItem) {
            if (other.id != id) return false
            if (other.position != position) return false
            if (other.interactiveClassId != interactiveClassId) return false

            return true
        }

        return false
    }

    /**
     * Covers exactly the fields equals compares, so equal items always hash equally.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + position
        result = 31 * result + interactiveClassId
        return result
    }
}
