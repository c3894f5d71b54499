/*
 * A single lambda class that stands for two email-fragment actions, chosen by classId. Id 0
 * submits the email form and returns Unit. Any other id returns the fragment's view model factory.
 */
package app.account.login;

import kotlin.jvm.internal.Lambda;

import com.dalbetra.app.ui.account.EmailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmailFragmentAction extends Lambda implements Function0 {
    public final int classId;
    public final EmailFragment fragment;

    public EmailFragmentAction(EmailFragment emailFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = emailFragment;
    }

    @Override // app.kotlin.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.fragment.submitEmail();
                return Unit.INSTANCE;
            // Every classId other than 0 lands here, so any unexpected id yields the factory
            // rather than a submit.
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
