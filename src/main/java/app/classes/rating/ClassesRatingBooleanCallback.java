/*
 * Adapts a boolean result into a call on the rating fragment: onResult passes the flag to
 * hideRatingMissing on the fragment given at construction.
 */
package app.classes.rating;

import app.callbacks.BooleanCallback;
import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;

public final class ClassesRatingBooleanCallback implements BooleanCallback {
    public final ClassesRatingFragment fragment;
    // Selects which of the merged lambdas this instance runs
    public final int variant;

    public ClassesRatingBooleanCallback(ClassesRatingFragment ratingFragment, int variant) {
        this.variant = variant;
        fragment = ratingFragment;
    }

    @Override
    public final void onResult(boolean flag) {
        // Every variant value takes the same path, so the flag reaches hideRatingMissing whatever
        // variant was chosen; the null check throws if the fragment reference is null.
        switch (variant) {
            case 0: {
                ClassesRatingFragment ratingFragment = fragment;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                ratingFragment.hideRatingMissing(flag);
                return;
            }
            default: {
                ClassesRatingFragment ratingFragment = fragment;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                ratingFragment.hideRatingMissing(flag);
                return;
            }
        }
    }
}
