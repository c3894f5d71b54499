/*
 * A dialog button listener that runs one stored action on every click, whatever button index the
 * dialog passes. kind only picks the label used by the null check: 0 for positive, 1 for negative
 * and any other value for neutral. Every branch invokes the same action.
 */
package app.ui.listeners2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    public DialogButtonListener(int i10, Function0 function0) {
        this.kind = i10;
        this.action = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        // The which argument is ignored. The branch depends only on the kind given at
        // construction.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                Intrinsics.checkParameterIsNotNull(function0, "$positiveAction");
                function0.invoke();
                return;
            case 1:
                Function0 function02 = this.action;
                Intrinsics.checkParameterIsNotNull(function02, "$negativeAction");
                function02.invoke();
                return;
            default:
                Function0 function03 = this.action;
                Intrinsics.checkParameterIsNotNull(function03, "$neutralAction");
                function03.invoke();
                return;
        }
    }
}
