/*
 * Gson-mapped link placing an interactive class id at a position, with equality and hashing over
 * all three fields.
 */
package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractiveClassMappingsItem(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("position")
    val position: Int,

    @field:SerializedName("interactive_class_id")
    val interactiveClassId: Int
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        // super is Any, so this is a reference check that short-circuits comparing an instance
        // with itself.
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

    override fun hashCode(): Int {
        // Folds fields by 31: id 1, position 2, class 3 gives 33, then 1026.
        var result = id
        result = 31 * result + position
        result = 31 * result + interactiveClassId
        return result
    }
}
