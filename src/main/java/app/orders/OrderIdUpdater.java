/*
 * A coroutine step that marks a blood test result as selected in the fragment's orders adapter.
 * invoke builds a fresh instance through create, which stores the incoming result in value, then
 * runs invokeSuspend, which copies the result's id into the adapter's selectedId. It must only run
 * after the fragment has assigned ordersAdapter.
 */
package app.orders;

import app.formulas.FormulasAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.dalbetra.app.data.model.analytics.BloodTestResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OrderIdUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BloodTestResultsFragment fragment;

    public OrderIdUpdater(BloodTestResultsFragment bloodTestResultsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bloodTestResultsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderIdUpdater orderIdUpdater = new OrderIdUpdater(this.fragment, continuation);
        orderIdUpdater.value = obj;
        return orderIdUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to BloodTestResult here, so any other type fails with
        // ClassCastException before the step runs.
        return ((OrderIdUpdater) create((BloodTestResult) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        BloodTestResult bloodTestResult = (BloodTestResult) this.value;
        FormulasAdapter ordersAdapter = this.fragment.ordersAdapter;
        if (ordersAdapter == null) {
            // Fires when ordersAdapter has not been assigned yet; the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("ordersAdapter");
            throw null;
        }
        long id = bloodTestResult.getId();
        ordersAdapter.selectedId = new Long(id);
        return Unit.INSTANCE;
    }
}
