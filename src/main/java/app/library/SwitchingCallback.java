/*
 * A swipe-to-refresh listener whose single class serves two screens, chosen by kind. Kind 23 casts
 * the held objects to a RenleRelFragment and its SwipeRefreshLayout and asks the view model to
 * refresh events. Any other kind casts them to a TrainingPlansHistoryFragment and layout, empties
 * the shown list, resets the view model's paging fields and reloads history. Both paths end by
 * hiding the spinner.
 */
package app.library;

import app.media.CallbackDispatcher;

import app.renlerel.RenleRelFragment;
import app.renlerel.RenleRelViewModel;

import app.trainingplan.TrainingPlansHistoryViewModel;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Pair;

import androidx.media3.common.PlaybackException;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method picks its behaviour by kind, and fragment and refreshLayout change meaning with it. Branches
 * that read kind values other than those listed fall into each method's default case.
 */
public final class SwitchingCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only 23 is matched explicitly; every other value, including 0 or negatives, takes the
     * training-plans branch.
     */
    public final int kind;
    /**
     * Its runtime type must agree with kind, or the cast in onRefresh throws ClassCastException; a
     * null fails the Intrinsics check.
     */
    public final Object fragment;
    public final Object refreshLayout;

    public SwitchingCallback(int kind, Object fragment, Object refreshLayout) {
        this.kind = kind;
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 23:
                RenleRelFragment renleRelFragment = (RenleRelFragment) this.fragment;
                Intrinsics.checkNotNullParameter(renleRelFragment, "this$0");
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.refreshLayout;
                Intrinsics.checkNotNullParameter(swipeRefreshLayout, "$this_apply");
                RenleRelViewModel.refreshEvents(renleRelFragment.getViewModel());
                // The spinner is hidden as soon as the refresh is requested; nothing here waits
                // for the events to arrive.
                swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                TrainingPlansHistoryFragment trainingPlansHistoryFragment = (TrainingPlansHistoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(trainingPlansHistoryFragment, "this$0");
                SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) this.refreshLayout;
                Intrinsics.checkNotNullParameter(swipeRefreshLayout2, "$this_apply");
                // Submitting an empty list first removes the old rows from view before the reload.
                trainingPlansHistoryFragment.getAdapter().submitList(kotlin.collections.CollectionsKt.emptyList());
                TrainingPlansHistoryViewModel viewModel = trainingPlansHistoryFragment.getViewModel();
                // Zeroing the page index and timestamp and clearing loadedItems means loadHistory
                // runs on reset state, not on the items loaded earlier.
                viewModel.pageIndex = 0;
                viewModel.lastLoadedAt = 0L;
                viewModel.loadedItems.clear();
                trainingPlansHistoryFragment.getViewModel().loadHistory();
                swipeRefreshLayout2.setRefreshing(false);
                return;
        }
    }

}
