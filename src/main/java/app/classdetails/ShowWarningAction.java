/*
 * Suspend lambda that takes a Boolean and a continuation. It disables the class-details action
 * button and the view model's action flag, then shows a bottom-sheet confirm dialog with three
 * fixed strings. The Boolean passes through create but is never read, so every invocation shows
 * the dialog. The dialog gets ConstantProvider.UNIT as its positive callback and no negative text
 * or callback.
 */
package app.classdetails;

import app.dialogs.ConfirmDialogFragment;
import app.dialogs.ImageMetadataReader;

import androidx.fragment.app.FragmentManager;

import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

public final class ShowWarningAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ClassDetailsFragment fragment;

    public ShowWarningAction(ClassDetailsFragment classDetailsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = classDetailsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the same fragment, so no state carries over
        // between runs.
        return new ShowWarningAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        // The Boolean is unboxed and reboxed only to feed create. The body then runs with Unit as
        // its result, without suspending.
        return ((ShowWarningAction) create(Boolean.valueOf(value), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, the failure is rethrown before any UI is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ClassDetailsFragment classDetailsFragment = this.fragment;
        // Both the view and the view model's observable flag are set to false, keeping them in
        // step. Nothing in this lambda turns them back on.
        classDetailsFragment.getBinding().actionButton.setEnabled(false);
        classDetailsFragment.getViewModel().isActionEnabled.set(false);
        String string = classDetailsFragment.getString(2132019367);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = classDetailsFragment.getString(2132019366);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = classDetailsFragment.getString(2132017230);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // Negative text and negative callback are null, so ConfirmDialogFragment leaves its second
        // button unlabelled and without a listener.
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(string, string2, string3, null, ConstantProvider.UNIT, null);
        FragmentManager childFragmentManager = classDetailsFragment.getChildFragmentManager();
        // The fragment tag is ImageMetadataReader's simple name, falling back to the full name and
        // then toString() if blank. A lookup by the same tag in the child fragment manager finds
        // this dialog.
        String simpleName = ImageMetadataReader.class.getSimpleName();
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = ImageMetadataReader.class.getName();
        }
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = ImageMetadataReader.class.toString();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
        confirmDialogFragment.show(childFragmentManager, simpleName);
        return kotlin.Unit.INSTANCE;
    }
}
