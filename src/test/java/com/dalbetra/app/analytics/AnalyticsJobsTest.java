package com.dalbetra.app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDataType;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.details.AnalyticsDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Locale;

import analytics2.TrialDialog;
import app.analytics.AnalyticsAction;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.After;
import app.orders.RetestCartFragment;
import na.NoOrdersAnalyticsFragment;

/** The analytics tab: results, markers, legend, report PDF; the no-orders actions (retest web sheet). */
@RunWith(AppTestRunner.class)
public class AnalyticsJobsTest {
    private MainActivity activity;

    private AnalyticsFragment openAnalytics() {
        Screens.signIn("member@example.com");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A crash on the main thread fails the test with its cause (instead of the crash reporter).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError(e);
        });
        Screens.settle();
        BottomNavFragment tabs = find(activity.getSupportFragmentManager(), BottomNavFragment.class);
        tabs.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_analyze);
        Screens.settle();
        AnalyticsFragment analytics = find(activity.getSupportFragmentManager(), AnalyticsFragment.class);
        assertNotNull(Screens.screen(activity), analytics);
        return analytics;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row at a position, scrolled into a laid-out list as a member scrolls to it. */
    static View at(RecyclerView list, int i) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static View row(RecyclerView list, AnalyticsDataType type, List<AnalyticsData> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == type) {
                return at(list, i);
            }
        }
        throw new AssertionError("no " + type + " row in " + items);
    }

    @Test
    public void myResultsShowTheLatestPublishedResultWithItsMarkers() {
        AnalyticsFragment analytics = openAnalytics();
        System.out.println(Screens.screen(activity));
        assertEquals(1L, analytics.getViewModel().selectedResult.getId());
        assertTrue(analytics.getBinding().analyticsContent.searchInclude.titleLabel.getText().length() > 0);
        long markers = analytics.getViewModel().analyticsItems.stream().filter(d -> d.getItemType() == AnalyticsDataType.PARAMETER).count();
        assertEquals(3, markers);
    }

    @Test
    public void aMarkerOpensItsDetailsAndTheLegendExplainsTheGrades() {
        AnalyticsFragment analytics = openAnalytics();
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        row(list, AnalyticsDataType.PARAMETER, analytics.getViewModel().analyticsItems).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertNotNull(find(activity.getSupportFragmentManager(), AnalyticsDetailsFragment.class));
    }

    @Test
    public void theGraphLegendOpens() {
        AnalyticsFragment analytics = openAnalytics();
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        View marker = row(list, AnalyticsDataType.PARAMETER, analytics.getViewModel().analyticsItems);
        ((app.databinding.BloodTestParameterBinding3) androidx.databinding.DataBindingUtil.getBinding(marker))
                .parameterView.getParameterOptimalView().performClick();
        Screens.settle();
        assertNotNull(find(analytics.getChildFragmentManager(), TrialDialog.class));
    }

    @Test
    public void theReportPdfDownloadsAndOpens() {
        AnalyticsFragment analytics = openAnalytics();
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        row(list, AnalyticsDataType.BLOOD_TEST_RESULT_PDF, analytics.getViewModel().analyticsItems).performClick();
        Screens.settle();
        assertNotNull(analytics.getViewModel().downloadedFile);
        assertTrue(analytics.getViewModel().downloadedFile.length() > 0);
        row(list, AnalyticsDataType.BLOOD_TEST_RESULT_PDF, analytics.getViewModel().analyticsItems).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertEquals(R.id.belteViaFragment, androidx.navigation.Navigation.findNavController(activity, R.id.app_nav_host_fragment).getCurrentDestination().getId());
    }

    static void chooseAction(AnalyticsFragment analytics, AnalyticsAction action) {
        analytics.getBinding().analyticsAppBar.headerButton.performClick();
        Screens.settle();
        NoOrdersAnalyticsFragment sheet = find(analytics.getChildFragmentManager(), NoOrdersAnalyticsFragment.class);
        RecyclerView list = sheet.getBinding().recyclerView;
        List<?> actions = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        int i = actions.indexOf(action);
        assertTrue(action + " offered in " + actions, i >= 0);
        at(list, i).performClick();
        Screens.settle();
    }

    @Test
    public void orderingARetestOpensTheRetestCartForTheMember() {
        AnalyticsFragment analytics = openAnalytics();
        chooseAction(analytics, AnalyticsAction.ORDER_TEST);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        Screens.settle();
        RetestCartFragment cart = find(web.getSupportFragmentManager(), RetestCartFragment.class);
        String url = shadowOf((WebView) cart.getWebView()).getLastLoadedUrl();
        System.out.println("retest url " + url);
        assertTrue(url, url.contains("app-retest") && url.contains("member%40example.com") || url.contains("member@example.com"));
    }

    static String get(String path) {
        return com.dalbetra.app.home.HomeApp.get("member@example.com", path);
    }

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void aMemberInGermanyActivatesATestKitByItsCode() {
        Locale.setDefault(Locale.GERMANY);
        AnalyticsFragment analytics = openAnalytics();
        chooseAction(analytics, AnalyticsAction.ACTIVATE_KIT);
        AnalyticsActivateKitFragment kit = find(activity.getSupportFragmentManager(), AnalyticsActivateKitFragment.class);
        assertNotNull(Screens.screen(activity), kit);
        kit.activationCodeField().setText("KIT-0002");
        kit.pinCodeField().setOTP("4321");
        kit.getBinding().firstWidget.submitButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        String kits = get("test_kit_activation_codes");
        assertTrue(kits, kits.contains("KIT-0002"));
    }

    @Test
    public void aMemberInGermanyBooksAResultsCall() {
        Locale.setDefault(Locale.GERMANY);
        AnalyticsFragment analytics = openAnalytics();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://meetings.example/calendar-team/besprechung-bluttestergebnisse")), info);
        chooseAction(analytics, AnalyticsAction.BOOK_APPOINTMENT);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().startsWith("https://meetings.example/"));
    }
}
