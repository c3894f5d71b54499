/*
 * Zero-argument callbacks bound to one ClassDetailsFragment. Kind 0 calls finishWithResult and
 * returns Unit. Any other kind returns whatever the fragment's viewModelFactory() produces, so
 * each call may give a new object.
 */
package app.classdetails;

import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

public final class FragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * 0 selects finishWithResult; every other value selects viewModelFactory.
     */
    public final int kind;
    public final ClassDetailsFragment fragment;

    public FragmentCallback(ClassDetailsFragment classDetailsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = classDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.finishWithResult();
                return kotlin.Unit.INSTANCE;
            default:
                return this.fragment.viewModelFactory();
        }
    }
}
