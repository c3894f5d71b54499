/*
 * For each back-stack entry it receives, sets both shared flags to true and pushes the entry onto
 * the host NavController, using the restore flag and entry list given at construction.
 */
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import app.kotlin.collections.NavEntryList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryRestoreLambda extends Lambda implements Function1 {
    public final BooleanRef first;
    public final BooleanRef second;
    public final NavController host;
    public final boolean restore;
    public final NavEntryList args;

    public EntryRestoreLambda(BooleanRef restored, BooleanRef entriesToDispatch, NavController navController, boolean restore, NavEntryList entries) {
        super(1);
        this.first = restored;
        this.second = entriesToDispatch;
        this.host = navController;
        this.restore = restore;
        this.args = entries;
    }

    @Override
    public final Object invoke(Object value) {
        NavBackStackEntry entry = (NavBackStackEntry) value;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The flags are shared BooleanRef holders, so the caller can read them once the callback
        // has run; they are only ever set to true here.
        this.first.value = true;
        this.second.value = true;
        this.host.pushEntry(entry, this.restore, this.args);
        return Unit.INSTANCE;
    }
}
