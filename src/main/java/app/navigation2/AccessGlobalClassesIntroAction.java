/*
 * Describes navigation to the classes intro destination with one required class type string,
 * passed on as the Bundle entry "classType" when the Navigation component asks for arguments.
 */
package app.navigation2;

import app.fragment.util.FragmentUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class AccessGlobalClassesIntroAction implements NavDirections {
    public final String classType;

    public AccessGlobalClassesIntroAction(String classType) {
        // Throws at construction if classType is null, which lets hashCode call classType.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(classType, "classType");
        this.classType = classType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessGlobalClassesIntroAction)) {
            return false;
        }
        AccessGlobalClassesIntroAction accessGlobalClassesIntroAction = (AccessGlobalClassesIntroAction) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so two actions are equal exactly when
        // their class type strings are equal.
        return Intrinsics.areEqual(this.classType, accessGlobalClassesIntroAction.classType);
    }

    @Override
    public final int hashCode() {
        return this.classType.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendTwoStrings(new StringBuilder("ActionAccessGlobalClassesIntro(classType="), this.classType, ")");
    }

    @Override
    public final int getActionId() {
        return R.id.action_access_global_classes_intro;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("classType", this.classType);
        return bundle;
    }
}
