/*
 * A single-argument callback whose behaviour is picked by an opcode, capturing one object and one
 * boolean. Opcode 0 builds SessionData from a booked-events list and a captured profile. Opcode 1
 * reports device presence on a HomeViewModel, and opcode 2 finishes a training-plan settings
 * update. Every other opcode stores a profile result on a BaseProfileViewModel. The captured
 * object must match the type that opcode expects, or invoke throws ClassCastException.
 */
package app.ui.callbacks;

import app.home.HomeViewModel;
import app.profile2.BaseProfileViewModel;
import app.trainingplan.settings.TrainingPlanSettingsViewModel2;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.device.BoundDevices;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileResult;
import com.dalbetra.app.data.model.subscription.Subscription;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Function1 {
    public final int opcode;
    public final boolean flag;
    public final Object captured;

    /**
     * Argument order differs from the other constructor: the opcode comes first here and last
     * there.
     */
    public ResultLambda(int p, Object profile, boolean subscriptionActive) {
        super(1);
        this.opcode = p;
        this.flag = subscriptionActive;
        this.captured = profile;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.opcode) {
            default: {
                ProfileResult result = (ProfileResult) input;
                ProfileData profile = result.getProfile();
                boolean isDefault = this.flag;
                var viewModel = (BaseProfileViewModel) this.captured;
                viewModel.setProfile(profile, isDefault);
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileResult profile = (ProfileResult) input;
                boolean isDefault = this.flag;
                var viewModel = (TrainingPlanSettingsViewModel2) this.captured;
                if (isDefault) {
                    // Comparing against Boolean.FALSE means a null isTpDisabled does not enable
                    // the plan; only an explicit false does.
                    if (Intrinsics.areEqual(profile.getProfile().isTpDisabled(), Boolean.FALSE)) {
                        TrainingPlanSettingsViewModel2.enableTrainingPlan(viewModel);
                    }
                } else {
                    viewModel.getTpUpdateEvents().setValue(Boolean.TRUE);
                }
                // Runs in both branches, after the enable step or the update event.
                viewModel.setRefreshEnabled(true);
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 0: {
                var it = (List) input;
                Intrinsics.checkNotNullParameter(it, "it");
                var profile = (ProfileData) this.captured;
                Subscription subscription = profile.getSubscription();
                var totalAvailableCalls = profile.getTotalAvailableCalls();
                boolean isDefault = this.flag;
                var sessionData = new SessionData(isDefault, subscription, it, totalAvailableCalls);
                return Single.just(sessionData);
            }
            case 1: {
                BoundDevices devices = (BoundDevices) input;
                Intrinsics.checkNotNullParameter(devices, "it");
                var viewModel = (HomeViewModel) this.captured;
                // Example: an empty device list posts false to isRefreshing; the returned Single
                // carries the inverse of the captured flag whatever the device count.
                boolean hasDevices = !devices.getDevices().isEmpty();
                viewModel.isRefreshing().postValue(hasDevices);
                return Single.just(Boolean.valueOf(!this.flag));
            }
        }
    }

    /**
     * Used when the captured value is a view model.
     */
    public ResultLambda(BaseViewModel viewModel, boolean flag, int p) {
        super(1);
        this.opcode = p;
        this.captured = viewModel;
        this.flag = flag;
    }
}
