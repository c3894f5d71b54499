package app.util

import androidx.navigation.NavDirections
import app.navigation2.ActionSchedule
import com.dalbetra.app.data.model.trainer.Trainer

/**
 * Directions into the booking flow for [trainer] with a session of [sessionDuration] minutes:
 * a first, non-onboarding booking with no session number yet.
 */
object ScheduleMessageFactory {
    @JvmStatic
    fun createScheduleMessage(trainer: Trainer, sessionDuration: Int): NavDirections =
        ActionSchedule(trainer, 0, false, false, sessionDuration)

    @JvmStatic
    fun createDirections(trainer: Trainer, sessionDuration: Int): NavDirections =
        createScheduleMessage(trainer, sessionDuration)

    @JvmStatic
    fun create(trainer: Trainer, sessionDuration: Int): NavDirections = createScheduleMessage(trainer, sessionDuration)
}
