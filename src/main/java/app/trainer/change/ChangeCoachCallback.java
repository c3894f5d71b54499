/*
 * One callback class for four reactions of the change-coach view model, chosen by switchIndex at
 * construction; every case returns Unit. Index 0 handles a change Result: it stores the trainer,
 * clears loading, emits "next" and logs an analytics event describing the new coach. Index 1
 * clears loading and passes an error to handleError, index 2 sets hasTrainers from a list, and any
 * other index passes an error on without touching loading.
 */
package app.trainer.change;

import com.dalbetra.app.data.model.trainer.Result;
import com.dalbetra.app.data.model.trainer.Trainer;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.util.Collection;
import java.util.List;

import app.events.SingleEvent;
import app.network.AnalyticsUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeCoachCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final ChangeCoachViewModel viewModel;

    public ChangeCoachCallback(ChangeCoachViewModel changeCoachViewModel, int i) {
        super(1);
        this.switchIndex = i;
        this.viewModel = changeCoachViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switchIndex) {
            case 0:
                Trainer it = ((Result) p0).getTrainer();
                // A null trainer throws here, before currentTrainer, loading or navigation are
                // touched.
                Intrinsics.checkNotNullParameter(it, "<set-?>");
                this.viewModel.currentTrainer = it;
                this.viewModel.loading.setValue(Boolean.FALSE);
                this.viewModel.navigationEvents.setValue(new SingleEvent("next"));
                // The rating is logged only when above zero, else null: 4.5 becomes "4.5" and 0.0
                // becomes null.
                String string = this.viewModel.getCurrentTrainer().getRatingAverage() > 0.0F ? String.valueOf(this.viewModel.getCurrentTrainer().getRatingAverage()) : null;
                AnalyticsUtils.logEvent("change_pt_confirm_option_click", MapsKt.hashMapOf(new Pair("current_screen", "change_pt_confirmation"), new Pair("new_pt_name", this.viewModel.getCurrentTrainer().getName()), new Pair("has_instagram", Boolean.valueOf(this.viewModel.getCurrentTrainer().instagramLinkIsAvailable())), new Pair("new_pt_rating", string), new Pair("pt_confirm_option", "change"), new Pair("destination", "personal_trainer")));
                break;
            case 1:
                Throwable it2 = (Throwable) p0;
                this.viewModel.loading.setValue(Boolean.FALSE);
                ChangeCoachViewModel changeCoachViewModel = this.viewModel;
                Intrinsics.checkNotNull(it2);
                changeCoachViewModel.handleError(it2);
                break;
            case 2:
                List it3 = (List) p0;
                // An empty list sets hasTrainers to false, any other list to true.
                this.viewModel.hasTrainers.set(!((Collection) it3).isEmpty());
                break;
            default:
                // Unlike index 1, this error path leaves loading as it is.
                Throwable it4 = (Throwable) p0;
                ChangeCoachViewModel changeCoachViewModel2 = this.viewModel;
                Intrinsics.checkNotNull(it4);
                changeCoachViewModel2.handleError(it4);
                break;
        }
        return Unit.INSTANCE;
    }
}
