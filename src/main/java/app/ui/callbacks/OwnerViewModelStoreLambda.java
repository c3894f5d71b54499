/*
 * Supplies, on demand, either the ViewModelStore or the default CreationExtras of a view model
 * store owner held behind a LazyHolder. The constructor only stores the holder and an int kind,
 * and the holder's value is fetched at each invoke, so nothing about the owner is needed when the
 * lambda is built. Kinds 0 to 28 have their own cases, while every other kind falls to default and
 * returns extras. Two instances over the same holder, one with a store kind and one with an extras
 * kind, give the store and the extras of one owner.
 */
package app.ui.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.kotlin.core.LazyHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Even kinds yield the lazy owner's view model store, odd kinds its default creation extras.
public final class OwnerViewModelStoreLambda extends Lambda implements Function0 {

    /**
     * Selects between two results only. The cases repeat the same two blocks, so kind 2 behaves
     * like kind 0 and kind 3 like kind 1.
     */
    public final int kind;

    /**
     * Read through getValue on every invoke and never in the constructor. A failure in producing
     * the owner therefore surfaces at invoke rather than at construction.
     */
    public final LazyHolder lazyOwner;

    public OwnerViewModelStoreLambda(LazyHolder lazyHolder, int kind) {
        // Kotlin's Lambda takes the function's arity; 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // The switch compares the exact kind with no modulo, so the even/odd split holds only
        // inside 0 to 28.
        switch (this.kind) {
            case 0:
                // The holder's value is cast to ViewModelStoreOwner. A value of another type
                // throws ClassCastException, and a null value throws NullPointerException on the
                // store call.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                // Kotlin's checkNotNullExpressionValue throws NullPointerException if the owner
                // returns a null store, so a store kind never hands null to its caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            case 1:
                // The cast happens before the instanceof test. A value that is not an owner throws
                // ClassCastException here, while a null value passes the cast and ends up with the
                // empty extras.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory is treated
                // like one whose default extras are null.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras == null) {
                    // Falls back to CreationExtras.Empty, so the extras kinds never return null.
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            case 2:
                // Kind 2 repeats kind 0 exactly, including the null check on the store.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            case 3:
                // Kind 3 repeats kind 1 exactly, including the fallback to the empty extras.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                CreationExtras defaultViewModelCreationExtras2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras2 == null) {
                    defaultViewModelCreationExtras2 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras2;
            case 4:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                CreationExtras defaultViewModelCreationExtras3 = factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras3 == null) {
                    defaultViewModelCreationExtras3 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras3;
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                CreationExtras defaultViewModelCreationExtras4 = factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras4 == null) {
                    defaultViewModelCreationExtras4 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras4;
            case 8:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                CreationExtras defaultViewModelCreationExtras5 = factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras5 == null) {
                    defaultViewModelCreationExtras5 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras5;
            case 10:
                // Like every even case, this reads the holder again instead of reusing a store
                // from an earlier invoke.
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                CreationExtras defaultViewModelCreationExtras6 = factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras6 == null) {
                    defaultViewModelCreationExtras6 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras6;
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                CreationExtras defaultViewModelCreationExtras7 = factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras7 == null) {
                    defaultViewModelCreationExtras7 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras7;
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            // The extras are requested from the owner anew on each invoke, so an owner that
            // returns different extras over time is seen here.
            case 15:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                CreationExtras defaultViewModelCreationExtras8 = factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras8 == null) {
                    defaultViewModelCreationExtras8 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras8;
            case 16:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 17:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                CreationExtras defaultViewModelCreationExtras9 = factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras9 == null) {
                    defaultViewModelCreationExtras9 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras9;
            case 18:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            case 19:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                CreationExtras defaultViewModelCreationExtras10 = factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras10 == null) {
                    defaultViewModelCreationExtras10 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras10;
            case 20:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            case 21:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                CreationExtras defaultViewModelCreationExtras11 = factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras11 == null) {
                    defaultViewModelCreationExtras11 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras11;
            case 22:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            case 23:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                CreationExtras defaultViewModelCreationExtras12 = factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras12 == null) {
                    defaultViewModelCreationExtras12 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras12;
            case 24:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            case 25:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                CreationExtras defaultViewModelCreationExtras13 = factoryOwner13 != null ? factoryOwner13.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras13 == null) {
                    defaultViewModelCreationExtras13 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras13;
            case 26:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            case 27:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                CreationExtras defaultViewModelCreationExtras14 = factoryOwner14 != null ? factoryOwner14.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras14 == null) {
                    defaultViewModelCreationExtras14 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras14;
            case 28:
                // Kind 28 is the last kind that returns a store; 30 and above do not.
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
            // Reached by 29 and above and by every negative kind. For example, kind -2 returns
            // extras although it is even, and kind 30 does too.
            default:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                CreationExtras defaultViewModelCreationExtras15 = factoryOwner15 != null ? factoryOwner15.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras15 == null) {
                    defaultViewModelCreationExtras15 = CreationExtras.Empty.INSTANCE;
                }
                // Like the other extras branches, this one returns either the owner's own extras
                // or the empty instance, never null.
                return defaultViewModelCreationExtras15;
        }
    }
}
