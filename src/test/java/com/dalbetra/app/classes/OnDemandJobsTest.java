package com.dalbetra.app.classes;

import static org.junit.Assert.assertTrue;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;

import app.content.sections.InteractiveClassesFragment;
import app.databinding.ProgressRecyclerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The on-demand classes: browse by category. */
@RunWith(AppTestRunner.class)
public class OnDemandJobsTest {

    /** The classes of the first category (Strength), as the member opens them. */
    static OnDemandClassesCategoryFragment strength(MainActivity activity) {
        InteractiveClassesFragment sections = LiveClassJobsTest.page(Main.classes(activity, 1), InteractiveClassesFragment.class);
        ((ProgressRecyclerBinding) sections.getBinding()).recyclerView.getChildAt(0).performClick();
        Screens.settle();
        return (OnDemandClassesCategoryFragment) Screens.shownFragment(activity);
    }

    @Test
    public void aCategoryListsItsClasses() {
        MainActivity activity = Main.start("member@example.com");
        strength(activity);
        String screen = Screens.screen(activity);
        System.out.println(screen);
        // The Strength classes (Full Body Burn, Core Crusher), not the Yoga one.
        assertTrue(screen, (screen.contains("Full Body Burn") || screen.contains("Core Crusher")) && !screen.contains("Morning Flow"));
    }
}
