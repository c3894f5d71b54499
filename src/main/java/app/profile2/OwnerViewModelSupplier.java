/*
 * Lazily supplies either the ViewModelStore or the default CreationExtras of a ViewModelStoreOwner
 * held behind a Kotlin Lazy, with the kind fixed by the index given at construction. Nothing is
 * resolved when the supplier is built: each invoke call reads ownerLazy.getValue(), so the owner
 * is looked up only once the supplier actually runs. Store branches reject a null store with a
 * NullPointerException, while extras branches never return null because they fall back to
 * CreationExtras.Empty.
 */
package app.profile2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Even indices yield the owner's ViewModelStore, odd ones its default CreationExtras.
public final class OwnerViewModelSupplier extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke and never changes, so a given instance returns the same kind of
     * object on every call.
     */
    public final int index;
    /**
     * Its value must be a ViewModelStoreOwner; invoke casts it without checking, so any other type
     * fails with ClassCastException on every branch.
     */
    public final Lazy ownerLazy;

    public OwnerViewModelSupplier(Lazy ownerLazy, int index) {
        // Arity 0 given to Lambda matches the zero-argument invoke of Function0.
        super(0);
        this.index = index;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Returns Object through the raw Function0, so the static type does not say which of the two
     * kinds comes back; only the index decides.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 28 alternate by parity, with even giving the store and odd giving the extras.
        // Every index outside that range, including negatives and even values such as 30, lands in
        // default and gives extras. For example, 4 returns the store, while 5 and 30 both return
        // extras.
        switch (this.index) {
            case 0:
                // Reading the Lazy here rather than in the constructor defers resolving the owner
                // until the first call; if the Lazy's initializer throws, that exception leaves
                // invoke unchanged.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                // Throws NullPointerException mentioning owner.viewModelStore if the owner hands
                // back null, so a null store is never returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // Owners that do not implement HasDefaultViewModelProviderFactory give null here,
                // which sends them to the Empty fallback below.
                HasDefaultViewModelProviderFactory factory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Only owners that implement the interface are asked for their extras; if that
                // call itself returns null, the result is the same as having no factory.
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras == null) {
                    // Returning the shared Empty instance means this branch never yields null; for
                    // example, a plain ViewModelStoreOwner with no default factory gets Empty.
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            // Same steps as case 0; every even index from 0 to 28 returns the owner's
            // ViewModelStore.
            case 2:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            // Same steps as case 1; every odd index from 1 to 27 returns the owner's default
            // extras or Empty.
            case 3:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                CreationExtras defaultViewModelCreationExtras2 = factory2 != null ? factory2.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras2 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras2;
            case 4:
                // The Lazy is consulted on every call, not captured once; after its first
                // resolution it keeps returning the same owner, so repeated invokes see one owner.
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 5:
                // The cast to ViewModelStoreOwner comes before the instanceof test, so a value
                // that is not an owner throws here instead of falling back to Empty.
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                CreationExtras defaultViewModelCreationExtras3 = factory3 != null ? factory3.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras3 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras3;
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                // The null check is repeated in each store branch; editing one branch alone would
                // make even indices behave differently from one another.
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 7:
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory4 = value4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value4 : null;
                // When two suppliers share one Lazy, the extras for index 7 come from the same
                // owner as the store for index 6.
                CreationExtras defaultViewModelCreationExtras4 = factory4 != null ? factory4.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras4 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras4;
            case 8:
                // Index 8 returns the store exactly as index 0 does.
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 9:
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory5 = value5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value5 : null;
                CreationExtras defaultViewModelCreationExtras5 = factory5 != null ? factory5.getDefaultViewModelCreationExtras() : null;
                // Empty fallback for index 9; a null from getDefaultViewModelCreationExtras and a
                // missing interface end up the same.
                if (defaultViewModelCreationExtras5 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras5;
            case 10:
                // Index 10 is a store branch, unchanged from case 0.
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 11:
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory6 = value6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value6 : null;
                // Index 11 is an extras branch, unchanged from case 1.
                CreationExtras defaultViewModelCreationExtras6 = factory6 != null ? factory6.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras6 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras6;
            // Indices 12 to 28 keep the same pairing of even for the store and odd for extras;
            // nothing beyond the index distinguishes these cases.
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            case 13:
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory7 = value7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value7 : null;
                CreationExtras defaultViewModelCreationExtras7 = factory7 != null ? factory7.getDefaultViewModelCreationExtras() : null;
                // Index 13 still reaches Empty only when the owner offers no extras.
                if (defaultViewModelCreationExtras7 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras7;
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                // Index 14 reports a null store with the same message as index 0, so the message
                // alone does not reveal which index failed.
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            case 15:
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory8 = value8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value8 : null;
                CreationExtras defaultViewModelCreationExtras8 = factory8 != null ? factory8.getDefaultViewModelCreationExtras() : null;
                // Index 15 uses the same extras lookup and fallback as index 1.
                if (defaultViewModelCreationExtras8 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras8;
            case 16:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                // Index 16 fails on a null store like every other store branch.
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 17:
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory9 = value9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value9 : null;
                CreationExtras defaultViewModelCreationExtras9 = factory9 != null ? factory9.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras9 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras9;
            case 18:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            case 19:
                ViewModelStoreOwner value10 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory10 = value10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value10 : null;
                CreationExtras defaultViewModelCreationExtras10 = factory10 != null ? factory10.getDefaultViewModelCreationExtras() : null;
                // Index 19 uses the Empty fallback under the same two conditions as every odd
                // case.
                if (defaultViewModelCreationExtras10 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras10;
            case 20:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            case 21:
                ViewModelStoreOwner value11 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory11 = value11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value11 : null;
                CreationExtras defaultViewModelCreationExtras11 = factory11 != null ? factory11.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras11 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras11;
            case 22:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            case 23:
                ViewModelStoreOwner value12 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory12 = value12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value12 : null;
                CreationExtras defaultViewModelCreationExtras12 = factory12 != null ? factory12.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras12 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras12;
            case 24:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                // For index 24, the owner resolution, cast and null check match case 0 step for
                // step.
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            case 25:
                ViewModelStoreOwner value13 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory13 = value13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value13 : null;
                CreationExtras defaultViewModelCreationExtras13 = factory13 != null ? factory13.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras13 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras13;
            case 26:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            case 27:
                ViewModelStoreOwner value14 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory14 = value14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value14 : null;
                CreationExtras defaultViewModelCreationExtras14 = factory14 != null ? factory14.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras14 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras14;
            // Index 28 is the last explicit store branch; an even index of 30 or more does not
            // reach it and gets extras from default instead.
            case 28:
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
            // Catches every remaining index, not just 29, so it is the only branch reached by
            // negative indices and by any index of 29 or more; it behaves as an extras branch.
            default:
                ViewModelStoreOwner value15 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory15 = value15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value15 : null;
                CreationExtras defaultViewModelCreationExtras15 = factory15 != null ? factory15.getDefaultViewModelCreationExtras() : null;
                // Falls back to Empty just like the odd cases, so even an out-of-range index never
                // yields null.
                if (defaultViewModelCreationExtras15 == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras15;
        }
    }
}
