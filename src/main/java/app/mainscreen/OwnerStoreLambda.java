package app.mainscreen;

import androidx.lifecycle.C0_2;

/**
 * Kind 0 supplies the owner's view model store, and any other kind supplies its default creation
 * extras.
 */
public final class OwnerStoreLambda extends vd.m_2 implements ud.a_2 {

    public final androidx.activity.g_2 owner;
    public final int kind;

    public OwnerStoreLambda(androidx.activity.g_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                C0_2 viewModelStore = owner.getViewModelStore();
                vd.k_2.f(viewModelStore, "viewModelStore");
                return viewModelStore;

            default:
                s0.c_2 creationExtras = owner.getDefaultViewModelCreationExtras();
                vd.k_2.f(creationExtras, "this.defaultViewModelCreationExtras");
                return creationExtras;
        }
    }
}
