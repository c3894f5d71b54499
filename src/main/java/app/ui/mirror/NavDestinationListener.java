package app.ui.mirror;

import app.databinding.LinearBaseBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.nav.NavStateRestorer;

import android.os.Bundle;

import com.dranebex.ui.activities.KusMainActivity;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelHostFragment;

import app.ui.base2.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes both the behaviour and the type host must have. Kind 0 expects a
 * SolveRelHostFragment and only resets its toolbar navigation icon. Any other kind expects a
 * KusMainActivity and forwards all three arguments. A host of the wrong type throws
 * ClassCastException.
 */
public final class NavDestinationListener implements NavStateRestorer {
    public final int kind;
    public final Object host;

    public NavDestinationListener(int i10, Object obj) {
        this.kind = i10;
        this.host = obj;
    }

    @Override
    public final void restoreState(NavController navController, NavDestination navDestination, Bundle bundle) {
        switch (this.kind) {
            case 0:
                BaseBindingFragment solveRelHostFragment = (SolveRelHostFragment) this.host;
                Intrinsics.checkParameterIsNotNull(solveRelHostFragment, "this$0");
                Intrinsics.checkParameterIsNotNull(navController, "<anonymous parameter 0>");
                Intrinsics.checkParameterIsNotNull(navDestination, "<anonymous parameter 1>");
                ((LinearBaseBinding) solveRelHostFragment.getBinding()).toolbar.toolbarView.setNavigationIcon(2131231656);
                return;
            default:
                KusMainActivity.g((KusMainActivity) this.host, navController, navDestination, bundle);
                return;
        }
    }
}
