/*
 * Routes a view click to one of nine behaviours chosen by kind, with target and payload holding
 * the objects each behaviour needs. Each branch casts both fields to its own types, so the kind,
 * target and payload given to the constructor must match, or the click throws ClassCastException.
 * The answer branch keeps single-choice selection in step between an ObservableField and each
 * answer's isSelected flag. The list branches find the clicked row in the adapter's data and pass
 * it to a callback on the adapter or the holder. The badge branch navigates to a live class detail
 * screen.
 */
package app.chatbot;

import com.dalbetra.app.R;
import app.programs.ProgramViewHolder;
import app.programs.ProgramsAdapter;
import app.sortoptions.FilterClassAdapter;
import app.sortoptions.CheckableViewHolder;
import app.sortoptions.FilterValue;
import app.sortoptions.ProfileViewHolder;
import app.sortoptions.SortOptionAdapter;
import app.sortoptions.FilterItemViewHolder;
import app.classes.filter.InteractiveClassAdapter;
import app.classes.filter.InteractiveClassViewHolder;
import app.content.sections.ContentSectionViewHolder;
import app.content.sections.ContentSectionsAdapter;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.ContentSection;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassResponseKt;
import com.dalbetra.app.data.model.questionnaire.Answer;
import app.renlerel.BadgeDetailRoute;
import app.renlerel.OnDemandClassTarget;
import app.renlerel.RecommendedFrom;
import app.navigation2.LiveClassDetailsAction;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import androidx.navigation.Navigation;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChatbotClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ChatbotClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.databinding.ObservableField selectedAnswer = (androidx.databinding.ObservableField) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedAnswer, "$selectedAnswer");
                Answer answer = (Answer) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answer, "$item");
                Answer currentAnswer = (Answer) selectedAnswer.get();
                // Tapping the answer already held in selectedAnswer, matched by id, deselects it
                // and clears the field. Otherwise the previous answer's flag is cleared before the
                // new one is set, so only one answer shows as selected. Example: with A selected,
                // tapping B sets A false, B true and the field to B; tapping B again sets B false
                // and the field to null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentAnswer != null ? currentAnswer.getId() : null, answer.getId())) {
                    androidx.databinding.ObservableBoolean selected = answer.isSelected();
                    // isSelected may return null, so each flag update is skipped in that case.
                    if (selected != null) {
                        selected.set(false);
                    }
                    selectedAnswer.set((Answer) null);
                    return;
                }
                Answer previousAnswer = (Answer) selectedAnswer.get();
                if (previousAnswer != null) {
                    androidx.databinding.ObservableBoolean previousSelected = previousAnswer.isSelected();
                    if (previousSelected != null) {
                        previousSelected.set(false);
                    }
                }
                androidx.databinding.ObservableBoolean newSelected = answer.isSelected();
                if (newSelected != null) {
                    newSelected.set(true);
                }
                selectedAnswer.set(answer);
                return;
            case 1:
                InteractiveClass interactiveClass = (InteractiveClass) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactiveClass, "$interactiveClass");
                Object fragmentPayload = this.payload;
                BadgeDetailFragment badgeDetailFragment = (BadgeDetailFragment) fragmentPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeDetailFragment, "this$0");
                // Records the click as an on-demand class opened from a badge detail screen, keyed
                // by the interactive class id.
                WorkoutTrackingData workoutTrackingData = new WorkoutTrackingData(interactiveClass.getId(), OnDemandClassTarget.ON_DEMAND_CLASS, BadgeDetailRoute.BADGE_DETAIL, null, null, RecommendedFrom.FROM_BADGE, 216);
                ClassModel classModel = InteractiveClassResponseKt.toClassModel(interactiveClass);
                Boolean bool = (Boolean) badgeDetailFragment.getViewModel().subscriptionActive.getValue();
                // If the LiveData has no subscription state yet, the subscription counts as
                // inactive.
                if (bool == null) {
                    bool = Boolean.FALSE;
                }
                LiveClassDetailsAction navigateToLiveClassDetails = new LiveClassDetailsAction(classModel, "badge_detail", workoutTrackingData, bool.booleanValue(), -1L);
                // requireActivity throws if the fragment is no longer attached. The controller is
                // looked up through the activity's app_nav_host_fragment, not through the
                // fragment's own controller.
                FragmentActivity requireActivity = badgeDetailFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Navigation.findNavController(requireActivity, R.id.app_nav_host_fragment).navigate(navigateToLiveClassDetails);
                return;
            case 2:
                RecyclerView.ViewHolder sectionHolder = (ContentSectionViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionHolder, "this$0");
                Object sectionsPayload = this.payload;
                ContentSectionsAdapter contentSectionsAdapter = (ContentSectionsAdapter) sectionsPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentSectionsAdapter, "this$1");
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no valid adapter
                // position, for example during removal. In that case the click does nothing rather
                // than read a wrong index.
                if (sectionHolder.getAbsoluteAdapterPosition() != -1) {
                    Object sectionItem = contentSectionsAdapter.getCurrentList().get(sectionHolder.getAbsoluteAdapterPosition());
                    ContentSection contentSection = (ContentSection) sectionItem;
                    String name = contentSection.getName();
                    // A missing section name is passed as an empty string; the tag ids are passed
                    // as they are, even if null.
                    if (name == null) {
                        name = "";
                    }
                    List<Integer> tagsIds = contentSection.getTagsIds();
                    contentSectionsAdapter.sectionClickListener.invoke(name, tagsIds);
                    return;
                }
                return;
            case 3:
                RecyclerView.ViewHolder classHolder = (InteractiveClassViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classHolder, "this$0");
                Object classesPayload = this.payload;
                InteractiveClassAdapter interactiveClassAdapter = (InteractiveClassAdapter) classesPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactiveClassAdapter, "this$1");
                // Position 0 is the clear-filter row and reports false to onFilterCleared. Any
                // other row passes its item from items to onFilterSelected.
                int adapterPosition = classHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    if (adapterPosition == 0) {
                        Boolean noFilter = Boolean.FALSE;
                        interactiveClassAdapter.onFilterCleared.invoke(noFilter);
                        return;
                    }
                    Object selectedItem = interactiveClassAdapter.items.get(adapterPosition);
                    interactiveClassAdapter.onFilterSelected.invoke(selectedItem);
                    return;
                }
                return;
            case 4:
                CheckableViewHolder filterHolder = (CheckableViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterHolder, "this$0");
                Object filterPayload = this.payload;
                FilterClassAdapter filterClassAdapter = (FilterClassAdapter) filterPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterClassAdapter, "this$1");
                if (filterHolder.getAbsoluteAdapterPosition() != -1) {
                    // onItemClick receives the row's item and position; notifyItemChanged then
                    // rebinds that row so its checked state is redrawn.
                    filterHolder.onItemClick(filterClassAdapter.items.get(filterHolder.getAbsoluteAdapterPosition()), filterHolder.getAbsoluteAdapterPosition());
                    filterClassAdapter.notifyItemChanged(filterHolder.getAbsoluteAdapterPosition());
                    return;
                }
                return;
            case 5:
                ProfileViewHolder valueHolder = (ProfileViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueHolder, "this$0");
                Object valuePayload = this.payload;
                FilterClassAdapter valueAdapter = (FilterClassAdapter) valuePayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueAdapter, "this$1");
                if (valueHolder.getAbsoluteAdapterPosition() != -1) {
                    // Unlike the checkable case, the row is not rebound. After onItemClick, the
                    // holder's selected state is set directly from the item's isSelected.
                    valueHolder.onItemClick(valueAdapter.items.get(valueHolder.getAbsoluteAdapterPosition()), valueHolder.getAbsoluteAdapterPosition());
                    valueHolder.setSelectedState(valueAdapter.items.get(valueHolder.getAbsoluteAdapterPosition()).isSelected);
                    return;
                }
                return;
            case 6:
                kotlin.jvm.functions.Function1 updateFilter = (kotlin.jvm.functions.Function1) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateFilter, "$updateFilter");
                Object checkBoxPayload = this.payload;
                CompoundButton compoundButton = (CompoundButton) checkBoxPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "$checkBox");
                // Passes the checkbox's checked state at the moment of the click to updateFilter.
                updateFilter.invoke(Boolean.valueOf(compoundButton.isChecked()));
                return;
            case 7:
                FilterItemViewHolder sortHolder = (FilterItemViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortHolder, "this$0");
                Object sortPayload = this.payload;
                SortOptionAdapter sortOptionAdapter = (SortOptionAdapter) sortPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOptionAdapter, "this$1");
                FilterValue filterValue = sortHolder.item;
                // A holder whose item has not been bound yet is ignored.
                if (filterValue != null) {
                    sortOptionAdapter.onOptionSelected.invoke(filterValue);
                    return;
                }
                return;
            default:
                RecyclerView.ViewHolder programHolder = (ProgramViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programHolder, "this$0");
                Object programsPayload = this.payload;
                ProgramsAdapter programsAdapter = (ProgramsAdapter) programsPayload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programsAdapter, "this$1");
                // Uses the binding adapter position to index the adapter's programs list, with the
                // same -1 guard.
                if (programHolder.getBindingAdapterPosition() != -1) {
                    Object program = programsAdapter.programs.get(programHolder.getBindingAdapterPosition());
                    programsAdapter.onItemClickListener.invoke(program);
                    return;
                }
                return;
        }
    }
}
