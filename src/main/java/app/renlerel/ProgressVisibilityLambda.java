/*
 * One Function1 with two behaviours chosen by kind. Kind 0 asks the view model to refresh events
 * when it receives true. Any other kind shows the progress view for true and hides it for false.
 * Both throw NullPointerException when the value is null, because of checkNotNull.
 */
package app.renlerel;

import android.view.View;


public final class ProgressVisibilityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RenleRelFragment fragment;

    public ProgressVisibilityLambda(RenleRelFragment renleRelFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = renleRelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        View progressBar;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // false is ignored, and no refresh is started or cancelled.
                    this.fragment.getViewModel().refreshEvents();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) value;
                progressBar = this.fragment.getBinding().progress;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool2);
                // VISIBLE (0) for true and GONE (8) for false, so a hidden progress bar takes no
                // layout space.
                progressBar.setVisibility(bool2.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
