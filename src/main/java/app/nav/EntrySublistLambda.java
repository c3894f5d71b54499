/*
 * For each back-stack entry it receives, marks the shared flag, takes the part of the back stack
 * from the shared cursor up to and including that entry, and dispatches the entry with that part
 * to the host NavController.
 */
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.kotlin.util.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class EntrySublistLambda extends Lambda implements Function1 {
    public final BooleanRef changed;
    public final List entries;
    public final IntRef cursor;
    public final NavController host;
    public final Bundle args;

    public EntrySublistLambda(BooleanRef entryDispatched, ArrayList backStack, IntRef backStackIndex, NavController navController, Bundle args) {
        super(1);
        this.changed = entryDispatched;
        this.entries = backStack;
        this.cursor = backStackIndex;
        this.host = navController;
        this.args = args;
    }

    @Override
    public final Object invoke(Object value) {
        NavBackStackEntry entry = (NavBackStackEntry) value;
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.changed.value = true;
        List<NavBackStackEntry> backStack = this.entries;
        // Example: back stack [A,B,C,D], cursor 1, entry C at index 2 gives the sublist [B,C] and
        // moves the cursor to 3; an entry not in the list gives an empty list and leaves the
        // cursor unchanged.
        int entryIndex = backStack.indexOf(entry);
        // subList throws if the cursor is past entryIndex + 1, and the result is a view backed by
        // the back stack, not a copy.
        List sublist = entryIndex != -1 ? backStack.subList(this.cursor.value, entryIndex + 1) : EmptyList.INSTANCE;
        if (entryIndex != -1) {
            this.cursor.value = entryIndex + 1;
        }
        NavDestination navDestination = entry.destination;
        this.host.dispatchEntry(navDestination, this.args, entry, sublist);
        return Unit.INSTANCE;
    }
}
