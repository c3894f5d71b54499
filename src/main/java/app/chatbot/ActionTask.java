/*
 * Wraps two deferred actions in one no-argument function, and the int given at construction picks
 * which one runs. Action 0 treats owner as an OnboardingViewModel and payload as a message list:
 * it resets the questionnaire flow, posts the messages and advances. Action 2 inflates a
 * data-bound list into payload, a FormulaIngredientsView, using owner as the Context. Any other
 * code throws only when invoke runs, not at construction.
 */
package app.chatbot;

import app.core.PresenterBase;
import app.chat.questionnaire.AddMessages;
import app.databinding.RecyclerListBinding;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.app.util.widgets.formulas.FormulaIngredientsView;

import java.util.List;

public final class ActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object payload;
    /**
     * Branch selector for invoke; only 0 and 2 are handled.
     */
    public final int chars;

    public final Object owner;

    public ActionTask(int alphaCount, Object receiverObj, Object payloadObj) {
        super(0);
        chars = alphaCount;
        owner = receiverObj;
        payload = payloadObj;

    }

    @Override
    public final Object invoke() {
        PresenterBase presenterBase;
        switch(chars){
        case 0:
            OnboardingViewModel obJ = (OnboardingViewModel) owner;
            presenterBase = obJ.questionnaireFlow;
            // The flow is reset before the new messages are posted, and goToNextStep(true) runs only
            // after notifyChanged has published them.
            presenterBase.reset();
            // A null payload throws here, after reset has already cleared the flow.
            final List listVal2 = (List) payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listVal2, "$it");
            final PresenterBase presenterBase2 = obJ.questionnaireFlow;
            presenterBase2.getClass();
            presenterBase2.post(new AddMessages(listVal2));
            presenterBase2.notifyChanged();
            obJ.goToNextStep(true);

            return kotlin.Unit.INSTANCE;
        case 2:


            LayoutInflater inflater = LayoutInflater.from((Context) owner);
            // With attachToRoot true the layout is added to the view at once, and the binding
            // becomes the task's result instead of Unit.
            RecyclerListBinding recList = DataBindingUtil.inflate(inflater, 2131558894, (FormulaIngredientsView) payload, true);
            return recList;
        default:
            throw new IllegalArgumentException("Unknown action: " + chars);
        }
    }
}
