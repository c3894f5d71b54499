package app.di;

import dagger.android.AndroidInjector;

import app.injection.support.InjectableFragment;

/**
 * Injects a host fragment with the injector of its activity's component: kind 10 the
 * WebViewActivity's, 9 MainActivity's, any other kind the mirror setup's.
 */
public final class HostFragmentMembersInjector implements AndroidInjector {
  public final int kind;

  public final Object component;

  public HostFragmentMembersInjector(int kind, Object component) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    InjectableFragment fragment = (InjectableFragment) instance;
    switch (kind) {
      case 10:
        fragment.injectorFactory = ((ActivityComponent) component).buildInjectorMap();
        break;
      case 9:
        fragment.injectorFactory = ((MainComponent) component).createViewModelFactory();
        break;
      default:
        fragment.injectorFactory = ((SolveRelComponent) component).buildFactory();
        break;
    }
  }
}
