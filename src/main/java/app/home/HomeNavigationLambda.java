package app.home;

import androidx.fragment.app.FragmentActivity;

import app.network.AnalyticsUtils;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.home.HomeFragment;

import K1.a_2;

import K5.Q4_2;
import K5.w0;

import ud.b_2;

import app.kotlin.util.k_2;
import app.kotlin.util.m_2;

public final class HomeNavigationLambda extends m_2 implements b_2 {
    public final int classId;
    public final HomeFragment fragment;

    public HomeNavigationLambda(HomeFragment homeFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = homeFragment;
    }

    /**
     * classId 0 receives a String destination key. Any other classId receives a Number that is
     * passed to onNotificationsClick as a long, together with true.
     */
    @Override
    public final Object invoke(Object obj) {
        gd.q_2 unit = gd.q_2.a;
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                k_2.g(str, "it");
                // Keys must match exactly, including the "onboading" spelling. Only the two
                // onboarding keys also log app_open with a destination.
                switch (str) {
                    case "freeTrial": {
                        FragmentActivity activity = homeFragment.requireActivity();
                        k_2.f(activity, "requireActivity(...)");
                        Q4_2.a(activity, R.id.app_nav_host_fragment).r(new a_2(R.id.action_navigationTab_to_freeTrialFragment));
                        return unit;
                    }
                    case "inactiveMembership": {
                        FragmentActivity activity2 = homeFragment.requireActivity();
                        k_2.f(activity2, "requireActivity(...)");
                        Q4_2.a(activity2, R.id.app_nav_host_fragment).r(new a_2(R.id.action_navigationTab_to_inactiveMembership));
                        return unit;
                    }
                    case "onboading_with_chat_full": {
                        FragmentActivity activity3 = homeFragment.requireActivity();
                        k_2.f(activity3, "requireActivity(...)");
                        Q4_2.a(activity3, R.id.app_nav_host_fragment).r(new a_2(R.id.action_navigationTab_to_basicOnboardingScreen));
                        AnalyticsUtils.logEvent("app_open", hd.y_2.b(new gd.f_2("destination", "choose_name")));
                        return unit;
                    }
                    case "onboading_with_chat_chatbot": {
                        FragmentActivity activity4 = homeFragment.requireActivity();
                        k_2.f(activity4, "requireActivity(...)");
                        Q4_2.a(activity4, R.id.app_nav_host_fragment).r(w0.c(null, 3));
                        AnalyticsUtils.logEvent("app_open", hd.y_2.b(new gd.f_2("destination", "onboarding_chat")));
                        return unit;
                    }
                    default:
                        break;
                }
                // An unmatched key is handed to this call and nothing is navigated.
                mg.d_2.a.a("Unhandled case: navigation ".concat(str));
                return unit;
            default:
                homeFragment.onNotificationsClick(((Number) obj).longValue(), true);
                return unit;
        }
    }
}
