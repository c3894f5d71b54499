/*
 * Pagination hooks for the fragment's two program lists: kind 0 drives the all-programs list and
 * any other kind the my-programs list. isLoading and isAllLoaded read that list's loading flag and
 * total count from the view model. loadNextPage derives the next page number from the matching
 * adapter's row count. The layout manager is stored for the base PaginationListener, and the
 * fragment's adapters must be set before any method here runs.
 */
package app.programs;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.decor.PaginationListener;

public final class ProgramPaginationListener extends PaginationListener {
    public final int kind;
    public final ProgramsFragment fragment;

    /**
     * Both switch branches do the same thing, so the kind only matters in the methods below.
     */
    public ProgramPaginationListener(LinearLayoutManager linearLayoutManager, ProgramsFragment programsFragment, int i) {
        this.kind = i;
        switch (i) {
            case 1:
            default:
                this.fragment = programsFragment;
                this.layoutManager = linearLayoutManager;
                return;
        }
    }

    @Override // app.ui.decor.PaginationListener
    public final boolean isAllLoaded() {
        switch (this.kind) {
            case 0:
                ProgramsFragment fragment = this.fragment;
                Integer num = (Integer) fragment.getViewModel().allTotalCount.getValue();
                ProgramsAdapter programsAdapter = fragment.allProgramsAdapter;
                if (programsAdapter != null) {
                    int itemCount = programsAdapter.getItemCount();
                    // A total that is not yet known (null) counts as not fully loaded; for
                    // example, total 25 with 25 rows returns true, and with 20 rows returns false.
                    if (num == null || num.intValue() != itemCount) {
                        return false;
                    }
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allProgramsAdapter");
                throw null;
            default:
                ProgramsFragment fragment2 = this.fragment;
                // Same rule as the all-programs branch, using the my-programs total and adapter.
                Integer num2 = (Integer) fragment2.getViewModel().myTotalCount.getValue();
                ProgramsAdapter programsAdapter2 = fragment2.myProgramsAdapter;
                if (programsAdapter2 != null) {
                    int itemCount2 = programsAdapter2.getItemCount();
                    if (num2 == null || num2.intValue() != itemCount2) {
                        return false;
                    }
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myProgramsAdapter");
                throw null;
        }
    }

    @Override // app.ui.decor.PaginationListener
    public final boolean isLoading() {
        switch (this.kind) {
            case 0:
                // areEqual against TRUE treats a null flag as not loading.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.getViewModel().allIsLoading.getValue(), Boolean.TRUE);
            default:
                return kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.getViewModel().myIsLoading.getValue(), Boolean.TRUE);
        }
    }

    @Override // app.ui.decor.PaginationListener
    public final void loadNextPage() {
        switch (this.kind) {
            case 0:
                ProgramsFragment fragment = this.fragment;
                ProgramsAdapter programsAdapter = fragment.allProgramsAdapter;
                if (programsAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allProgramsAdapter");
                    throw null;
                }
                // The divisor 10 maps rows to pages: 23 rows give 23 / 10 + 1 = page 3, and an
                // empty adapter asks for page 1.
                fragment.getViewModel().loadAllPrograms((programsAdapter.getItemCount() / 10) + 1);
                return;
            default:
                ProgramsFragment fragment2 = this.fragment;
                ProgramsAdapter programsAdapter2 = fragment2.myProgramsAdapter;
                if (programsAdapter2 != null) {
                    // The my-programs list uses pages of 5: 12 rows give 12 / 5 + 1 = page 3.
                    fragment2.getViewModel().loadMyPrograms((programsAdapter2.getItemCount() / 5) + 1);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myProgramsAdapter");
                throw null;
        }
    }
}
