/*
 * A View.OnTouchListener with two behaviours picked by `kind`. Kind 0 lets a second tap on a
 * one-star rating clear it. Any other kind starts a delayed expand on a DropDownPopup when a press
 * lands inside the showing popup, and cancels it on release. The `target` is cast to the fragment
 * or to the popup to match the kind.
 */
package app.coach.rate;

import app.databinding.CoachRateBinding;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;

import widget.DropDownPopup;

import kotlin.jvm.internal.Intrinsics;

public final class CoachRateTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public CoachRateTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // Action 1 is ACTION_UP, so only the release of a touch is checked.
                if (motionEvent.getAction() == 1) {
                    CoachRateFragment coachRateFragment = (CoachRateFragment) this.target;
                    int rating = (int) ((CoachRateBinding) coachRateFragment.getBinding()).ratingBar.getRating();
                    // The bar shows 1 and the view model already holds 1, so the star was tapped
                    // again: the rating is cleared to 0.
                    if (rating == 1 && coachRateFragment.getViewModel().rating.get() == 1) {
                        ((CoachRateBinding) coachRateFragment.getBinding()).ratingBar.setRating(0.0f);
                        // Returning true consumes the release, so the bar does not handle this
                        // touch itself.
                        return true;
                    }
                }
                // Any other touch is left to the rating bar.
                return false;
            default:
                DropDownPopup dropDown = (DropDownPopup) this.target;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN; x and y are in the touched view's coordinates and are
                // tested against the popup's size.
                if (action == 0) {
                    PopupWindow popupWindow = dropDown.popup;
                    if (popupWindow != null && popupWindow.isShowing()) {
                        // For example, on a 200x300 popup a press at (50, 120) schedules
                        // expandRunnable to run 250 ms later.
                        if ((x >= 0 && x < dropDown.popup.getWidth()) && (y >= 0 && y < dropDown.popup.getHeight())) {
                            dropDown.handler.postDelayed(dropDown.expandRunnable, 250L);
                        }
                    }
                }
                // Only ACTION_UP cancels the pending expand; every other action leaves it
                // scheduled.
                if (action != 1) {
                    return false;
                }
                // A release within 250 ms of the press removes the runnable, so only a long press
                // expands the popup. The listener always returns false, so the touch is never
                // consumed.
                dropDown.handler.removeCallbacks(dropDown.expandRunnable);
                return false;
        }
    }
}
