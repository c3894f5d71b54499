/*
 * A no-argument callback whose branch number, fixed at construction, picks what invoke does for
 * the fragment. Branch 0 pops back to the home dialog. Branch 1 builds a fresh reason adapter
 * wired to the fragment's onReasonSelected. Any other value returns the fragment's
 * createDefaultState result.
 */
package app.dropout;

import app.fenverel.CallbackDispatcher;
import app.util.NavControllerLookup;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DropoutFragmentFactory extends Lambda implements Function0 {
    public final int branch;
    public final DropoutClassFragment fragment;

    public DropoutFragmentFactory(DropoutClassFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int currentBranch = this.branch;
        Unit unit = Unit.INSTANCE;
        DropoutClassFragment dropoutClassFragment = this.fragment;
        switch (currentBranch) {
            case 0:
                // Passing false keeps the home dialog destination itself on the back stack and
                // removes only the destinations above it.
                NavControllerLookup.findNavController(dropoutClassFragment).popBackStack(R.id.homeDialogFragment, false);
                return unit;
            case 1:
                CallbackDispatcher callback = new CallbackDispatcher(1, dropoutClassFragment, DropoutClassFragment.class, "onReasonSelected", "onReasonSelected(Lcom/dalbetra/app/data/model/dropout/DropoutReason;)V", 0, 29);
                DropoutReasonAdapter adapter = new DropoutReasonAdapter();
                adapter.listener = callback;
                // The adapter gets a new empty list, so it shows zero rows until a reasons list is
                // copied in.
                adapter.items = new ArrayList<>();
                return adapter;
            default:
                return dropoutClassFragment.createDefaultState();
        }
    }
}
