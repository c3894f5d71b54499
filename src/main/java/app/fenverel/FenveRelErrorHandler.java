/*
 * Turns the outcome of a request into view-model events: a Retrofit response becomes a success or
 * error event, and a failure is passed to the view model's error handling.
 */
package app.fenverel;

import app.events.SnackBarMessage;
import app.timer.ErrorStatus;

import kotlin.Unit;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback for FenveRelViewModel; kind 0 takes an Response response, other kinds a
 * Throwable. It always returns Unit.INSTANCE.
 */
public final class FenveRelErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FenveRelViewModel viewModel;

    public FenveRelErrorHandler(FenveRelViewModel fenveRelViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = fenveRelViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FenveRelViewModel fenveRelViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Response response = (Response) obj;
                // isSuccessful is true for HTTP codes 200 to 299; any other code, e.g. 404, posts
                // a fixed snackbar string resource to errorEvent, while success posts null to
                // successEvent, which carries no value and only signals completion.
                if (!response.isSuccessful()) {
                    ErrorStatus errorStatus = ErrorStatus.ERROR;
                    fenveRelViewModel.errorEvent.setValue(new SnackBarMessage(2132019620));
                    break;
                } else {
                    fenveRelViewModel.successEvent.setValue(null);
                    break;
                }
            default:
                Throwable throwable = (Throwable) obj;
                // A null throwable stops here with a NullPointerException instead of reaching
                // handleError.
                Intrinsics.checkNotNull(throwable);
                fenveRelViewModel.handleError(throwable);
                break;
        }
        return unit;
    }
}
