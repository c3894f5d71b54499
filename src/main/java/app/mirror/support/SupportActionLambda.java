package app.mirror.support;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;

import gd.q_2;

import kotlin.jvm.internal.Lambda;

import ud.a_2;

/**
 * Kind 0 acts on the fragment's navigation controller and returns q_2.a. Any other kind returns
 * the fragment's view model factory.
 */
public final class SupportActionLambda extends Lambda implements a_2 {

    public final int kind;
    public final MirrorActivationContactSupportFragment fragment;

    public SupportActionLambda(MirrorActivationContactSupportFragment mirrorActivationContactSupportFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mirrorActivationContactSupportFragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            MirrorActivationContactSupportFragment mirrorActivationContactSupportFragment = this.fragment;

            NavigationHelper.findNavController(mirrorActivationContactSupportFragment).u();
            return q_2.a;
        }
        return this.fragment.getViewModelFactory();
    }
}
