/*
 * Callback that receives a loaded page of programs and appends it to one of the fragment's two
 * adapters, chosen by the kind given at construction. Kind 0 feeds the my-programs adapter and
 * then toggles the empty-state group. Any other kind feeds the all-programs adapter and passes the
 * container view to ViewUtils.hide. Both adapters are read from the fragment at call time, so they
 * must be assigned before the first list arrives.
 */
package app.programs;

import app.databinding.ListFrameBinding;

import app.media.image.ViewUtils;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;

import java.util.List;

public final class ProgramListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the my-programs path; every other value selects the all-programs path.
     */
    public final int kind;
    public final ProgramsFragment fragment;

    public ProgramListUpdater(ProgramsFragment programsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = programsFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ProgramsFragment fragment = this.fragment;
                ProgramsAdapter programsAdapter = fragment.myProgramsAdapter;
                if (programsAdapter != null) {
                    // A null list fails here, before the adapter is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    programsAdapter.addPrograms(list);
                    ProgramsAdapter programsAdapter2 = fragment.myProgramsAdapter;
                    if (programsAdapter2 != null) {
                        Group noProgrammesG = ((ListFrameBinding) fragment.getBinding()).placeholder.noProgrammesG;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noProgrammesG, "noProgrammesG");
                        // This is checked after adding, so the placeholder is visible only while
                        // the adapter is still empty: zero items shows it, one or more hides it.
                        noProgrammesG.setVisibility(programsAdapter2.getItemCount() != 0 ? 8 : 0);
                        return kotlin.Unit.INSTANCE;
                    }
                    // The Kotlin helper always throws, so the throw null after it is never
                    // reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myProgramsAdapter");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myProgramsAdapter");
                throw null;
            default:
                List list2 = (List) obj;
                ProgramsFragment fragment2 = this.fragment;
                ProgramsAdapter programsAdapter3 = fragment2.allProgramsAdapter;
                if (programsAdapter3 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list2);
                    programsAdapter3.addPrograms(list2);
                    FrameLayout loadingPb = ((ListFrameBinding) fragment2.getBinding()).container;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingPb, "loadingPb");
                    ViewUtils.hide(loadingPb);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allProgramsAdapter");
                throw null;
        }
    }
}
