/*
 * Describes navigation to an on-demand class category with a required name and an optional array
 * of tag ids. getArguments writes them under snake-case keys, unlike the field names, so the
 * destination reads "class_name" and "class_tag_ids".
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MainGlobalOnDemandClassesCategoryAction implements NavDirections {
    public final String className;
    /**
     * May be null; hashCode maps a null array to 0, and equals accepts null on either side.
     */
    public final int[] classTagIds;

    public MainGlobalOnDemandClassesCategoryAction(String className, int[] classTagIds) {
        Intrinsics.checkNotNullParameter(className, "className");
        this.className = className;
        this.classTagIds = classTagIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGlobalOnDemandClassesCategoryAction)) {
            return false;
        }
        MainGlobalOnDemandClassesCategoryAction mainGlobalOnDemandClassesCategoryAction = (MainGlobalOnDemandClassesCategoryAction) obj;
        if (!Intrinsics.areEqual(this.className, mainGlobalOnDemandClassesCategoryAction.className)) {
            return false;
        }
        // Array equals compares references, so separate arrays with equal contents do not make two
        // actions equal.
        return Intrinsics.areEqual(this.classTagIds, mainGlobalOnDemandClassesCategoryAction.classTagIds);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.className.hashCode() * 31;
        int[] iArr = this.classTagIds;
        return hashCode + (iArr == null ? 0 : Arrays.hashCode(iArr));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" for a missing array, so this cannot throw on a null tag
        // list.
        String arrays = Arrays.toString(this.classTagIds);
        return "ActionMainGlobalOnDemandClassesCategory(className=" + this.className + ", classTagIds=" + arrays + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_global_on_demand_classes_category;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("class_name", this.className);
        // A null array is written under its key as null rather than being left out.
        bundle.putIntArray("class_tag_ids", this.classTagIds);
        return bundle;
    }
}
