/*
 * Holds typed references to the kus_activity_main views: the root LinearLayout, a fragment
 * container and a bottom navigation bar. Both inflate overloads end in bind, which looks each view
 * up once by id, so a binding stays tied to the view tree it was made from.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of layout/kus_activity_main. */
public final class KusActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FragmentContainerView navHostFragmentContainer;
    public final BottomNavigationView kusBottomNavigationView;

    private KusActivityMainBinding(LinearLayout rootView, FragmentContainerView navHostFragmentContainer, BottomNavigationView kusBottomNavigationView) {
        this.rootView = rootView;
        this.navHostFragmentContainer = navHostFragmentContainer;
        this.kusBottomNavigationView = kusBottomNavigationView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    public static KusActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that a given parent still supplies the layout params;
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.kus_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusActivityMainBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws.
        return new KusActivityMainBinding((LinearLayout) rootView,
                (FragmentContainerView) rootView.findViewById(R.id.nav_host_fragment_container),
                (BottomNavigationView) rootView.findViewById(R.id.kus_bottom_navigation_view));
    }
}
