/*
 * Holds the arguments for the navigation action from the coach-change screen to its confirmation
 * screen. The navigation component reads actionId to choose the action and arguments to build the
 * Bundle the destination gets, so each key written here must match what the destination reads.
 * Equality and hashing cover all six constructor values.
 */
package app.coach

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

class ActionChangeCoachToConfirmChangeCoach(val currentTrainer: Trainer, val newTrainerId: Long, val newTrainerName: String, val newTrainerHasInstagram: Boolean, val newTrainerRating: String?, val sessionDuration: Int) : NavDirections {
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The Trainer type is checked by reflection each time arguments is read; Parcelable is
        // used if the type is both, and the value always goes under "current_trainer".
        if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
            bundle.putParcelable("current_trainer", this.currentTrainer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
            bundle.putSerializable("current_trainer", this.currentTrainer as Serializable)
        } else {
            // If Trainer is neither, reading arguments throws, so navigating with this action
            // fails instead of leaving out the current trainer.
            throw UnsupportedOperationException(Trainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putLong("new_trainer_id", this.newTrainerId)
        bundle.putString("new_trainer_name", this.newTrainerName)
        bundle.putBoolean("new_trainer_has_instagram", this.newTrainerHasInstagram)
        // A null rating is still written under its key with a null value, so the destination must
        // accept null here.
        bundle.putString("new_trainer_rating", this.newTrainerRating)
        // Unlike the snake-case keys above, this key is camel case, and the destination has to
        // read exactly "sessionDuration".
        bundle.putInt("sessionDuration", this.sessionDuration)
        return bundle
    }

    override val actionId: Int get() {
        return R.id.action_change_coach_to_confirm_change_coach
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ActionChangeCoachToConfirmChangeCoach) {
            return false
        }
        val actionChangeCoachToConfirmChangeCoach = obj as ActionChangeCoachToConfirmChangeCoach
        if ((this.currentTrainer != actionChangeCoachToConfirmChangeCoach.currentTrainer) || this.newTrainerId != actionChangeCoachToConfirmChangeCoach.newTrainerId || this.newTrainerName != actionChangeCoachToConfirmChangeCoach.newTrainerName || this.newTrainerHasInstagram != actionChangeCoachToConfirmChangeCoach.newTrainerHasInstagram || this.newTrainerRating != actionChangeCoachToConfirmChangeCoach.newTrainerRating || this.sessionDuration != actionChangeCoachToConfirmChangeCoach.sessionDuration) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.currentTrainer.hashCode()
        // Each field is folded in by multiplying by 31 and adding its hash; a null rating adds 0.
        result = (((((((result * 31) + java.lang.Long.valueOf(this.newTrainerId).hashCode()) * 31) + this.newTrainerName.hashCode()) * 31) + this.newTrainerHasInstagram.hashCode()) * 31) + (this.newTrainerRating?.hashCode() ?: 0)
        return (result * 31) + this.sessionDuration
    }

    override fun toString(): String {
        return "ActionChangeCoachToConfirmChangeCoach(currentTrainer=" + this.currentTrainer + ", newTrainerId=" + this.newTrainerId + ", newTrainerName=" + this.newTrainerName + ", newTrainerHasInstagram=" + this.newTrainerHasInstagram + ", newTrainerRating=" + this.newTrainerRating + ", sessionDuration=" + this.sessionDuration + ")"
    }
}
