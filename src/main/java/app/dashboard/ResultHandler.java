/*
 * Implements the callbacks that dashboard requests finish with, writing into the
 * DashboardViewModel captured at construction, with kind choosing the branch. Success branches
 * unpack a value and publish it on that view model's LiveData or one-shot events. The value may be
 * a Pair of two responses, a profile, program details or a referral configuration. Error branches
 * pass the Throwable to onError, most of them after clearing loadingState. Kind 9 also chooses
 * which workout of a training day to show.
 */
package app.dashboard;

import app.media.image.DateUtilsKt;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.EventResult;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassResponse;
import com.dalbetra.app.data.model.profile.InteractiveClassMapping;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.TrainingDay;
import com.dalbetra.app.data.model.profile.WorkoutMapping;
import com.dalbetra.app.data.model.profile.WorkoutSection;
import com.dalbetra.app.data.model.profile.WorkoutsModel;
import com.dalbetra.app.data.model.programs.ProgramDetailsResponse;
import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.data.model.results.ClassResult;
import com.dalbetra.app.data.model.results.InteractiveClassResultResponse;
import com.dalbetra.app.data.model.results.LiveClassResultResponse;
import com.dalbetra.app.data.model.training_days.TrainingDayResponse;
import com.dalbetra.app.data.model.training_days.TrainingDaySessionResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.base2.BaseViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final DashboardViewModel viewModel;

    /**
     * super(1) declares arity 1. kind is stored unchecked, and any value outside 0 to 9 falls into
     * the default branch, which treats its argument as a Throwable.
     */
    public ResultHandler(DashboardViewModel viewModel, int n) {
        super(1);
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Expected input by kind: 0, 2 and 9 take a Pair; 4 takes ProfileData; 6 takes
        // ProgramDetailsResponse; 8 takes ReferralConfiguration; 1, 3, 5, 7 and the default take a
        // Throwable. A wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            default: {
                Throwable throwable = (Throwable)p0;
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.loadingState.setValue(false);
                // checkNotNull throws on a null throwable only after loading has already been
                // switched off, so the loading indicator still clears.
                Intrinsics.checkNotNull(throwable);
                dashboardViewModel.onError(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) p0;
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.loadingState.setValue(Boolean.FALSE);
                // For kind 2 the Pair's first element is an EventResult and its second a
                // LiveClassResultResponse. The result list is iterated directly, so it must not be
                // null.
                List<ClassResult> liveClassResults = ((LiveClassResultResponse) pair.getSecond()).getLiveClassResults();
                BaseEvent event = ((EventResult) pair.getFirst()).getEvent();
                // Sums duration and burnt calories over all live class results
                long totalDuration = 0L;
                int totalCalories = 0;
                for (ClassResult result : liveClassResults) {
                    Long duration = result.getDuration();
                    // A null duration or calorie count adds 0. For example, durations 600, null,
                    // 300 and calories 50, 70, null give totals of 900 and 120. The int calorie
                    // total wraps around if it passes Integer.MAX_VALUE.
                    totalDuration += duration != null ? duration.longValue() : 0L;
                    Integer burntCalories = result.getBurntCalories();
                    totalCalories += burntCalories != null ? burntCalories.intValue() : 0;
                }
                // Publishes the event together with a new ClassResult. That result carries only
                // the summed duration and calories and the event start time formatted by
                // DateUtilsKt.formatIsoDateTime.
                dashboardViewModel.interactiveResultEvent.setValue(new Pair(event, new ClassResult(null, null, Long.valueOf(totalDuration), null, null, Integer.valueOf(totalCalories), DateUtilsKt.formatIsoDateTime(event.getStartTime()), null, 155, null)));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)p0;
                BaseViewModel baseViewModel = this.viewModel;
                // Kind 1 clears the base class's loading holder rather than loadingState, so
                // observers of loadingState see no change from this branch.
                baseViewModel.loading.setValue(false);
                Intrinsics.checkNotNull(throwable);
                baseViewModel.onError(throwable);
                return Unit.INSTANCE;
            }
            case 0: {
                // Publishes the interactive class together with its result
                Pair pair = (Pair)p0;
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.loadingState.setValue(false);
                // The input Pair holds the result response first and the class response second.
                // The published Pair reverses this to (class, result).
                dashboardViewModel.interactiveResultEvent.setValue(new Pair(((InteractiveClassResponse) pair.getSecond()).getInteractiveClass(), ((InteractiveClassResultResponse) pair.getFirst()).getResult()));
                return Unit.INSTANCE;
            }
            case 3: {
                // Hides loading and reports the error
                Throwable throwable = (Throwable)p0;
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.loadingState.setValue(false);
                Intrinsics.checkNotNull(throwable);
                dashboardViewModel.onError(throwable);
                return Unit.INSTANCE;
            }
            case 4: {
                // Publishes the loaded profile
                ProfileData profileData = (ProfileData)p0;
                // Kinds 4, 5 and 8 leave loadingState untouched, so they do not end a loading
                // state started by another request.
                this.viewModel.profileState.setValue(profileData);
                return Unit.INSTANCE;
            }
            case 5: {
                // Reports the error
                final Throwable throwable = (Throwable)p0;
                Intrinsics.checkNotNull(throwable);
                this.viewModel.onError(throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                ProgramDetailsResponse response = (ProgramDetailsResponse)p0;
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.loadingState.setValue(false);
                // Only the details object taken from the response is published, not the response
                // itself.
                dashboardViewModel.programState.setValue(response.getProgramDetails());
                return Unit.INSTANCE;
            }
            case 9: {
                Pair pair = (Pair)p0;
                // For kind 9 the Pair's first element is a TrainingDayResponse and its second a
                // TrainingDaySessionResponse. The session's result is published unchanged next to
                // the chosen workout.
                TrainingDay trainingDay = ((TrainingDayResponse) pair.getFirst()).getTrainingDay();
                ClassResult classResult = ((TrainingDaySessionResponse) pair.getSecond()).getClassResult();
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.loadingState.setValue(false);

                /*
                 * Picks the main-section workout with the lowest position; if there is none,
                 * falls back to the main-section interactive class with the lowest position.
                 */
                ArrayList<WorkoutMapping> mainWorkoutMappings = new ArrayList<>();
                // Unlike the class mappings below, workout mappings are not null-checked. A null
                // mapping or a mapping without a workout throws NullPointerException here.
                for (WorkoutMapping workoutMapping : trainingDay.getWorkoutMappings()) {
                    if (workoutMapping.getWorkout().getSection() == WorkoutSection.MAIN) {
                        mainWorkoutMappings.add(workoutMapping);
                    }
                }
                Iterator<WorkoutMapping> workoutIterator = mainWorkoutMappings.iterator();
                WorkoutMapping firstWorkoutMapping;
                if (!workoutIterator.hasNext()) {
                    firstWorkoutMapping = null;
                } else {
                    firstWorkoutMapping = workoutIterator.next();
                    if (workoutIterator.hasNext()) {
                        // Only a strictly smaller position replaces the current choice, so ties
                        // keep the earlier mapping. For example, positions 3, 1, 1 select the
                        // second mapping.
                        int position = firstWorkoutMapping.getPosition();
                        do {
                            WorkoutMapping nextMapping = workoutIterator.next();
                            int nextPosition = nextMapping.getPosition();
                            if (position > nextPosition) {
                                firstWorkoutMapping = nextMapping;
                                position = nextPosition;
                            }
                        } while (workoutIterator.hasNext());
                    }
                }
                WorkoutsModel workout;
                if (firstWorkoutMapping != null) {
                    workout = firstWorkoutMapping.getWorkout();
                } else {
                    workout = null;
                }

                ArrayList<InteractiveClassMapping> mainClassMappings = new ArrayList<>();
                for (InteractiveClassMapping classMapping : trainingDay.getIClassMappings()) {
                    WorkoutsModel interactiveClass;
                    WorkoutSection section;
                    // A null mapping, or one with no interactive class, gets a null section and is
                    // not MAIN. Only non-null mappings therefore enter mainClassMappings.
                    if (classMapping != null && (interactiveClass = classMapping.getInteractiveClass()) != null) {
                        section = interactiveClass.getSection();
                    } else {
                        section = null;
                    }
                    if (section == WorkoutSection.MAIN) {
                        mainClassMappings.add(classMapping);
                    }
                }
                Iterator<InteractiveClassMapping> classIterator = mainClassMappings.iterator();
                InteractiveClassMapping firstClassMapping;
                if (!classIterator.hasNext()) {
                    firstClassMapping = null;
                } else {
                    firstClassMapping = classIterator.next();
                    if (classIterator.hasNext()) {
                        // Same search as for workouts: the earliest mapping with the smallest
                        // position wins.
                        int position = firstClassMapping != null ? firstClassMapping.getPosition() : 0;
                        do {
                            InteractiveClassMapping nextMapping = classIterator.next();
                            int nextPosition;
                            if (nextMapping != null) {
                                nextPosition = nextMapping.getPosition();
                            } else {
                                nextPosition = 0;
                            }
                            if (position > nextPosition) {
                                firstClassMapping = nextMapping;
                                position = nextPosition;
                            }
                        } while (classIterator.hasNext());
                    }
                }
                WorkoutsModel interactiveClass;
                if (firstClassMapping != null) {
                    interactiveClass = firstClassMapping.getInteractiveClass();
                } else {
                    interactiveClass = null;
                }

                // A main-section workout takes precedence over any interactive class. A day with
                // only main-section classes at positions 2 and 0 publishes the class at position
                // 0. With neither, the Pair's first element is null, so observers must handle it.
                WorkoutsModel workoutsModel = null;
                if (workout != null) {
                    workoutsModel = workout;
                } else if (interactiveClass != null) {
                    workoutsModel = interactiveClass;
                }
                dashboardViewModel.trainingDayEvent.setValue(new Pair(workoutsModel, classResult));
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable)p0;
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.loadingState.setValue(false);
                Intrinsics.checkNotNull(throwable);
                dashboardViewModel.onError(throwable);
                return Unit.INSTANCE;
            }
            case 8: {

                // Publishes the referral configuration
                ReferralConfiguration referral = (ReferralConfiguration)p0;
                this.viewModel.referralState.setValue(referral);
                return Unit.INSTANCE;
            }
        }
    }
}
