/*
 * Presents either a Fragment or a ComponentActivity as a LifecycleOwner, chosen by classId, and
 * forwards getLifecycle to it. The cast happens on each call, so a wrong pairing of classId and
 * arg fails only when the lifecycle is first requested.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleOwnerAdapter implements LifecycleOwner {
    public final int classId;
    /**
     * Kept as Object and cast in getLifecycle according to classId.
     */
    public final Object arg;

    public LifecycleOwnerAdapter(int i, Object obj) {
        this.classId = i;
        this.arg = obj;
    }

    /**
     * classId 0 expects arg to be a Fragment. Any other value expects an activity, and a
     * mismatch fails the cast.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = this.classId;
        Object obj = this.arg;
        switch (i) {
            case 0: {
                Fragment fragment = (Fragment) obj;
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                return lifecycle;
            }
            default: {
                ComponentActivity connectivityService = (ComponentActivity) obj;
                Lifecycle lifecycle = connectivityService.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                return lifecycle;
            }
        }
    }
}
