package app.flow;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Cancels a view's coroutine scope (see ViewScopes) when the view is detached from its window. */
public final class ScopeDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final CoroutineScope scope;

    public ScopeDetachListener(View view, CoroutineScope scope) {
        this.view = view;
        this.scope = scope;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
