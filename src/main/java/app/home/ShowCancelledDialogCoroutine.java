package app.home;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialogs.AlertDialogFragment;
import app.dialogs.ConfirmDialogFragment;

import app.renlerel.PostAction;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.home.HomeFragment;

import L5.t4_2;

import ld.d_2;

import md.a_2;

import nd.j_2;

import ud.c_2;

import app.kotlin.util.k_2;

public final class ShowCancelledDialogCoroutine extends j_2 implements c_2 {
    public Object value;
    public final HomeFragment fragment;

    public ShowCancelledDialogCoroutine(HomeFragment homeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        ShowCancelledDialogCoroutine showCancelledDialogCoroutine = new ShowCancelledDialogCoroutine(this.fragment, continuation);
        showCancelledDialogCoroutine.value = obj;
        return showCancelledDialogCoroutine;
    }

    /**
     * invoke runs the body once, straight away, and returns gd.q_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowCancelledDialogCoroutine showCancelledDialogCoroutine = (ShowCancelledDialogCoroutine) create((PostAction) obj, (d_2) obj2);
        gd.q_2 unit = gd.q_2.a;
        showCancelledDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        t4_2.b(obj);
        PostAction postAction = (PostAction) this.value;
        PostAction postAction2 = PostAction.CANCELLED;
        HomeFragment homeFragment = this.fragment;
        String str;
        String str2;
        // Only CANCELLED picks the cancel texts. Every other action, null included, shows the
        // error title and description.
        if (postAction == postAction2) {
            str = homeFragment.getString(R.string.dialog_cancel_title);
            k_2.f(str, "getString(...)");
            str2 = homeFragment.getString(R.string.dialog_unable_to_complete_text);
            k_2.f(str2, "getString(...)");
        } else {
            str = homeFragment.getString(R.string.dialog_error_title);
            k_2.f(str, "getString(...)");
            str2 = homeFragment.getString(R.string.dialog_error_description);
            k_2.f(str2, "getString(...)");
        }
        String string = homeFragment.getString(R.string.btn_ok);
        k_2.f(string, "getString(...)");
        // Pressing OK runs HomeFragmentLambda case 0, which launches HomeViewModelCoroutine again.
        HomeFragmentLambda onConfirm = new HomeFragmentLambda(homeFragment, 0);
        DialogFragment dialog = new ConfirmDialogFragment(str, str2, string, null, onConfirm, null);
        FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
        // The tag starts from the simple name and can be replaced by the full name, then by
        // toString().
        String simpleName = AlertDialogFragment.class.getSimpleName();
        if (Me.k_2.x(simpleName)) {
            simpleName = AlertDialogFragment.class.getName();
        }
        if (Me.k_2.x(simpleName)) {
            simpleName = AlertDialogFragment.class.toString();
        }
        k_2.f(simpleName, "ifBlank(...)");
        dialog.show(childFragmentManager, simpleName);
        return gd.q_2.a;
    }
}
