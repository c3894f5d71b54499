/*
 * Feeds loaded data into the workout sharing fragment, with the input type picked by action.
 * Actions 0 to 2 each turn one kind of source into the seven arguments of bindWorkoutInfo: a
 * duration, calories, a title, a person's name, a start or completion value, an image URL and an
 * optional subtitle. Action 0 takes an event paired with its class result, action 1 takes a
 * program, and action 2 takes a workout, which may be null, paired with its result. Any other
 * action stores the input as the fragment's referral configuration.
 */
package app.dashboard;

import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.profile.WorkoutsModel;
import com.dalbetra.app.data.model.programs.ProgramDetails;
import com.dalbetra.app.data.model.programs.ProgramEnrollmentSummary;
import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.data.model.results.ClassResult;
import com.dalbetra.app.data.model.trainer.Instructor;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

public final class WorkoutSharingMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;

    public final WorkoutSharingFragment fragment;

    public WorkoutSharingMapper(WorkoutSharingFragment workoutSharingFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = workoutSharingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        WorkoutSharingFragment workoutSharingFragment = this.fragment;
        switch (action) {
            case 0: {
                Pair pair = (Pair) obj;
                // The pair's b holds the event and its e holds the class result.
                Event event = (Event) pair.b;
                ClassResult classResult = (ClassResult) pair.e;
                Long duration = classResult.getDuration();
                Integer burntCalories = classResult.getBurntCalories();
                // Calories arrive as an Integer and are widened to Long; null stays null, so the
                // fragment receives no value.
                Long calories = burntCalories != null ? Long.valueOf(burntCalories.intValue()) : null;
                String name = event.getName();
                Instructor instructor = event.getInstructor();
                String instructorName = instructor != null ? instructor.getName() : null;
                String startedAt = classResult.getStartedAt();
                Gallery gallery = event.getGallery();
                ImageUrl image;
                // A null gallery, a null image or a null original URL each give a null image URL.
                String originalUrl = (gallery == null || (image = gallery.getImage()) == null) ? null : image.getOriginalUrl();
                // The seventh argument is null here; only action 1 passes a subtitle.
                workoutSharingFragment.bindWorkoutInfo(duration, calories, name, instructorName, startedAt, originalUrl, null);
                return Unit.INSTANCE;
            }
            case 1: {
                ProgramDetails programDetails = (ProgramDetails) obj;
                int recommendedWeeksCount = programDetails.getRecommendedWeeksCount();
                String string = workoutSharingFragment.getString(2132017732);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The format string gets the week count and the matching plural word from
                // getQuantityString, so a count of 1 and a count of 6 can pick different word
                // forms.
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(recommendedWeeksCount), workoutSharingFragment.getResources().getQuantityString(2131886090, recommendedWeeksCount)}, 2));
                List<ProgramEnrollmentSummary> programEnrollmentHistory = programDetails.getProgramEnrollmentHistory();
                ProgramEnrollmentSummary programEnrollmentSummary;
                // The completion value comes from the first enrollment summary; a null or empty
                // history gives null, because firstOrNull returns null on an empty list.
                String programCompletedAt = (programEnrollmentHistory == null || (programEnrollmentSummary = (ProgramEnrollmentSummary) kotlin.collections.CollectionsKt.firstOrNull(programEnrollmentHistory)) == null) ? null : programEnrollmentSummary.getProgramCompletedAt();
                // Programs pass a null duration and 0 calories, plus the formatted weeks text as
                // the subtitle.
                workoutSharingFragment.bindWorkoutInfo(null, 0L, programDetails.getName(), programDetails.getCreator().getFirstName(), programCompletedAt, programDetails.getGallery().getImage().getOriginalUrl(), format);
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) obj;
                // Here b holds the workout, which may be null, and e holds the class result.
                WorkoutsModel workoutsModel = (WorkoutsModel) pair.b;
                ClassResult classResult = (ClassResult) pair.e;
                // Total duration is used here, where action 0 uses plain duration.
                Long totalDuration = classResult.getTotalDuration();
                Integer burntCalories = classResult.getBurntCalories();
                Long calories = burntCalories != null ? Long.valueOf(burntCalories.intValue()) : null;
                // When the workout is null, every value read from it becomes null, while the
                // values from the class result are still passed on.
                String workoutName = workoutsModel != null ? workoutsModel.getName() : null;
                Trainer trainer;
                String trainerName = (workoutsModel == null || (trainer = workoutsModel.getTrainer()) == null) ? null : trainer.getFirstName();
                String startedAt = classResult.getStartedAt();
                Gallery gallery;
                ImageUrl image;
                // Any missing step from workout to gallery to image leaves the image URL null.
                if (workoutsModel == null || (gallery = workoutsModel.getGallery()) == null || (image = gallery.getImage()) == null) {
                    str = null;
                } else {
                    str = image.getOriginalUrl();
                }
                workoutSharingFragment.bindWorkoutInfo(totalDuration, calories, workoutName, trainerName, startedAt, str, null);
                return Unit.INSTANCE;
            }
            default:
                // The configuration is only stored; nothing is bound to the view in this branch.
                workoutSharingFragment.referralConfiguration = (ReferralConfiguration) obj;
                return Unit.INSTANCE;
        }
    }
}
