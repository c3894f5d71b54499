package pickers;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Runs the wrapped action on click; the default kind is the chat list's paging retry.
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Function0 onDone;

    public ActionClickListener(int kind, Function0 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0–5 all just invoke onDone and differ only in the label passed to checkNotNullParameter. Any other
        // kind is the chat list's paging retry, which invokes onDone as well.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                onDone.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                onDone.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                onDone.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                onDone.invoke();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                onDone.invoke();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(onDone, "$backBtnClickAction");
                onDone.invoke();
                break;
            default:
                onDone.invoke();
                break;
        }
    }
}
