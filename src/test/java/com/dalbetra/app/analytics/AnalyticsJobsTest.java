/*
 * Drives the app's analytics tab under Robolectric as a signed-in member would. Each test signs
 * in, builds MainActivity, switches the bottom navigation to the analytics tab, then taps rows,
 * sheets and buttons. It checks the view model, the views, the started intents or the test
 * backend's stored data. The static helpers find, at, chooseAction and get are shared with
 * UploadJobsTest. Tests that change the default locale rely on restoreLocale to put it back,
 * because the locale field captures the default when each test instance is built.
 */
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDataType;
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsDataType;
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

import analytics2.AnalyticsGraphLegendDialog;
import app.ui.live.AnalyticsDetailsFragment2;
import app.analytics.AnalyticsAction;
import app.analytics.upload.UploadOptionsSheet;
import org.robolectric.shadows.ShadowActivity;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.After;
import app.orders.RetestCartFragment;
import app.orders.BloodTestResultsFragment;
import na.NoOrdersAnalyticsFragment;

/** The analytics tab: results, markers, legend, report PDF; the no-orders actions (retest web sheet). */
@RunWith(AppTestRunner.class)
public class AnalyticsJobsTest {
    /**
     * Set by openAnalytics and read afterwards by the helpers that search its fragment manager or
     * print its screen; it stays null until openAnalytics runs.
     */
    private MainActivity activity;

