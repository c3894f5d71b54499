/*
 * Reaches a member's formula in two ways: through a deep link, where DeepLinkActivity starts an
 * intent that is replayed into MainActivity, and through the analytics tab's formula row. The
 * tests check the formula screen's rows, header and progress bar, navigation from the advice row,
 * the how-to-take sheet's web page, and the recipe button's download leading to the PDF screen or
 * the open button. openFormula and analyticsFormulaRow set the shared activity field, so each test
 * calls one of them before reading it. adviceRow and find search a laid-out list and nested
 * fragment managers.
 */
package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.dalbetra.app.data.model.analytics.AnalyticsDataType;
import app.databinding.TwoImageTwoTextBinding;
import app.formulas.AdviceListViewHolder;
import app.media.image.DateUtilsKt;
import com.dalbetra.app.ui.progress.MaterialProgressButton;
import app.formulas.FormulasFragment2;
import app.ui.live.HowToTakeFragment;

/** My supplement formula: the formula link opens it with its header (type, date), ingredients and advice; how to take it; its recipe PDF opens from the file the stand-in serves; the analytics tab's formula row opens its details. */
@RunWith(AppTestRunner.class)
public class FormulaJobsTest {
    /**
     * Set by openFormula or analyticsFormulaRow; tests later read it for screen dumps, navigation
     * lookups and string resources.
     */
    private MainActivity activity;

