/*
 * Describes navigation to the uploaded test viewer with a required file URL string, passed under
 * the key "fileUrl".
 */
package app.navigation2;

import app.fragment.util.FragmentUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainGlobalUploadedTestViewFragmentAction implements NavDirections {
    public final String fileUrl;

    public MainGlobalUploadedTestViewFragmentAction(String fileUrl) {
        // Rejects a null URL at construction, so hashCode can call fileUrl.hashCode without a null
        // check. An empty string is still accepted.
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        this.fileUrl = fileUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainGlobalUploadedTestViewFragmentAction)) {
            return false;
        }
        MainGlobalUploadedTestViewFragmentAction mainGlobalUploadedTestViewFragmentAction = (MainGlobalUploadedTestViewFragmentAction) other;
        // Equality is plain string equality on the URL, so two actions with the same URL text
        // compare equal even if built separately.
        return Intrinsics.areEqual(this.fileUrl, mainGlobalUploadedTestViewFragmentAction.fileUrl);
    }

    @Override
    public final int hashCode() {
        return this.fileUrl.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendTwoStrings(new StringBuilder("ActionMainGlobalUploadedTestViewFragment(fileUrl="), this.fileUrl, ")");
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_global_uploaded_test_view_fragment;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes a caller makes to it do not touch this
        // action.
        Bundle bundle = new Bundle();
        bundle.putString("fileUrl", this.fileUrl);
        return bundle;
    }
}
