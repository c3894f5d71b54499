/*
 * A callback contract that receives a NavController, a destination and a Bundle when state is
 * restored.
 */
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.os.Bundle;

public interface NavStateRestorer {
    void restoreState(NavController navController, NavDestination navDestination, Bundle bundle);
}
