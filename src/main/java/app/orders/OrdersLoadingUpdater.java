/*
 * A coroutine step that shows or hides the orders adapter's footer from a Boolean. create unboxes
 * the value into visible, invoke starts a fresh instance with it, and invokeSuspend passes the
 * flag to setFooterVisible together with a LoadMoreCallback built from the same flag and the
 * fragment. ordersAdapter must already be assigned.
 */
package app.orders;

import app.formulas.FormulasAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.callbacks.LoadMoreCallback;

public final class OrdersLoadingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final BloodTestResultsFragment fragment;

    public OrdersLoadingUpdater(BloodTestResultsFragment bloodTestResultsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bloodTestResultsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrdersLoadingUpdater ordersLoadingUpdater = new OrdersLoadingUpdater(this.fragment, continuation);
        // Unboxing throws NullPointerException if the emitted Boolean is null.
        ordersLoadingUpdater.visible = ((Boolean) obj).booleanValue();
        return ordersLoadingUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        return ((OrdersLoadingUpdater) create(Boolean.valueOf(bool.booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean visible = this.visible;
        FormulasAdapter ordersAdapter = this.fragment.ordersAdapter;
        if (ordersAdapter == null) {
            // Fires when ordersAdapter is still unset; the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("ordersAdapter");
            throw null;
        }
        // The callback receives the same visible flag, so footer state and callback always agree
        // for one emission.
        ordersAdapter.setFooterVisible(visible, new LoadMoreCallback(visible, this.fragment, 5));
        return Unit.INSTANCE;
    }
}
