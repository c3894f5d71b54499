package app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.core.TaggedDelegate;
import kotlinx.coroutines.Job;

public abstract class LifecycleBinder
{
    /**
     * Each call starts a new collection of the flow in the owner's lifecycle scope, active while
     * the owner is at least STARTED; nothing is cached.
     */
    public static final Job bindToLifecycle(final TaggedDelegate taggedDelegate, final LifecycleOwner owner, final boolean enabled) {
        final Lifecycle lifecycle = owner.getLifecycle();
        return kotlinx.coroutines.flow.FlowKt.launchIn(androidx.lifecycle.FlowExtKt.flowWithLifecycle(taggedDelegate, lifecycle, Lifecycle.State.STARTED), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** Launches the observer's collection in the owner (see FlowObserver.launchIn). */
    public static final Job collectIn(final app.flow.FlowObserver observer, final LifecycleOwner owner, final boolean onlyResumed) {
        return observer.launchIn(owner);
    }

    /** Collects the flow while the owner is started ([onlyResumed]: resumed); see FlowExtensions. */
    public static final Job collectIn(final kotlinx.coroutines.flow.Flow flow, final LifecycleOwner owner, final boolean onlyResumed) {
        return FlowExtensionsKt.collectIn(flow, owner, onlyResumed);
    }

    /** [collectIn] under the name the live-class screens call it by. */
    public static final Job launchIn(final kotlinx.coroutines.flow.Flow flow, final LifecycleOwner owner, final boolean onlyResumed) {
        return collectIn(flow, owner, onlyResumed);
    }
}
