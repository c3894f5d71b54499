/*
 * Sets the injectable fields on one of six screen types, picked by an index fixed at construction.
 * inject casts the object to that index's type. It then assigns an androidInjector from the
 * NavigationComponent parent and a ViewModelFactory from the app component's provider.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import app.screen.ViewModelFragment;
import com.dalbetra.app.ui.account.magic_link.OpenMailFragment;
import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;

/**
 * The raw AndroidInjector type lets inject take any Object, so the cast that caseIndex selects is
 * the only type check.
 */
public final class CoachFragmentInjector implements AndroidInjector{
    public final NavigationComponent provider;
    public final AppComponent appComponent;
    /**
     * Because this is final, one injector serves one screen type for its whole life; 0 to 4 select
     * explicit cases and any other value selects the default.
     */
    public final int caseIndex;

    public CoachFragmentInjector(AppComponent appComponent,NavigationComponent provider,int index){
        this.caseIndex=index;
        this.appComponent=appComponent;
        this.provider=provider;
    }

    @Override
    public final void inject(Object instance) {
        // If the object does not match the selected type, the first cast throws ClassCastException
        // before any field is assigned; for example, index 3 with an OpenMailFragment fails
        // untouched.
        switch (caseIndex) {
            case 0:
                ((OpenMailFragment)instance).androidInjector = provider.androidInjector();
                ((OpenMailFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 1:
                ((ConfirmChangeCoachFragment)instance).androidInjector = provider.androidInjector();
                ((ConfirmChangeCoachFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 2:
                ((ViewModelFragment)instance).androidInjector = provider.androidInjector();
                ((ViewModelFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 3:
                ((MeetCoachFragment)instance).androidInjector = provider.androidInjector();
                ((MeetCoachFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 4:
                ((ChatbotFragment)instance).androidInjector = provider.androidInjector();
                ((ChatbotFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // Index 5, any larger value and any negative value all land here, so they require a
            // ScheduleTimeFragment.
            default:
                ((ScheduleTimeFragment)instance).androidInjector = provider.androidInjector();
                ((ScheduleTimeFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
        }
    }
}
