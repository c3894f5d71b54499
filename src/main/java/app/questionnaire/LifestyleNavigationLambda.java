/*
 * Zero-argument callback bound to a LifestyleQuestionnaireFragment whose behaviour is picked by
 * mode. Modes 0 and 1 both pop one destination from the fragment's navigation controller and
 * return Unit. Any other mode returns whatever fragment.provideLazyValue() gives.
 */
package app.questionnaire;

import app.util.NavControllerLookup;

import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifestyleNavigationLambda extends Lambda implements
        Function0 {
    public final int mode;
    public final LifestyleQuestionnaireFragment fragment;

    public LifestyleNavigationLambda(LifestyleQuestionnaireFragment lifestyleQuestionnaireFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = lifestyleQuestionnaireFragment;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed at construction, so each instance always takes the same branch.
        switch (mode) {
            case 0:
                {
                    LifestyleQuestionnaireFragment fragment = this.fragment;
                    NavControllerLookup.INSTANCE.findNavController(fragment).navigateUp();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LifestyleQuestionnaireFragment fragment = this.fragment;
                    NavControllerLookup.INSTANCE.findNavController(fragment).navigateUp();
                    return Unit.INSTANCE;
                }
            default:
                return this.fragment.provideLazyValue();
        }
    }
}
