package app.util

import app.navigation2.ScheduleAction
import com.dalbetra.app.data.model.trainer.Trainer

/** The directions to schedule a session with a newly chosen coach. */
object ScheduleMessageFactory {

    /**
     * Schedules the first session with [trainer] after a coach change, lasting [sessionDuration]
     * minutes. [defaultsMask] is the decompiled call's defaults mask; every value it marks is given.
     */
    @JvmStatic
    fun createScheduleMessage(trainer: Trainer, sessionDuration: Int, defaultsMask: Int = 0): ScheduleAction =
        ScheduleAction(trainer, 0, false, false, sessionDuration, true, false)
}
