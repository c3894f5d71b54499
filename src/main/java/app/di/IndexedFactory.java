/*
 * Builds, per fragment index, an injector whose switch runs each time it injects: the target is
 * cast to the index's fragment type and gets the deep-link injector's androidInjector and a
 * view-model factory from the app component's lifecycleProvider. The index is fixed at
 * construction, so one factory serves one fragment type.
 */
package app.di;

import app.account.login.WebContentDialogFragment;
import app.di.viewmodel.ViewModelFactory;
import app.profile.ProfilePreferences;

import com.dalbetra.app.ui.account.ResetPasswordFragment;
import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkFragment;

import dagger.android.AndroidInjector;

import eventcache.DeepLinkInjector;

/**
 * Injector factory for one fragment type hosted by DeepLinkActivity: 0 DeepLinkFragment,
 * 1 ResetPasswordFragment, 2 WebContentDialogFragment, anything else VahaWarningDialogFragment.
 */
public final class IndexedFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent appComponent;
  public final DeepLinkInjector deepLinkInjector;
  /**
   * Chosen once at construction; any value besides 0, 1 and 2, negatives included, takes the
   * default branch.
   */
  public final int index;

  public IndexedFactory(AppComponent appComponent, DeepLinkInjector deepLinkInjector, int index) {
    this.appComponent = appComponent;
    this.deepLinkInjector = deepLinkInjector;
    this.index = index;
  }

  /**
   * The instance given to create is not used; the returned injector acts only on the target passed
   * to it.
   */
  @Override
  public final AndroidInjector<Object> create(Object instance) {
    // A target of another type than the index stands for fails the cast when injected.
    return target -> {
      switch (index) {
        case 0: {
          DeepLinkFragment fragment = (DeepLinkFragment) target;
          fragment.androidInjector = deepLinkInjector.androidInjector();
          // A fresh get() runs on every injection, and its result is cast to ViewModelFactory.
          fragment.viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
          break;
        }
        case 1: {
          ResetPasswordFragment fragment = (ResetPasswordFragment) target;
          fragment.androidInjector = deepLinkInjector.androidInjector();
          fragment.viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
          break;
        }
        case 2: {
          WebContentDialogFragment fragment = (WebContentDialogFragment) target;
          fragment.androidInjector = deepLinkInjector.androidInjector();
          fragment.viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
          break;
        }
        default: {
          VahaWarningDialogFragment fragment = (VahaWarningDialogFragment) target;
          fragment.androidInjector = deepLinkInjector.androidInjector();
          fragment.viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
          // Only this branch sets a third field, read from the app component's sessionProvider.
          fragment.vahaPreferences = (ProfilePreferences) appComponent.sessionProvider.get();
          break;
        }
      }
    };
  }
}
