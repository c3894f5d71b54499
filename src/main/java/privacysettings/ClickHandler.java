/*
 * A single click listener class whose int type picks one of thirteen actions, each run on target
 * cast to the class that case expects. Types 0 to 11 have explicit cases, and every other value
 * falls into the default, which treats target as a ProgramDetailsFragment. Only the constructor's
 * caller ties type to target class, so a mismatch throws ClassCastException on click. Most cases
 * dismiss the target or navigate up; case 0 checks a visibility row and reports it through the
 * adapter's onChange.
 */
package privacysettings;

import app.databinding.ProfileVisibilityBinding;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.profile.ProfileVisibility;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment;

import app.orders.BloodTestUploadFragment;
import app.orders.RetestCartFragment;
import app.orders.BloodTestResultsFragment;

import app.navigation2.MainToVideoViewAction;

import app.chat.questionnaire.QuestionnaireErrorRetryScreen;

import app.sortoptions.SortOptionsFragment;

import na.NoOrdersAnalyticsFragment;

import app.dialogs.ConfirmDialogFragment;

public final class ClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // Each Intrinsics check in this switch throws when target is null.
                VisibilityViewHolder owner = (VisibilityViewHolder) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // -1 means the holder is no longer bound to an adapter position, so the click is
                // ignored. Clicking a row whose box is already checked also does nothing, so a row
                // can be selected this way but never cleared.
                if (owner.getAbsoluteAdapterPosition() != -1) {

                    ProfileVisibilityBinding binding = owner.binding;

                    if (!binding.visibilityCheckBox.isChecked()) {

                        CompoundButton checkBox = binding.visibilityCheckBox;
                        // In this branch the box is unchecked, so the toggle always checks it,
                        // which also fires the OnCheckedChangeListener set in VisibilityViewHolder
                        // before onChange runs below.
                        checkBox.setChecked(!checkBox.isChecked());

                        VisibilityAdapter adapter = owner.adapter;
                        // The item is read from the adapter's current list at the holder's present
                        // position, not at the position it had when it was bound.
                        ProfileVisibility item = (ProfileVisibility) adapter.getCurrentList().get(owner.getAbsoluteAdapterPosition());

                        Function2 listener = adapter.onChange;
                        CheckBox checkbox = binding.visibilityCheckBox;
                        Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");

                        // onChange must be assigned on the adapter before any click, or this call
                        // fails.
                        listener.invoke(checkbox, item);
                    }
                }

                return;
            }

            case 1: {
                NoOrdersAnalyticsFragment owner = (NoOrdersAnalyticsFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }

            case 2: {
                BloodTestUploadFragment owner = (BloodTestUploadFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }

            case 3: {
                RetestCartFragment owner = (RetestCartFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }

            case 4: {
                BloodTestResultsFragment owner = (BloodTestResultsFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }

            case 5: {
                DalteNiaInFragment owner = (DalteNiaInFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // Pops the fragment's own navigation back stack; cases 9 and 10 do the same for
                // their fragments.
                NavHostFragment.findNavController(owner).navigateUp();
                return;
            }

            case 6: {
                ((DialogFragment) target).dismiss();
                return;
            }

            case 7: {
                ConfirmDialogFragment owner = (ConfirmDialogFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // The positive callback runs before the dialog is dismissed.
                owner.onPositiveClick.invoke();
                owner.dismiss();
                return;
            }

            case 8: {
                ((QuestionnaireErrorRetryScreen) target).onRetry.invoke();
                return;
            }

            case 9: {
                BioniqScoreBreakdownFragment owner = (BioniqScoreBreakdownFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                NavHostFragment.findNavController(owner).navigateUp();
                return;
            }

            case 10: {
                BioniqScoreItemFragment owner = (BioniqScoreItemFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                NavHostFragment.findNavController(owner).navigateUp();
                return;
            }

            case 11: {
                SortOptionsFragment owner = (SortOptionsFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                owner.dismiss();
                return;
            }

            default: {
                ProgramDetailsFragment owner = (ProgramDetailsFragment) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // An empty promoVideoUrl makes the click do nothing; otherwise it navigates with a
                // MainToVideoViewAction that carries the URL.
                if (owner.promoVideoUrl.length() != 0) {

                    // requireActivity throws if the fragment is not attached to an activity when
                    // clicked.
                    FragmentActivity activity = owner.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                    NavController navController = Navigation.findNavController(activity, 2131363117);

                    String str = owner.promoVideoUrl;
                    Intrinsics.checkNotNullParameter(str, "url");

                    navController.navigate(new MainToVideoViewAction(str));
                }
            }

        }

    }

}
