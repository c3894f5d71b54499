/*
 * Describes one navigation step, under the action id R.id.actionTpSettingsToTpUpdate, that carries
 * an update type and two plan models: the edited one and its original. The arguments getter packs
 * the three values into a new Bundle on each read. equals, hashCode and toString treat the step as
 * a value made of those three fields.
 */
package app.trainingplan.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.TpUpdateValue
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel
import java.io.Serializable

class ActionTpSettingsToTpUpdate(
    val updatedType: TpUpdateValue,
    val updatedTp: TrainingPlanUpdateModel,
    val originalTp: TrainingPlanUpdateModel,
) : NavDirections {
    override val actionId: Int = R.id.actionTpSettingsToTpUpdate
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check looks at the declared class, not the runtime object, so every instance
            // takes the same branch; Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(TpUpdateValue::class.java)) {
                putParcelable("updatedType", updatedType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpUpdateValue::class.java)) {
                putSerializable("updatedType", updatedType as Serializable)
            } else {
                // This throws only when arguments is read, not when the object is built.
                throw UnsupportedOperationException(TpUpdateValue::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")

            }
            // The edited and original plans share one type, so both take the same branch under
            // their own keys.
            if (Parcelable::class.java.isAssignableFrom(TrainingPlanUpdateModel::class.java)) {
                putParcelable("updatedTp", updatedTp)
            } else if (Serializable::class.java.isAssignableFrom(TrainingPlanUpdateModel::class.java)) {
                putSerializable("updatedTp", updatedTp as Serializable)
            } else {
                throw UnsupportedOperationException(TrainingPlanUpdateModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")

            }
            if (Parcelable::class.java.isAssignableFrom(TrainingPlanUpdateModel::class.java)) {
                putParcelable("originalTp", originalTp)
            } else if (Serializable::class.java.isAssignableFrom(TrainingPlanUpdateModel::class.java)) {
                putSerializable("originalTp", originalTp as Serializable)
            } else {
                throw UnsupportedOperationException(TrainingPlanUpdateModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")

            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two steps are equal only when all three values are equal.
        if (other == null || other !is ActionTpSettingsToTpUpdate) return false
        if (updatedType != other.updatedType) return false
        if (updatedTp != other.updatedTp) return false
        if (originalTp != other.originalTp) return false
        return true
    }

    /**
     * Each field's hash is folded in with the factor 31, in the same order that equals compares
     * the fields, so equal steps hash alike.
     */
    override fun hashCode(): Int {
        var result = updatedType.hashCode()
        result = 31 * result + updatedTp.hashCode()
        result = 31 * result + originalTp.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTpSettingsToTpUpdate(updatedType=$updatedType, updatedTp=$updatedTp, originalTp=$originalTp)"
    }
}
