/*
 * Rating-bar listener that shows the comment matching the chosen star count and stores that count
 * in the fragment's view model.
 */
package app.coach.rate;

import app.databinding.CoachRateBinding;

import android.widget.RatingBar;

import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CoachRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final CoachRateFragment fragment;
    public final String[] ratingScale;

    public CoachRatingListener(CoachRateFragment fragment, String[] ratingScale) {
        this.fragment = fragment;
        this.ratingScale = ratingScale;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        CoachRateFragment fragment = this.fragment;
        String[] ratingScale = this.ratingScale;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(ratingScale, "$ratingScale");
        Intrinsics.checkNotNullParameter(ratingBar, "<anonymous parameter 0>");
        // The float rating is truncated, so 3.5 becomes 3; a rating of 0 reads index 0.
        int index = (int) rating;
        ((CoachRateBinding) fragment.getBinding()).commentView.setText(ratingScale[index]);
        // Runs for changes made in code as well, since fromUser is not checked.
        fragment.getViewModel().rating.set(index);
    }
}
