/*
 * Holds the two views of a layout, a frame container and a bottom navigation view, as final fields
 * for subclasses. The zero passed to the base constructor means it observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.bottomNav.AsymmetricalBottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {

    public final AsymmetricalBottomNavigationView bottomNavigation;
    public final FrameLayout container;

    public BottomNavBinding(Object obj, View view, FrameLayout frameLayout, AsymmetricalBottomNavigationView asymmetricalBottomNavigationView) {
        super((Object) obj, view, 0);
        this.container = frameLayout;
        this.bottomNavigation = asymmetricalBottomNavigationView;
    }
}
