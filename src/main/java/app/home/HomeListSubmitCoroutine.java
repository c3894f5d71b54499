package app.home;

import androidx.recyclerview.widget.ListAdapter;

import com.dalbetra.app.ui.main.home.HomeFragment;

import java.util.List;

import L5.t4_2;

import ld.d_2;

import md.a_2;

import nd.j_2;

import ud.c_2;

import app.kotlin.util.k_2;

public final class HomeListSubmitCoroutine extends j_2 implements c_2 {
    public Object list;
    public final HomeFragment fragment;

    public HomeListSubmitCoroutine(HomeFragment homeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        HomeListSubmitCoroutine homeListSubmitCoroutine = new HomeListSubmitCoroutine(this.fragment, continuation);
        homeListSubmitCoroutine.list = obj;
        return homeListSubmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission creates a fresh instance holding the list, and the body runs straight
        // away.
        HomeListSubmitCoroutine homeListSubmitCoroutine = (HomeListSubmitCoroutine) create((List) obj, (d_2) obj2);
        gd.q_2 unit = gd.q_2.a;
        homeListSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        t4_2.b(obj);
        List list = (List) this.list;
        // If the adapter has not been assigned, this never returns normally: throw null raises a
        // NullPointerException unless the call before it throws first.
        ListAdapter adapter = this.fragment.homeDataAdapter;
        if (adapter != null) {
            adapter.submitList(list);
            return gd.q_2.a;
        }
        k_2.n("homeDataAdapter");
        throw null;
    }
}
