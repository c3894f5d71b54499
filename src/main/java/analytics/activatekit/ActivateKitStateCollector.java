/*
 * Coroutine body that reacts to a boolean validation result. It hides the first widget, shows
 * either the third widget (true) or the second (false), and updates both input fields to match.
 * create copies the boolean into a fresh instance, invoke builds that instance and runs its body
 * directly, and invokeSuspend does all of the view work without ever suspending.
 */
package analytics.activatekit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.media.image.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivateKitStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Outcome stored by create and read once in invokeSuspend.
     */
    public boolean result;
    public final AnalyticsActivateKitFragment fragment;

    public ActivateKitStateCollector(AnalyticsActivateKitFragment analyticsActivateKitFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = analyticsActivateKitFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivateKitStateCollector activateKitStateCollector = new ActivateKitStateCollector(this.fragment, continuation);
        // Assigning the Boolean to this primitive field unboxes it, so a null value throws here.
        activateKitStateCollector.result = (Boolean) obj;
        return activateKitStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null value fail before a new instance is created.
        bool.booleanValue();
        ActivateKitStateCollector activateKitStateCollector = (ActivateKitStateCollector) create(bool, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        activateKitStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, leaving the views untouched.
        ResultKt.throwOnFailure(obj);
        boolean z = this.result;
        AnalyticsActivateKitFragment analyticsActivateKitFragment = this.fragment;
        View firstWidgetRoot = analyticsActivateKitFragment.getBinding().firstWidget.getRoot();
        Intrinsics.checkNotNullExpressionValue(firstWidgetRoot, "getRoot(...)");
        ViewUtils.hideView(firstWidgetRoot);
        View thirdWidgetRoot = analyticsActivateKitFragment.getBinding().thirdWidget.getRoot();
        Intrinsics.checkNotNullExpressionValue(thirdWidgetRoot, "getRoot(...)");
        // Exactly one of the third and second widgets is shown.
        thirdWidgetRoot.setVisibility(z ? View.VISIBLE : View.GONE);
        View secondWidgetRoot = analyticsActivateKitFragment.getBinding().secondWidget.getRoot();
        Intrinsics.checkNotNullExpressionValue(secondWidgetRoot, "getRoot(...)");
        boolean notZ = !z;
        secondWidgetRoot.setVisibility(notZ ? View.VISIBLE : View.GONE);
        TextInputLayout textInputLayout = analyticsActivateKitFragment.getBinding().firstWidget.inputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "activationCodeLayout");
        // Both fields get z as their first flag, its inverse as the second, and false as the last;
        // for example, on true each field is updated with (true, false, false).
        analyticsActivateKitFragment.updateActivationCodeState(textInputLayout, z, notZ, false);
        analyticsActivateKitFragment.updatePinCodeState(analyticsActivateKitFragment.pinCodeField(), z, notZ, false);
        return Unit.INSTANCE;
    }
}
