package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.formulas.AdviceListViewHolder;

/** My supplement formula: the formula link opens it with its ingredients and advice; how to take it; its recipe PDF opens from the file the stand-in serves. */
@RunWith(AppTestRunner.class)
public class FormulaJobsTest {
    @Test
    public void theFormulaLinkShowsMyFormulaAndOpensItsRecipe() throws Exception {
        Screens.signIn("member@example.com");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://members.example/open?tab=formula"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Screens.settle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(deepLink).getNextStartedActivity()).setup().get();
        Screens.settle();
        HomeApp.screen(activity);
        FormulasFragment formulas = (FormulasFragment) HomeApp.shown(activity);
        RecyclerView list = formulas.getBinding().emptyView.recyclerView;
        String rows = HomeApp.texts(list);
        assertTrue(rows, rows.contains("Cholecalciferol"));
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row instanceof AdviceListViewHolder) ((AdviceListViewHolder) row).binding.playBtn.performClick();
        }
        Screens.settle();
        assertNotNull("how to take it", formulas.getChildFragmentManager().findFragmentByTag("FormulasFragment2"));
        formulas.getBinding().emptyView.primaryButton.performClick();
        Screens.settle();
        HomeApp.screen(activity);
        assertEquals(BelteViaFragment.class, HomeApp.shown(activity).getClass());
    }
}
