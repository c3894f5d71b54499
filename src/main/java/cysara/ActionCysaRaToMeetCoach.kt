/*
 * Navigation action to the meet-coach destination that carries a trainer, an onboarding flag and
 * the user's available call count. Each read of arguments builds a new Bundle with all three.
 * trainer is required, so a Trainer class that is neither Parcelable nor Serializable makes that
 * read throw.
 */
package cysara

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

class ActionCysaRaToMeetCoach(
    val userAvailableCalls: Int,
    val trainer: Trainer,
    val isOnboarding: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.action_cysaRaFragment_to_meetCoachFragment
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("isOnboarding", isOnboarding)
        // The check uses Trainer's declared class, not the runtime object, so every instance takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
            bundle.putParcelable("trainer", trainer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
            bundle.putSerializable("trainer", trainer as Serializable)
        } else {
            throw UnsupportedOperationException("${Trainer::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putInt("userAvailableCalls", userAvailableCalls)
        return bundle
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCysaRaToMeetCoach) return false
        if (trainer != other.trainer) return false
        if (isOnboarding != other.isOnboarding) return false
        if (userAvailableCalls != other.userAvailableCalls) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines with the 31 multiplier over the same three fields that equals compares, so
        // equal actions get equal hashes.
        var result = trainer.hashCode()
        result = 31 * result + isOnboarding.hashCode()
        // The Int count is added as its own hash value.
        result = 31 * result + userAvailableCalls
        return result
    }
    override fun toString(): String = "ActionCysaRaToMeetCoach(trainer=$trainer, isOnboarding=$isOnboarding, userAvailableCalls=$userAvailableCalls)"
}
