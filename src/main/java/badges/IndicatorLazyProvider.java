/*
 * Lazy initializer for InProgressBadgeView: index 0 yields the indicator color from resources as
 * an Integer, and any other index builds a ProgressDrawable from the view's progress style and
 * that color, read through its own lazy holder.
 */
package badges;

import progress.ProgressDrawable;

import kotlin.jvm.internal.Lambda;

public final class IndicatorLazyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final InProgressBadgeView view;

    public IndicatorLazyProvider(InProgressBadgeView view, int index) {
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        if (index != 0) {
            return new ProgressDrawable(this.view.getProgressStyle(), InProgressBadgeView.resolveIndicatorColor(this.view));
        }
        return Integer.valueOf(this.view.getResources().getColor(2131100541));
    }
}
