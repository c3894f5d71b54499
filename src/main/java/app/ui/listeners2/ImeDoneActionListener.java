/*
 * An editor action listener that runs an action when the editor reports action id 6 and then
 * reports the event as handled. Any other id returns false and leaves the default handling to the
 * TextView.
 */
package app.ui.listeners2;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ImeDoneActionListener implements TextView.OnEditorActionListener {
    public final int imeActionId = 6;
    public final Function0 runAction;

    public ImeDoneActionListener(Function0 function0) {
        this.runAction = function0;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i10, KeyEvent keyEvent) {
        Function0 function0 = this.runAction;
        Intrinsics.checkParameterIsNotNull(function0, "$runAction");
        if (i10 == this.imeActionId) {
            function0.invoke();
            return true;
        }
        return false;
    }
}
