/*
 * Shows a confirmation dialog each time a Boolean is emitted, whatever its value. The dialog gets
 * four string resources, ConnectivityService.INSTANCE and CalendarCallbacks(fragment, 2), and is
 * added to the fragment's child FragmentManager, so it is tied to that fragment's lifecycle.
 * create keeps no value because invokeSuspend never reads it.
 */
package app.renlerel;

import androidx.fragment.app.FragmentManager;

import app.dialogs.ConfirmDialogFragment;
import app.dialogs.ImageMetadataReader;

public final class ShowDialogLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RenleRelFragment fragment;


    public ShowDialogLambda(RenleRelFragment renleRelFragment, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.fragment = renleRelFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new ShowDialogLambda(this.fragment, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is unboxed here, so a null emission throws NullPointerException before the
        // dialog is built.
        return ((ShowDialogLambda) create(Boolean.valueOf(((Boolean) value).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        RenleRelFragment renleRelFragment = this.fragment;
        String string = renleRelFragment.getString(2132019572);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = renleRelFragment.getString(2132019024);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = renleRelFragment.getString(2132017230);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // Unlike the other three, this string is not null-checked before being passed on.
        String string4 = renleRelFragment.getString(2132018555);
        ConnectivityService connectivityService = ConnectivityService.INSTANCE;
        CalendarCallbacks callbacks = new CalendarCallbacks(renleRelFragment, 2);
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(string, string2, string3, string4, connectivityService, callbacks);
        FragmentManager childFragmentManager = renleRelFragment.getChildFragmentManager();
        // The tag is ImageMetadataReader's simple name, falling back to its full name and then to
        // toString() if blank. It is the same on every emission, so repeated dialogs share one
        // tag.
        String simpleName = ImageMetadataReader.class.getSimpleName();
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = ImageMetadataReader.class.getName();
        }
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = ImageMetadataReader.class.toString();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
        // DialogFragment.show commits a fragment transaction, which throws IllegalStateException
        // if the fragment's state has already been saved.
        confirmDialogFragment.show(childFragmentManager, simpleName);
        return kotlin.Unit.INSTANCE;
    }
}
