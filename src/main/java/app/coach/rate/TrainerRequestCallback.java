/*
 * A one-argument callback for rating requests on CoachRateViewModel, selected by `kind`. Kind 0
 * handles an HTTP response and any other kind handles a Throwable. Both clear the inherited
 * loading flag first.
 */
package app.coach.rate;

import app.media.image.StringUtils;

import kotlin.Unit;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.timer.ErrorStatus;

import app.events.SnackBarMessage;

public final class TrainerRequestCallback extends Lambda implements Function1 {
    public final int kind;

    public TrainerRequestCallback(CoachRateViewModel coachRateViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = coachRateViewModel;
    }

    public final CoachRateViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoachRateViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Response response = (Response) obj;
                // postValue is used, so this is safe when called off the main thread.
                viewModel.loading.postValue(Boolean.FALSE);
                // Any 2xx status posts "back" to the navigation LiveData.
                if (response.raw().isSuccessful()) {
                    StringUtils.postWrapped("back", viewModel.navigation);
                } else if (response.raw().code() == 400 || response.raw().code() == 404) {
                    ErrorStatus errorStatus = ErrorStatus.ERROR;
                    SnackBarMessage snackBarMessage = new SnackBarMessage(2132019620);
                    viewModel.snackBar.postValue(snackBarMessage);
                }
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                viewModel.loading.postValue(Boolean.FALSE);
                Intrinsics.checkNotNull(throwable);
                // Fails fast if the error is null, then hands it to the base class's error
                // handling.
                viewModel.handleError(throwable);
                return unit;
        }
    }
}
