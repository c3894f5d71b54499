/*
 * One-argument callback that finishes a trainer load on a TrainerViewModel. Kind 0 treats its
 * argument as Results, and any other kind treats it as a Throwable. Both paths clear the loading
 * flag before anything else.
 */
package app.adapters;

import com.dalbetra.app.data.model.trainer.Results;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrainersLoadCallback extends Lambda implements Function1 {

    public final int kind;
    public final TrainerViewModel viewModel;

    public TrainersLoadCallback(TrainerViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // Loaded trainers arrived
                Results results = (Results) o;
                TrainerViewModel viewModel = this.viewModel;
                viewModel.loading.setValue(Boolean.FALSE);
                // The Results array is turned into a List because trainers holds List<Trainer>.
                // setValue, like all LiveData setValue calls, must run on the main thread.
                viewModel.trainers.setValue(kotlin.collections.ArraysKt.toList(results.getTrainers()));
                return Unit.INSTANCE;
            }
            default: {
                // Loading failed
                Throwable error = (Throwable) o;
                TrainerViewModel viewModel = this.viewModel;
                viewModel.loading.setValue(Boolean.FALSE);
                // handleError comes from BaseViewModel, and on failure the trainer list keeps its
                // previous value.
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
