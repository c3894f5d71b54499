/*
 * Bundles an interactive class with its equipment and completion and lock flags as a Parcelable,
 * converting to a ClassModel via the class's mapping.
 */
package com.dalbetra.app.data.model.programs

import android.os.Parcelable
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.Equipment
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass
import com.dalbetra.app.data.model.interactive_classes.toClassModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassData(
    val interactiveClass: InteractiveClass,

    val equipments: List<Equipment>,

    val isCompleted: Boolean = false,

    var isLocked: Boolean = true
) : Parcelable {

    fun toWorkoutsModel(): ClassModel = interactiveClass.toClassModel()

    override fun hashCode(): Int {
        var result = interactiveClass.hashCode()
        result = 31 * result + equipments.hashCode()
        result = 31 * result + isCompleted.hashCode()
        // isLocked is mutable yet hashed; changing it after use as a hash key strands the entry
        // under the old hash.
        result = 31 * result + isLocked.hashCode()
        return result
    }
}
