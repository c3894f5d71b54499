/*
 * Runs one of five view-model reactions to a network Response or Throwable, picked by variant, and
 * always returns Unit. Variants 0 and 2 read a Response. Variants 1 and 3 and the default read a
 * Throwable, clear their loading or progress flag, and pass the error to handleError.
 */
package app.classes.rating;

import app.events.SingleEvent;
import app.events.SnackBarMessage;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.timer.ErrorStatus;

import retrofit2.Response;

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
                // Only a 403 clears loading and sets the dialog pair; any other code leaves both
                // untouched.
                if (((Response) obj).code() == 403) {
                    classesratingviewmodel.loading.setValue(Boolean.FALSE);
                    classesratingviewmodel.dialog.setValue(new Pair(Integer.valueOf(2132018686), Integer.valueOf(2132018685)));
                }
                break;
            case 1:
                Throwable error = (Throwable) obj;
                classesratingviewmodel.loading.setValue(Boolean.FALSE);
                // checkNotNull throws a NullPointerException before handleError runs if the error
                // is null.
                Intrinsics.checkNotNull(error);
                classesratingviewmodel.handleError(error);
                break;
            case 2:
                Response apiresponse = (Response) obj;
                classesratingviewmodel.progress.setValue(Boolean.FALSE);
                response = apiresponse;
                // Success posts TRUE on navigation, and a 400 or 404 posts a snack bar message;
                // any other failing code only clears progress, so a 500 shows nothing.
                if (response.isSuccessful()) {
                    classesratingviewmodel.navigation.setValue(Boolean.TRUE);
                } else if (response.code() == 400 || response.code() == 404) {
                    ErrorStatus errorStatus = ErrorStatus.ERROR;
                    classesratingviewmodel.snackBar.setValue(new SnackBarMessage(2132019620));
                }
                break;
            case 3:
                Throwable backError = (Throwable) obj;
                classesratingviewmodel.progress.setValue(Boolean.FALSE);
                // The back event is posted before the error is handled, so the screen is asked to
                // leave on every error this variant receives.
                classesratingviewmodel.exitEvent.setValue(new SingleEvent("back"));
                Intrinsics.checkNotNull(backError);
                classesratingviewmodel.handleError(backError);
                break;
            default:
                Throwable loadError = (Throwable) obj;
                classesratingviewmodel.loading.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(loadError);
                classesratingviewmodel.handleError(loadError);
                break;
        }
        return unit;
    }
}
