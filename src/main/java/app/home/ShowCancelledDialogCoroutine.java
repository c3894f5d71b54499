/*
 * Shows a confirm dialog chosen by an AccessExtendedBase value from the home fragment. create
 * stores the value, and invoke runs the body once, as documented there. The body picks the cancel
 * title and text only for AccessExtendedBase.CANCELLED and the error title and description for any
 * other value. It adds an OK button and shows a ConfirmDialogFragment on the fragment's child
 * fragment manager. Confirming runs HomeFragmentLambda with classId 0, which launches
 * HomeViewModelCoroutine.
 */
package app.home;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialogs.MessageDialogFragment;
import app.dialogs.ConfirmDialogFragment;

import app.renlerel.AccessExtendedBase;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.home.HomeFragment;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCancelledDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HomeFragment fragment;

    public ShowCancelledDialogCoroutine(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowCancelledDialogCoroutine showCancelledDialogCoroutine = new ShowCancelledDialogCoroutine(this.fragment, continuation);
        showCancelledDialogCoroutine.value = obj;
        return showCancelledDialogCoroutine;
    }

    /**
     * invoke runs the body once, straight away, and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowCancelledDialogCoroutine showCancelledDialogCoroutine = (ShowCancelledDialogCoroutine) create((AccessExtendedBase) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showCancelledDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccessExtendedBase postAction = (AccessExtendedBase) this.value;
        AccessExtendedBase postAction2 = AccessExtendedBase.CANCELLED;
        HomeFragment homeFragment = this.fragment;
        String str;
        String str2;
        // A reference comparison with CANCELLED; null and every other value take the error texts.
        if (postAction == postAction2) {
            str = homeFragment.getString(R.string.dialog_cancel_title);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            str2 = homeFragment.getString(R.string.dialog_unable_to_complete_text);
            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        } else {
            str = homeFragment.getString(R.string.dialog_error_title);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            str2 = homeFragment.getString(R.string.dialog_error_description);
            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        }
        String string = homeFragment.getString(R.string.btn_ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // classId 0 makes the confirm callback launch HomeViewModelCoroutine instead of returning
        // the view model factory.
        HomeFragmentLambda onConfirm = new HomeFragmentLambda(homeFragment, 0);
        DialogFragment dialog = new ConfirmDialogFragment(str, str2, string, null, onConfirm, null);
        FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
        // The tag falls back from the simple name to the full name, then to toString, only when
        // blank; for this named class the simple name is used.
        String simpleName = ConfirmDialogFragment.class.getSimpleName();
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = ConfirmDialogFragment.class.getName();
        }
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = ConfirmDialogFragment.class.toString();
        }
        Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
        // The child fragment manager ties the dialog to the home fragment rather than to the
        // activity.
        dialog.show(childFragmentManager, simpleName);
        return kotlin.Unit.INSTANCE;
    }
}
