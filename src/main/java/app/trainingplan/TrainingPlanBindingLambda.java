/*
 * Fills the plan details screen when a TrainingPlan arrives. It sets the header image, titles,
 * workout and week counts, date range, description, trainer avatar and name, and counter text. It
 * then decides whether closeButton is shown from the view model's activePlan and parentPlan.
 * invoke creates a new instance holding the plan and runs invokeSuspend at once.
 */
package app.trainingplan;


import app.media.image.ImageLoader;
import app.media.image.ViewUtils;

import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.profile.TrainingPlan;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrainingPlanBindingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object trainingPlan;
    public final TrainingPlanDetailsFragment this$0;

    public TrainingPlanBindingLambda(TrainingPlanDetailsFragment trainingPlanDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trainingPlanDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrainingPlanBindingLambda trainingPlanBindingLambda = new TrainingPlanBindingLambda(this.this$0, continuation);
        trainingPlanBindingLambda.trainingPlan = obj;
        return trainingPlanBindingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrainingPlanBindingLambda trainingPlanBindingLambda = (TrainingPlanBindingLambda) create((TrainingPlan) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trainingPlanBindingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TrainingPlan plan = (TrainingPlan) this.trainingPlan;
        TrainingPlanDetailsFragment trainingPlanDetailsFragment = this.this$0;
        ImageView imageView = trainingPlanDetailsFragment.getBinding().headerBinding.iconView;
        Gallery gallery = plan.getGallery();
        ImageUrl image;
        // Without a gallery or image the URL stays null, and null is passed to loadImage.
        if (gallery != null && (image = gallery.getImage()) != null) {
            str = image.getSmallUrl();
        } else {
            str = null;
        }
        ImageLoader.loadImage(imageView, str, null, null, false, true, 216);
        trainingPlanDetailsFragment.getBinding().headerBinding.titleText.setText(plan.getName());
        trainingPlanDetailsFragment.getBinding().titleView.setText(plan.getName());
        TextView customTextView = trainingPlanDetailsFragment.getBinding().headerBinding.subtitleText;
        Resources resources = trainingPlanDetailsFragment.getResources();
        customTextView.setText(plan.formatWorkoutAndWeekCount(resources));
        customTextView = trainingPlanDetailsFragment.getBinding().headerBinding.valueText;
        Resources resources2 = trainingPlanDetailsFragment.getResources();
        customTextView.setText(plan.formatStartToEndPeriod(resources2));
        // A null, empty or whitespace-only description hides the view; otherwise the view is shown
        // with the text aligned to the start.
        if (plan.getDescription() != null && !StringsKt.isBlank(plan.getDescription())) {
            ExpandableTextView customExpandableTextView = trainingPlanDetailsFragment.getBinding().descriptionView;
            ViewUtils.show(customExpandableTextView);
            trainingPlanDetailsFragment.getBinding().descriptionView.setContent(Gravity.START, plan.getDescription());
        } else {
            ExpandableTextView customExpandableTextView2 = trainingPlanDetailsFragment.getBinding().descriptionView;
            ViewUtils.hide(customExpandableTextView2);
        }
        ProfileImageView avatarView = trainingPlanDetailsFragment.getBinding().scheduleBinding.profileImage;
        // A missing avatar passes null to setImageUrl.
        AvatarUrl avatar = plan.getTrainer().getAvatar();
        avatarView.setImageUrl(avatar != null ? avatar.getThumbUrl() : null);
        trainingPlanDetailsFragment.getBinding().subtitleView.setText(plan.getTrainer().getName());
        trainingPlanDetailsFragment.getBinding().counterView.setText(trainingPlanDetailsFragment.getString(2132017489));
        View assignTpBtn = trainingPlanDetailsFragment.getBinding().closeButton;
        TrainingPlanViewModel viewModel = trainingPlanDetailsFragment.getViewModel();
        TrainingPlan activePlan = viewModel.activePlan;
        TrainingPlan parentPlan;
        // Ends as 0 (View.VISIBLE) or 8 (View.GONE) for the button.
        int visibility;
        // Shown only for a complete plan other than the active one that matches the parent plan's size.
        if ((activePlan == null || activePlan.getId() != plan.getId()) && plan.getNumberOfWeeks() > 0 && plan.getNumberOfWorkouts() > 0
                && plan.getNumberOfWeeks() * 7 - 1 == (int) TimeUnit.DAYS.convert(plan.getEndDate().getTime()
                - plan.getStartDate().getTime(), TimeUnit.MILLISECONDS) && (parentPlan = viewModel.parentPlan) != null
                && parentPlan.getNumberOfWeeks() == plan.getNumberOfWeeks() && parentPlan.getNumberOfWorkouts() == plan.getNumberOfWorkouts()) {
            // Example: a 4-week plan must run 4 * 7 - 1 = 27 whole days from start to end, and its
            // parent plan must also have 4 weeks and the same number of workouts. The millisecond
            // span is truncated to days.
            visibility = 0;
        } else {
            visibility = 8;
        }
        assignTpBtn.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
