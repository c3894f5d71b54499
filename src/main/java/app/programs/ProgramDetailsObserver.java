/*
 * Feeds the results of the view model's background streams back into it, with caseId naming the
 * stream. Case 0 stores a loaded profile, 1 reloads the profile on a Bluetooth event, 3 stores an
 * equipment list, and 5 publishes enrollmentPending on startClassEvents. Cases 2 and 4, and any
 * other value, pass a throwable to handleError.
 */
package app.programs;

import com.dalbetra.app.data.model.bluetooth.BleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dalbetra.app.data.model.programs.ProgramEnrollmentResponse;

import com.dalbetra.app.data.model.profile.ProfileData;

import java.util.List;

public final class ProgramDetailsObserver extends Lambda implements Function1 {

    public final int caseId;
    public final ProgramDetailsViewModel viewModel;

    public ProgramDetailsObserver(ProgramDetailsViewModel programDetailsViewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = programDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ProfileData profileData = (ProfileData) obj;
                this.viewModel.profileLiveData.setValue(profileData);
                return Unit.INSTANCE;
            case 1:
                BleEvent bleEvent = (BleEvent) obj;
                // The event's contents are not read; any Bluetooth event triggers a fresh profile
                // load.
                this.viewModel.loadProfile();
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                this.viewModel.handleError(th);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                this.viewModel.equipmentsLiveData.setValue(list);
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                this.viewModel.handleError(th2);
                return Unit.INSTANCE;
            case 5:
                retrofit2.Response apiResponse = (retrofit2.Response) obj;
                ProgramDetailsViewModel programDetailsViewModel = this.viewModel;
                // The API response is ignored. Only the pending flag already held by the view
                // model is sent to observers of startClassEvents.
                programDetailsViewModel.startClassEvents.setValue(programDetailsViewModel.enrollmentPending);
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                this.viewModel.handleError(th3);
                return Unit.INSTANCE;
        }
    }
}
