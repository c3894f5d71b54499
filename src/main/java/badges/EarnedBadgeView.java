/*
 * Badge card for badges that are locked or earned. setBadgeCompletionState chooses the background
 * or medal icon and applies matching colors through the BadgeView setters. For earned badges, the
 * current badgeColor is looked up in BadgeColorOrdinalMap to pick gold, silver or bronze artwork
 * and content color. Any other state is rejected.
 */
package badges;

import kotlin.LazyKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public abstract class EarnedBadgeView extends BadgeView {
    /**
     * Lazy holders, so each medal color is resolved only when a badge of that color is first shown
     * as earned.
     */
    public final Lazy bronzeContentColor;
    public final Lazy goldContentColor;
    public final Lazy silverContentColor;

    public EarnedBadgeView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Loader indices 5, 6 and 4 give the gold, silver and bronze content colors.
        this.goldContentColor = LazyKt.lazy(new BadgeColorLoader(context, 5));
        this.silverContentColor = LazyKt.lazy(new BadgeColorLoader(context, 6));
        this.bronzeContentColor = LazyKt.lazy(new BadgeColorLoader(context, 4));
    }

    private final ColorStateList getEarnedContentColorBronze() {
        return (ColorStateList) this.bronzeContentColor.getValue();
    }

    private final ColorStateList getEarnedContentColorGold() {
        return (ColorStateList) this.goldContentColor.getValue();
    }

    private final ColorStateList getEarnedContentColorSilver() {
        return (ColorStateList) this.silverContentColor.getValue();
    }

    @Override
    public void setBadgeCompletionState(ListItem state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.equals(BadgeStatus.locked)) {
            // Locked clears the trailing icon, shows the base background, and tints text and image
            // with the not-earned colors.
            getBinding().trailingIcon.setImageResource(0);
            getBinding().leadingIcon.setImageResource(getBadgeBackgroundRes());
            ColorStateList notEarnedContentColor = getNotEarnedContentColor();
            Intrinsics.checkNotNullExpressionValue(notEarnedContentColor, "<get-notEarnedContentColor>(...)");
            setContentAndSubContentTextColor(notEarnedContentColor);
            ColorStateList notEarnedContentColor2 = getNotEarnedContentColor();
            Intrinsics.checkNotNullExpressionValue(notEarnedContentColor2, "<get-notEarnedContentColor>(...)");
            setContentImageColor(notEarnedContentColor2);
            ColorStateList notEarnedTitleColor = getNotEarnedTitleColor();
            Intrinsics.checkNotNullExpressionValue(notEarnedTitleColor, "<get-notEarnedTitleColor>(...)");
            setTitleTextColor(notEarnedTitleColor);
        } else if (state.equals(BadgeStatus.earned)) {
            // Maps the color through the ordinal table; for GOLD the value is 1, so the gold icon
            // and the loader index 5 color apply. A color left at 0 in the table matches no
            // branch, leaving the icon and content colors unchanged.
            int colorCase = BadgeColorOrdinalMap.caseByOrdinal[getBadgeColor().ordinal()];
            if (colorCase == 1) {
                // Each medal branch clears the trailing icon so only the leading medal shows.
                getBinding().trailingIcon.setImageResource(0);
                getBinding().leadingIcon.setImageResource(getGoldIconRes());
                ColorStateList earnedContentColorGold = getEarnedContentColorGold();
                Intrinsics.checkNotNullExpressionValue(earnedContentColorGold, "<get-earnedContentColorGold>(...)");
                setContentAndSubContentTextColor(earnedContentColorGold);
                ColorStateList earnedContentColorGold2 = getEarnedContentColorGold();
                Intrinsics.checkNotNullExpressionValue(earnedContentColorGold2, "<get-earnedContentColorGold>(...)");
                setContentImageColor(earnedContentColorGold2);
            } else if (colorCase == 2) {
                getBinding().trailingIcon.setImageResource(0);
                getBinding().leadingIcon.setImageResource(getSilverIconRes());
                ColorStateList earnedContentColorSilver = getEarnedContentColorSilver();
                Intrinsics.checkNotNullExpressionValue(earnedContentColorSilver, "<get-earnedContentColorSilver>(...)");
                setContentAndSubContentTextColor(earnedContentColorSilver);
                ColorStateList earnedContentColorSilver2 = getEarnedContentColorSilver();
                Intrinsics.checkNotNullExpressionValue(earnedContentColorSilver2, "<get-earnedContentColorSilver>(...)");
                setContentImageColor(earnedContentColorSilver2);
            } else if (colorCase == 3) {
                getBinding().trailingIcon.setImageResource(0);
                getBinding().leadingIcon.setImageResource(getBronzeIconRes());
                ColorStateList earnedContentColorBronze = getEarnedContentColorBronze();
                Intrinsics.checkNotNullExpressionValue(earnedContentColorBronze, "<get-earnedContentColorBronze>(...)");
                setContentAndSubContentTextColor(earnedContentColorBronze);
                ColorStateList earnedContentColorBronze2 = getEarnedContentColorBronze();
                Intrinsics.checkNotNullExpressionValue(earnedContentColorBronze2, "<get-earnedContentColorBronze>(...)");
                setContentImageColor(earnedContentColorBronze2);
            }
            // Runs for every earned color, including an unmapped one, so the title always gets the
            // earned title color.
            ColorStateList earnedTitleColor = getEarnedTitleColor();
            Intrinsics.checkNotNullExpressionValue(earnedTitleColor, "<get-earnedTitleColor>(...)");
            setTitleTextColor(earnedTitleColor);
        } else {
            // The message includes the rejected state's toString.
            throw new IllegalArgumentException("Invalid state:" + state);
        }
    }
}
