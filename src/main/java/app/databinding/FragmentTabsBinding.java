/*
 * Holds the views of one inflated layout as final fields: a close button, a back image button, two
 * included-layout bindings, a content frame, three text views, an expandable text view, a tab
 * layout and a ViewPager2. It declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbetra.app.util.widgets.FillingTabLayout;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

public abstract class FragmentTabsBinding extends ViewDataBinding {

    public final Button closeButton;

    public final ImageButton backButton;
    public final IconTextBinding2 headerBinding;

    public final ProfileImageBinding5 scheduleBinding;
    public final FrameLayout contentFrame;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView counterView;

    public final ExpandableTextView descriptionView;
    public final FillingTabLayout tabLayout;

    public final ViewPager2 pager;

    public FragmentTabsBinding(Object bindingComponent, View root, Button closeButton, ImageButton backButton, IconTextBinding2 headerBinding, ProfileImageBinding5 scheduleBinding, FrameLayout contentFrame, TextView titleView, TextView subtitleView, TextView counterView, ExpandableTextView descriptionView, FillingTabLayout tabLayout, ViewPager2 pager) {
        // Two observable slots are set aside in the base class for this layout's change tracking.
        super(bindingComponent, root, 2);

        this.closeButton = closeButton;

        this.backButton = backButton;
        this.headerBinding = headerBinding;

        this.scheduleBinding = scheduleBinding;
        this.contentFrame = contentFrame;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.counterView = counterView;

        this.descriptionView = descriptionView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
