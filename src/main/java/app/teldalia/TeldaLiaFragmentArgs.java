/*
 * Carries one navigation argument, a string resource id used as the title, read from a bundle with
 * a fallback when absent; equality and hashing depend on that id alone.
 */
package app.teldalia;

import android.os.Bundle;

import com.dalbetra.app.R;

import androidx.navigation.NavArgs;

import util.TextUtils2;

public final class TeldaLiaFragmentArgs implements NavArgs {
    public final int title;

    public TeldaLiaFragmentArgs(int title) {
        this.title = title;
    }

    @kotlin.jvm.JvmStatic
    public static final TeldaLiaFragmentArgs fromBundle(Bundle bundle) {
        // containsKey is needed because getInt returns 0 for a missing key. A bundle without a
        // title therefore yields the cancelled-call bad-connection title resource instead of 0.
        return new TeldaLiaFragmentArgs(bundle.containsKey("title") ? bundle.getInt("title") : R.string.call_cancelled_title_bad_connection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeldaLiaFragmentArgs) {
            return this.title == ((TeldaLiaFragmentArgs) obj).title;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("TeldaLiaFragmentArgs(title="), this.title, ")");
    }
}
