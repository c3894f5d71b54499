/*
 * Gives each View one CoroutineScope, cached in a view tag so that repeated calls return the same
 * scope. A new scope runs on the main immediate dispatcher under a fresh Job and is tied to the
 * view through a ScopeDetachListener.
 */
package app.util;

import android.view.View;

import app.flow.ScopeDetachListener;
import app.fragment.util.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.logging.Logger;
import kotlinx.coroutines.JobKt;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public abstract class ViewScopes {
    public static final CoroutineScope getViewScope(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object processingError = view.getTag(2131363871);
        if (processingError != null) {
            if (processingError instanceof CoroutineScope) {
                return (CoroutineScope) processingError;
            }
            // A tag holding any other type is logged and then overwritten with a new scope.
            Logger.error("Check why the value of R.id.view_scope is " + processingError.getClass().getName());
        }
        Job job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
        CoroutineScope newScope = CoroutineScopeKt.CoroutineScope(context);
        // The tag is set before returning, so later calls take the early return above instead of
        // creating a second scope and listener.
        view.setTag(2131363871, newScope);
        if (!ViewCompat.isAttachedToWindow(view)) {
            Logger.warn(FragmentUtils.concatThreeStrings("Creating a CoroutineScope before ", view.getClass().getName(), " attaches to a window. Coroutine jobs won't be canceled if the view has never been attached to a window."));
        }
        // the listener cancels the scope once the view is detached
        view.addOnAttachStateChangeListener(new ScopeDetachListener(view, newScope));
        return newScope;
    }
}
