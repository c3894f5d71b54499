/*
 * Navigation arguments for the formulas screen, holding one optional DeepLinkScreenData.
 * fromBundle reads it from a Bundle, and equals, hashCode and toString all use that one field.
 */
package app.formulas;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData;

import java.io.Serializable;

public final class FormulasFragmentArgs implements NavArgs {
    public final DeepLinkScreenData deepLinkScreenData;

    public FormulasFragmentArgs(DeepLinkScreenData deepLinkScreenData) {
        this.deepLinkScreenData = deepLinkScreenData;
    }

    @JvmStatic
    public static final FormulasFragmentArgs fromBundle(Bundle bundle) {
        DeepLinkScreenData deepLinkScreenData;
        // A missing key gives null. A key that is present but holds null also gives null, and a
        // value of another type makes the cast throw ClassCastException.
        if (bundle.containsKey("deepLinkScreenData")) {
            // The check looks at the class, not the value, so when DeepLinkScreenData implements
            // neither interface, every bundle that holds the key throws, whatever its value.
            if (!Parcelable.class.isAssignableFrom(DeepLinkScreenData.class) && !Serializable.class.isAssignableFrom(DeepLinkScreenData.class)) {
                throw new UnsupportedOperationException(DeepLinkScreenData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            deepLinkScreenData = (DeepLinkScreenData) bundle.get("deepLinkScreenData");
        } else {
            deepLinkScreenData = null;
        }
        return new FormulasFragmentArgs(deepLinkScreenData);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormulasFragmentArgs)) {
            return false;
        }
        FormulasFragmentArgs formulasFragmentArgs = (FormulasFragmentArgs) obj;
        return Intrinsics.areEqual(this.deepLinkScreenData, formulasFragmentArgs.deepLinkScreenData);
    }

    public final int hashCode() {
        DeepLinkScreenData deepLinkScreenData = this.deepLinkScreenData;
        // A null field hashes to 0, which agrees with equals treating two null fields as equal.
        return deepLinkScreenData == null ? 0 : deepLinkScreenData.hashCode();
    }

    public final String toString() {
        return "FormulasFragmentArgs(deepLinkScreenData=" + this.deepLinkScreenData + ")";
    }
}
