/*
 * These tests cover the on-demand classes reached from tab 1 of the classes screen. strength opens
 * the first category, and firstClass opens that category's first class. sort and filters work
 * through the category's filter screen, and each returns the fragment then shown. names reads the
 * view model's filtered rows rather than the views, so order checks cover the whole list. Main.get
 * reads the member's favourites from the backend to check what a tap saved.
 */
package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

import app.classes.filter.InteractiveClassAdapterData;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;

import app.content.sections.InteractiveClassesFragment;
import app.databinding.SettingsBinding;
import app.sortoptions.SortOptionsFragment;
import app.databinding.ClassDetailsBinding2;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.TrainerListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The on-demand classes: browse by category, favourite one from its details. */
@RunWith(AppTestRunner.class)
public class OnDemandJobsTest {

    /** The classes of the first category (Strength), as the member opens them. */
    static OnDemandClassesCategoryFragment strength(MainActivity activity) {
        // Tab 1 of the classes screen holds the category sections; the first laid-out row is the
        // Strength category.
        InteractiveClassesFragment sections = LiveClassJobsTest.page(Main.classes(activity, 1), InteractiveClassesFragment.class);
        ((ProgressRecyclerBinding) sections.getBinding()).recyclerView.getChildAt(0).performClick();
        Screens.settle();
        // The cast fails at once if the tap didn't open a category screen.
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

    /** The names of the classes the category lists, in their order. */
    static String names(OnDemandClassesCategoryFragment category) {
        StringBuilder out = new StringBuilder();
        // Reads the current value of the view model's filter source, the rows as filtered and
        // sorted. Rows whose interactiveClass is null are skipped.
        for (InteractiveClassAdapterData row : category.getViewModel().getFilterSource().getValue()) {
            // Each name ends with ';', so "Full Body Burn;Core Crusher;" gives both order and
            // exact names, and contains(name + ";") matches only a whole name.
            if (row.interactiveClass != null) out.append(row.interactiveClass.getName()).append(';');
        }
        return out.toString();
    }

    /** The details of the category's first class, opened from its row. */
    static ClassDetailsFragment firstClass(MainActivity activity) {
        ((TrainerListBinding) strength(activity).getBinding()).itemsList.getChildAt(0).performClick();
        Screens.settle();
        return (ClassDetailsFragment) Screens.shownFragment(activity);
    }

    @Test
    public void aClassIsFavouritedFromItsDetails() {
        MainActivity activity = Main.start("member@example.com");
        ClassDetailsFragment details = firstClass(activity);
        String name = details.getViewModel().classModel.getValue().getName();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        assertTrue(screen, screen.contains(name));
        // The backend lacks the class among the member's favourites before the tap, so finding it
        // afterwards shows the tap saved it.
        assertFalse(Main.get("member@example.com", "favorites/interactive_classes").contains(name));
        assertEquals("Favourite", ((ClassDetailsBinding2) details.getBinding()).favoriteBtn.getContentDescription().toString());
        ((ClassDetailsBinding2) details.getBinding()).favoriteBtn.performClick();
        Screens.settle();
        // Compared with Boolean.TRUE, so a null or false flag both fail.
        assertEquals(Boolean.TRUE, details.getViewModel().isFavorited.get());
        String favourites = Main.get("member@example.com", "favorites/interactive_classes");
        assertTrue(favourites, favourites.contains(name));
    }

    @Test
    public void aFavouriteClassOpensSelectedAndOneTapRemovesIt() {
        MainActivity activity = Main.start("phone.member@example.com");
        InteractiveClassesFragment sections = LiveClassJobsTest.page(Main.classes(activity, 1), InteractiveClassesFragment.class);
        // Opens the Yoga category through the sections row matched by its text.
        AfterClassJobsTest.tap(((ProgressRecyclerBinding) sections.getBinding()).recyclerView, "Yoga");
        // Morning Flow is among the member's favourites.
        AfterClassJobsTest.tap(((TrainerListBinding) ((OnDemandClassesCategoryFragment) Screens.shownFragment(activity)).getBinding()).itemsList, "Morning Flow");
        android.widget.ImageButton favourite = ((ClassDetailsBinding2) ((ClassDetailsFragment) Screens.shownFragment(activity)).getBinding()).favoriteBtn;
        // The selected state shows the details opened already favourited.
        assertTrue(favourite.isSelected());
        Screens.tap(favourite);
        Screens.settle();
        assertFalse(favourite.isSelected());
        String favourites = Main.get("phone.member@example.com", "favorites/interactive_classes");
        // The backend no longer lists the class, so the one tap removed it there as well as in the
        // view.
        assertFalse(favourites, favourites.contains("Morning Flow"));
    }

    @Test
    public void backFromAClassDetailsReturnsToItsCategory() {
        MainActivity activity = Main.start("member@example.com");
        ClassDetailsFragment details = firstClass(activity);
        String name = details.getViewModel().classModel.getValue().getName();
        // Goes through the back dispatcher, as the system back button does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        assertTrue(screen, Screens.shownFragment(activity) instanceof OnDemandClassesCategoryFragment);
        // The reloaded category still lists the class that was opened.
        assertTrue(name, names((OnDemandClassesCategoryFragment) Screens.shownFragment(activity)).contains(name + ";"));
        // The reloaded list's filter screen opens with the category's count (the reload cleared it, no filter being set).
        OnDemandFilterCategoryFragment filter = filters(activity, (OnDemandClassesCategoryFragment) Screens.shownFragment(activity));
        // "Show 2 classes" is the unfiltered count of the Strength category's two classes.
        assertEquals("Show 2 classes", ((SettingsBinding) filter.getBinding()).applyButton.getText().toString());
    }

    /** Opens the filter screen from the category's header. */
    static OnDemandFilterCategoryFragment filters(MainActivity activity, OnDemandClassesCategoryFragment category) {
        // The header's action button opens the filter screen.
        Screens.tap(((TrainerListBinding) category.getBinding()).header.actionBtn);
        Screens.settle();
        return (OnDemandFilterCategoryFragment) Screens.shownFragment(activity);
    }

    /** Sorts the category by the sort sheet's option at position, from the filter screen, and applies it. */
    static OnDemandClassesCategoryFragment sort(MainActivity activity, OnDemandClassesCategoryFragment category, int position) {
        OnDemandFilterCategoryFragment filter = filters(activity, category);
        ((SettingsBinding) filter.getBinding()).connectButton.performClick();
        Screens.settle();
        // The sort sheet is found by its tag in the filter screen's child fragments, where
        // connectButton opened it.
        SortOptionsFragment sort = (SortOptionsFragment) filter.getChildFragmentManager().findFragmentByTag("SortOptionsFragment");
        // The sheet's row at position, tapped.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = sort.binding.listView.findViewHolderForAdapterPosition(position);
        // A row that isn't laid out gives null; the message says which position was missing
        // instead of failing on a null pointer.
        assertNotNull("the sort sheet shows no row " + position, row);
        row.itemView.performClick();
        Screens.settle();
        ((SettingsBinding) filter.getBinding()).applyButton.performClick();
        Screens.settle();
        // The category shown after apply is returned, so a following sort or filter starts from
        // it.
        return (OnDemandClassesCategoryFragment) Screens.shownFragment(activity);
    }

    @Test
    public void theCategoryIsSortedAndFilteredFromTheFilterScreen() {
        MainActivity activity = Main.start("member@example.com");
        // Position 4 sorts hardest first: Core Crusher is Advanced and Full Body Burn is
        // Intermediate, so Core Crusher leads.
        OnDemandClassesCategoryFragment category = sort(activity, strength(activity), 4);
        assertEquals("hardest first", "Core Crusher;Full Body Burn;", names(category));
        // Position 3 reverses that order.
        category = sort(activity, category, 3);
        assertEquals("easiest first", "Full Body Burn;Core Crusher;", names(category));
        // Filter: the Intermediate level (Full Body Burn; Core Crusher is Advanced), the level group's second row.
        OnDemandFilterCategoryFragment filter = filters(activity, category);
        androidx.recyclerview.widget.RecyclerView levels = ((SettingsBinding) filter.getBinding()).itemOne.recyclerView;
        // The level group's row at adapter position 1 is itself a CheckBox.
        android.widget.CheckBox intermediate = (android.widget.CheckBox) levels.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Intermediate", intermediate.getText().toString());
        Screens.tap(intermediate);
        Screens.settle();
        // Of the two classes, only Full Body Burn is Intermediate, so the count drops from 2 to 1.
        assertEquals("Show 1 classes", ((SettingsBinding) filter.getBinding()).applyButton.getText().toString());
        // And only the classes the member has completed (Core Crusher is not).
        assertEquals("Completed", ((SettingsBinding) filter.getBinding()).vibrationSwitch.getContentDescription().toString());
        ((SettingsBinding) filter.getBinding()).vibrationSwitch.performClick();
        Screens.settle();
        // The apply button gives the count of the classes the filters match.
        assertEquals("Show 1 classes", ((SettingsBinding) filter.getBinding()).applyButton.getText().toString());
        ((SettingsBinding) filter.getBinding()).applyButton.performClick();
        Screens.settle();
        // With both filters applied, only Full Body Burn remains in the view model's rows.
        assertEquals("Full Body Burn;", names((OnDemandClassesCategoryFragment) Screens.shownFragment(activity)));
    }

    @Test
    public void aClassDetailsShowsItsDescriptionLevelAndEquipment() {
        MainActivity activity = Main.start("member@example.com");
        // Easiest first, then Full Body Burn (intermediate, with dumbbells) opened from the row that shows it, whatever order the list shows yet.
        AfterClassJobsTest.tap(((TrainerListBinding) sort(activity, strength(activity), 3).getBinding()).itemsList, "Full Body Burn");
        ClassDetailsBinding2 details = (ClassDetailsBinding2) ((ClassDetailsFragment) Screens.shownFragment(activity)).getBinding();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        // Its description, its level in the header, its equipment.
        assertTrue(screen, screen.contains("A 20 minute full body session.") && screen.contains("Intermediate"));
        // Unlike a live class before its start, an on-demand class shows no not-started message.
        assertFalse(screen, screen.contains(activity.getString(com.dalbetra.app.R.string.class_not_started_message)));
        // The first laid-out equipment row's content description names the equipment.
        assertEquals("Dumbbells", details.detailsLayout.equipmentRv.getChildAt(0).getContentDescription());
    }
}
