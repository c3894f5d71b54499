/*
 * Runs one of three deferred steps against a badges fragment, picked by an action code fixed at
 * construction. Code 0 runs once a new list is committed and, if the view model holds a pending
 * page offset, posts code 2. Code 2 spends that offset as a vertical scroll and clears it. Code 1
 * scrolls to the last adapter item. The view model's pageCount and hasMore are the state these
 * steps share.
 */
package app.badges;


import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.main.badges.BadgesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BadgesAction implements Runnable {
    public final int action;
    public final BadgesFragment fragment;

    public BadgesAction(BadgesFragment badgesFragment, int action) {
        this.action = action;
        this.fragment = badgesFragment;
    }

    @Override
    public final void run() {
        BadgesFragment badgesFragment = this.fragment;
        // Any code other than 0 or 1 takes the reset-and-scroll branch, so 2 and any unknown value
        // behave the same.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(badgesFragment, "this$0");
                int pageCount = badgesFragment.getViewModel().pageCount;
                if (pageCount > 0 && badgesFragment.getViewModel().hasMore) {
                    // Posting instead of scrolling directly makes the scroll run later from the
                    // recycler view's message queue, after this callback returns.
                    badgesFragment.getBinding().recyclerView.post(new BadgesAction(badgesFragment, 2));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(badgesFragment, "this$0");
                RecyclerView recyclerView = badgesFragment.getBinding().recyclerView;
                ListAdapter adapter = badgesFragment.badgesAdapter;
                if (adapter != null) {
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("badgesAdapter");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(badgesFragment, "this$0");
                // The offset is read before the reset below; reading it afterwards would always
                // scroll by 0. For example, pageCount 120 scrolls down 120 pixels and leaves
                // pageCount 0 and hasMore false.
                int scrollOffset = badgesFragment.getViewModel().pageCount;
                BadgesViewModel viewModel = badgesFragment.getViewModel();
                viewModel.hasMore = false;
                viewModel.pageCount = 0;
                badgesFragment.getBinding().recyclerView.scrollBy(0, scrollOffset);
                return;
        }
    }
}
