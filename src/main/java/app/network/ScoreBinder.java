/*
 * Shows a score split across two TextViews, its signed change in a third, and an optional caption.
 * The formats come from lazies over FormatterFactory constants, so each DecimalFormat is built on
 * first getValue() and then reused.
 */
package app.network;

import android.widget.TextView;

import app.media.image.ResourceUtils;

import java.text.DecimalFormat;

public final class ScoreBinder {
    public static final kotlin.Lazy fractionFormat = kotlin.LazyKt.lazy(FormatterFactory.FRACTION_ONLY);
    public static final kotlin.Lazy progressFormat = kotlin.LazyKt.lazy(FormatterFactory.SIGNED_SCORE);
    public static final kotlin.Lazy integerFormat = kotlin.LazyKt.lazy(FormatterFactory.TWO_DECIMALS);

    public static void bindScore(TextView scoreIntegerPartTV, TextView scoreFractionalPartTV, Float f, TextView scoreProgressTV, Float f2, TextView captionTV, String caption) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scoreIntegerPartTV, "scoreIntegerPartTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scoreFractionalPartTV, "scoreFractionalPartTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scoreProgressTV, "scoreProgressTV");

        // The integer part comes from an (int) cast, which truncates toward zero, e.g. 7.85 → "7"
        // and -2.4 → "-2".
        scoreIntegerPartTV.setText(String.valueOf((int) ResourceUtils.unboxOrZero(f)));
        // The fraction is formatted with ".00", e.g. a fractional part of 0.85 → ".85".
        scoreFractionalPartTV.setText(((DecimalFormat) fractionFormat.getValue()).format(Float.valueOf(ResourceUtils.getFractionalPart(ResourceUtils.unboxOrZero(f)))));
        // GONE (8) when f2 is null or exactly 0, VISIBLE (0) otherwise. The text below is still
        // set when the view is hidden.
        scoreProgressTV.setVisibility((f2 == null || f2.floatValue() == 0.0f) ? 8 : 0);
        scoreProgressTV.setText(((DecimalFormat) progressFormat.getValue()).format(Float.valueOf(ResourceUtils.unboxOrZero(f2))));
        // The selected state is true only for a negative change, so the view's selector can style
        // a drop differently.
        scoreProgressTV.setSelected(ResourceUtils.unboxOrZero(f2) < 0.0f);
        if (captionTV != null) {
            // Shown only for a non-empty caption. The ^ true negates the null-or-empty test.
            captionTV.setVisibility((caption == null || caption.length() == 0) ^ true ? 0 : 8);
            captionTV.setText(caption);
        }
    }
}
