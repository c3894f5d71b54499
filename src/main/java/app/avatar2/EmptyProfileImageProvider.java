/*
 * Each invoke returns a new MutableStateFlow seeded with an EmptyProfileImage with null fields.
 * ProfileViewModel passes the shared INSTANCE to a Kotlin lazy, so its profile flow starts empty.
 */
package app.avatar2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyProfileImageProvider extends Lambda implements Function0 {
    public static final EmptyProfileImageProvider INSTANCE = new EmptyProfileImageProvider(0);

    @Override
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(new EmptyProfileImage(null, null));
    }

    public EmptyProfileImageProvider(int arity) {
        super(arity);
    }
}
