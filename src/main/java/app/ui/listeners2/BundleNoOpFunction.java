/*
 * A shared one-argument Kotlin function that takes a Bundle and returns Unit without reading or
 * changing it. NO_OP_INSTANCE is the single instance and is built with arity 1.
 */
package app.ui.listeners2;

import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BundleNoOpFunction extends Lambda implements Function1 {
    public static final BundleNoOpFunction NO_OP_INSTANCE = new BundleNoOpFunction(1);

    public BundleNoOpFunction(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Bundle argument fails the cast, and a null one fails the check, before Unit is
        // returned.
        Intrinsics.checkParameterIsNotNull((Bundle) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
