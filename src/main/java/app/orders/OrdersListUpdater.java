/*
 * A coroutine step that turns a list of blood test results into adapter rows. create stores the
 * incoming list, invoke starts a fresh instance with it, and invokeSuspend wraps each result in a
 * FormulaListItem and submits the new list to the fragment's orders adapter. It needs
 * ordersAdapter to be assigned first.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import androidx.recyclerview.widget.ListAdapter;

import com.dalbetra.app.data.model.analytics.BloodTestResult;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import listitems.FormulaListItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OrdersListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BloodTestResultsFragment fragment;

    public OrdersListUpdater(BloodTestResultsFragment bloodTestResultsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bloodTestResultsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrdersListUpdater ordersListUpdater = new OrdersListUpdater(this.fragment, continuation);
        ordersListUpdater.value = obj;
        return ordersListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OrdersListUpdater) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        ListAdapter ordersAdapter = this.fragment.ordersAdapter;
        if (ordersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ordersAdapter");
            throw null;
        }
        Iterable<BloodTestResult> iterable = list;
        // The list is presized to the input's size when the input is a collection, otherwise to
        // 10; an empty input submits an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BloodTestResult bloodTestResult : iterable) {
            // Every item is built with the same fixed flag and count, e.g. three results give
            // three FormulaListItem rows in the same order.
            arrayList.add(new FormulaListItem(false, bloodTestResult, 1));
        }
        // ListAdapter compares the new list with the current one and updates the rows, replacing
        // whatever was shown before.
        ordersAdapter.submitList(arrayList);
        return Unit.INSTANCE;
    }
}
