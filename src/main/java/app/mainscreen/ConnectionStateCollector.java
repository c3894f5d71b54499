/*
 * Suspend lambda that reacts to each ConnectionState it is invoked with for the main activity. It
 * acts only when the state differs from the one last stored on the activity, so repeated equal
 * states do nothing; the new state is stored first. Ordinal 0 launches an AppComponent coroutine
 * on the profile view model's scope, ordinal 1 navigates away unless a given destination is
 * already on the back stack, and other states are only recorded.
 */
package app.mainscreen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;




import app.network.ConnectionState;

import com.dalbetra.app.ui.main.MainActivity;



public final class ConnectionStateCollector extends SuspendLambda implements Function2 {

    public final MainActivity activity;

    public Object state;

    public ConnectionStateCollector(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionStateCollector collector = new ConnectionStateCollector(activity, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConnectionStateCollector) create((ConnectionState) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        ConnectionState connectionState = (ConnectionState) state;
        // Enum constants are compared by identity, which here equals value equality.
        if (connectionState != activity.networkCallbackHolder) {
            activity.networkCallbackHolder = connectionState;

            switch (connectionState.ordinal()) {
                case 0:
                    ProfileViewModel profileViewModel = (ProfileViewModel) activity.viewModelDelegate.getValue();
                    AppComponent appComponent = new AppComponent(profileViewModel, null);
                    BuildersKt.launch(profileViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            appComponent);
                    break;

                case 1:
                    // getBackStackEntry throws IllegalArgumentException when the destination is
                    // not on the back stack, so the catch serves as the membership test.
                    NavController navController = Navigation.findNavController(activity, 2131363117);
                    boolean userAccountGraphActive;
                    try {
                        navController.getBackStackEntry(2131362400);
                        userAccountGraphActive = true;
                    } catch (IllegalArgumentException e) {
                        userAccountGraphActive = false;
                    }
                    // Navigating only when that destination is absent keeps a second copy from
                    // being pushed; for example, states 1, 0, 1 navigate only once if the first
                    // visit is still on the stack.
                    if (!userAccountGraphActive) {
                        Navigation.findNavController(activity, 2131363117).navigate(new ActionOnlyNavDirections(2131361886));
                        break;
                    }
            }
        }


        return Unit.INSTANCE;
    }
}
