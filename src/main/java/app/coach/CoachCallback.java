/*
 * Handles one outcome of the trainer load for CoachSelectionViewModel, either publishing the
 * trainer list or passing the error to handleError.
 */
package app.coach;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachCallback extends Lambda implements Function1 {
    // 0 handles the loaded trainer list, any other value a loading error
    public final int kind;
    public final CoachSelectionViewModel owner;

    public CoachCallback(CoachSelectionViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                List trainers = (List) p1;
                owner.loading.setValue(Boolean.FALSE);
                owner.trainers.setValue(trainers);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p1;
                // Both branches clear the loading flag first, so it ends false on success and on
                // failure alike.
                owner.loading.setValue(Boolean.FALSE);
                // A null error throws here instead of reaching handleError.
                Intrinsics.checkNotNull(error);
                owner.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
