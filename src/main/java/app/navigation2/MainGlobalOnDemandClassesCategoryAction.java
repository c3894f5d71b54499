package app.navigation2;

import K1.H_2;

import android.os.Bundle;

import com.dalbetra.app.R;

import java.util.Arrays;

import app.kotlin.util.k_2;

/**
 * Navigation action with a class name and optional tag ids. classTagIds may be null.
 */
public final class MainGlobalOnDemandClassesCategoryAction implements H_2 {
    public final String className;
    public final int[] classTagIds;

    /**
     * The tag array is stored as passed. Later changes by the caller alter this action's hash.
     */
    public MainGlobalOnDemandClassesCategoryAction(String className, int[] classTagIds) {
        k_2.g(className, "className");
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
        if (!k_2.b(this.className, mainGlobalOnDemandClassesCategoryAction.className)) {
            return false;
        }
        return k_2.b(this.classTagIds, mainGlobalOnDemandClassesCategoryAction.classTagIds);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31, then the array's content hash is added. A null array
        // adds 0, so the result is just className.hashCode() * 31.
        int hashCode = this.className.hashCode() * 31;
        int[] iArr = this.classTagIds;
        return hashCode + (iArr == null ? 0 : Arrays.hashCode(iArr));
    }

    @Override
    public final String toString() {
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
        // A null classTagIds is passed through to the bundle as is.
        bundle.putIntArray("class_tag_ids", this.classTagIds);
        return bundle;
    }
}
