/*
 * Supplies two no-argument actions for the program details fragment, chosen by caseId. 0 calls u()
 * on the fragment's navigation controller. Any other value returns the fragment's view model
 * factory.
 */
package app.programs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.FragmentNavHelper;

import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;

public final class ProgramDetailsAction extends Lambda implements Function0 {

    public final int caseId;
    public final ProgramDetailsFragment fragment;

    public ProgramDetailsAction(ProgramDetailsFragment programDetailsFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = programDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                FragmentNavHelper.findNavController(this.fragment).u();
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
