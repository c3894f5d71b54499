/*
 * Handles one NextScreenData selection from the class list, with postAction's ordinal choosing the
 * path. Ordinal 0 adds the event to the calendar and opens the live class player; ordinal 1 loads
 * the event details and opens the details screen. Any other ordinal does nothing. create stores
 * the emitted value in selection on a fresh instance, and invokeSuspend runs once per value
 * without suspending. Both paths build WorkoutTrackingData from the event id, the LIVE_CLASS
 * target and an "encore_classes" or "live_class" route, then navigate with the NavController of
 * the activity's app_nav_host_fragment.
 */
package app.renlerel;

import androidx.fragment.app.FragmentActivity;

import app.navigation2.LiveClassDetailsAction;
import app.navigation2.LiveClassPlayerAction;
import app.ui.callbacks.ActionDispatcher;
import app.util.AppUtils;

import androidx.navigation.Navigation;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.EventModelKt;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

public final class ClassClickLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RenleRelFragment fragment;

    public Object selection;
    public ClassClickLambda(RenleRelFragment renleRelFragment, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.fragment = renleRelFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        ClassClickLambda classClickLambda = new ClassClickLambda(this.fragment, $completion);
        classClickLambda.selection = value;
        return classClickLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value must be a NextScreenData, or the cast throws ClassCastException.
        return ((ClassClickLambda) create((NextScreenData) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        NextScreenData nextScreenData = (NextScreenData) this.selection;
        int ordinal = nextScreenData.postAction.ordinal();
        LiveClassTarget liveClassTarget = LiveClassTarget.LIVE_CLASS;
        Event event = nextScreenData.event;
        RenleRelFragment renleRelFragment = this.fragment;
        if (ordinal == 0) {
            // This path does nothing when the event is null. The ordinal 1 path below reads the
            // event with no null check.
            if (event != null) {
                // The ActionDispatcher names the fragment's logPlayLiveClass(Event, EventDetails)
                // method, and the view model receives it with the event.
                renleRelFragment.getViewModel().addEventToCalendar(event, new ActionDispatcher(2, renleRelFragment, RenleRelFragment.class, "logPlayLiveClass", "logPlayLiveClass(Lcom/dalbetra/app/data/model/event/Event;Lcom/dalbetra/app/data/model/event/EventDetails;)V", 0, 8));
                // Same encore test as AnalyticsUtils.getEventCategory: the event's own flag, or
                // the ClassModel flag when the object is a ClassModel.
                WorkoutTrackingData workoutTrackingData = new WorkoutTrackingData(event.getId(), liveClassTarget, new LiveClassDetailRoute(event.isValidEncoreClass() || (((Object) event instanceof ClassModel) && ((ClassModel) (Object) event).isValidEncoreClass()) ? "encore_classes" : "live_class"), null, null, null, 248);
                FragmentActivity requireActivity = renleRelFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                androidx.navigation.NavController navController = Navigation.findNavController(requireActivity, R.id.app_nav_host_fragment);
                ClassModel classModel = EventModelKt.toClassModel(event);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classModel, "event");
                // Opens the player with the event converted to a ClassModel and "live_classes" as
                // the source screen.
                navController.navigate(new LiveClassPlayerAction(classModel, "live_classes", workoutTrackingData));
            }
        } else {
            if (ordinal != 1) {
                return kotlin.Unit.INSTANCE;
            }
            // Here the dispatcher names logLiveClassSelected instead of logPlayLiveClass.
            renleRelFragment.getViewModel().loadEventDetails(event, new ActionDispatcher(2, renleRelFragment, RenleRelFragment.class, "logLiveClassSelected", "logLiveClassSelected(Lcom/dalbetra/app/data/model/event/Event;Lcom/dalbetra/app/data/model/event/EventDetails;)V", 0, 9));
            WorkoutTrackingData workoutTrackingData2 = new WorkoutTrackingData(event.getId(), liveClassTarget, new LiveClassDetailRoute(event.isValidEncoreClass() || (((Object) event instanceof ClassModel) && ((ClassModel) (Object) event).isValidEncoreClass()) ? "encore_classes" : "live_class"), null, null, null, 248);
            FragmentActivity requireActivity2 = renleRelFragment.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
            androidx.navigation.NavController navController2 = Navigation.findNavController(requireActivity2, R.id.app_nav_host_fragment);
            ClassModel classModel2 = EventModelKt.toClassModel(event);
            // The subscription check reads the profile LiveData's current value at click time, not
            // a later update.
            boolean hasActiveSubscription = AppUtils.INSTANCE.hasActiveSubscription((ProfileData) renleRelFragment.getViewModel().getProfileLiveData().getValue());
            navController2.navigate(new LiveClassDetailsAction(classModel2, "live_classes", workoutTrackingData2, hasActiveSubscription, -1L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
