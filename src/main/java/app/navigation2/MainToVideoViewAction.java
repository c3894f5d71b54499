/*
 * Describes navigation to the video view with a required URL string, passed in the Bundle under
 * the key "url".
 */
package app.navigation2;

import app.fragment.util.FragmentUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainToVideoViewAction implements NavDirections {
    public final String url;

    public MainToVideoViewAction(String url) {
        // A null URL fails here at construction, which is why hashCode can use url.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainToVideoViewAction)) {
            return false;
        }
        MainToVideoViewAction mainToVideoViewAction = (MainToVideoViewAction) other;
        // Two actions are equal when their URL strings are equal, whichever instances hold them.
        return Intrinsics.areEqual(this.url, mainToVideoViewAction.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendTwoStrings(new StringBuilder("ActionMainToVideoView(url="), this.url, ")");
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_to_video_view;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Written unchanged; an empty URL passes the null check and reaches the destination as is.
        bundle.putString("url", this.url);
        return bundle;
    }
}
