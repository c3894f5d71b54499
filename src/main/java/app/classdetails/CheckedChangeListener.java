/*
 * One checkbox listener serves four screens, picked by the caseIndex given with the owning object:
 * a class-details toggle for starting with recommended music, a training-plan option that writes
 * the medical-warning preference, a visibility row that forwards its checkbox to the adapter's
 * callback, and a chat question's "none of the above" option. The target is cast to the type its
 * case expects. If caseIndex and target don't match, the first change throws ClassCastException.
 */
package app.classdetails;

import app.chatbot.AnswerListAdapter;
import app.chatbot.QuestionOptionsHolder;
import app.databinding.ComposerFieldBinding;
import app.profile.ProfilePreferences;
import app.trainingplan.settings.TrainingPlanOptionsFragment;
import privacysettings.VisibilityAdapter;
import privacysettings.VisibilityViewHolder;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.profile.ProfileVisibility;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged. Only 0, 1 and 3 have their own branches; every other
     * value, 2 included, takes the default branch and expects a QuestionOptionsHolder.
     */
    public final int caseIndex;
    /**
     * The owning fragment or view holder. Its runtime type must match the branch that caseIndex
     * selects.
     */
    public final Object target;

    public CheckedChangeListener(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.caseIndex) {
            case 0:
                ClassDetailsFragment classDetailsFragment = (ClassDetailsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDetailsFragment, "this$0");
                ClassModel classModel = classDetailsFragment.getViewModel().getEventData().getValue();
                // The event LiveData may not hold a value yet. In that case the toggle changes
                // nothing and the choice is not kept anywhere.
                if (classModel != null) {
                    classModel.setStartWithRecommendedMusic(isChecked);
                }
                break;
            case 1:
                TrainingPlanOptionsFragment trainingPlanOptionsFragment = (TrainingPlanOptionsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanOptionsFragment, "this$0");
                // Only checking the box writes the preference. Unchecking writes nothing, so a
                // false stored earlier stays in place.
                if (isChecked) {
                    ProfilePreferences profilePreferences = trainingPlanOptionsFragment.preferences;
                    if (profilePreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vahaPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit = profilePreferences.prefs.edit();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    editorEdit.putBoolean("com.dalbetra.app.should.show.medical.warning", false);
                    editorEdit.apply();
                }
                break;
            case 3:
                VisibilityViewHolder visibilityViewHolder = (VisibilityViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityViewHolder, "this$0");
                // A holder with no adapter position (-1, RecyclerView.NO_POSITION) is skipped,
                // because indexing the current list with -1 would throw.
                if (visibilityViewHolder.getAbsoluteAdapterPosition() != -1) {
                    VisibilityAdapter visibilityAdapter = visibilityViewHolder.adapter;
                    ProfileVisibility profileVisibility = (ProfileVisibility) visibilityAdapter.getCurrentList().get(visibilityViewHolder.getAbsoluteAdapterPosition());
                    kotlin.jvm.functions.Function2 onChange = visibilityAdapter.onChange;
                    CheckBox checkBox = visibilityViewHolder.binding.visibilityCheckBox;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBox, "checkbox");
                    // The callback gets the checkbox view itself, not isChecked, so it reads the
                    // new state from the view.
                    onChange.invoke(checkBox, profileVisibility);
                }
                break;
            default:
                QuestionOptionsHolder questionOptionsHolder = (QuestionOptionsHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionOptionsHolder, "this$0");
                if (isChecked) {
                    androidx.databinding.ObservableInt selectedCount = questionOptionsHolder.selectedCount;
                    if (selectedCount == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedCount");
                        throw null;
                    }
                    // Runs only when this option is checked while the shared count shows other
                    // answers selected (greater than 0). It clears the answer list's selections
                    // and unchecks the second checkbox, so those answers don't stay chosen
                    // alongside this one.
                    if (selectedCount.get() > 0) {
                        ComposerFieldBinding composerFieldBinding = questionOptionsHolder.contentBinding;
                        RecyclerView.Adapter adapter = composerFieldBinding.recycler.getAdapter();
                        // The recycler may have no adapter or one of another type. Then only the
                        // second checkbox is reset.
                        AnswerListAdapter answerListAdapter = adapter instanceof AnswerListAdapter ? (AnswerListAdapter) adapter : null;
                        if (answerListAdapter != null) {
                            answerListAdapter.clearSelections();
                        }
                        composerFieldBinding.secondCheckBox.setChecked(false);
                    }
                }
                androidx.databinding.ObservableBoolean noneOfTheAbove = questionOptionsHolder.noneOfTheAbove;
                if (noneOfTheAbove == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("noneOfTheAbove");
                    throw null;
                }
                // Set on every change, checked or unchecked, so the observable always matches the
                // box.
                noneOfTheAbove.set(isChecked);
                break;
        }
    }
}
