/*
 * Suspend lambda that navigates the details fragment up one level each time it runs. invoke builds
 * a fresh instance through create and runs invokeSuspend at once with Unit, so nothing suspends.
 */
package app.trainingplan;


import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigateUpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingPlanDetailsFragment this$0;

    public NavigateUpLambda(TrainingPlanDetailsFragment trainingPlanDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trainingPlanDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateUpLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean argument is cast but not kept, so any value it receives triggers navigation.
        NavigateUpLambda navigateUpLambda = (NavigateUpLambda) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateUpLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, which goes through.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigateUp();
        return Unit.INSTANCE;
    }
}
