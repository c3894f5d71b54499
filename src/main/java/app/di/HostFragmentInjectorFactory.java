package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.main.MainHostFragment;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelHostFragment;

public final class HostFragmentInjectorFactory implements AndroidInjector.Factory {
  public final int index;

  public final AndroidInjector injector;

  /**
   * The index decides what type injector must be: 0 needs ScopedProvider, 1 needs MainComponent,
   * and any other value needs SolveRelComponent. A mismatch throws ClassCastException in
   * create().
   */
  public HostFragmentInjectorFactory(AppComponent component, AndroidInjector injector, int index) {
    this.index = index;
    this.injector = injector;
  }

  @Override
public final AndroidInjector create(Object target) {
    switch (index) {
      case 0:
        ((MainHostFragment) target).getClass();
        return new HostFragmentMembersInjector(10, (ActivityComponent) injector);

      case 1:
        ((MainHostFragment) target).getClass();
        return new HostFragmentMembersInjector(9, (MainComponent) injector);

      default:
        ((SolveRelHostFragment) target).getClass();
        return new HostFragmentMembersInjector(12, (SolveRelComponent) injector);
    }
  }
}
