/*
 * Turns a NextScreenData into navigation from the home fragment. invoke stores the argument
 * through create and runs the body once, straight away. The body branches on the ordinal of
 * postAction: 0 opens the live class player, 1 logs a selection and opens the live class details,
 * and any other ordinal does nothing. Both active branches call the view model's deleteEvent with
 * an ActionDispatcher naming a HomeFragment logging method. Both also pass WorkoutTrackingData
 * built from the event id and LiveClassTarget.LIVE_CLASS.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.ui.callbacks.ActionDispatcher;

import app.renlerel.HomeLiveCarouselRoute;
import app.renlerel.LiveClassTarget;
import app.renlerel.NextScreenData;

import app.navigation2.LiveClassDetailsAction;
import app.navigation2.LiveClassPlayerAction;

import app.network.AnalyticsUtils;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.EventModelKt;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEventClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object action;
    public final HomeFragment fragment;

    public HomeEventClickCoroutine(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeEventClickCoroutine homeEventClickCoroutine = new HomeEventClickCoroutine(this.fragment, continuation);
        homeEventClickCoroutine.action = obj;
        return homeEventClickCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeEventClickCoroutine homeEventClickCoroutine = (HomeEventClickCoroutine) create((NextScreenData) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        homeEventClickCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NextScreenData nextScreenData = (NextScreenData) this.action;
        // The cases hang on ordinal values, so they follow the declaration order of postAction's
        // constants.
        int ordinal = nextScreenData.postAction.ordinal();
        LiveClassTarget liveClassTarget = LiveClassTarget.LIVE_CLASS;
        HomeFragment homeFragment = this.fragment;
        Event event = nextScreenData.event;
        // Stays null for ordinals other than 0 and 1, which skip to the final return.
        WorkoutTrackingData workoutTrackingData = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The selection is logged before anything else in this branch.
                AnalyticsUtils.logEventValue("select_home_view", "live_card");
                // Here the route label comes from AnalyticsUtils.getEventCategory(event), unlike
                // the player branch, which picks one of two fixed labels.
                workoutTrackingData = new WorkoutTrackingData(event.getId(), liveClassTarget, new HomeLiveCarouselRoute(AnalyticsUtils.getEventCategory(event)), null, null, null, 248);
                homeFragment.getViewModel().deleteEvent(event, new ActionDispatcher(2, homeFragment, HomeFragment.class, "logLiveClassSelected", "logLiveClassSelected(Lcom/dalbetra/app/data/model/event/Event;Lcom/dalbetra/app/data/model/event/EventDetails;)V", 0, 6));
                FragmentActivity activity = homeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                NavController navController = Navigation.findNavController(activity, R.id.app_nav_host_fragment);
                // Passes the fragment's initialized flag, which ProfileBindLambda sets from
                // hasActiveSubscription, with -1L as the last argument.
                navController.navigate(new LiveClassDetailsAction(EventModelKt.toClassModel(event), "home", workoutTrackingData, homeFragment.initialized, -1L));
                return kotlin.Unit.INSTANCE;
            }
        } else {
            // In this branch deleteEvent runs before the tracking data is built; in the details
            // branch it runs after.
            homeFragment.getViewModel().deleteEvent(event, new ActionDispatcher(2, homeFragment, HomeFragment.class, "logPlayLiveClass", "logPlayLiveClass(Lcom/dalbetra/app/data/model/event/Event;Lcom/dalbetra/app/data/model/event/EventDetails;)V", 0, 3));
            workoutTrackingData = new WorkoutTrackingData(event.getId(), liveClassTarget,
                    new HomeLiveCarouselRoute(!event.isValidEncoreClass()
                    && (!((Object) event instanceof ClassModel) || !((ClassModel) (Object) event).isValidEncoreClass())
                    ? "live_class" : "encore_classes"), null, null, null, 248);
            FragmentActivity activity2 = homeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
            NavController navController2 = Navigation.findNavController(activity2, R.id.app_nav_host_fragment);
            ClassModel classModel = EventModelKt.toClassModel(event);
            // A null class model fails here, before any navigation.
            Intrinsics.checkNotNullParameter(classModel, "event");
            navController2.navigate(new LiveClassPlayerAction(classModel, "home", workoutTrackingData));
        }
        return kotlin.Unit.INSTANCE;
    }
}
