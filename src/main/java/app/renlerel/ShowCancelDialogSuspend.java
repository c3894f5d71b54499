/*
 * A suspend lambda that shows a confirmation dialog for cancelling or deleting a class. invoke
 * builds a fresh copy bound to its first argument through create and runs invokeSuspend right
 * away, which picks the texts from that AccessExtendedBase value and shows a ConfirmDialogFragment
 * in the fragment's child manager. The dialog receives a kind 1 CalendarCallbacks, which refreshes
 * the fragment's view-model events when invoked.
 */
package app.renlerel;

import app.dialogs.ConfirmDialogFragment;
import app.dialogs.ImageMetadataReader;
import kotlin.text.StringsKt;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalbetra.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowCancelDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read in invokeSuspend as the AccessExtendedBase value.
     */
    public Object scope;
    public final RenleRelFragment fragment;

    public ShowCancelDialogSuspend(RenleRelFragment renleRelFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = renleRelFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowCancelDialogSuspend showCancelDialogSuspend = new ShowCancelDialogSuspend(this.fragment, continuation);
        showCancelDialogSuspend.scope = obj;
        return showCancelDialogSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AccessExtendedBase, or the cast fails. The copy's result
        // is dropped and Unit returned, which holds because invokeSuspend runs to completion
        // without suspending.
        ShowCancelDialogSuspend showCancelDialogSuspend = (ShowCancelDialogSuspend) create((AccessExtendedBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showCancelDialogSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccessExtendedBase accessExtendedBase = (AccessExtendedBase) this.scope;
        RenleRelFragment renleRelFragment = this.fragment;
        String title;
        String message;
        // Only CANCELLED gets the cancel texts; every other value, null included, gets the delete
        // texts, while the confirm button text stays the same for both.
        if (accessExtendedBase == AccessExtendedBase.CANCELLED) {
            title = renleRelFragment.getString(R.string.are_you_sure);
            message = renleRelFragment.getString(R.string.cancel_class_confirm_message);
        } else {
            title = renleRelFragment.getString(R.string.delete_class_confirmation_message);
            message = renleRelFragment.getString(R.string.delete_class_confirmation_message_subtitle);
        }
        String confirmText = renleRelFragment.getString(R.string.cancel_title);
        CalendarCallbacks calendarCallbacks = new CalendarCallbacks(renleRelFragment, 1);
        DialogFragment dialog = new ConfirmDialogFragment(title, message, confirmText, null, calendarCallbacks, null);
        FragmentManager childFragmentManager = renleRelFragment.getChildFragmentManager();
        // Dialog tag: the simple class name, falling back to the full name
        String simpleName = ImageMetadataReader.class.getSimpleName();
        if (StringsKt.isBlank(simpleName)) {
            simpleName = ImageMetadataReader.class.getName();
        }
        if (StringsKt.isBlank(simpleName)) {
            simpleName = ImageMetadataReader.class.toString();
        }
        dialog.show(childFragmentManager, simpleName);
        return Unit.INSTANCE;
    }
}
