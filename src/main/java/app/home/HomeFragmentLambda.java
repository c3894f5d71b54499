package app.home;

import com.dalbetra.app.ui.main.home.HomeFragment;

import ud.a_2;

import app.kotlin.util.m_2;

public final class HomeFragmentLambda extends m_2 implements a_2 {
    public final int classId;
    public final HomeFragment fragment;

    public HomeFragmentLambda(HomeFragment homeFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = homeFragment;
    }

    /**
     * classId 0 launches HomeViewModelCoroutine in the view model scope and returns gd.q_2.a. Any
     * other classId returns the fragment's view model factory.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                HomeViewModel viewModel = homeFragment.getViewModel();
                Oe.F_2.t(viewModel.getScope(), null, null, new HomeViewModelCoroutine(viewModel, null), 3);
                return gd.q_2.a;
            default:
                return homeFragment.getViewModelFactory();
        }
    }
}
