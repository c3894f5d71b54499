/*
 * Hands a list to the home fragment's homeDataAdapter. create keeps the list in a new instance,
 * and invoke runs the body once, straight away, and returns kotlin.Unit.INSTANCE. The body passes
 * the list to submitList on the ListAdapter.
 */
package app.home;

import androidx.recyclerview.widget.ListAdapter;

import com.dalbetra.app.ui.main.home.HomeFragment;

import java.util.List;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeListSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final HomeFragment fragment;

    public HomeListSubmitCoroutine(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeListSubmitCoroutine homeListSubmitCoroutine = new HomeListSubmitCoroutine(this.fragment, continuation);
        homeListSubmitCoroutine.list = obj;
        return homeListSubmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeListSubmitCoroutine homeListSubmitCoroutine = (HomeListSubmitCoroutine) create((List) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        homeListSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.list;
        // If homeDataAdapter is still null, the call below throws
        // UninitializedPropertyAccessException naming it, so this must run only after the adapter
        // is assigned.
        ListAdapter adapter = this.fragment.homeDataAdapter;
        if (adapter != null) {
            adapter.submitList(list);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeDataAdapter");
        // Not reached, because the call above always throws; it only ends the method.
        throw null;
    }
}
