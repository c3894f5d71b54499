/*
 * A one-argument function whose kind chooses how the training-plan settings fragment reacts to an
 * incoming value; every branch returns Unit. Kind 0 binds profile data, and kind 1 shows
 * training-day progress on a seek bar and in a formatted label. Kind 2 shows the success banner,
 * hides the save button and posts a task one second later. Other kinds re-bind the profile
 * currently held in the view model.
 */
package app.trainingplan.settings;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import app.databinding.TrainingPlanSettingsBinding;
import app.ui.callbacks.TaskRunnable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.TrainingPlan;
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;

import java.util.Arrays;

public final class TrainingPlanSettingsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TrainingPlanSettingsFragment fragment;

    public TrainingPlanSettingsHandler(TrainingPlanSettingsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                TrainingPlanSettingsFragment.bindProfileData(trainingPlanSettingsFragment, (ProfileData) obj);
                return unit;
            case 1:
                {
                    TrainingPlan trainingPlan = (TrainingPlan) obj;
                    // A null plan shows 0 of 0: the seek bar's max and progress are both 0.
                    int trainingDaysCount = trainingPlan != null ? trainingPlan.getTrainingDaysCount() : 0;
                    int completedTrainingDaysCount = trainingPlan != null ? trainingPlan.getCompletedTrainingDaysCount() : 0;
                    ((TrainingPlanSettingsBinding) trainingPlanSettingsFragment.getBinding()).seekBar.setMax(trainingDaysCount);
                    ((TrainingPlanSettingsBinding) trainingPlanSettingsFragment.getBinding()).seekBar.setProgress(completedTrainingDaysCount);
                    String string2 = trainingPlanSettingsFragment.getString(R.string.title_tf_slash_x);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Example: 3 completed out of 12 days formats the title with 3 and then 12,
                    // and the resource string fixes the layout around them.
                    String str = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(completedTrainingDaysCount), Integer.valueOf(trainingDaysCount)}, 2));
                    // Highlight the completed count in front of the slash
                    int slashIndex = Me.k_2.v(str, "/", 0, false, 6);
                    SpannableString spannableString = new SpannableString(str);
                    // The span runs from 0 up to slashIndex, which is the text before the slash.
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow over
                    // text inserted at its edges.
                    spannableString.setSpan(new ForegroundColorSpan(G.j_2.d(trainingPlanSettingsFragment.requireContext(), R.color.black_white)), 0, slashIndex, 33);
                    // StyleSpan(1) applies Typeface.BOLD over the same range, so the completed
                    // count is both coloured and bold.
                    spannableString.setSpan(new StyleSpan(1), 0, slashIndex, 33);
                    ((TrainingPlanSettingsBinding) trainingPlanSettingsFragment.getBinding()).valueThree.setText(spannableString);
                    return unit;
                }
            case 2:
                {
                    Boolean bool = (Boolean) obj;
                    View view = ((TrainingPlanSettingsBinding) trainingPlanSettingsFragment.getBinding()).updatesSuccessfullyFl;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "updatesSuccessfullyFl");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the banner takes the save button's
                    // place and the button leaves no gap in the layout.
                    view.setVisibility(0);
                    View view2 = ((TrainingPlanSettingsBinding) trainingPlanSettingsFragment.getBinding()).saveBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "saveBtn");
                    view2.setVisibility(8);
                    TrainingPlanSettingsBinding trainingPlanSettingsBinding = (TrainingPlanSettingsBinding) trainingPlanSettingsFragment.getBinding();
                    TaskRunnable taskRunnable = new TaskRunnable(25, trainingPlanSettingsFragment);
                    // The TaskRunnable is posted on the banner view with a 1000 ms delay, which
                    // runs it on the main thread.
                    trainingPlanSettingsBinding.updatesSuccessfullyFl.postDelayed(taskRunnable, 1000L);
                    return unit;
                }
            default:
                {
                    TrainingPlanUpdateModel trainingPlanUpdateModel = (TrainingPlanUpdateModel) obj;
                    // Re-binds using the value returned by the view model's profileLiveData.d().
                    TrainingPlanSettingsFragment.bindProfileData(trainingPlanSettingsFragment,
                            (ProfileData) trainingPlanSettingsFragment.getViewModel().profileLiveData.d());
                    return unit;
                }
        }
    }
}
