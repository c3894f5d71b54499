/*
 * Carries the single navigation argument of the edit privacy settings screen, the int
 * privacySetting, which fromBundle reads from a Bundle and which equals and hashCode compare by
 * value.
 */
package privacysettings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class EditPrivacySettingsFragmentArgs implements NavArgs {

    public final int privacySetting;

    public EditPrivacySettingsFragmentArgs(int privacySetting) {
        this.privacySetting = privacySetting;
    }

    @JvmStatic
    public static final EditPrivacySettingsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so that values needing app classes can be
        // unparcelled.
        bundle.setClassLoader(EditPrivacySettingsFragmentArgs.class.getClassLoader());

        // Checks that the bundle holds the argument.
        if (!bundle.containsKey("privacySetting")) {
            // The argument has no default, so a missing key is an error instead of a fallback.
            throw new IllegalArgumentException("Required argument \"privacySetting\" is missing and does not have an android:defaultValue");
        }

        // getInt would return 0 for an absent key, which is why presence is checked first.
        int privacySetting = bundle.getInt("privacySetting");
        return new EditPrivacySettingsFragmentArgs(privacySetting);
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof EditPrivacySettingsFragmentArgs)) {
            return false;
        } else {
            EditPrivacySettingsFragmentArgs that = (EditPrivacySettingsFragmentArgs) other;
            return this.privacySetting == that.privacySetting;
        }
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, which stays consistent with equals comparing only
        // privacySetting.
        return this.privacySetting;
    }

    @Override
    public String toString() {
        return "EditPrivacySettingsFragmentArgs(privacySetting=" + this.privacySetting + ")";
    }

}
