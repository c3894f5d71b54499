/*
 * A layout-change listener whose work depends on kind, with target cast to the type that kind
 * expects. Kind 0 resumes a PendingContinuation once, and kind 2 resizes and shifts the drop-down
 * of a SearchView. Any kind above 2 re-anchors a badge on a BadgeHostView. A target of the wrong
 * type throws ClassCastException.
 */
package app.ui.listeners2;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import app.badge.AnchoredBadgeDrawable;

import app.coroutines.PendingContinuation;

import kotlin.Unit;

import app.view.ViewLayoutUtils;

import app.widget.BadgeHostView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                // The listener removes itself before resuming, so later layout passes never resume
                // the same continuation a second time.
                if (view != null) {
                    view.removeOnLayoutChangeListener(this);
                }
                ((PendingContinuation) target).resume(Unit.INSTANCE, null);
                return;
            case 1:
                ((BottomAppBar$Behavior) target).getClass();
                throw null;
            case 2:
                SearchView searchView = (SearchView) target;
                View view2 = searchView.k0;
                // Nothing changes while the k0 view is 1 pixel wide or less. A later layout change
                // runs this again.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.e0.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean z = ViewLayoutUtils.isLayoutRtl(searchView);
                    int dimensionPixelSize = 0;
                    // When A0 is set, the extra width is the sum of two dimension resources.
                    // Otherwise it stays 0.
                    if (searchView.A0) {
                        int iconWidth = resources.getDimensionPixelSize(2131165225);
                        dimensionPixelSize = resources.getDimensionPixelSize(2131165226) + iconWidth;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.c0;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In RTL the drop-down shifts by minus the background's left padding only.
                    // Otherwise the offset is paddingLeft minus that padding and the extra width.
                    // For example, paddingLeft 16, rect.left 8 and extra 0 give an offset of 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(z ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    // The width is the k0 width plus both background paddings and the extra width,
                    // minus paddingLeft. For example, width 300, paddings 8 and 8, extra 0 and
                    // paddingLeft 16 give 300.
                    autoCompleteTextView.setDropDownWidth((view2.getWidth() + rect.left) + rect.right + dimensionPixelSize - paddingLeft);
                    return;
                }
                return;
            default:
                BadgeHostView hostView = (BadgeHostView) target;
                // Only a visible anchor, with visibility 0, gets its badge bounds reset to the
                // anchor's drawing rectangle. A null badge is skipped.
                if (hostView.anchorView.getVisibility() == 0) {
                    AnchoredBadgeDrawable badge = hostView.badge;
                    if (badge != null) {
                        Rect badgeBounds = new Rect();
                        View anchor = hostView.anchorView;
                        anchor.getDrawingRect(badgeBounds);
                        badge.setBounds(badgeBounds);
                        badge.updateAnchor(anchor, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