    /**
     * Signs the member in before the activity is built, settles, selects the analytics item of the
     * bottom navigation and settles again. It then returns the AnalyticsFragment found anywhere in
     * the fragment tree. It fails with a dump of the screen if none is found.
     */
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
        // The second settle lets the tab switch take effect before AnalyticsFragment is looked up;
        // without it the lookup can run before the tab's content exists.
        Screens.settle();
        AnalyticsFragment analytics = find(activity.getSupportFragmentManager(), AnalyticsFragment.class);
        // The screen dump is the failure message, so a missing fragment reports what was on screen
        // instead.
        assertNotNull(Screens.screen(activity), analytics);
        return analytics;
    }

    /**
     * Depth-first search through a fragment manager and every child manager beneath it. It returns
     * the first fragment of the given type in list order, or null when none matches. The unchecked
     * cast is guarded by isInstance. Example: with top-level fragments A and B and the match
     * inside A's children, A's whole subtree is searched before B is checked.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            // A null from a subtree means keep scanning the siblings; only a hit returns early.
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row at a position, scrolled into a laid-out list as a member scrolls to it. */
    static View at(RecyclerView list, int i) {
        // Scrolling alone does not bind the row. The list is then measured and laid out at a fixed
        // 1080 by 2000 pixels, so the holder for position i exists when it is looked up.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // Throws NullPointerException if position i still has no holder after layout, for example
        // an index past the adapter's count.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Maps a type to an adapter position by walking the view model's item list and returns the
     * first matching row. This assumes adapter positions follow the order of those items.
     */
    private static View row(RecyclerView list, AnalyticsDataType type, List<AnalyticsData> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == type) {
                return at(list, i);
            }
        }
        // The message carries the whole item list, so a failure shows which types were present.
        throw new AssertionError("no " + type + " row in " + items);
    }

    @Test
    public void myResultsShowTheLatestPublishedResultWithItsMarkers() {
        AnalyticsFragment analytics = openAnalytics();
        System.out.println(Screens.screen(activity));
        // The test expects result id 1 to be the one selected when the tab first opens.
        assertEquals(1L, analytics.getViewModel().selectedResult.getId());
        assertTrue(analytics.getBinding().analyticsContent.searchInclude.titleLabel.getText().length() > 0);
        // Only PARAMETER items are counted, so rows of other types such as the report PDF do not
        // add to the three.
        long markers = analytics.getViewModel().analyticsItems.stream().filter(d -> d.getItemType() == AnalyticsDataType.PARAMETER).count();
        assertEquals(3, markers);
    }

    @Test
    public void pickingAnEarlierResultInTheResultsSheetShowsItsValues() {
        AnalyticsFragment analytics = openAnalytics();
        // The shown date is kept so the test can check later that the label changed after the
        // pick.
        String shownDate = analytics.getBinding().analyticsContent.searchInclude.titleLabel.getText().toString();
        // The result's date opens the sheet of the member's results; the earlier one is picked.
        analytics.getBinding().analyticsContent.searchInclude.titleLabel.performClick();
        Screens.settle();
        BloodTestResultsFragment sheet = find(analytics.getChildFragmentManager(), BloodTestResultsFragment.class);
        assertNotNull(Screens.screen(activity), sheet);
        // Position 1 is the sheet's second row; the test expects picking it to select result id 3.
        at(sheet.getBinding().recyclerView, 1).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // Picking a row is expected to close the sheet, so no BloodTestResultsFragment is left
        // among the analytics fragment's children.
        assertEquals(null, find(analytics.getChildFragmentManager(), BloodTestResultsFragment.class));
        assertEquals(3L, analytics.getViewModel().selectedResult.getId());
        String date = analytics.getBinding().analyticsContent.searchInclude.titleLabel.getText().toString();
        assertTrue(shownDate + " / " + date, !date.equals(shownDate));
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        // The first PARAMETER row's text is flattened by texts, so the marker name and its value
        // can be matched as substrings.
        String marker = texts(row(list, AnalyticsDataType.PARAMETER, analytics.getViewModel().analyticsItems));
        assertTrue(marker, marker.contains("Vitamin D") && marker.contains("18.0"));
        // The earlier result lists a single marker, against three for the default result.
        assertEquals(1, analytics.getViewModel().analyticsItems.stream().filter(d -> d.getItemType() == AnalyticsDataType.PARAMETER).count());
    }

    /** Taps the marker's row of My results; the details pager that opens. */
    private ViewPager2 openMarker(AnalyticsFragment analytics, String name) {
        // Matches by the blood marker's name rather than by position, clicks that row and returns
        // the pager of the details fragment. That fragment is searched from the activity's
        // top-level manager down.
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        List<AnalyticsData> items = analytics.getViewModel().analyticsItems;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == AnalyticsDataType.PARAMETER && name.equals(items.get(i).getMarkerResult().getBloodMarker().getName())) {
                at(list, i).performClick();
                Screens.settle();
                // Throws NullPointerException if the click did not open an
                // AnalyticsDetailsFragment.
                return find(activity.getSupportFragmentManager(), AnalyticsDetailsFragment.class).getBinding().viewPager;
            }
        }
        throw new AssertionError("no " + name + " in " + items);
    }

    /** The rows of the page that the details pager shows. */
    private RecyclerView shownPage() {
        // The pager also keeps neighbouring pages as fragments. Only the resumed
        // AnalyticsDetailsFragment2 is on screen, so isResumed picks out the shown page.
        for (Fragment page : find(activity.getSupportFragmentManager(), AnalyticsDetailsFragment.class).getChildFragmentManager().getFragments()) {
            if (page instanceof AnalyticsDetailsFragment2 && page.isResumed()) return ((AnalyticsDetailsFragment2) page).getBinding().list;
        }
        throw new AssertionError("no page shown: " + Screens.screen(activity));
    }

    /**
     * Collects text depth-first. A TextView, including subclasses such as Button, yields its text
     * plus a newline. A ViewGroup yields its children's texts joined in order, and any other view
     * yields an empty string. Example: a row holding a name TextView and a nested group with a
     * value TextView gives "name\nvalue\n".
     */
    private static String texts(View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static List<AnalyticsDetailsDataType> rowTypes(RecyclerView rows) {
        List<AnalyticsDetailsDataType> types = new java.util.ArrayList<>();
        // The adapter must be a ListAdapter whose current list holds AnalyticsDetailsData; any
        // other adapter or item type fails with ClassCastException.
        for (Object row : ((androidx.recyclerview.widget.ListAdapter<?, ?>) rows.getAdapter()).getCurrentList()) types.add(((AnalyticsDetailsData) row).getDataType());
        return types;
    }

    @Test
    public void eachMarkerOpensItsOwnDetailsWithItsValuesAndHistory() {
        ViewPager2 pager = openMarker(openAnalytics(), "Ferritin");
        System.out.println(Screens.screen(activity));
        String info = texts(at(shownPage(), 0));
        assertTrue(info, info.contains("Ferritin") && info.contains("Iron storage"));
        // Ferritin's page is expected to hold an info row and a details row only, with no graph
        // row.
        assertEquals(List.of(AnalyticsDetailsDataType.PARAMETER_INFO, AnalyticsDetailsDataType.PARAMETER_DETAILS), rowTypes(shownPage()));
        // The other markers' pages stand beside it; Vitamin D has a past result, so its page shows the history graph.
        String shown = "";
        // Every page is visited without smooth scrolling, with a settle after each, so the resumed
        // page is the one just selected. The text of each page's first row is gathered into shown.
        for (int p = 0; p < pager.getAdapter().getItemCount(); p++) {
            pager.setCurrentItem(p, false);
            Screens.settle();
            info = texts(at(shownPage(), 0));
            shown += info;
            if (info.contains("Vitamin D")) {
                assertTrue(info, info.contains("25-OH vitamin D"));
                assertEquals(List.of(AnalyticsDetailsDataType.PARAMETER_INFO, AnalyticsDetailsDataType.PARAMETER_GRAPH), rowTypes(shownPage()));
            }
        }
        // The gathered text proves that the pages of all three markers were reached; Ferritin is
        // recognised by its description.
        assertTrue(shown, shown.contains("Vitamin D") && shown.contains("Serum magnesium") && shown.contains("Iron storage"));
    }

    @Test
    public void theGraphLegendOpens() {
        AnalyticsFragment analytics = openAnalytics();
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        // Uses the first PARAMETER row; its binding is then cast to reach the optimal-range view
        // inside the marker's parameter view.
        View marker = row(list, AnalyticsDataType.PARAMETER, analytics.getViewModel().analyticsItems);
        ((app.databinding.BloodTestParameterBinding3) androidx.databinding.DataBindingUtil.getBinding(marker))
                .parameterView.getParameterOptimalView().performClick();
        Screens.settle();
        // The legend is expected to open as a dialog fragment among the analytics fragment's
        // children.
        assertNotNull(find(analytics.getChildFragmentManager(), AnalyticsGraphLegendDialog.class));
    }

    @Test
    public void theReportPdfDownloadsAndOpens() {
        AnalyticsFragment analytics = openAnalytics();
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        // The first click is expected to download the report into the view model's downloadedFile;
        // a non-zero length shows bytes were written.
        row(list, AnalyticsDataType.BLOOD_TEST_RESULT_PDF, analytics.getViewModel().analyticsItems).performClick();
        Screens.settle();
        assertNotNull(analytics.getViewModel().downloadedFile);
        assertTrue(analytics.getViewModel().downloadedFile.length() > 0);
        // A second click, with the file now downloaded, is expected to move the navigation graph
        // to the belteViaFragment destination.
        row(list, AnalyticsDataType.BLOOD_TEST_RESULT_PDF, analytics.getViewModel().analyticsItems).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertEquals(R.id.belteViaFragment, androidx.navigation.Navigation.findNavController(activity, R.id.app_nav_host_fragment).getCurrentDestination().getId());
    }

    static void chooseAction(AnalyticsFragment analytics, AnalyticsAction action) {
        // With a result shown, the actions open from the result header's leading image (the floating button shows only without a result).
        Screens.tap(analytics.getBinding().analyticsContent.searchInclude.leadingImage);
        Screens.settle();
        // The actions sheet opens as a child of the analytics fragment, so it is searched there.
        NoOrdersAnalyticsFragment sheet = find(analytics.getChildFragmentManager(), NoOrdersAnalyticsFragment.class);
        RecyclerView list = sheet.getBinding().recyclerView;
        // The sheet's current list is searched for the requested action by equality. A result of
        // -1 means the sheet does not offer that action in this state, which fails the assert with
        // the offered list.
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
        // The action starts WebViewActivity instead of navigating in place. The started intent is
        // then used to build that activity, so its retest cart fragment and web view can be
        // inspected.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        Screens.settle();
        RetestCartFragment cart = find(web.getSupportFragmentManager(), RetestCartFragment.class);
        String url = shadowOf((WebView) cart.getWebView()).getLastLoadedUrl();
        System.out.println("retest url " + url);
        // Because && binds tighter than ||, this passes when the URL has the retest path together
        // with the encoded email, or when it holds the raw email anywhere.
        assertTrue(url, url.contains("app-retest") && url.contains("member%40example.com") || url.contains("member@example.com"));
    }

    static String get(String path) {
        // Reads a backend path as the test member and returns it as a string, which the tests
        // search with contains.
        return com.dalbetra.app.home.HomeApp.get("member@example.com", path);
    }

    /**
     * JUnit builds a new instance for each test, so this holds the default locale from before the
     * test body changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void aMemberInGermanyActivatesATestKitByItsCode() {
        // The locale is set before openAnalytics, so the screens are built under it; restoreLocale
        // resets it after the test.
        Locale.setDefault(Locale.GERMANY);
        AnalyticsFragment analytics = openAnalytics();
        chooseAction(analytics, AnalyticsAction.ACTIVATE_KIT);
        AnalyticsActivateKitFragment kit = find(activity.getSupportFragmentManager(), AnalyticsActivateKitFragment.class);
        assertNotNull(Screens.screen(activity), kit);
        kit.activationCodeField().setText("KIT-0002");
        kit.pinCodeField().setOTP("4321");
        assertEquals("Activate kit", kit.getBinding().firstWidget.submitButton.getText().toString());
        kit.getBinding().firstWidget.submitButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // Activation is checked on the backend: the member's activation codes must now include the
        // code entered above.
        String kits = get("test_kit_activation_codes");
        assertTrue(kits, kits.contains("KIT-0002"));
    }

    /** A result document uploaded to the member's account elsewhere (it takes an upload credit). */
    static void uploadElsewhere(String email) throws Exception {
        // Posts a hand-built multipart body with one part named document, holding a minimal PDF
        // header. It is authenticated with the member's token from the test backend. A 201
        // response means the backend created the upload.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppTestRunner.backend().apiUrl() + "blood_tests/upload").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Auth-Token", AppTestRunner.backend().tokenOf(email));
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=part");
        // The boundary "part" matches the Content-Type header. The part opens with --part and the
        // body closes with --part--, with CRLF line breaks as multipart requires.
        c.getOutputStream().write(("--part\r\nContent-Disposition: form-data; name=\"document\"; filename=\"result.pdf\"\r\n"
                + "Content-Type: application/pdf\r\n\r\n%PDF-1.4\r\n--part--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(201, c.getResponseCode());
    }

    @Test
    public void backFromTheCreditsSheetTheUploadSheetShowsTheCreditsAgain() throws Exception {
        AnalyticsFragment analytics = openAnalytics();
        chooseAction(analytics, AnalyticsAction.UPLOAD_RESULT);
        UploadOptionsSheet sheet = find(analytics.getChildFragmentManager(), UploadOptionsSheet.class);
        sheet.getBinding().creditsActionTv.performClick();
        Screens.settle();
        // The credits action starts WebViewActivity for a result, and dialog type 2 is expected on
        // that intent.
        ShadowActivity.IntentForResult buy = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WebViewActivity.class.getName(), buy.intent.getComponent().getClassName());
        assertEquals(2, buy.intent.getIntExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", -1));
        // An upload made outside the app while the credits screen is open changes the member's
        // credits, so the sheet must show the new count once it refreshes.
        uploadElsewhere("member@example.com");
        // The credits sheet, closed, hands back what WebViewActivity sets on its dismissal.
        shadowOf(activity).receiveResult(buy.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("RESULT_KEY_TEST_REFRESH_CREDITS", true));
        Screens.settle();
        sheet = find(analytics.getChildFragmentManager(), UploadOptionsSheet.class);
        assertNotNull(Screens.screen(activity), sheet);
        System.out.println(Screens.screen(activity));
        // After the refresh result arrives, the upload sheet is expected to show the one-credit
        // string.
        assertEquals(activity.getString(R.string.upload_credits_one), sheet.getBinding().timeText.getText().toString());
    }

    /** The kit screen's link to the scanner, tapped as a member taps it (camera allowed). */
    static void tapScanLink(AnalyticsActivateKitFragment kit) {
        // The scanner link is a ClickableSpan inside the title's text, not a separate view. The
        // test finds it among the spans, requires exactly one, and calls its onClick with the
        // title.
        android.widget.TextView title = kit.getBinding().firstWidget.titleText;
        android.text.Spanned text = (android.text.Spanned) title.getText();
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(title);
        Screens.settle();
    }

    /** A member in Germany (where kits are offered) opens the kit screen and its scanner, camera allowed. */
    private QrCodeScanningFragment openScanner() {
        Locale.setDefault(Locale.GERMANY);
        AnalyticsFragment analytics = openAnalytics();
        // Camera permission is granted before the kit screen and scanner open, so the scanner
        // starts with the camera allowed.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        chooseAction(analytics, AnalyticsAction.ACTIVATE_KIT);
        tapScanLink(find(activity.getSupportFragmentManager(), AnalyticsActivateKitFragment.class));
        QrCodeScanningFragment scanner = find(activity.getSupportFragmentManager(), QrCodeScanningFragment.class);
        assertNotNull(Screens.screen(activity), scanner);
        return scanner;
    }

    @Test
    public void aScannedKitCodeFillsTheKitScreenAndActivatesTheKit() {
        QrCodeScanningFragment scanner = openScanner();
        // ML Kit's decoder is native and can't load here: its result enters the app where the processor hands it on.
        scanner.getViewModel().getResult().setValue("KIT-0001");
        // Settling delivers the value to the view model's observers. The app is expected to return
        // to the kit screen with the scanned code filled in.
        Screens.settle();
        AnalyticsActivateKitFragment kit = find(activity.getSupportFragmentManager(), AnalyticsActivateKitFragment.class);
        assertNotNull(Screens.screen(activity), kit);
        assertEquals("KIT-0001", kit.activationCodeField().getText().toString());
        kit.pinCodeField().setOTP("1234");
        kit.getBinding().firstWidget.submitButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        String kits = get("test_kit_activation_codes");
        assertTrue(kits, kits.contains("KIT-0001"));
    }

    @Test
    public void aMemberInGermanyBooksAResultsCall() {
        Locale.setDefault(Locale.GERMANY);
        AnalyticsFragment analytics = openAnalytics();
        // A fake browser entry is registered for the booking link, so the VIEW intent that the
        // action starts has an activity to resolve to.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://meetings.example/calendar-team/besprechung-bluttestergebnisse")), info);
        chooseAction(analytics, AnalyticsAction.BOOK_APPOINTMENT);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // Only the scheme and host prefix of the link are checked, not its path.
        assertTrue(next.getDataString(), next.getDataString().startsWith("https://meetings.example/"));
    }

    @Test
    public void theScannersCloseButtonReturnsToTheKitScreen() {
        QrCodeScanningFragment scanner = openScanner();
        Screens.tap(scanner.getBinding().actionBar.closeButton);
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // After the close tap, the fragment on screen is expected to be the kit screen again.
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof AnalyticsActivateKitFragment);
    }
}
