/*
 * Sets or clears a view's tooltip text, using the platform on API 26 and later and
 * TooltipPopupHandler below that.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import tooltip.TooltipApi26;
import tooltip.TooltipPopupHandler;

public abstract class ViewTooltips {
    public static void setTooltipText(View view, CharSequence charSequence) {
        // API 26 and later show tooltips natively
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        TooltipPopupHandler pending = TooltipPopupHandler.pendingHandler;
        // A pending handler anchored to this view is cleared before anything else.
        if (pending != null && pending.anchor == view) {
            TooltipPopupHandler.setPendingHandler(null);
        }
        // Empty or null text hides this view's active tooltip and removes the long-click and hover
        // listeners.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipPopupHandler active = TooltipPopupHandler.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text creates a new handler for the view; it is not stored here.
        new TooltipPopupHandler(view, charSequence);
    }
}
