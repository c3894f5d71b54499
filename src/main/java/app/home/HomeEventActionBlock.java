/*
 * Runs HomeViewModel.openEvent once for the captured event and action as a coroutine body. invoke
 * builds a fresh copy through create and starts it with Unit, while invokeSuspend keeps its step
 * in label so that a resume finishes without calling again.
 */
package app.home;

import app.renlerel.EventAction;

import com.dalbetra.app.data.model.event.Event;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Opens a class tapped on the home dashboard: loads its details through the view model, which
 * then publishes what to show next (see HomeViewModel.openEvent).
 */
public final class HomeEventActionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step of the state machine: 0 before openEvent is called, 1 once it has been called; any
     * other value throws.
     */
    public int label;
    public final Event event;
    public final HomeViewModel viewModel;
    public final EventAction action;

    public HomeEventActionBlock(Event event, HomeViewModel viewModel, EventAction action, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the captured fields but starts at label 0.
        return new HomeEventActionBlock(this.event, this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeEventActionBlock) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resume after suspension takes the second branch instead of
            // repeating openEvent.
            this.label = 1;
            if (this.viewModel.openEvent(this.event, this.action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume obj carries openEvent's outcome; a failure is rethrown here, otherwise the
            // body ends with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
