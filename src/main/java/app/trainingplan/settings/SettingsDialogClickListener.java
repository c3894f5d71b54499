/*
 * Handles the buttons of the training-plan confirm dialog. Kind 0 reads the dialog's result pair
 * and builds a training-plan update from it. It sends that update through the profile repository's
 * API off the main thread and dismisses the dialog whether or not a pair exists. Every other kind
 * calls the dialog's onConfirmClicked.
 */
package app.trainingplan.settings;

import android.view.View;

import app.account.login.FunctionConsumer;
import app.databinding.TrainingPlanSettingsBinding;
import app.repository.ProfileRepository;
import app.ui.callbacks.ResultLambda;

import kotlin.Pair;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.TpUpdateMember;
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class SettingsDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the update-and-dismiss branch, and every other value confirms.
     */
    public final int kind;
    public final TrainingPlanConfirmDialog dialog;

    public SettingsDialogClickListener(TrainingPlanConfirmDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TrainingPlanConfirmDialog dialog = this.dialog;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // With no result pair, no request is made, but the dialog is still dismissed
                    // below.
                    Pair resultPair = dialog.getResultPair();
                    if (resultPair != null) {
                        // The pair holds an optional Boolean first and the settings fragment
                        // second.
                        TrainingPlanSettingsFragment fragment = (TrainingPlanSettingsFragment) resultPair.getSecond();
                        Boolean pendingValue = (Boolean) resultPair.getFirst();
                        // A non-null first value clears two text fields on the fragment's binding
                        // before the request.
                        if (pendingValue != null) {
                            ((TrainingPlanSettingsBinding) fragment.getBinding()).valueThree.setText("");
                            ((TrainingPlanSettingsBinding) fragment.getBinding()).valueFour.setText("");
                        }
                        boolean hasNewValue = false;
                        Boolean tpDisabled;
                        // tpDisabled is TRUE when a pending value exists. Otherwise it is null
                        // when the profile reports the plan as not disabled (FALSE), and FALSE
                        // when the profile is missing or its flag is TRUE or null.
                        if (pendingValue != null) {
                            tpDisabled = Boolean.TRUE;
                        } else {
                            ProfileData profileData = (ProfileData) fragment.getViewModel().getProfileLiveData().getValue();
                            // An enabled plan keeps the original settings; otherwise it gets re-enabled
                            if (profileData != null ? kotlin.jvm.internal.Intrinsics.areEqual(profileData.isTpDisabled(), Boolean.FALSE) : false) {
                                tpDisabled = null;
                            } else {
                                tpDisabled = Boolean.FALSE;
                            }
                        }
                        TrainingPlanSettingsViewModel2 viewModel = fragment.getViewModel();
                        // hasNewValue is true exactly when tpDisabled is non-null. When it is
                        // false, the view model's original settings are sent unchanged.
                        if (tpDisabled != null) {
                            hasNewValue = true;
                        }
                        TrainingPlanUpdateModel trainingPlanUpdateModel;
                        if (!hasNewValue) {
                            trainingPlanUpdateModel = viewModel.getOriginalTp();
                        } else {
                            // Of the nullable fields, only the disabled flag is set; the two
                            // trailing booleans are fixed as false and true.
                            TpUpdateMember tpUpdateMember = new TpUpdateMember(null, null, null, tpDisabled, null, null,
                                    false, true);
                            trainingPlanUpdateModel = new TrainingPlanUpdateModel(tpUpdateMember, null);
                        }
                        ProfileRepository profileRepository = viewModel.getProfileRepository();
                        profileRepository.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanUpdateModel, "settings");
                        // The call subscribes on the IO scheduler and delivers on the main thread,
                        // so both consumers run on the main thread.
                        Single single = profileRepository.api.updateTrainingPlanSettings(trainingPlanUpdateModel)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        // Success goes to a ResultLambda built with the view model and
                        // hasNewValue. Failure goes to a consumer wrapping an EquipmentFetcher on
                        // the same view model.
                        ResultLambda onResult = new ResultLambda(2, viewModel, hasNewValue);
                        FunctionConsumer onSuccess = new FunctionConsumer(18, onResult);
                        EquipmentFetcher equipmentFetcher = new EquipmentFetcher(viewModel, 7);
                        Disposable disposable = single.subscribe(onSuccess, new FunctionConsumer(19, equipmentFetcher));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                        // Adding the subscription to the view model's disposables ties its
                        // lifetime to that container.
                        viewModel.disposables.add(disposable);
                    }
                    // dismissAllowingStateLoss lets the dismissal go ahead even after the host has
                    // saved its instance state.
                    dialog.dismissAllowingStateLoss();
                    return;
                }
            // Kind 1 and the default branch both call onConfirmClicked.
            case 1:
                {
                    TrainingPlanConfirmDialog dialog = this.dialog;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.onConfirmClicked();
                    return;
                }
            default:
                {
                    TrainingPlanConfirmDialog dialog = this.dialog;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.onConfirmClicked();
                    return;
                }
        }
    }
}
