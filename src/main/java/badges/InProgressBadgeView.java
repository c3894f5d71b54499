/*
 * Badge card whose state runs from not started, through in progress, to completed, drawing
 * progress with a lazily built ProgressDrawable in the accent icon. setMaxProgress stores the
 * maximum and shows it as the primary text, and setProgress turns a count into a 0-to-1 fraction
 * on the drawable. Every state goes through setProgress, so setMaxProgress must be called with a
 * positive value before setBadgeCompletionState.
 */
package badges;

import kotlin.ranges.RangesKt;

import common.ProgressStyle;
import kotlin.LazyKt;
import app.media.image.ViewUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Lazy;

import progress.ProgressDrawable;

import kotlin.jvm.internal.Intrinsics;

public abstract class InProgressBadgeView extends BadgeView {
    public final Lazy inProgressContentColor;
    /**
     * Resolved on first read and cached; index 0 makes the provider return the indicator color as
     * an Integer.
     */
    public final Lazy inProgressIndicatorColor = LazyKt.lazy(new IndicatorLazyProvider(this, 0));
    /**
     * Stays 0 until setMaxProgress runs, and setProgress throws while it is 0 or negative.
     */
    public int maxProgress;
    /**
     * Built on first read from getProgressStyle and the indicator color, so the subclass's style
     * is fixed at that moment.
     */
    public final Lazy progressDrawable;
    public final Lazy subtitleColor;

    private final ColorStateList getInProgressContentColor() {
        return (ColorStateList) this.inProgressContentColor.getValue();
    }

    private final int getInProgressIndicatorColor() {
        return ((Number) this.inProgressIndicatorColor.getValue()).intValue();
    }

    public abstract ProgressStyle getProgressStyle();

    private final ProgressDrawable getProgressDrawable() {
        return (ProgressDrawable) this.progressDrawable.getValue();
    }

    private final ColorStateList getSubtitleColor() {
        return (ColorStateList) this.subtitleColor.getValue();
    }

    /**
     * Static accessor so IndicatorLazyProvider can read the private indicator color.
     */
    public static final int resolveIndicatorColor(InProgressBadgeView inProgressBadgeView) {
        return inProgressBadgeView.getInProgressIndicatorColor();
    }

