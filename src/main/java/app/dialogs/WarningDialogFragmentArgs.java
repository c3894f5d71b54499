package app.dialogs;

import util.TextUtils2;

import android.os.Bundle;

/**
 * Navigation arguments for the warning dialog. Each resource id is -1 when its key is absent.
 */
public final class WarningDialogFragmentArgs implements androidx.navigation.NavArgs {

    public final int bodyResId;
    public final int buttonResId;
    public final int imageResId;
    public final int titleResId;

    public WarningDialogFragmentArgs(int imageResId, int titleResId, int bodyResId, int buttonResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.buttonResId = buttonResId;
    }

    @kotlin.jvm.JvmStatic
    public static final WarningDialogFragmentArgs fromBundle(Bundle bundle) {
        int imageRes;
        if (bundle.containsKey("imageResId")) {
            imageRes = bundle.getInt("imageResId");
        } else {
            // -1 is not a valid resource id. Check for it before passing any of these values to a
            // resource lookup.
            imageRes = -1;
        }
        int titleRes = bundle.containsKey("titleResId") ? bundle.getInt("titleResId") : -1;
        int bodyRes = bundle.containsKey("bodyResId") ? bundle.getInt("bodyResId") : -1;
        return new WarningDialogFragmentArgs(imageRes, titleRes, bodyRes, bundle.containsKey("buttonResId") ? bundle.getInt("buttonResId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningDialogFragmentArgs)) {
            return false;
        }
        WarningDialogFragmentArgs warningDialogFragmentArgs = (WarningDialogFragmentArgs) obj;
        // Equality compares all four ids, matching the fields folded into hashCode.
        return this.imageResId == warningDialogFragmentArgs.imageResId && this.titleResId == warningDialogFragmentArgs.titleResId && this.bodyResId == warningDialogFragmentArgs.bodyResId && this.buttonResId == warningDialogFragmentArgs.buttonResId;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 in the order image, title, body, button. With every id equal to 1:
        // ((1·31+1)·31+1)·31+1 = 30784.
        return this.buttonResId + ((this.bodyResId + ((this.titleResId + (this.imageResId * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("VahaWarningDialogFragmentArgs(imageResId=").append(this.imageResId)
                .append(", titleResId=").append(this.titleResId).append(", bodyResId=").append(this.bodyResId)
                .append(", buttonResId="), this.buttonResId, ")");
    }
}