    /** Opens the formula link as a tapped link does: my formula's screen. */
    private FormulasFragment openFormula() {
        // The member is signed in before the link activity is built, so the link is opened in a
        // signed-in app.
        Screens.signIn("member@example.com");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://members.example/open?tab=formula"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Screens.settle();
        // Robolectric does not start the next activity by itself. The intent DeepLinkActivity
        // started is taken from its shadow and used to build MainActivity.
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(deepLink).getNextStartedActivity()).setup().get();
        Screens.settle();
        // The 200 ms idle lets lists lay out before the shown fragment is read and cast.
        HomeApp.screen(activity);
        return (FormulasFragment) HomeApp.shown(activity);
    }

    /** The advice row (its play button leads to how to take it). */
    private static AdviceListViewHolder adviceRow(RecyclerView list) {
        // texts is called only for its measure and layout at 1080 pixels, so the rows exist as
        // children; the returned text is thrown away.
        HomeApp.texts(list);
        // Only attached children are scanned. The first AdviceListViewHolder wins, and if there is
        // none an AssertionError fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row instanceof AdviceListViewHolder) return (AdviceListViewHolder) row;
        }
        throw new AssertionError("no advice row");
    }

    /** The fragment of the given class under the manager (dialogs too), or null. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first: each fragment is checked before its child manager, so a matching fragment
        // is returned before any match nested inside it.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void theFormulaLinkShowsMyFormulaAndAnAdviceRowOpensItsDetails() throws Exception {
        FormulasFragment formulas = openFormula();
        // The formula rows live in the recycler inside the emptyView binding, not directly in the
        // fragment's own layout.
        RecyclerView list = formulas.getBinding().emptyView.recyclerView;
        String rows = HomeApp.texts(list);
        assertTrue(rows, rows.contains("Cholecalciferol"));
        assertEquals(View.GONE, formulas.getBinding().progressBar.getVisibility());
        TwoImageTwoTextBinding header = (TwoImageTwoTextBinding) formulas.getBinding().emptyView.includedView;
        assertEquals("Your PRO formula", header.subtitleLabel.getText().toString());
        // The expected title is built with the same pattern from the view model's selected
        // formula, so it follows whatever creation date the backend returned.
        assertEquals(DateUtilsKt.formatWithPattern("dd MMMM yyyy", formulas.getViewModel().getSelectedFormula().getCreatedAt()), header.titleLabel.getText().toString());
        // Tapping the advice row's time text is expected to navigate the app-level host to
        // analyticsDetailsFragment.
        adviceRow(list).binding.timeText.performClick();
        Screens.settle();
        HomeApp.screen(activity);
        // The destination is read from the nav controller of app_nav_host_fragment, not from the
        // shown fragment.
        assertEquals(R.id.analyticsDetailsFragment, Navigation.findNavController(activity, R.id.app_nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void howToTakeItLoadsItsPage() throws Exception {
        FormulasFragment formulas = openFormula();
        adviceRow(formulas.getBinding().emptyView.recyclerView).binding.playBtn.performClick();
        Screens.settle();
        // The sheet is looked up by its tag in the formula fragment's child manager, so it must be
        // added there under the tag "FormulasFragment2".
        FormulasFragment2 sheet = (FormulasFragment2) formulas.getChildFragmentManager().findFragmentByTag("FormulasFragment2");
        assertNotNull("how to take it", sheet);
        // The shadow WebView records the last URL given to loadUrl without fetching it.
        assertEquals(HowToTakeFragment.HOW_TO_TAKE_URL, shadowOf(sheet.requireBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void theRecipeButtonShowsAndOpensTheRecipe() throws Exception {
        FormulasFragment formulas = openFormula();
        MaterialProgressButton recipe = formulas.getBinding().emptyView.primaryButton;
        assertEquals(View.VISIBLE, recipe.getVisibility());
        recipe.performClick();
        // Checked before settling, while the download is still queued: the button shows progress
        // and the downloading text.
        assertTrue("downloading", recipe.getShowProgress());
        assertEquals(activity.getString(R.string.downloading), recipe.getText().toString());
        Screens.settle();
        HomeApp.screen(activity);
        // Once the looper settles, the download has finished and the PDF screen is on top.
        assertEquals(BelteViaFragment.class, HomeApp.shown(activity).getClass());
    }

    /** Starts the app on the analytics tab and returns its formula row, scrolled into view. */
    private View analyticsFormulaRow() throws Exception {
        activity = HomeApp.start("member@example.com");
        HomeApp.tab(activity, R.id.nav_analyze);
        AnalyticsFragment analytics = (AnalyticsFragment) HomeApp.shown(activity);
        RecyclerView list = analytics.getBinding().analyticsContent.analyticsRecycler;
        // -1 means no formula item was found. The loop keeps overwriting, so with two FORMULA
        // items the later index is used.
        int formula = -1;
        for (int i = 0; i < analytics.getViewModel().analyticsItems.size(); i++) {
            if (analytics.getViewModel().analyticsItems.get(i).getItemType() == AnalyticsDataType.FORMULA) formula = i;
        }
        assertTrue("a formula row", formula >= 0);
        // Scrolling and then laying out through texts makes the row's view holder exist. Otherwise
        // findViewHolderForAdapterPosition returns null and the itemView access throws.
        list.scrollToPosition(formula);
        HomeApp.texts(list);
        return list.findViewHolderForAdapterPosition(formula).itemView;
    }

    @Test
    public void theAnalyticsFormulaRowOpensTheFormulasDetails() throws Exception {
        analyticsFormulaRow().performClick();
        Screens.settle();
        HomeApp.screen(activity);
        // The details fragment may sit under a nested or dialog manager, so the recursive find
        // searches the whole fragment tree.
        FormulaDetailsFragment details = find(activity.getSupportFragmentManager(), FormulaDetailsFragment.class);
        assertNotNull(details);
        String rows = HomeApp.texts(details.getBinding().includedView.formulasRecycler);
        assertTrue(rows, rows.contains("Cholecalciferol"));
        MaterialProgressButton recipe = details.getBinding().includedView.primaryButton;
        recipe.performClick();
        assertTrue("downloading", recipe.getShowProgress());
        assertEquals(activity.getString(R.string.downloading), recipe.getText().toString());
        Screens.settle();
        // The PDF has arrived: the download button gives way to the open button.
        assertEquals(View.GONE, recipe.getVisibility());
        // Settling lets the download finish, and the secondary button must then be visible.
        assertEquals(View.VISIBLE, details.getBinding().includedView.secondaryButton.getVisibility());
    }

    @Test
    public void theAnalyticsFormulaRowPreviewsBothIngredientsWithNoMoreRow() throws Exception {
        // My formula has two ingredients: the preview shows both and no ellipsis or "more" row.
        View row = analyticsFormulaRow();
        // First the ingredient preview widget is found inside the row, then the first shown
        // RecyclerView inside that widget.
        RecyclerView preview = HomeApp.find(HomeApp.find(row, com.dalbetra.app.util.widgets.formulas.FormulaIngredientsView.class), RecyclerView.class);
        String rows = HomeApp.texts(preview);
        assertTrue(rows, rows.contains("1. Cholecalciferol") && rows.contains("2. Magnesium citrate"));
        // getChildCount counts only the laid-out rows that texts just produced, so any extra row
        // would make this 3.
        assertEquals(rows, 2, preview.getChildCount());
    }
}
