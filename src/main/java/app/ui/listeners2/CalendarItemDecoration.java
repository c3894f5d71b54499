/*
 * A RecyclerView item decoration whose behaviour is set by the constructor used. Kind 0 wraps a
 * LiveDataThreeSourceAction and lets it adjust item offsets after the superclass has filled them.
 * Kind 1 wraps a j_2 and keeps the superclass offsets. The draw method b does its work only for
 * kind 1, and only when the adapter is a w_2 and the layout manager is a GridLayoutManager.
 */
package app.ui.listeners2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.j_2;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.w_2;

import app.kotlin.functions.LiveDataThreeSourceAction;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 0 when built from a LiveDataThreeSourceAction and 1 when built from a j_2. Both
     * getItemOffsets and b switch on it.
     */
    public final int kind;
    /**
     * Holds the LiveDataThreeSourceAction or the j_2, and is cast back according to kind.
     */
    public final Object delegate;

    public CalendarItemDecoration(LiveDataThreeSourceAction liveDataThreeSourceAction) {
        this.kind = 0;
        this.delegate = liveDataThreeSourceAction;
    }

    public CalendarItemDecoration(j_2 calendar) {
        this.kind = 1;
        this.delegate = calendar;
        u_2.c(null);
        u_2.c(null);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameterIsNotNull(rect, "outRect");
                Intrinsics.checkParameterIsNotNull(view, "view");
                Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
                Intrinsics.checkParameterIsNotNull(state, "state");
                // The superclass fills outRect first. The action runs afterwards and receives the
                // already filled rectangle together with the view, parent and state.
                super.getItemOffsets(rect, view, recyclerView, state);
                ((LiveDataThreeSourceAction) this.delegate).invoke(rect, view, recyclerView, state);
                return;
            default:
                // Kind 1 keeps the offsets the superclass provides.
                super.getItemOffsets(rect, view, recyclerView, state);
                return;
        }
    }

    @Override
    public void b(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.kind) {
            case 1:
                // Only a w_2 adapter laid out by a GridLayoutManager is handled. Any other setup
                // returns without drawing.
                if (!(recyclerView.getAdapter() instanceof w_2) || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    return;
                }
                w_2 adapter = (w_2) recyclerView.getAdapter();
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                j_2 calendar = (j_2) this.delegate;
                calendar.getClass();
                throw null;
            default:
                // Kind 0 draws nothing here.
                return;
        }
    }
}
