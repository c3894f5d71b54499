/*
 * Zero-argument supplier bound to an activity: kind 0 returns its ViewModelStore and any other
 * kind its default CreationExtras.
 */
package app.mainscreen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;


public final class OwnerStoreLambda extends Lambda implements Function0 {

    public final ComponentActivity owner;
    public final int kind;

    public OwnerStoreLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Both values are read at call time, not at construction, and ComponentActivity
                // throws from getViewModelStore if it is not yet attached to its application.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;

            default:
                CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                return creationExtras;
        }
    }
}
