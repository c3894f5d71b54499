/*
 * An editor action listener that reacts to a single IME action id by running an action that
 * returns a Boolean. What it reports back to the TextView depends on blockOnTrue.
 */
package app.ui.listeners2;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalEditorActionListener implements TextView.OnEditorActionListener {
    public final int actionId;
    public final Function0 runAction;
    public final boolean blockOnTrue;

    public ConditionalEditorActionListener(int i10, Function0 function0, boolean z) {
        this.actionId = i10;
        this.runAction = function0;
        this.blockOnTrue = z;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i10, KeyEvent keyEvent) {
        Function0 function0 = this.runAction;
        Intrinsics.checkParameterIsNotNull(function0, "$runAction");
        // Any other action id returns false, so the TextView applies its default handling.
        if (i10 != this.actionId) {
            return false;
        }
        // The action's result is inverted. With blockOnTrue set, an action returning true makes
        // this return false, and false makes it return true. Without blockOnTrue the event is
        // always reported as handled.
        boolean booleanValue = !((Boolean) function0.invoke()).booleanValue();
        if (this.blockOnTrue) {
            return booleanValue;
        }
        return true;
    }
}
