package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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

    @Test
    public void aCategoryListsItsClasses() {
        MainActivity activity = Main.start("member@example.com");
        InteractiveClassesFragment sections = LiveClassJobsTest.page(Main.classes(activity, 1), InteractiveClassesFragment.class);
        String screen = Screens.screen(activity);
        System.out.println(screen);
        assertTrue(screen, screen.contains("Strength"));
        RecyclerView list = ((ProgressRecyclerBinding) sections.getBinding()).recyclerView;
        list.getChildAt(0).performClick();
        Screens.settle();
        screen = Screens.screen(activity);
        System.out.println(screen);
        assertEquals(OnDemandClassesCategoryFragment.class, Screens.shownFragment(activity).getClass());
        assertTrue(screen, screen.contains("Full Body Burn"));
    }
}
