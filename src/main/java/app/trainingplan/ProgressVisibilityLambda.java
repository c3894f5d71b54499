/*
 * Suspend lambda that shows or hides the fragment's contentFrame from a Boolean. create stores the
 * flag in progressVisible on a new instance, and invoke runs that instance's invokeSuspend with
 * Unit straight away.
 */
package app.trainingplan;



import android.view.View;

import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean progressVisible;
    public final TrainingPlanDetailsFragment this$0;

    public ProgressVisibilityLambda(TrainingPlanDetailsFragment trainingPlanDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trainingPlanDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressVisibilityLambda progressVisibilityLambda = new ProgressVisibilityLambda(this.this$0, continuation);
        // Unboxing here means a null argument throws NullPointerException.
        progressVisibilityLambda.progressVisible = ((Boolean) obj).booleanValue();
        return progressVisibilityLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressVisibilityLambda progressVisibilityLambda = (ProgressVisibilityLambda) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressVisibilityLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.progressVisible;
        View progressFl = this.this$0.getBinding().contentFrame;
        int i = 0;
        // true keeps 0 (View.VISIBLE) and false sets 8 (View.GONE), so a hidden frame takes up no
        // layout space.
        if (!z) {
            i = 8;
        }
        progressFl.setVisibility(i);
        return Unit.INSTANCE;
    }
}
