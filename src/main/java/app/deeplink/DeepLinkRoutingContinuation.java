/*
 * Runs as a coroutine body that receives deep-link routing data and hands it to the fragment.
 * create copies the data into a fresh instance, and invoke builds that instance and runs its body
 * at once. The body picks a screen from the data's prerequisite step, never suspends, and returns
 * Unit.
 */
package app.deeplink;

import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;
import com.dalbetra.app.data.model.deeplinking.PrerequisiteStep;
import com.dalbetra.app.ui.deeplink.DeepLinkFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

/**
 * Routes received deep link data according to its prerequisite step.
 */
public final class DeepLinkRoutingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object routingData;
    public final DeepLinkFragment fragment;

    public DeepLinkRoutingContinuation(DeepLinkFragment deepLinkFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = deepLinkFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeepLinkRoutingContinuation deepLinkRoutingContinuation = new DeepLinkRoutingContinuation(this.fragment, continuation);
        // Each call gets its own instance holding its own data, so separate runs do not overwrite
        // one another's routingData.
        deepLinkRoutingContinuation.routingData = obj;
        return deepLinkRoutingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeepLinkRoutingContinuation deepLinkRoutingContinuation = (DeepLinkRoutingContinuation) create((DeepLinkRoutingData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as the resumed value, and Unit is returned whatever
        // the body returns.
        deepLinkRoutingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed result; Unit passes through.
        ResultKt.throwOnFailure(obj);
        DeepLinkRoutingData deepLinkRoutingData = (DeepLinkRoutingData) this.routingData;
        DeepLinkFragment deepLinkFragment = this.fragment;
        PrerequisiteStep prerequisiteStep = deepLinkRoutingData.getPrerequisiteStep();
        // A null step makes this switch throw NullPointerException.
        switch (prerequisiteStep) {
            case SIGN_IN:
                // Only the sign-in step sends the data to the navigation activity; the other steps
                // go to an onboarding flow or to the main activity.
                DeepLinkFragment.startNavigationActivity(deepLinkFragment, null, deepLinkRoutingData, 1);
                break;
            case ONBOARDING_CHAT_BOT:
                deepLinkFragment.openNavigationWithFlag("onboading_with_chat_chatbot", deepLinkRoutingData);
                break;
            case ONBOARDING_FULL:
                deepLinkFragment.openNavigationWithFlag("onboading_with_chat_full", deepLinkRoutingData);
                break;
            default:
                DeepLinkFragment.startMainActivity(deepLinkFragment, null, deepLinkRoutingData, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
