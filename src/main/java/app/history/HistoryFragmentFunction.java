/*
 * Zero-argument callback bound to the history fragment, with classId choosing the action. Id 0
 * navigates up from the fragment and returns Unit; any other id returns the fragment's
 * getMonthData() result.
 */
package app.history;

import kotlin.jvm.internal.Lambda;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HistoryFragmentFunction extends Lambda implements Function0 {
    public final /* synthetic */ int classId;
    public final DalteNiaHistoryFragment fragment;

    /**
     * The fragment comes first and the id second here, unlike the other id-switched classes in
     * this package.
     */
    public /* synthetic */ HistoryFragmentFunction(DalteNiaHistoryFragment dalteNiaHistoryFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = dalteNiaHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                DalteNiaHistoryFragment fragment = this.fragment;
                fragment.getClass();
                NavigationHelper.getController(fragment).navigateUp();
                Unit unit = Unit.INSTANCE;

                return unit;
            default:
                return this.fragment.getMonthData();
        }
    }
}
