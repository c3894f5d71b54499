/*
 * One-argument callback bound to a HomeFragment, split by classId. With classId 0 the argument is
 * a destination key string: four known keys navigate through the activity's app_nav_host_fragment
 * controller. The two onboarding keys also log an "app_open" event with a destination name, and
 * unknown keys are only logged through Timber. Any other classId treats the argument as a Number
 * and passes its long value to onNotificationsClick with true. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.network.AnalyticsUtils;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.home.HomeFragment;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.Navigation;
import app.util.ObjectFactories;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeNavigationLambda extends Lambda implements Function1 {
    public final int classId;
    public final HomeFragment fragment;

    public HomeNavigationLambda(HomeFragment homeFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null key fails here, before any navigation.
                Intrinsics.checkNotNullParameter(str, "it");
                // Keys must match exactly, case included.
                switch (str) {
                    case "freeTrial": {
                        FragmentActivity activity = homeFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // The controller is looked up from the activity, so each action id must
                        // exist in the graph of app_nav_host_fragment.
                        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(new ActionOnlyNavDirections(R.id.action_navigationTab_to_freeTrialFragment));
                        return unit;
                    }
                    case "inactiveMembership": {
                        FragmentActivity activity2 = homeFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                        Navigation.findNavController(activity2, R.id.app_nav_host_fragment).navigate(new ActionOnlyNavDirections(R.id.action_navigationTab_to_inactiveMembership));
                        return unit;
                    }
                    case "onboading_with_chat_full": {
                        FragmentActivity activity3 = homeFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                        Navigation.findNavController(activity3, R.id.app_nav_host_fragment).navigate(new ActionOnlyNavDirections(R.id.action_navigationTab_to_basicOnboardingScreen));
                        AnalyticsUtils.logEvent("app_open", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("destination", "choose_name")));
                        return unit;
                    }
                    case "onboading_with_chat_chatbot": {
                        FragmentActivity activity4 = homeFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
                        // Unlike the other keys, the direction comes from
                        // ObjectFactories.createDeepLinkRouting(null), not a fixed action id.
                        Navigation.findNavController(activity4, R.id.app_nav_host_fragment).navigate(ObjectFactories.createDeepLinkRouting(null));
                        AnalyticsUtils.logEvent("app_open", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("destination", "onboarding_chat")));
                        return unit;
                    }
                    default:
                        break;
                }
                // Unmatched keys end up here and do not navigate.
                timber.log.Timber.e("Unhandled case: navigation ".concat(str));
                return unit;
            default:
                // The argument must be a Number; a different type fails the cast.
                homeFragment.onNotificationsClick(((Number) obj).longValue(), true);
                return unit;
        }
    }
}
