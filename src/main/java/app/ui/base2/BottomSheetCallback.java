/*
 * Bottom sheet listener for a BaseWebViewDialog. It reads the dialog's progress field, the scroll
 * offset that ScrollChangeListener records, to decide whether a drag may collapse the sheet, and
 * it dismisses the dialog once the sheet is hidden.
 */
package app.ui.base2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BaseWebViewDialog owner;

    public final BottomSheetBehavior bottomSheet;

    public BottomSheetCallback(BaseWebViewDialog owner, BottomSheetBehavior bottomSheet) {
        this.owner = owner;
        this.bottomSheet = bottomSheet;
    }

    /**
     * Slide offsets are ignored; only state changes act.
     */
    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        BaseWebViewDialog owner = this.owner;
        // Keep the sheet expanded while the content is scrolled down.
        if (newState == BottomSheetBehavior.STATE_DRAGGING && owner.progress > 0) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            owner.dismiss();
        }

    }
}
