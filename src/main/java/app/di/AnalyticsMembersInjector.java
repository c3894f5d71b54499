/*
 * Writes dependencies into one of four fragment types, chosen by an index fixed at construction.
 * inject casts its argument to the type for that index. It then sets the fragment's
 * androidInjector from the ActivityComponent's buildInjectorMap and its viewModelFactory from the
 * AppComponent's viewModelFactoryProvider.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import app.orders.BloodTestUploadFragment;
import app.di.viewmodel.ViewModelFactory;

// Fills the injected fields of the analytics fragment selected by switchIndex.
public final class AnalyticsMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public final ActivityComponent provider;
  public final int switchIndex;

  public AnalyticsMembersInjector(AppComponent component, ActivityComponent provider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.component = component;
    this.provider = provider;

  }

  @Override
  public final void inject(Object object) {
    // Indices are local to this class: AnalyticsFragment is 1 here but 4 in
    // FragmentMembersInjector3. Any index other than 0, 1 or 2, negatives included, reaches the
    // default branch and casts to BloodTestUploadFragment. A mismatched object therefore throws
    // ClassCastException before any field is written.
    switch (this.switchIndex) {
      case 0:
        AnalyticsActivateKitFragment AnalyticsActivateKitFragment = (AnalyticsActivateKitFragment)object;

        AnalyticsActivateKitFragment.androidInjector = provider.buildInjectorMap();
        AnalyticsActivateKitFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 1:
        AnalyticsFragment AnalyticsFragment = (AnalyticsFragment)object;

        AnalyticsFragment.androidInjector = provider.buildInjectorMap();
        AnalyticsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 2:
        BloodTestUploadReviewFragment BloodTestUploadReviewFragment = (BloodTestUploadReviewFragment)object;

        BloodTestUploadReviewFragment.androidInjector = provider.buildInjectorMap();
        BloodTestUploadReviewFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      default:
        BloodTestUploadFragment BloodTestUploadFragment = (BloodTestUploadFragment)object;

        BloodTestUploadFragment.androidInjector = provider.buildInjectorMap();
        BloodTestUploadFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
    }
  }
}
