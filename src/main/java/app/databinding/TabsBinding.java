/*
 * Holds a root ConstraintLayout, a TabLayout and a ViewPager2 with no observed fields (0 passed to
 * the base); nothing here links the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsBinding(Object component, View view, ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
		super(component, view, 0);
		this.rootLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}
