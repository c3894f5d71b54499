/*
 * Feeds a ViewPager2 with exactly three tab pages, building a new fragment for each position the
 * pager asks for.
 */
package app.tabs;

import app.renlerel.RenleRelFragment;
import app.programs.ProgramsFragment;
import app.content.sections.InteractiveClassesFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TabPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // Must stay in step with createFragment, which handles positions 0 to 2.
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new RenleRelFragment();
        }
        // Position 1 gives InteractiveClassesFragment and any other position, which here means 2,
        // gives ProgramsFragment, so the tabs are RenleRel, interactive classes and programs.
        if (i != 1) {
            return new ProgramsFragment();
        }
        return new InteractiveClassesFragment();
    }

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
