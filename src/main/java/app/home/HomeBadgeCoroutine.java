package app.home;

import app.databinding.HomeFragmentBinding;

import app.ui.base2.BaseFragment;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.home.HomeFragment;

import L5.t4_2;

import ld.d_2;

import md.a_2;

import nd.j_2;

import ud.c_2;

public final class HomeBadgeCoroutine extends j_2 implements c_2 {
    public int count;
    public final HomeFragment fragment;

    public HomeBadgeCoroutine(HomeFragment homeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        HomeBadgeCoroutine homeBadgeCoroutine = new HomeBadgeCoroutine(this.fragment, continuation);
        // The emitted Number is narrowed to an int.
        homeBadgeCoroutine.count = ((Number) obj).intValue();
        return homeBadgeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeBadgeCoroutine homeBadgeCoroutine = (HomeBadgeCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (d_2) obj2);
        gd.q_2 unit = gd.q_2.a;
        homeBadgeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        t4_2.b(obj);
        int i = this.count;
        BaseFragment baseFragment = this.fragment;
        // A positive count shows the filled bell on backButton. Zero or a negative count shows the
        // unfilled bell.
        if (i > 0) {
            ((HomeFragmentBinding) baseFragment.getBinding()).backButton.setImageResource(R.drawable.ic_bell_filled);
            return gd.q_2.a;
        }
        ((HomeFragmentBinding) baseFragment.getBinding()).backButton.setImageResource(R.drawable.ic_bell_unfilled);
        return gd.q_2.a;
    }
}
