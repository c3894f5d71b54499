/*
 * Supplies, when called, either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner held behind a Lazy. The index fixed at construction picks the branch in
 * invoke. Each even index from 0 to 28 returns the store. Each odd index from 1 to 27, and every
 * index outside 0 to 28, returns the extras. The Lazy is read on every call, not at construction,
 * so several instances sharing one Lazy and differing only in index can hand out a store and
 * extras for the same owner.
 */
package app.screen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/**
 * Extending Lambda and implementing Function0 lets Kotlin code pass an instance wherever a
 * no-argument function returning a value is expected.
 */
public final class OwnerStoreSupplier extends Lambda implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke. For example, 4 yields the
     * store, 5 the extras, and 29, 30 or -1 fall to the default branch and also yield the extras.
     */
    public final int index;
    /**
     * Its value must be a ViewModelStoreOwner, or the cast at the start of every branch throws
     * ClassCastException.
     */
    public final Lazy owner;

    /**
     * Keeps the Lazy unevaluated, so no owner lookup happens until invoke runs.
     */
    public OwnerStoreSupplier(Lazy lazyHolder, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = i;
        this.owner = lazyHolder;
    }

    // Even indexes supply the owner's ViewModelStore, odd ones its default creation extras.
    @Override
    public final Object invoke() {
        // Only 0 to 28 have their own cases. Any other value, negative or above 28, reaches the
        // extras branch, so the even-store rule holds only inside that range.
        switch (this.index) {
            case 0:
                // Resolves the lazy owner and asks it for its store each time. Repeated calls
                // therefore return whatever the owner returns at that moment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                // Fails with a null-check exception naming owner.viewModelStore if the owner
                // returns null, instead of handing null to the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                // Returned as Object because Function0's invoke is untyped, so a receiver must
                // cast it back to ViewModelStore.
                return viewModelStore;
            case 1:
                // The owner may or may not also provide a default factory; only owners that do can
                // contribute their own extras.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // Setting the reference to null when the owner lacks the interface lets the next
                // two steps share a single null check.
                if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner = null;
                }
                if (storeOwner != null) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // Example: an owner that implements only ViewModelStoreOwner leaves factoryOwner
                // null, so this yields null and the return below substitutes the empty extras.
                CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // Both cases collapse to CreationExtras.Empty.INSTANCE, so this branch never
                // returns null.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 2 does exactly what index 0 does, including the null check; the cases differ
            // only in their local names.
            case 2:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            // Index 3 does exactly what index 1 does, with the same fallback to the empty extras.
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (!(storeOwner2 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner2 = null;
                }
                if (storeOwner2 != null) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                CreationExtras defaultViewModelCreationExtras2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras2;
            // Indexes 4 and 5 repeat the store-then-extras pair unchanged.
            case 4:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 5:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = null;
                if (!(storeOwner3 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner3 = null;
                }
                if (storeOwner3 != null) {
                    factoryOwner3 = (HasDefaultViewModelProviderFactory) storeOwner3;
                }
                CreationExtras defaultViewModelCreationExtras3 = factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras3 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras3;
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 7:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = null;
                if (!(storeOwner4 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner4 = null;
                }
                if (storeOwner4 != null) {
                    factoryOwner4 = (HasDefaultViewModelProviderFactory) storeOwner4;
                }
                CreationExtras defaultViewModelCreationExtras4 = factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras4 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras4;
            // Indexes 8 and 9, like every pair up to 28 and 27, keep the same even/odd split.
            case 8:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 9:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = null;
                if (!(storeOwner5 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner5 = null;
                }
                if (storeOwner5 != null) {
                    factoryOwner5 = (HasDefaultViewModelProviderFactory) storeOwner5;
                }
                CreationExtras defaultViewModelCreationExtras5 = factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras5 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras5;
            case 10:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 11:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = null;
                if (!(storeOwner6 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner6 = null;
                }
                if (storeOwner6 != null) {
                    factoryOwner6 = (HasDefaultViewModelProviderFactory) storeOwner6;
                }
                CreationExtras defaultViewModelCreationExtras6 = factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras6 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras6;
            // Index 12 uses the same non-null check, so an owner returning a null store fails here
            // as well.
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            case 13:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = null;
                if (!(storeOwner7 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner7 = null;
                }
                if (storeOwner7 != null) {
                    factoryOwner7 = (HasDefaultViewModelProviderFactory) storeOwner7;
                }
                CreationExtras defaultViewModelCreationExtras7 = factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras7 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras7;
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            case 15:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = null;
                if (!(storeOwner8 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner8 = null;
                }
                if (storeOwner8 != null) {
                    factoryOwner8 = (HasDefaultViewModelProviderFactory) storeOwner8;
                }
                CreationExtras defaultViewModelCreationExtras8 = factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras8 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras8;
            // Index 16 gets no different treatment from index 0; nothing in the branch depends on
            // the index value itself.
            case 16:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 17:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = null;
                if (!(storeOwner9 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner9 = null;
                }
                if (storeOwner9 != null) {
                    factoryOwner9 = (HasDefaultViewModelProviderFactory) storeOwner9;
                }
                CreationExtras defaultViewModelCreationExtras9 = factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras9 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras9;
            case 18:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            case 19:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = null;
                if (!(storeOwner10 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner10 = null;
                }
                if (storeOwner10 != null) {
                    factoryOwner10 = (HasDefaultViewModelProviderFactory) storeOwner10;
                }
                CreationExtras defaultViewModelCreationExtras10 = factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras10 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras10;
            // Index 20 returns the same store as any other even index for the same owner.
            case 20:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            case 21:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = null;
                if (!(storeOwner11 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner11 = null;
                }
                if (storeOwner11 != null) {
                    factoryOwner11 = (HasDefaultViewModelProviderFactory) storeOwner11;
                }
                CreationExtras defaultViewModelCreationExtras11 = factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras11 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras11;
            case 22:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            case 23:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = null;
                if (!(storeOwner12 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner12 = null;
                }
                if (storeOwner12 != null) {
                    factoryOwner12 = (HasDefaultViewModelProviderFactory) storeOwner12;
                }
                CreationExtras defaultViewModelCreationExtras12 = factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras12 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras12;
            // Index 24 calls getValue afresh, exactly as the other store branches do.
            case 24:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            case 25:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = null;
                if (!(storeOwner13 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner13 = null;
                }
                if (storeOwner13 != null) {
                    factoryOwner13 = (HasDefaultViewModelProviderFactory) storeOwner13;
                }
                CreationExtras defaultViewModelCreationExtras13 = factoryOwner13 != null ? factoryOwner13.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras13 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras13;
            case 26:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            case 27:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = null;
                if (!(storeOwner14 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner14 = null;
                }
                if (storeOwner14 != null) {
                    factoryOwner14 = (HasDefaultViewModelProviderFactory) storeOwner14;
                }
                CreationExtras defaultViewModelCreationExtras14 = factoryOwner14 != null ? factoryOwner14.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras14 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras14;
            // Index 28 is the last case that returns a store; 30 and above do not.
            case 28:
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
            // Reached by 29 and by every index outside 0 to 28, including even ones such as 30.
            // Those indexes return extras, never a store.
            default:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = null;
                if (!(storeOwner15 instanceof HasDefaultViewModelProviderFactory)) {
                    storeOwner15 = null;
                }
                if (storeOwner15 != null) {
                    factoryOwner15 = (HasDefaultViewModelProviderFactory) storeOwner15;
                }
                CreationExtras defaultViewModelCreationExtras15 = factoryOwner15 != null ? factoryOwner15.getDefaultViewModelCreationExtras() : null;
                // As in the odd cases, null extras become the empty singleton, so this branch
                // never gives its caller null.
                return defaultViewModelCreationExtras15 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras15;
        }
    }
}
