package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.main.profile.ProfileFragment;
import analytics2.AnalyticsGraphLegendDialog;
import analytics.activatekit.ActivationFragment;
import app.ui.live.HowToTakeFragment;
import app.di.viewmodel.ViewModelFactory;

// Fills the injected fields of the fragment type selected by switchIndex.
public final class ProfileMembersInjector implements AndroidInjector {
  public final AppComponent component;
  /**
   * As in AnalyticsMembersInjector, androidInjector is taken from the ActivityComponent's
   * buildInjectorMap.
   */
  public final ActivityComponent provider;
  public final int switchIndex;

  public ProfileMembersInjector(AppComponent component, ActivityComponent provider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.component = component;
    this.provider = provider;

  }

  @Override
  public final void inject(Object object) {
    // These indices are local to this class: AnalyticsGraphLegendDialog is 0 here and 2 in
    // FragmentMembersInjector3. Every value other than 0 to 2 casts to ProfileFragment. A wrong
    // index therefore throws ClassCastException unless the object happens to be a ProfileFragment.
    switch (this.switchIndex) {
      case 0:
        AnalyticsGraphLegendDialog AnalyticsGraphLegendDialog = (AnalyticsGraphLegendDialog)object;

        AnalyticsGraphLegendDialog.androidInjector = provider.buildInjectorMap();
        AnalyticsGraphLegendDialog.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 1:
        ActivationFragment ActivationFragment = (ActivationFragment)object;

        ActivationFragment.androidInjector = provider.buildInjectorMap();
        ActivationFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 2:
        HowToTakeFragment HowToTakeFragment = (HowToTakeFragment)object;

        HowToTakeFragment.androidInjector = provider.buildInjectorMap();
        HowToTakeFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      default:
        ProfileFragment ProfileFragment = (ProfileFragment)object;

        ProfileFragment.androidInjector = provider.buildInjectorMap();
        ProfileFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
    }
  }
}
