/*
 * Forwards page-change callbacks to a TabLayout it holds only weakly, so the layout can be
 * collected, after which the callbacks do nothing. The current and previous scroll states together
 * decide the flags passed to the layout.
 */
package app.ui.tabs;

import app.pager.PageChangeCallback;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener extends PageChangeCallback {
    public final WeakReference layoutRef;
    public int previousScrollState;
    public int scrollState;

    public TabLayoutPageListener(TabLayout layout) {
        this.layoutRef = new WeakReference(layout);
    }

    @Override 
    public final void onPageScrollStateChanged(int state) {
        // The old value is saved before it is overwritten, so that later callbacks know which
        // state came before.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        TabLayout layout = (TabLayout) this.layoutRef.get();
        if (layout != null) {
            layout.H0 = this.scrollState;
        }
    }

    @Override 
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout layout = (TabLayout) this.layoutRef.get();
        if (layout != null) {
            int state = this.scrollState;
            // Example: state 2 after 0 passes false, false; state 2 after 1 passes true, true.
            layout.m(position, positionOffset, state != 2 || this.previousScrollState == 1, (state == 2 && this.previousScrollState == 0) ? false : true);
        }
    }

    @Override 
    public final void onPageSelected(int position) {
        boolean updateIndicator;
        TabLayout layout = (TabLayout) this.layoutRef.get();
        // Returns early if the layout is gone, already has this position selected, or has no tab
        // at this position.
        if (layout == null || layout.getSelectedTabPosition() == position || position >= layout.getTabCount()) {
            return;
        }
        int state = this.scrollState;
        // updateIndicator is true only for state 0, or for state 2 that followed 0.
        if (state != 0 && (state != 2 || this.previousScrollState != 0)) {
            updateIndicator = false;
        } else {
            updateIndicator = true;
        }
        layout.k(layout.g(position), updateIndicator);
    }
}
