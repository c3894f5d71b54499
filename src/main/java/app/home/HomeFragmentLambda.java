/*
 * Zero-argument callback bound to a HomeFragment, its behavior picked by classId as documented on
 * invoke. ShowCancelledDialogCoroutine passes classId 0 as a dialog's confirm action.
 */
package app.home;

import com.dalbetra.app.ui.main.home.HomeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeFragmentLambda extends Lambda implements Function0 {
    public final int classId;
    public final HomeFragment fragment;

    public HomeFragmentLambda(HomeFragment homeFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = homeFragment;
    }

    /**
     * classId 0 launches HomeViewModelCoroutine in the view model scope and returns kotlin.Unit.INSTANCE. Any
     * other classId returns the fragment's view model factory.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                HomeViewModel viewModel = homeFragment.getViewModel();
                // launch returns without waiting; HomeViewModelCoroutine then runs in the view
                // model's scope with the default start mode, created with a null completion.
                kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeViewModelCoroutine(viewModel, null));
                return kotlin.Unit.INSTANCE;
            default:
                return homeFragment.getViewModelFactory();
        }
    }
}
