/*
 * Runs one of two fragment actions on each emission: kind 0 saves the edited event through the
 * calendar view model, other kinds navigate onward with a title.
 */
package app.fenverel;

import app.util.NavigationHelper;

import androidx.lifecycle.Observer;

import app.calendar.CalendarViewModel;

import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer bound to a FenveRelFragment; the emitted value is ignored, and only kind decides the
 * action.
 */
public final class FenveRelObserver implements Observer {
    public final int kind;
    public final FenveRelFragment fragment;

    public FenveRelObserver(FenveRelFragment fenveRelFragment, int kind) {
        this.kind = kind;
        this.fragment = fenveRelFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object message) {
        switch (this.kind) {
            case 0:
                FenveRelFragment fenveRelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(fenveRelFragment, "this$0");
                // Passes the view model's end time before its start time, plus a localized label
                // read from a string resource.
                CalendarViewModel viewModel = fenveRelFragment.getViewModel();
                Long endTime = fenveRelFragment.getViewModel().getEndTime();
                Long startTime = fenveRelFragment.getViewModel().getStartTime();
                String string = fenveRelFragment.getString(2132019656);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewModel.saveEvent(endTime, startTime, string);
                return;
            default:
                FenveRelFragment fenveRelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fenveRelFragment2, "this$0");
                // The new direction puts this string resource id into its Bundle under "title",
                // and the fragment's nav controller then follows the direction's fixed action.
                NavigationHelper.navController(fenveRelFragment2).navigate(new ActionFenveRelToTeldaLia(2132017624));
                return;
        }
    }
}
