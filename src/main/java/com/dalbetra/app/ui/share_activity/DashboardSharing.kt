package com.dalbetra.app.ui.share_activity

import app.dashboard.DashboardViewModel
import app.dashboard.ResultHandler
import app.dashboard.WorkoutSharingSessionCallable
import app.repository.ApiHolder
import app.repository.ProfileRepository
import app.repository.ServiceHolder
import com.dalbetra.app.data.model.event.EventResult
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassResponse
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.programs.ProgramDetailsResponse
import com.dalbetra.app.data.model.referrals.ReferralConfiguration
import com.dalbetra.app.data.model.results.InteractiveClassResultResponse
import com.dalbetra.app.data.model.results.LiveClassResultResponse
import com.dalbetra.app.data.model.training_days.TrainingDayResponse
import com.dalbetra.app.data.model.training_days.TrainingDaySessionResponse
import io.reactivex.Single

/*
 * The sharing screen's requests and results on the dashboard view model: each request is one of
 * WorkoutSharingSessionCallable's actions or a repository call, and each result or error goes to
 * the ResultHandler kind that publishes it (see ResultHandler for what each kind sets).
 */

val DashboardViewModel.profileDao: ProfileRepository get() = profileRepository
val DashboardViewModel.programRepository: ApiHolder get() = programsRepository
val ServiceHolder.api get() = service
val ApiHolder.api get() = profileApi

fun DashboardViewModel.onProfileLoaded(profile: ProfileData) { ResultHandler(this, 4).invoke(profile) }
fun DashboardViewModel.onProfileError(error: Throwable) { ResultHandler(this, 5).invoke(error) }
fun DashboardViewModel.onReferralConfigurationLoaded(configuration: ReferralConfiguration) { ResultHandler(this, 8).invoke(configuration) }

/** A live class's results (action 3 of WorkoutSharingSessionCallable). */
@Suppress("UNCHECKED_CAST")
fun DashboardViewModel.getWorkoutResult(id: Int): Single<LiveClassResultResponse> =
    WorkoutSharingSessionCallable(this, id, 3).call() as Single<LiveClassResultResponse>

/** A live class's details (action 2). */
@Suppress("UNCHECKED_CAST")
fun DashboardViewModel.getActivity(id: Int): Single<EventResult> =
    WorkoutSharingSessionCallable(this, id, 2).call() as Single<EventResult>

/** ResultHandler's kind 2 takes the class's details first and its results second. */
fun DashboardViewModel.onWorkoutResultLoaded(result: Pair<LiveClassResultResponse, EventResult>) {
    ResultHandler(this, 2).invoke(Pair(result.second, result.first))
}
fun DashboardViewModel.onWorkoutResultError(error: Throwable) { ResultHandler(this, 3).invoke(error) }

/** An interactive class (action 1). */
@Suppress("UNCHECKED_CAST")
fun DashboardViewModel.getInteractiveActivity(id: Int): Single<InteractiveClassResponse> =
    WorkoutSharingSessionCallable(this, id, 1).call() as Single<InteractiveClassResponse>

/** The result of one session of an interactive class (action 0, by the session's id). */
@Suppress("UNCHECKED_CAST")
fun DashboardViewModel.getSessionResult(activityId: Int, sessionId: Int): Single<InteractiveClassResultResponse> =
    WorkoutSharingSessionCallable(this, sessionId, 0).call() as Single<InteractiveClassResultResponse>

/** ResultHandler's kind 0 takes the session's result first and the class second. */
fun DashboardViewModel.onInteractiveResultLoaded(result: Pair<InteractiveClassResponse, InteractiveClassResultResponse>) {
    ResultHandler(this, 0).invoke(Pair(result.second, result.first))
}
fun DashboardViewModel.onInteractiveResultError(error: Throwable) { ResultHandler(this, 1).invoke(error) }

fun DashboardViewModel.getTrainingDay(id: Int): Single<TrainingDayResponse> = trainingDaysRepository.trainerApi.getTrainingDay(id)

/** The result of one session of a training day. */
fun DashboardViewModel.getTrainingDayResult(id: Int, sessionId: Int): Single<TrainingDaySessionResponse> =
    trainingDaysRepository.trainerApi.getTrainingBySession(id, sessionId)

/** ResultHandler's kind 9 takes the training day first and the session's result second. */
fun DashboardViewModel.onTrainingDayLoaded(result: Pair<TrainingDayResponse, TrainingDaySessionResponse>) { ResultHandler(this, 9).invoke(result) }
fun DashboardViewModel.onTrainingDayError(error: Throwable) { ResultHandler(this, 7).invoke(error) }

fun DashboardViewModel.onProgramLoaded(response: ProgramDetailsResponse) { ResultHandler(this, 6).invoke(response) }
fun DashboardViewModel.onProgramError(error: Throwable) { ResultHandler(this, 7).invoke(error) }
