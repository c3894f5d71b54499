/*
 * Serves three history-screen listeners from one Function1 chosen by `kind`: 0 calls the fragment
 * nav controller's u(), 1 launches MonthAppender for a checked day, and any other value disables
 * the action button and launches MonthStepRefresh. Both launches run in the view model's coroutine
 * scope, so they are cancelled with that scope rather than with the tapped view.
 */
package app.history;

import android.view.View;

import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;
import com.dalbetra.app.util.date.LocalDateWrapper;

import app.databinding.CalendarScreenBinding;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final DalteNiaHistoryFragment fragment;

    public HistoryCallbacks(DalteNiaHistoryFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                DalteNiaHistoryFragment dalteNiaHistoryFragment = this.fragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(dalteNiaHistoryFragment).u();
                return unit;
            case 1:
                DalteNiaViewModel viewModel = this.fragment.getViewModel();
                // arg here is a LocalDateWrapper, not a View; its LocalDate goes to MonthAppender.
                LocalDate localDate = ((LocalDateWrapper) arg).getLocalDate();
                Intrinsics.checkNotNullParameter(localDate, "checkedDay");
                kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MonthAppender(viewModel, localDate, null));
                return unit;
            default:
                // The button is disabled before the refresh launches, so further taps register no
                // clicks while it stays disabled.
                Intrinsics.checkNotNullParameter((View) arg, "it");
                DalteNiaHistoryFragment dalteNiaHistoryFragment2 = this.fragment;
                ((CalendarScreenBinding) dalteNiaHistoryFragment2.getBinding()).actionButton.setEnabled(false);
                DalteNiaViewModel viewModel2 = dalteNiaHistoryFragment2.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(viewModel2.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MonthStepRefresh(viewModel2, null));
                return unit;
        }
    }
}
