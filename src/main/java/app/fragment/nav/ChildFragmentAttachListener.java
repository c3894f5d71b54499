package app.fragment.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.util.x_2;

/**
 * Starts observing an attached child fragment's lifecycle with
 * {@link ChildFragmentOwner#lifecycleObserver} when its tag is in
 * {@link ChildFragmentOwner#childTags}.
 */
public final class ChildFragmentAttachListener
        implements FragmentOnAttachListener {
    /**
     * Shared owner: this listener removes tags from its childTags set and attaches its
     * lifecycleObserver.
     */
    public final ChildFragmentOwner owner;

    public ChildFragmentAttachListener(ChildFragmentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttachFragment(
            FragmentManager fragmentManager,
            Fragment childFragment
    ) {
        ChildFragmentOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(childFragment, "childFragment");
        // Only observe if the tag was still tracked; it is removed from the set here
        if (x_2.a(owner.childTags)
                .remove(childFragment.getTag())) {
            // The tag was just removed from the set, so each tracked tag gets the observer once. A
            // later attach with the same tag is skipped until that tag is added again.
            childFragment.getLifecycle().a(owner
                    .lifecycleObserver);
        }
    }
}
