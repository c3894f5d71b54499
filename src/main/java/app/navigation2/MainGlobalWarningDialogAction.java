/*
 * Describes navigation to the warning dialog with four int resource ids for its image, title, body
 * and button. The Navigation component reads the route from getActionId and the four ids from
 * getArguments. All four ids take part in equality, hashing and the text form.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import util.TextUtils2;

public final class MainGlobalWarningDialogAction implements NavDirections {
    public final int imageResId;
    public final int titleResId;
    public final int bodyResId;
    public final int buttonResId;

    public MainGlobalWarningDialogAction(int imageResId, int titleResId, int bodyResId, int buttonResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.buttonResId = buttonResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGlobalWarningDialogAction)) {
            return false;
        }
        MainGlobalWarningDialogAction mainGlobalWarningDialogAction = (MainGlobalWarningDialogAction) obj;
        // Fields are compared one at a time and the first mismatch returns false; the order does
        // not change the result.
        if (this.imageResId != mainGlobalWarningDialogAction.imageResId) {
            return false;
        }
        if (this.titleResId != mainGlobalWarningDialogAction.titleResId) {
            return false;
        }
        if (this.bodyResId != mainGlobalWarningDialogAction.bodyResId) {
            return false;
        }
        return this.buttonResId == mainGlobalWarningDialogAction.buttonResId;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over the four ids in declaration order. For example, ids 1, 2, 3
        // and 4 give ((1*31+2)*31+3)*31+4 = 31810. Large ids make the int arithmetic wrap, which a
        // hash tolerates.
        return (((((this.imageResId * 31) + this.titleResId) * 31) + this.bodyResId) * 31) + this.buttonResId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMainGlobalWarningDialog(imageResId=");
        sb.append(this.imageResId);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", bodyResId=");
        sb.append(this.bodyResId);
        sb.append(", buttonResId=");
        return TextUtils2.appendAndGet(sb, this.buttonResId, ")");
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_global_warning_dialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys match the field names, and no id is validated, so 0 or any other int is passed on
        // as given.
        bundle.putInt("imageResId", this.imageResId);
        bundle.putInt("titleResId", this.titleResId);
        bundle.putInt("bodyResId", this.bodyResId);
        bundle.putInt("buttonResId", this.buttonResId);
        return bundle;
    }
}
