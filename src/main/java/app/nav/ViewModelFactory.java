/*
 * ViewModelProvider factory in which mode alone decides which ViewModel create(Class) returns,
 * whatever class is requested.
 */
package app.nav;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.fragment.util.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.DefaultViewModel;
import app.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int mode;

    public ViewModelFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Hands the extras overload to FragmentUtils.createViewModel along with this factory.
        return FragmentUtils.createViewModel(this, modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.mode) {
            case 0:
                // A null modelClass throws only in this mode.
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return new DeepLinkProvider();
            case 1:
                return new c0_2(true);
            default:
                return new DefaultViewModel();
        }
    }
}
