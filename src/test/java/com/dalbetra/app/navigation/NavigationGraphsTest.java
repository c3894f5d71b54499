/*
 * Inflates three navigation graphs from res/xml with a NavInflater backed by graph, fragment and
 * dialog navigators. It then checks a global action's target, a nested graph node and two start
 * destinations, and that two nav host ids keep fixed generated values. The navigators are needed
 * only because inflation looks up each destination's navigator by its element name. Nothing
 * navigates, so FragmentNavigator's android.R.id.content container is never used.
 */
package com.dalbetra.app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.dalbetra.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The graphs under res/xml inflate, carry the actions the Directions name, and keep the pinned host ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationGraphsTest {
    @Test
    public void graphsInflateWithTheirActions() {
        // A plain FragmentActivity supplies the Context and FragmentManager the navigators need.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = activity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(context, fragmentManager, android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(context, fragmentManager));
        NavInflater inflater = new NavInflater(context, provider);

        NavGraph main = inflater.inflate(R.xml.main_nav_graph);
        assertEquals(R.id.messagesFragment, main.getAction(R.id.action_main_global_messages).getDestinationId());
        // findNode returns null for an absent id, so this fails if the main graph loses
        // onDemandClassesGraph.
        assertNotNull(main.findNode(R.id.onDemandClassesGraph));
        NavGraph tabs = inflater.inflate(R.xml.bottom_nav_graph);
        assertEquals(R.id.nav_home, tabs.getStartDestinationId());
        NavGraph access = inflater.inflate(R.xml.nav_graph_access);
        assertEquals(R.id.splashFragment, access.getStartDestinationId());
        // Compares the generated R values with fixed numbers, so any shift in these resource ids
        // fails here.
        assertEquals(0x7f0a052d, R.id.app_nav_host_fragment);
        assertEquals(0x7f0a016d, R.id.navHostFragment);
    }
}
