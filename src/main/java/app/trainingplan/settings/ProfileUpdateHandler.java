/*
 * Handles the results and errors of the settings view model's Rx calls, with caseId selecting the
 * handler for each call site. Cases 0 and 5, and any caseId not listed, pass a Throwable to
 * handleError; case 3 also switches loading off first. Case 1 starts the second load stage by
 * zipping tags, questionnaire and answers through ProfileCombiner. Case 2 copies loaded
 * ProfileData into the pending update's member and stores a clone as originalTp. Case 4 forwards a
 * fetched training plan, and case 6 stores a model as originalTp.
 */
package app.trainingplan.settings;

import app.schedule.args.MultiDispatcher;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.event.Tag;
import com.dalbetra.app.data.model.goals.Goal;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileResult;
import com.dalbetra.app.data.model.profile.TpUpdateMember;
import com.dalbetra.app.data.model.profile.TrainingPlanResult;
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel;
import com.dalbetra.app.data.model.profile.WeekDays;

import hd.CollectionUtils;
import hd.ListUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileUpdateHandler extends Lambda implements Function1 {
    public final int caseId;
    public final TrainingPlanSettingsViewModel2 viewModel;

    public ProfileUpdateHandler(TrainingPlanSettingsViewModel2 trainingPlanSettingsViewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = trainingPlanSettingsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNull(error);
                this.viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileResult result = (ProfileResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                final TrainingPlanSettingsViewModel2 trainingPlanSettingsViewModel = this.viewModel;
                Callable tagsSource = new QuestionnaireSource(trainingPlanSettingsViewModel, 0);
                // Single.defer runs each QuestionnaireSource only when the resulting Single is
                // subscribed, so building these three starts no request.
                Single tags = Single.defer(tagsSource);
                Callable questionnaireSource = new QuestionnaireSource(trainingPlanSettingsViewModel, 1);
                Single questionnaire = Single.defer(questionnaireSource);
                Callable answersSource = new QuestionnaireSource(trainingPlanSettingsViewModel, 2);
                Single answers = Single.defer(answersSource);
                final ProfileCombiner combiner = new ProfileCombiner(trainingPlanSettingsViewModel, result);
                // zip waits for all three Singles to succeed and then calls the combiner once with
                // their values in the order tags, questionnaire, answers; an error from any of
                // them ends the zip with that error.
                return Single.zip(tags, questionnaire, answers, new MultiDispatcher(25, combiner));
            }
            case 2: {
                Tag tag;
                ProfileData profileData = (ProfileData) value;
                Integer fitnessLevelId = profileData.getFitnessLevelId();
                TrainingPlanSettingsViewModel2 trainingPlanSettingsViewModel = this.viewModel;
                // Find the tag matching the profile's fitness level
                Iterator iterator = trainingPlanSettingsViewModel.filterList.iterator();
                // Linear search for the first tag whose id equals fitnessLevelId; a null
                // fitnessLevelId never matches, so the loop runs to the end and leaves tag null.
                // Example: fitnessLevelId 3 over tag ids 1, 3, 5 stops at the second tag.
                while (true) {
                    if (!iterator.hasNext()) {
                        tag = null;
                        break;
                    } else {
                        tag = (Tag) iterator.next();
                        if (fitnessLevelId != null && tag.getId() == fitnessLevelId.intValue()) {
                            break;
                        }
                    }
                }
                String name;
                // Both a missing tag and a tag without a name give the empty string as the fitness
                // level name.
                if (tag == null || (name = tag.getName()) == null) {
                    name = "";
                }
                TrainingPlanUpdateModel trainingPlanUpdateModel = trainingPlanSettingsViewModel.updatedTp;
                TpUpdateMember member = trainingPlanUpdateModel.getMember();
                // The member is edited in place on updatedTp before the clone below, so originalTp
                // is taken from the values just loaded.
                member.setFitnessLevelId(profileData.getFitnessLevelId());
                member.setGoalName(profileData.getSelectedGoal());
                member.setFitnessLevelName(name);
                Goal[] goals = profileData.getGoals();
                List list = null;
                if (goals != null) {
                    ArrayList arrayList = new ArrayList(goals.length);
                    // Each goal id becomes an Integer, with a null id stored as 0; a null goals
                    // array sets goalIds to null.
                    for (Goal goal : goals) {
                        Integer id = goal.getId();
                        arrayList.add(Integer.valueOf(id != null ? id.intValue() : 0));
                    }
                    list = CollectionUtils.toList(arrayList);
                }
                member.setGoalIds(list);
                WeekDays[] days = profileData.getPreferredWorkoutDays();
                // A null preferredWorkoutDays array is passed on as null.
                member.setPreferredWorkoutDays(days != null ? ListUtils.asList(days) : null);
                List<Integer> equipmentIds = profileData.getEquipmentIds();
                // hasEquipment is true only for a non-null, non-empty equipment id list; a null
                // hasMedicalCondition counts as false.
                member.setHasEquipment(equipmentIds != null ? !equipmentIds.isEmpty() : false);
                Boolean hasMedicalCondition = profileData.getHasMedicalCondition();
                member.setHasMedicalCondition(hasMedicalCondition != null ? hasMedicalCondition.booleanValue() : false);
                TrainingPlanUpdateModel copy = trainingPlanUpdateModel.clone();
                // The clone is taken after every member field above is set; checkNotNullParameter
                // rejects a null clone before it is stored.
                Intrinsics.checkNotNullParameter(copy, "<set-?>");
                trainingPlanSettingsViewModel.originalTp = copy;
                trainingPlanSettingsViewModel.profileLiveData.k(profileData);
                Boolean isTpDisabled = profileData.isTpDisabled();
                Boolean bool = Boolean.FALSE;
                // areEqual is null-safe, so markTpDisabled runs only when isTpDisabled is exactly
                // Boolean.FALSE, not when it is null or TRUE.
                if (Intrinsics.areEqual(isTpDisabled, bool)) {
                    TrainingPlanSettingsViewModel2.markTpDisabled(trainingPlanSettingsViewModel);
                }
                // refreshEnabled is cleared and loading receives FALSE only after the profile and
                // originalTp are in place.
                trainingPlanSettingsViewModel.refreshEnabled = false;
                trainingPlanSettingsViewModel.loading.k(bool);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) value;
                BaseViewModel baseViewModel = this.viewModel;
                // loading receives FALSE before the error is handled; cases 0 and 5 do not touch
                // loading here.
                baseViewModel.loading.k(Boolean.FALSE);
                Intrinsics.checkNotNull(error);
                baseViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 4: {
                TrainingPlanResult result = (TrainingPlanResult) value;
                // Only the training plan inside the result is forwarded, to loadingLiveData.
                this.viewModel.loadingLiveData.k(result.getTrainingPlan());
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNull(error);
                this.viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 6: {
                TrainingPlanUpdateModel model = (TrainingPlanUpdateModel) value;
                Intrinsics.checkNotNull(model);
                TrainingPlanSettingsViewModel2 trainingPlanSettingsViewModel = this.viewModel;
                trainingPlanSettingsViewModel.getClass();
                // checkNotNull above fails on a null model, so originalTp is never set to null
                // here; the same model is then passed to errorEvents.
                trainingPlanSettingsViewModel.originalTp = model;
                trainingPlanSettingsViewModel.errorEvents.k(model);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNull(error);
                this.viewModel.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
