/*
 * Each case does the same two steps for a different fragment class. It casts the instance and
 * stores a fresh dispatcher from ActivityComponent.buildInjectorMap, then stores the object from
 * appComponent.lifecycleProvider, cast to ViewModelFactory. FragmentInjectorFactory3 creates these
 * injectors with ids 0 to 4.
 */
package app.di;

import dagger.android.AndroidInjector;

import na.NoOrdersAnalyticsFragment;
import app.di.viewmodel.ViewModelFactory;
import app.orders.BloodTestResultsFragment;
import com.dalbetra.app.ui.main.analytics.details.AnalyticsDetailsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;

/** FragmentMembersInjector2 injects the activity's injector map and the view model
 *  factory into the fragment selected by switchId.
 *
 *  */
public final class FragmentMembersInjector2 implements AndroidInjector {
    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    public final int switchId;

    public FragmentMembersInjector2(AppComponent appComponent,
            ActivityComponent activityComponent, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object instance) {
        // An instance of another class fails the cast with ClassCastException. Null fails with
        // NullPointerException at the first field assignment, before either field is set.
        switch (switchId) {
            case 0:
                {
                    NoOrdersAnalyticsFragment injectee = (NoOrdersAnalyticsFragment) instance;
                    // Each injection builds a new map and dispatcher, so two fragments never share
                    // one, even under the same activity component.
                    injectee.dispatcher = activityComponent.buildInjectorMap();
                    // The cast throws ClassCastException if the provider supplies anything but a
                    // ViewModelFactory; by then the dispatcher field has already been set.
                    ViewModelFactory viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
                    injectee.viewModelFactory = viewModelFactory;
                    return;
                }
            case 1:
                {
                    AnalyticsDetailsFragment injectee = (AnalyticsDetailsFragment) instance;
                    injectee.dispatcher = activityComponent.buildInjectorMap();
                    ViewModelFactory viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
                    injectee.viewModelFactory = viewModelFactory;
                    return;
                }
            case 2:
                {
                    AnalyticsUploadResultFragment injectee = (AnalyticsUploadResultFragment) instance;
                    injectee.dispatcher = activityComponent.buildInjectorMap();
                    ViewModelFactory viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
                    injectee.viewModelFactory = viewModelFactory;
                    return;
                }
            case 3:
                {
                    BloodTestResultsFragment injectee = (BloodTestResultsFragment) instance;
                    injectee.dispatcher = activityComponent.buildInjectorMap();
                    ViewModelFactory viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
                    injectee.viewModelFactory = viewModelFactory;
                    return;
                }
            case 4:
                {
                    CoachFragment injectee = (CoachFragment) instance;
                    injectee.dispatcher = activityComponent.buildInjectorMap();
                    ViewModelFactory viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
                    injectee.viewModelFactory = viewModelFactory;
                    return;
                }
            // Any id other than 0 to 4 injects a MirrorFragment; FragmentInjectorFactory3 uses
            // only ids 0 to 4 for this class.
            default:
                {
                    MirrorFragment injectee = (MirrorFragment) instance;
                    injectee.dispatcher = activityComponent.buildInjectorMap();
                    ViewModelFactory viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
                    injectee.viewModelFactory = viewModelFactory;
                    return;
                }
        }
    }
}
