/*
 * Bundles four no-argument callbacks for RenleRelFragment into one Function0, chosen by kind:
 * build a day adapter wired to the fragment's onDateSelected, refresh the view model's events,
 * store a disclaimer-dismiss preference, or return the fragment's existing calendar adapter.
 */
package app.renlerel;

import android.content.SharedPreferences;

import app.fenverel.CallbackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarCallbacks extends Lambda implements Function0 {
    public final int kind;
    public final RenleRelFragment fragment;

    public CalendarCallbacks(RenleRelFragment renleRelFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = renleRelFragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 falls to the default branch, and kinds 1 and 2 return Unit
        // because they only act for their effect.
        switch (this.kind) {
            case 0:
                return new CalendarDayAdapter(new CallbackDispatcher(1, this.fragment, RenleRelFragment.class, "onDateSelected", "onDateSelected(Lcom/dalbetra/app/ui/main/live_classes/LiveClassCalendarDay;)V", 0, 16));
            case 1:
                this.fragment.getViewModel().refreshEvents();
                return Unit.INSTANCE;
            case 2:
                SharedPreferences.Editor edit = this.fragment.getViewModel().getProfileRepository().profileStore.prefs.edit();
                edit.putInt("com.dalbetra.app.user.dismiss.disclaimer", 2);
                edit.apply();
                return Unit.INSTANCE;
            default:
                return this.fragment.getCalendarAdapter();
        }
    }
}
