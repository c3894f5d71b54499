package badges;

import G.j_2;

import android.content.Context;
import android.content.res.ColorStateList;

import app.kotlin.util.k_2;
import app.kotlin.util.m_2;

/**
 * Lazily resolves one badge color state list by colorIndex: 0 and 1 are earned content and title,
 * 2 and 3 are not-earned content and title, 4, 5 and 6 are bronze, gold and silver, and 7 is
 * in-progress content.
 */
public final class BadgeColorLoader extends m_2 implements ud.a_2 {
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
        // Indexes 0 and 1 load the same resource, so earned content and earned title share one
        // color.
        if (index == 0) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131099735);
            k_2.d(colorStateList);
            return colorStateList;
        }
        if (index == 1) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131099735);
            k_2.d(colorStateList);
            return colorStateList;
        } else if (index == 2) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131100533);
            k_2.d(colorStateList);
            return colorStateList;
        } else if (index == 3) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131099739);
            k_2.d(colorStateList);
            return colorStateList;
        } else if (index == 4) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131099709);
            k_2.d(colorStateList);
            return colorStateList;
        } else if (index == 5) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131099710);
            k_2.d(colorStateList);
            return colorStateList;
        } else if (index == 6) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131099711);
            k_2.d(colorStateList);
            return colorStateList;
        } else if (index == 7) {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131100541);
            k_2.d(colorStateList);
            return colorStateList;
        } else {
            ColorStateList colorStateList = j_2.e(this.firstContext, 2131099738);
            k_2.d(colorStateList);
            return colorStateList;
        }
    }
}
