/*
 * Typed navigation arguments for the on-demand category screen: a required class name and an
 * optional array of class tag ids. fromBundle reads both from a Bundle and rejects a missing or
 * null name, while a missing tag array becomes null. equals, hashCode and toString all cover both
 * fields.
 */
package app.classes.filter;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import java.util.Arrays;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class OnDemandClassesCategoryFragmentArgs implements NavArgs {
    public final String className;
    public final int[] classTagIds;

    public OnDemandClassesCategoryFragmentArgs(String className, int[] classTagIds) {
        this.className = className;
        this.classTagIds = classTagIds;
    }

    @JvmStatic
    public static final OnDemandClassesCategoryFragmentArgs fromBundle(Bundle bundle) {
        int[] iArr;
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(OnDemandClassesCategoryFragmentArgs.class.getClassLoader()); if (bundle.containsKey("class_name")) {
            String string = bundle.getString("class_name");
            if (string != null) {
                // Tag ids are optional: an absent key gives null, and a present key whose value is
                // null also yields null.
                if (bundle.containsKey("class_tag_ids")) {
                    iArr = bundle.getIntArray("class_tag_ids");
                } else {
                    iArr = null;
                }
                return new OnDemandClassesCategoryFragmentArgs(string, iArr);
            }
            throw new IllegalArgumentException("Argument \"class_name\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"class_name\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDemandClassesCategoryFragmentArgs)) {
            return false;
        }
        OnDemandClassesCategoryFragmentArgs onDemandClassesCategoryFragmentArgs = (OnDemandClassesCategoryFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.className, onDemandClassesCategoryFragmentArgs.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classTagIds, onDemandClassesCategoryFragmentArgs.classTagIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name's hash is multiplied by 31, and the array's content hash is added only when the
        // array is present. For example, a null array leaves the result at the name hash times 31.
        int hashCode = this.className.hashCode() * 31;
        int[] iArr = this.classTagIds;
        if (iArr == null) {
            return hashCode;
        }
        return Arrays.hashCode(iArr) + hashCode;
    }

    public final String toString() {
        // Arrays.toString prints the ids' contents, or null when there is no array.
        return "OnDemandClassesCategoryFragmentArgs(className=" + this.className + ", classTagIds=" + Arrays.toString(this.classTagIds) + ")";
    }
}
