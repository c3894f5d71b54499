/*
 * A coroutine step that loads each emitted URL string into the RetestCartFragment's web view.
 * create keeps the string in url, invoke runs a fresh instance, and invokeSuspend passes it to
 * loadUrl.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WebUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object url;
    public final RetestCartFragment fragment;

    public WebUrlLoader(RetestCartFragment retestCartFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = retestCartFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WebUrlLoader webUrlLoader = new WebUrlLoader(this.fragment, continuation);
        webUrlLoader.url = obj;
        return webUrlLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a String, or this cast throws.
        return ((WebUrlLoader) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Every new string reloads the view, so the last emission decides the page shown.
        this.fragment.getWebView().loadUrl((String) this.url);
        return Unit.INSTANCE;
    }
}
