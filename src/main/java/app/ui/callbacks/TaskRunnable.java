/*
 * Runs one small UI action on a target object, with the action chosen by an integer kind. Each
 * case casts target to the type it needs, so the creator must pair each kind with a matching
 * object, or run throws ClassCastException. Any kind not listed falls to the default branch, which
 * treats target as an EditText. Kind 2 and the default branch do the same thing: they move the
 * cursor to the end of the text.
 */
package app.ui.callbacks;

import app.databinding.ImageListBinding2;
import app.databinding.TrainingPlanSettingsBinding;

import app.formulas.FormulasFragment2;

import app.media.image.ResourceUtils;

import app.network.AnalyticsUtils;

import app.questionnaire.ActionLifestyleQuestionnaireToChatbotCompleted;

import app.util.AppUtils;
import app.util.NavigationHelper;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TaskRunnable implements Runnable {
    /**
     * Handled kinds are 0, 1, 2, 9, 15, 22, 26, 27 and 28. Any other value, such as 3, reaches
     * default.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CoachFragment coachFragment = (CoachFragment) target;
                Intrinsics.checkNotNullParameter(coachFragment, "this$0");
                coachFragment.updateDescription();
                return;
            case 1:
                ExpandableTextView.refreshExpandState((ExpandableTextView) target);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(target, "$data");
                EditText dataText = (EditText) target;
                // A selection at the text length places the cursor after the last character. For
                // empty text that is position 0.
                dataText.setSelection(dataText.getText().length());
                return;
            case 9:
                LifestyleQuestionnaireFragment lifestyleQuestionnaireFragment = (LifestyleQuestionnaireFragment) target;
                Intrinsics.checkNotNullParameter(lifestyleQuestionnaireFragment, "this$0");
                NavigationHelper.navController(lifestyleQuestionnaireFragment).navigate(new ActionLifestyleQuestionnaireToChatbotCompleted(2132019593, 0, null, false));
                return;
            case 15:
                FormulasFragment formulasFragment = (FormulasFragment) target;
                Intrinsics.checkNotNullParameter(formulasFragment, "this$0");
                // Position 0 scrolls the formulas list back to its first item.
                formulasFragment.getBinding().emptyView.recyclerView.scrollToPosition(0);
                return;
            case 22:
                WorkoutSharingFragment workoutSharingFragment = (WorkoutSharingFragment) target;
                Intrinsics.checkNotNullParameter(workoutSharingFragment, "this$0");
                CardView cardView = workoutSharingFragment.getBinding().shareCard;
                Intrinsics.checkNotNullExpressionValue(cardView, "cardCl");
                Context requireContext = workoutSharingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Renders the share card view into an image and returns a Uri for it. That Uri is
                // attached to the share.
                Uri imageUri = AnalyticsUtils.viewToImageUri(cardView, requireContext);
                ReferralConfiguration referralConfiguration = workoutSharingFragment.referralConfiguration;
                // A null referralConfiguration makes both amount and currency null, and both are
                // still passed to formatPrice.
                Float amount = referralConfiguration != null ? referralConfiguration.getAmount() : null;
                ReferralConfiguration referralConfiguration2 = workoutSharingFragment.referralConfiguration;
                String priceText = AppUtils.formatPrice(amount, referralConfiguration2 != null ? referralConfiguration2.getCurrency() : null);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // If the default locale's language code is "de", the share text is fetched without
                // the price argument. For any other language the formatted price is passed into
                // the same string resource.
                String shareText = ResourceUtils.languageCode(locale).equals("de") ? workoutSharingFragment.getString(2132019533) : workoutSharingFragment.getString(2132019533, priceText);
                Intrinsics.checkNotNull(shareText);
                String shareTitle = workoutSharingFragment.getString(2132019534);
                Intrinsics.checkNotNullExpressionValue(shareTitle, "getString(...)");
                // The body puts displayName and the price into a format string, then adds a fixed
                // referral address followed by referralCode. A null referralCode would be appended
                // as the text "null".
                String shareBody = workoutSharingFragment.getString(2132019532, workoutSharingFragment.displayName, priceText) + " https://refer.sharing.example/" + workoutSharingFragment.referralCode;
                FragmentActivity requireActivity = workoutSharingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                AnalyticsUtils.share(requireActivity, imageUri, shareTitle, shareBody, shareText, null, 32);
                return;
            case 26:
                TextView textView = (TextView) target;
                Intrinsics.checkNotNullParameter(textView, "$this_apply");
                // Tells the parent that this text view wants focus, naming the view itself as the
                // focused descendant.
                textView.getParent().requestChildFocus(textView, textView);
                return;
            case 27:
                TrainingPlansHistoryFragment trainingPlansHistoryFragment = (TrainingPlansHistoryFragment) target;
                Intrinsics.checkNotNullParameter(trainingPlansHistoryFragment, "this$0");
                // The target is the last item, at itemCount - 1. With 5 items that is position 4,
                // and an empty adapter gives -1.
                trainingPlansHistoryFragment.getBinding().recyclerView.scrollToPosition(trainingPlansHistoryFragment.getAdapter().getItemCount() - 1);
                return;
            case 28:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                EditText editText = (EditText) target;
                Intrinsics.checkNotNullParameter(editText, "$this_moveCursorToEnd");
                // Moves the cursor to the end of the text, the same way kind 2 does.
                editText.setSelection(editText.getText().length());
                return;
        }
    }
}
