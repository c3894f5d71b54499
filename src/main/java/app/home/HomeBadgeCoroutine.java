/*
 * Sets the image of the binding's backButton from an int count: a filled bell above zero, an
 * unfilled bell for zero and negatives. create copies the count from its first argument into a
 * fresh instance, and invoke runs that instance's body once, straight away, and returns
 * kotlin.Unit.INSTANCE. The body never suspends.
 */
package app.home;

import app.databinding.HomeFragmentBinding;

import app.ui.base2.BaseFragment;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.home.HomeFragment;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class HomeBadgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final HomeFragment fragment;

    public HomeBadgeCoroutine(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeBadgeCoroutine homeBadgeCoroutine = new HomeBadgeCoroutine(this.fragment, continuation);
        // The argument must be a Number; its int value is what the body tests.
        homeBadgeCoroutine.count = ((Number) obj).intValue();
        return homeBadgeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the receiver's own count is never read here.
        HomeBadgeCoroutine homeBadgeCoroutine = (HomeBadgeCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        homeBadgeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.count;
        BaseFragment baseFragment = this.fragment;
        if (i > 0) {
            ((HomeFragmentBinding) baseFragment.getBinding()).backButton.setImageResource(R.drawable.ic_bell_filled);
            return kotlin.Unit.INSTANCE;
        }
        ((HomeFragmentBinding) baseFragment.getBinding()).backButton.setImageResource(R.drawable.ic_bell_unfilled);
        return kotlin.Unit.INSTANCE;
    }
}
