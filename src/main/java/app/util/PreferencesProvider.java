/*
 * Lazily creates one static shared SharedPreferences and hands it out, plus a wrapper that turns
 * an enum array into an EntriesList.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.storage.dao.CallableTask;
import enums.EntriesList;

public abstract class PreferencesProvider {
    public static SharedPreferences prefs;

    public static final EntriesList enumEntries(Enum[] elements) {
        Intrinsics.checkNotNullParameter(elements, "entries");
        return new EntriesList(elements);
    }

    // created once, guarded by the SharedPreferences class lock
    public static SharedPreferences getSharedPreferences(Context context) throws Exception {
        SharedPreferences result;
        synchronized (SharedPreferences.class) {
            // Only the first call's context is used; later calls get the stored instance whatever
            // context they pass.
            if (PreferencesProvider.prefs == null) {
                PreferencesProvider.prefs = (SharedPreferences) ErrorUtils.callWithLaxStrictMode(new CallableTask(1, context));
            }
            // Reading inside the lock ensures a caller sees an instance set by another thread.
            result = PreferencesProvider.prefs;
        }
        return result;
    }
}
