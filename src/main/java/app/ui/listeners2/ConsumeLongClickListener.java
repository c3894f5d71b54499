/*
 * A long-click listener that does nothing and returns true, so every long press counts as handled.
 */
package app.ui.listeners2;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return true;
    }
}
