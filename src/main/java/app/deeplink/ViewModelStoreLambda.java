/*
 * Supplies one of two lifecycle values from an owner that is resolved lazily the first time either
 * is asked for. The first value is the owner's view model store; the second is the default
 * creation extras it offers, falling back to an empty set. The variant fixed at construction
 * chooses the branch, so instances with different variants can share one owner.
 */
package app.deeplink;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

/**
 * Supplies the view model store (even variants) or the default creation extras
 * (odd variants) of a lazily resolved owner.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 are handled case by case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * Resolved through getValue on each invoke; the Lazy itself decides whether that resolution
     * runs only once.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy lazyHolder, int i) {
        // Arity zero: invoke takes no arguments.
        super(0);
        this.variant = i;
        this.ownerLazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // getValue forces the owner on first use; a value that is not a
                // ViewModelStoreOwner fails the cast with ClassCastException.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                // Throws with the message owner.viewModelStore if the owner hands back no store,
                // so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 1: {
                // Variant 1 reads the same lazy owner as variant 0, so the store and the extras
                // come from one object.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // An owner that lacks a default factory leaves this null rather than throwing.
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // A null factory skips the call and keeps the extras null.
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                // A missing factory and a factory returning null both end as the shared empty
                // extras, so this branch never returns null.
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 2: {
                // Variant 2 is even and behaves exactly like variant 0.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 3: {
                // Variant 3 repeats the extras branch of variant 1; the owner is fetched through
                // getValue again rather than kept from an earlier call.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 4: {
                // Even variant 4 returns the store, as 0 and 2 do.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 5: {
                // Odd variant 5 returns extras; choosing 4 or 5 decides only which of the two
                // values comes back.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 6: {
                // Variant 6: store branch, with the same null check as variant 0.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 7: {
                // Variant 7: extras branch; an owner without a default factory yields the empty
                // extras here too.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 8: {
                // Variant 8: store branch; the cast fails the same way if the lazy value is not an
                // owner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 9: {
                // Variant 9: extras branch, never null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 10: {
                // Variant 10 returns the store, checked for null before it is returned.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 11: {
                // Variant 11: extras branch, since 11 mod 2 is 1.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 12: {
                // Variant 12, being even, returns the store.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 13: {
                // Variant 13 falls back to the empty extras when the owner has no factory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 14: {
                // Variant 14: store branch; 14 mod 2 is 0.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 15: {
                // Variant 15 mirrors 1 and 13: the owner's extras, or the empty fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 16: {
                // Variant 16: store branch; a null store throws here rather than reaching the
                // caller.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 17: {
                // Variant 17: extras; the factory is used only if the owner implements the
                // interface.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 18: {
                // Variant 18: store branch, like every handled even number.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 19: {
                // Variant 19: extras, with the same two-step null fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 20: {
                // Variant 20 returns the owner's store after the null check.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 21: {
                // Variant 21: extras branch; the result is the owner's own extras whenever they
                // are not null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 22: {
                // Variant 22: store branch, resolving the lazy owner on first use if no earlier
                // call has done so.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 23: {
                // Variant 23: extras branch, falling back to the empty extras.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 24: {
                // Variant 24: store branch; 24 mod 2 is 0.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 25: {
                // Variant 25: extras, or the empty fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 26: {
                // Variant 26: store branch with the same null check.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 27: {
                // Variant 27: extras branch; 27 is odd.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            case 28: {
                // Variant 28 is the last case listed and the highest number that returns the
                // store.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            default: {
                // Reached by 29, every higher variant and every negative one, all returning
                // extras; so variant 30, though even, yields extras, as does -2.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        }
    }
}