    private final void setProgressBarVisibility(boolean visible) {
        View progressView = getBinding().accentIcon;
        Intrinsics.checkNotNullExpressionValue(progressView, "progressIv");
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // The drawable is attached only when shown, which also creates it on the first show.
            getBinding().accentIcon.setImageDrawable(getProgressDrawable());
        }
    }

    public final void hideTopAndContent() {
        AppCompatImageView topImageView = getBinding().trailingIcon;
        Intrinsics.checkNotNullExpressionValue(topImageView, "topIv");
        ViewUtils.hide(topImageView);
        AppCompatTextView contentTextView = getBinding().primaryText;
        Intrinsics.checkNotNullExpressionValue(contentTextView, "contentTv");
        ViewUtils.hide(contentTextView);
    }

    public final void setProgress(int progress) {
        int max = this.maxProgress;
        if (max > 0) {
            // For example, 3 of 4 gives 0.75, while 6 of 4 gives 1.5, which is clamped to 1.0; a
            // negative count clamps to 0.
            float fraction = ((float) progress) / ((float) max);
            ProgressDrawable drawable = getProgressDrawable();
            if (drawable != null) {
                drawable.progress = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
                // Assigning the field does not redraw by itself, so the drawable's host, the
                // accent icon once attached, is asked to invalidate.
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                }
            }
        } else {
            // Also reached from every setBadgeCompletionState branch when no positive maximum has
            // been set.
            throw new IllegalArgumentException("Unspecified maxProgress");
        }
    }

    @Override
    public void setBadgeCompletionState(ListItem state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Not started uses the placeholder and background icons, a visible bar at 0, the
        // not-earned content and title colors, and the plain subtitle color.
        if (state.equals(BadgeStatus.notStarted)) {
            getBinding().trailingIcon.setImageResource(getPlaceholderIconRes());
            getBinding().leadingIcon.setImageResource(getBadgeBackgroundRes());
            setProgressBarVisibility(true);
            ColorStateList notEarnedContentColor = getNotEarnedContentColor();
            Intrinsics.checkNotNullExpressionValue(notEarnedContentColor, "<get-notEarnedContentColor>(...)");
            setContentAndSubContentTextColor(notEarnedContentColor);
            setProgress(0);
            ColorStateList notEarnedTitleColor = getNotEarnedTitleColor();
            Intrinsics.checkNotNullExpressionValue(notEarnedTitleColor, "<get-notEarnedTitleColor>(...)");
            setTitleTextColor(notEarnedTitleColor);
            ColorStateList subtitleColor = getSubtitleColor();
            Intrinsics.checkNotNullExpressionValue(subtitleColor, "<get-subtitleColor>(...)");
            setSubtitleTextColor(subtitleColor);
        } else if (state instanceof InProgressBadgeStatus) {
            getBinding().trailingIcon.setImageResource(getPlaceholderIconRes());
            getBinding().leadingIcon.setImageResource(getBadgeBackgroundRes());
            setProgressBarVisibility(true);
            ColorStateList inProgressContentColor2 = getInProgressContentColor();
            Intrinsics.checkNotNullExpressionValue(inProgressContentColor2, "<get-inProgressContentColor>(...)");
            setContentAndSubContentTextColor(inProgressContentColor2);
            setProgress(((InProgressBadgeStatus) state).progress);
            ColorStateList earnedTitleColor = getEarnedTitleColor();
            Intrinsics.checkNotNullExpressionValue(earnedTitleColor, "<get-earnedTitleColor>(...)");
            setTitleTextColor(earnedTitleColor);
            ColorStateList earnedTitleColor2 = getEarnedTitleColor();
            Intrinsics.checkNotNullExpressionValue(earnedTitleColor2, "<get-earnedTitleColor>(...)");
            setSubtitleTextColor(earnedTitleColor2);
        } else if (state.equals(BadgeStatus.completed)) {
            // Completed swaps in the completed and gold icons and hides the bar, but still sets
            // progress to the maximum, so the fraction is 1 if the bar is shown again.
            getBinding().trailingIcon.setImageResource(getCompletedIconRes());
            getBinding().leadingIcon.setImageResource(getGoldIconRes());
            setProgressBarVisibility(false);
            ColorStateList earnedContentColor = getEarnedContentColor();
            Intrinsics.checkNotNullExpressionValue(earnedContentColor, "<get-earnedContentColor>(...)");
            setContentAndSubContentTextColor(earnedContentColor);
            setProgress(this.maxProgress);
            ColorStateList earnedTitleColor3 = getEarnedTitleColor();
            Intrinsics.checkNotNullExpressionValue(earnedTitleColor3, "<get-earnedTitleColor>(...)");
            setTitleTextColor(earnedTitleColor3);
            ColorStateList subtitleColor2 = getSubtitleColor();
            Intrinsics.checkNotNullExpressionValue(subtitleColor2, "<get-subtitleColor>(...)");
            setSubtitleTextColor(subtitleColor2);
        } else {
            // Locked and earned, which EarnedBadgeView handles, are rejected here.
            throw new IllegalArgumentException("Invalid state:" + state);
        }
    }

    /**
     * Writes the maximum into the primary text as digits, so 10 shows as "10"; call this before
     * any state that sets progress.
     */
    public final void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        setContentTitle(String.valueOf(maxProgress));
    }

    public InProgressBadgeView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Loader index 7 gives the in-progress content color, index 8 falls to the loader's
        // default branch for the subtitle color, and provider index 1 builds the drawable.
        this.inProgressContentColor = LazyKt.lazy(new BadgeColorLoader(context, 7));
        this.subtitleColor = LazyKt.lazy(new BadgeColorLoader(context, 8));
        this.progressDrawable = LazyKt.lazy(new IndicatorLazyProvider(this, 1));
    }
}
