package app.home;

import androidx.lifecycle.Y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument factories chosen by kind. Kinds 0, 3 and any unknown kind use Re.B_2.a; kinds
 * 1 and 2 build a new Y_2 on every call.
 */
public final class HomeStoreInitializer extends Lambda implements Function0 {
    public static final HomeStoreInitializer defaultSessionInitializer = new HomeStoreInitializer(0, 3);
    public static final HomeStoreInitializer lifecycleInitializer = new HomeStoreInitializer(0, 1);
    public static final HomeStoreInitializer secondLifecycleInitializer = new HomeStoreInitializer(0, 2);
    public static final HomeStoreInitializer sessionInitializer = new HomeStoreInitializer(0, 0);
    public final int kind;

    public HomeStoreInitializer(final int arity, final int kind) {
        this.kind = kind;
        super(arity);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return Re.B_2.a(0, 0, null, 7);
            }
            case 3: {
                return Re.B_2.a(0, 0, null, 7);
            }
            case 2: {
                return new Y_2();
            }
            case 1: {
                return new Y_2();
            }
            case 0: {
                return Re.B_2.a(0, 0, null, 7);
            }
        }
    }
}
