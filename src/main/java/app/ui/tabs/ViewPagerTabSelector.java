/*
 * Relays a selected tab to a ViewPager2: onTabSelected passes the tab's position, with the
 * smoothScroll flag fixed at construction, to viewPager.b.
 */
package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTabSelector implements TabSelectionListener {
    public final boolean smoothScroll;
    public final ViewPager2 viewPager;

    public ViewPagerTabSelector(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override 
    public final void onTabSelected(TabEntry tab) {
        ViewPager2 viewPager = this.viewPager;
        int position = tab.position;
        boolean smooth = this.smoothScroll;
        viewPager.b(position, smooth);
    }
}
