/*
 * Zero-argument callback bound to the contact-support fragment. Depending on kind it either moves
 * navigation back one level or hands out the fragment's view model factory.
 */
package app.mirror.support;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 acts on the fragment's navigation controller and returns Unit.a. Any other kind returns
 * the fragment's view model factory.
 */
public final class SupportActionLambda extends Lambda implements a_2 {

    public final int kind;
    public final MirrorActivationContactSupportFragment fragment;

    public SupportActionLambda(MirrorActivationContactSupportFragment mirrorActivationContactSupportFragment, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = mirrorActivationContactSupportFragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            MirrorActivationContactSupportFragment mirrorActivationContactSupportFragment = this.fragment;

            // Whether navigateUp succeeded is ignored.
            NavigationHelper.findNavController(mirrorActivationContactSupportFragment).navigateUp();
            return Unit.INSTANCE;
        }
        return this.fragment.getViewModelFactory();
    }
}
