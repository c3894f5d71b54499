/*
 * Ends a live or interactive class by saving its result through the view model and tagging the
 * event with the rated entity kind and result id. It then posts Rate, DropOut or IdleState to
 * classInfoLive. Loading is true only while the result is being saved. A ratio of listened time to
 * class duration of 0.5 or more picks Rate; below that, a check on elapsed and watched time picks
 * DropOut or IdleState.
 */
package app.liveclass

import app.media.image.DateUtilsKt.addHoursMinutesDays
import app.media.image.DateUtilsKt.millisBetween
import app.media.image.DateUtilsKt.secondsBetween
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.LiveEventResult
import com.dalbetra.app.data.model.rate.RatedEntity
import app.util.AppUtils.percentOf
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class LiveClassRatingFlow(
    private val playAlertSound: Boolean,
    private val viewModel: RenleRelPlayerViewModel,
    private val event: ClassModel,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (playAlertSound) {
        viewModel.classInfoLive.postValue(IdleState)
    }
    viewModel.loading.postValue(true)
    // Interactive classes multiply duration by 1000, while live events use the milliseconds
    // between start and end time.
    val durationMs = if (event.isInteractiveClass) {
        (event.duration?.toLong() ?: 0L) * 1000
    } else {
        millisBetween(event.startTime, event.endTime)
    }
    if (event.isInteractiveClass) {
        val entityId = viewModel.saveInteractiveResult(event)?.id
        event.ratedEntity = RatedEntity.interactive_class_result
        event.icResultId = entityId
    } else {
        // The cast throws if stopWatching returns anything other than a LiveEventResult.
        val entityId = (viewModel.stopWatching(event) as LiveEventResult).id
        event.ratedEntity = RatedEntity.event
        event.icResultId = entityId
        viewModel.saveClassAndLog(
            event,
            "live_class_rating",
            viewModel::logLiveClassExit
        )
    }
    viewModel.loading.postValue(false)
    viewModel.classStartedAtMs = System.currentTimeMillis()
    // Time since the pause started, or zero when no pause is recorded.
    val pausedMs = viewModel.pauseStartedAtMs?.let {
        millisBetween(Date(it), Date())
    } ?: 0L

    val listenedMs = (viewModel.classStartedAtMs - viewModel.startTimeMs) - pausedMs
    // Example: 1,800,000 ms listened out of 3,600,000 ms gives 0.5, which posts Rate; a zero
    // duration or negative listened time gives 0.0.
    val percentListened = if (durationMs == 0L || listenedMs < 0L) {
        0.0
    } else {
        (listenedMs.toDouble() / durationMs)
    }
    if (percentListened >= 0.5) {
        viewModel.classInfoLive.postValue(Rate(event))
    } else {
        var watchedCompleteEvent: Long? = durationMs
        // Null means IdleState. The value stays non-null only when durationMs is at least 5, two
        // or more minutes have passed since startDate, and watched time is at least 50 percent of
        // eventDuration.
        if (durationMs >= 5) {
            val diffInMillis = Date().time - viewModel.startDate.time
            if (TimeUnit.MILLISECONDS.toMinutes(diffInMillis) >= 2) {
                val startDate = viewModel.startDate
                var eventDuration = event.duration?.toLong() ?: 0L
                var watchTime = secondsBetween(startDate, event.endTime)
                if (event.isInteractiveClass) {
                    watchTime =
                        secondsBetween(startDate, addHoursMinutesDays(startDate, 0, (event.duration ?: 0), 0, 5))
                } else {
                    // Live events treat duration as minutes and convert it to seconds, so 45
                    // becomes 2700.
                    eventDuration =
                        TimeUnit.SECONDS.convert(eventDuration, TimeUnit.MINUTES)
                }
                if (!(percentOf(watchTime, eventDuration) >= 50.0)) {
                    watchedCompleteEvent = null
                }
            } else {
                watchedCompleteEvent = null
            }
        } else {
            watchedCompleteEvent = null
        }
        if (watchedCompleteEvent != null) {
            viewModel.classInfoLive.postValue(DropOut(event))
        }

        if (watchedCompleteEvent == null) {
            viewModel.classInfoLive.postValue(IdleState)
        }
    }
}
}
