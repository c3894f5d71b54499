/*
 * A clickable text span that runs a stored action when tapped. It draws its text bold, without an
 * underline, in a color looked up from a resource id through the fragment's context.
 */
package app.ui.listeners2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class ColoredLinkSpan extends ClickableSpan {
    public final Function0 action;
    public final Fragment fragment;
    public final int colorResId;

    public ColoredLinkSpan(Function0 function0, Fragment fragment, int i10) {
        this.action = function0;
        this.fragment = fragment;
        this.colorResId = i10;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "p0");
        this.action.invoke();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkParameterIsNotNull(textPaint, "ds");
        // The superclass sets the default link color and turns the underline on. The lines after
        // it override both, so it must run first.
        super.updateDrawState(textPaint);
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
        // The color is looked up on every draw. requireContext throws if the fragment is not
        // attached when the text is drawn.
        textPaint.setColor(ContextCompat.getColor(this.fragment.requireContext(), this.colorResId));
    }
}
