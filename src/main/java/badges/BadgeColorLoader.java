/*
 * Lazy initializer that resolves one ColorStateList from resources by colorIndex, for use with
 * kotlin.LazyKt.lazy in the badge views. In the shown callers, indices 0 to 3 feed BadgeView's
 * earned and not-earned content and title colors, 4 to 6 the bronze, gold and silver content
 * colors, and 7 and 8 the in-progress content and subtitle colors.
 */
package badges;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeColorLoader extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the resource in invoke; the context is kept so the lookup runs on first access
     * rather than at construction.
     */
    public final int colorIndex;
    public final Context firstContext;

    public BadgeColorLoader(Context context, int colorIndex) {
        super(0);
        this.colorIndex = colorIndex;
        this.firstContext = context;
    }

    @Override
    public final Object invoke() {
        int index = this.colorIndex;
        // Indices 0 and 1 resolve the same resource, so earned content and earned title share one
        // color.
        if (index == 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131099735);
            // Throws if the resource yields no ColorStateList, so a failed lookup surfaces on
            // first access of the lazy value.
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        }
        if (index == 1) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131099735);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        } else if (index == 2) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131100533);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        } else if (index == 3) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131099739);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        } else if (index == 4) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131099709);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        } else if (index == 5) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131099710);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        } else if (index == 6) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131099711);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        } else if (index == 7) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131100541);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        } else {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.firstContext, 2131099738);
            Intrinsics.checkNotNull(colorStateList);
            return colorStateList;
        }
    }
}
