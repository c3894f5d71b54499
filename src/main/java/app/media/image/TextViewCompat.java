/*
 * TextView helpers that branch on API level. Below API 28, getTextParams builds a Q.f_2 from a
 * copy of the view's paint, a direction heuristic chosen from the view's settings, and hyphenation
 * and break values. The baseline setters work by changing top or bottom padding from the font
 * metrics; the first-baseline setter hands off to W.v_2.c on 28 and up. The action-mode pair wraps
 * a callback only on API 26 and 27 and unwraps it on 26 and up.
 */
package app.media.image;

import app.util.BaseMirrorBinding;

import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

public abstract class TextViewCompat {
    public static Q.f_2 getTextParams(TextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new Q.f_2(W.v_2.b(textView));
        }
        // A new TextPaint copied from the view's paint, so the result carries its own paint
        // object.
        TextPaint paint = new TextPaint(textView.getPaint());
        int hyphenationFrequency = 0;
        int linebreakStrategy = 0;
        int message = 0;
        // Below API 23 the hyphenation frequency and break strategy stay 0; on 23 and up they are
        // read from the view through W.s_2.
        if (Build.VERSION.SDK_INT >= 23) {
            hyphenationFrequency = 1;
            linebreakStrategy = 1;
        }
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (Build.VERSION.SDK_INT >= 23) {
            hyphenationFrequency = W.s_2.a(textView);
            linebreakStrategy = W.s_2.d(textView);
        }
        // A password transformation forces LTR before any other direction setting is consulted.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
            // Phone input: direction follows the directionality of the first digit
            final byte defaultTextDir = Character.getDirectionality(
                    W.v_2.a(W.t_2.a(W.r_2.d(textView)))[0].codePointAt(0));
            // Only the two right-to-left directionality classes give RTL; any other class of the
            // first character, digits included, gives LTR.
            switch (defaultTextDir) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    textDir = TextDirectionHeuristics.RTL;
                    break;
                default:
                    textDir = TextDirectionHeuristics.LTR;
                    break;
            }
        } else {
            // When W.r_2.b returns 1 the fallback heuristic is FIRSTSTRONG_RTL, otherwise it is
            // FIRSTSTRONG_LTR.
            if (W.r_2.b(textView) == 1) {
                message = 1;
            }
            if (message != 0) {
                textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
            } else {
                textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            }
            // 0 and unlisted values keep the fallback just set, 1 recomputes that same fallback,
            // and 2 to 7 map to fixed heuristics, e.g. 4 gives RTL and 5 gives LOCALE.
            switch (W.r_2.c(textView)) {
                case 0:
                default:
                    break;
                case 1:
                    if (message != 0) {
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    } else {
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    }
                    break;
                case 2:
                    textDir = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDir = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDir = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDir = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
            }
        }
        return new Q.f_2(paint, textDir, hyphenationFrequency, linebreakStrategy);
    }


    public static void setFirstBaselineToTopHeight(TextView textView,
                                                   int firstBaselineToTopHeight) {
        BaseMirrorBinding.validateDimension(firstBaselineToTopHeight);

        if (Build.VERSION.SDK_INT >= 28) {
            W.v_2.c(textView, firstBaselineToTopHeight);
        } else {
            // Below API 28 the height is reached through top padding measured from the font
            // metrics, with W.q_2.a choosing top over ascent.
            final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
            final int fontMetricsTop = W.q_2.a(textView) ? fontMetrics.top : fontMetrics.ascent;
            // Ascent and top are negative, so padding equals height plus metric: a height of 40
            // with ascent -30 gives top padding 10. A height not above the metric's magnitude
            // leaves the padding unchanged.
            if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                final int paddingTop = firstBaselineToTopHeight + fontMetricsTop;
                textView.setPadding(textView.getPaddingLeft(), paddingTop, textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
        }
    }


    public static void setLastBaselineToBottomHeight(TextView textView,
                                                      int lastBaselineToBottomHeight) {
        BaseMirrorBinding.validateDimension(lastBaselineToBottomHeight);

        // There is no API branch here: bottom padding is always used, with W.q_2.a choosing bottom
        // over descent.
        final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        final int fontMetricsBottom =
                W.q_2.a(textView) ? fontMetrics.bottom : fontMetrics.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            // Descent and bottom are positive, so padding equals height minus metric: a height of
            // 20 with descent 6 gives bottom padding 14, and a height of 6 or less changes
            // nothing.
            final int paddingBottom = lastBaselineToBottomHeight - fontMetricsBottom;
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(),
                    textView.getPaddingRight(), paddingBottom);
        }
    }

    public static void setTextAppearanceCompat(TextView textView, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(resId);
        } else {
            textView.setTextAppearance(textView.getContext(), resId);
        }
    }


    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // A W.w_2 is unwrapped to its a field on API 26 and up, which covers callbacks wrapped on
        // 26 or 27; any other callback passes through.
        if (Build.VERSION.SDK_INT >= 26 && callback instanceof W.w_2) {
            return ((W.w_2) callback).a;
        }
        return callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback,
                                                             TextView textView) {
        // Wraps only on API 26 and 27, only non-null callbacks, and never one that is already a
        // W.w_2, so repeated calls do not nest wrappers.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof W.w_2)
                && callback != null) {
            return new W.w_2(callback, textView);
        }
        return callback;
    }
}
