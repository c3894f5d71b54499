/*
 * Builds a fresh no-argument instance on each get(), with the index fixed at construction choosing
 * the class. Indices 0 to 23 map to explicit classes, and any other value, 24 included, builds an
 * ExtrasViewModel. The results are not all view models: some indices return navigation directions,
 * dialogs, fragments or items, so the caller casts by the index it supplied. Factories keeps one
 * shared instance for index 0.
 */
package app.teldalia;

import javax.inject.Provider;

import app.account.login.PlaceholderItem;

import app.mirror.activation.MirrorActivationStateHolder;

import app.chatbot.EmptyChatbotCompletedFragment;

import coachcall.CoachCallViewModel;

import app.coach.changed.CoachChangedViewModel;

import app.nav.coachchosen.MeetCoachViewModel;

import dashboard.DashboardViewModel;

import extras.ExtrasViewModel;

import app.beltevia.BelteViaFragmentDirections;

import intro.IntroStepViewModel;
import base.WifiEnableViewModel;

import membership.MembershipOfferViewModel;
import membership.MembershipPlansViewModel;
import membership.MembershipStatusViewModel;

import app.nav.solverel.SolveRelViewModel;

import app.navigation.WifiCurrentlyConnectedViewModel;

import app.peripheral.BleSetupDialog;

import app.screen.ViewModelBaseComponent;

import app.tabs.EmptyViewModel;

import qa.UploadedTestResultFragmentBase;

import app.trainingplan.DetailsEmptyItem;

import app.analytics.upload.UploadStateViewModel;
import app.analytics.upload.UploadViewModel;

import app.wifi.navigation.WifiListViewModel;

public final class SwitchProvider implements Provider {
    /**
     * Never changes after construction, so one provider always yields the same class; each further
     * class needs its own provider.
     */
    public final int index;

    public SwitchProvider(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached, so two get() calls return two separate objects.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new TeldaLiaViewModel();
            case 1:
                return new DashboardViewModel();
            case 2:
                return new CoachCallViewModel();
            case 3:
                return new BelteViaFragmentDirections();
            case 4:
                return new MembershipPlansViewModel();
            case 5:
                return new MembershipOfferViewModel();
            case 6:
                return new MembershipStatusViewModel();
            case 7:
                return new PlaceholderItem();
            case 8:
                return new DetailsEmptyItem();
            case 9:
                return new ViewModelBaseComponent();
            case 10:
                return new MeetCoachViewModel();
            case 11:
                return new SolveRelViewModel();
            case 12:
                return new MirrorActivationStateHolder();
            case 13:
                return new CoachChangedViewModel();
            case 14:
                return new BleSetupDialog();
            case 15:
                return new WifiCurrentlyConnectedViewModel();
            case 16:
                return new WifiListViewModel();
            case 17:
                return new WifiEnableViewModel();
            case 18:
                return new IntroStepViewModel();
            case 19:
                return new UploadStateViewModel();
            case 20:
                return new UploadViewModel();
            case 21:
                return new UploadedTestResultFragmentBase();
            case 22:
                return new EmptyChatbotCompletedFragment();
            case 23:
                return new EmptyViewModel();
            // Reached by 24 and by every out-of-range index, negatives included, rather than
            // raising an error.
            default:
                return new ExtrasViewModel();
        }
    }
}
