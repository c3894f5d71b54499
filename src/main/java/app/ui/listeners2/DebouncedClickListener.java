/*
 * A click listener that passes the clicked view to an action. Clicks that arrive less than
 * minIntervalMs after the last one it passed on are dropped, with time taken from elapsedRealtime.
 */
package app.ui.listeners2;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final long minIntervalMs;
    public final Function1 action;

    public DebouncedClickListener(long j10, Function1 actionHandler) {
        this.minIntervalMs = j10;
        this.action = actionHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.minIntervalMs) {
            return;
        }
        this.action.invoke(view);
        // The time is stored after the action returns, so the quiet interval is counted from the
        // end of the action.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
