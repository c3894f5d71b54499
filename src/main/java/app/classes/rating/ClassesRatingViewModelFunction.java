package app.classes.rating;

import app.events.SingleEvent;
import app.events.SnackBarMessage;
import app.kotlin.core.Pair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.ApiResponse;
import app.timer.ErrorStatus;

import okhttp3.Response;

/**
 * Response and error handlers of the rating view model, chosen by variant. Each one returns Unit.
 */
public final class ClassesRatingViewModelFunction extends Lambda implements Function1 {
    public final ClassesRatingViewModel viewModel;
    // Selects which of the merged lambdas this instance runs
    public final int variant;

    public ClassesRatingViewModelFunction(ClassesRatingViewModel classesratingviewmodel, int variant) {
        super(1);
        this.variant = variant;
        viewModel = classesratingviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response;
        Unit unit = Unit.INSTANCE;
        ClassesRatingViewModel classesratingviewmodel = viewModel;
        switch (variant) {
            case 0:
                // Variant 0 acts only on HTTP 403: it ends loading and shows a dialog built from
                // the paired string resources. Other codes do nothing.
                if (((ApiResponse) obj).response.code() == 403) {
                    classesratingviewmodel.loading.k(Boolean.FALSE);
                    classesratingviewmodel.dialog.k(new Pair2(Integer.valueOf(2132018686), Integer.valueOf(2132018685)));
                }
                break;
            case 1:
                // Variant 1 ends loading before handleError. A null error throws at checkNotNull.
                Throwable error = (Throwable) obj;
                classesratingviewmodel.loading.k(Boolean.FALSE);
                Intrinsics.checkNotNull(error);
                classesratingviewmodel.handleError(error);
                break;
            case 2:
                ApiResponse apiresponse = (ApiResponse) obj;
                // Variant 2 ends progress whatever the outcome. Success navigates, 400 or 404
                // shows a snackbar, and any other failure does nothing more.
                classesratingviewmodel.progress.k(Boolean.FALSE);
                response = apiresponse.response;
                if (response.isSuccessful()) {
                    classesratingviewmodel.navigation.k(Boolean.TRUE);
                } else if (response.code() == 400 || response.code() == 404) {
                    ErrorStatus errorStatus = ErrorStatus.ERROR;
                    classesratingviewmodel.snackBar.k(new SnackBarMessage(2132019620));
                }
                break;
            case 3:
                Throwable backError = (Throwable) obj;
                // Variant 3 ends progress and also emits a "back" exit event before handling the
                // error.
                classesratingviewmodel.progress.k(Boolean.FALSE);
                classesratingviewmodel.exitEvent.k(new SingleEvent("back"));
                Intrinsics.checkNotNull(backError);
                classesratingviewmodel.handleError(backError);
                break;
            default:
                Throwable loadError = (Throwable) obj;
                classesratingviewmodel.loading.k(Boolean.TRUE);
                Intrinsics.checkNotNull(loadError);
                classesratingviewmodel.handleError(loadError);
                break;
        }
        return unit;
    }
}
