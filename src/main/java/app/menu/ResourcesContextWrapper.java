/*
 * Wraps a Context so getResources returns a value built once, on the first call, by the lazy
 * initializer, and the same value on every later call.
 */
package app.menu;

import app.avatar.SwitchLambda;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ResourcesContextWrapper extends ContextWrapper {
    public final kotlin.Lazy resourcesLazy = kotlin.LazyKt.lazy(new SwitchLambda(23, this));

    public ResourcesContextWrapper(Context base) {
        super(base);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "base");
    }

    // Gives the lazy initializer access to the wrapped context's own resources.
    public static final Resources getSuperResources(ResourcesContextWrapper wrapper) {
        return wrapper.superGetResources();
    }

    /** [getSuperResources] under the name the lazy initializer calls. */
    public static final Resources getBaseResourcesOf(ResourcesContextWrapper wrapper) {
        return getSuperResources(wrapper);
    }

    @Override
    public final Resources getResources() {
        return (Resources) resourcesLazy.getValue();
    }

    /**
     * Calls ContextWrapper's getResources, reaching the base context's resources without going
     * back through the overridden method and its lazy.
     */
    private Resources superGetResources() {
        return super.getResources();
    }
}
