/*
 * Navigation direction to one fixed destination action that carries a single int title, put in the
 * argument Bundle under the key "title".
 */
package app.fenverel;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import util.TextUtils2;

public final class ActionFenveRelToTeldaLia implements NavDirections {
    public final int title;

    public ActionFenveRelToTeldaLia(int title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFenveRelToTeldaLia)) {
            return false;
        }
        // Equality looks only at title, and hashCode returns the title itself, so two directions
        // with the same title are equal and hash alike.
        return this.title == ((ActionFenveRelToTeldaLia) other).title;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fenveRelFragment_to_teldaLia;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("title", this.title);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.title;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("ActionFenveRelToTeldaLia(title="), this.title, ")");
    }
}
