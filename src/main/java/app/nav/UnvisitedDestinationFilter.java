/*
 * Predicate that returns true for a destination whose id is not a key in the host NavController's
 * visitedMap.
 */
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnvisitedDestinationFilter extends Lambda implements Function1 {
    public final int mode;
    public final NavController host;

    public UnvisitedDestinationFilter(NavController navController, int mode) {
        super(1);
        this.mode = mode;
        this.host = navController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                NavDestination destination = (NavDestination) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Example: if visitedMap holds id 7, a destination with id 7 yields false and one
                // with id 8 yields true.
                return Boolean.valueOf(!this.host.visitedMap.containsKey(destination.id));
            default:
                NavDestination destination2 = (NavDestination) value;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                return Boolean.valueOf(!this.host.visitedMap.containsKey(destination2.id));
        }
    }
}
