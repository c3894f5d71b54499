/*
 * Supplies the ViewModelStore or the default CreationExtras of a lazily resolved owner, as a
 * no-argument Kotlin function. The int kind, picked at construction, selects the branch. Every
 * branch first resolves the owner through the shared Lazy, so the owner is created on first use
 * and reused afterwards. Store branches reject a null store, and extras branches fall back to
 * CreationExtras.Empty, so callers always get a non-null value.
 */
package app.account.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extending kotlin.jvm.internal.Lambda and implementing Function0 lets instances be passed
 * wherever Kotlin code expects a () -> Any function.
 */
public final class ViewModelStoreOrExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed for the object's lifetime. Values 0 to 29 have explicit cases, and any other value,
     * negative or larger, takes the default branch.
     */
    public final int kind;
    /**
     * Shared by all branches. getValue runs the Lazy's initializer only on the first call and
     * returns the cached owner after that.
     */
    public final kotlin.Lazy ownerLazy;

    /**
     * Parameters come as (lazy, kind), the reverse of ViewModelProducerLambda's (kind, function).
     * Because the types differ, the compiler rejects swapped arguments.
     */
    public ViewModelStoreOrExtrasLambda(kotlin.Lazy lazyHolder, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.ownerLazy = lazyHolder;
    }

    /**
     * The static type is Object. Whether the result is a ViewModelStore or CreationExtras depends
     * only on kind, so a caller must know which kind it built.
     */
    @Override
    public final Object invoke() {
        // Even kinds return the owner's ViewModelStore, odd kinds its default creation extras.
        switch (this.kind) {
            // Example: kind 0 resolves the owner and returns its store, while kind 1 on the same
            // Lazy returns that owner's extras.
            case 0:
                // The cast assumes the Lazy holds a ViewModelStoreOwner; any other value throws
                // ClassCastException here. An exception from the Lazy's initializer propagates out
                // of invoke.
                ViewModelStoreOwner firstOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore firstStore = firstOwner.getViewModelStore();
                // Throws if the owner reports a null store, with "owner.viewModelStore" in the
                // message, so a null store never reaches the caller.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstStore, "owner.viewModelStore");
                return firstStore;
            // Odd kinds never call getViewModelStore, so they still succeed for an owner whose
            // store would be null.
            case 1:
                ViewModelStoreOwner firstValue = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // Owners that do not implement HasDefaultViewModelProviderFactory yield null here
                // instead of failing.
                HasDefaultViewModelProviderFactory firstHasExtras = firstValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) firstValue : null;
                // Null either when the owner lacks the factory interface or when the owner itself
                // returns null extras.
                androidx.lifecycle.viewmodel.CreationExtras firstExtras = firstHasExtras != null ? firstHasExtras.getDefaultViewModelCreationExtras() : null;
                // Both null cases map to CreationExtras.Empty.INSTANCE, so this branch never
                // returns null.
                return firstExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : firstExtras;
            // Kinds 2, 4 and so on up to 28 repeat case 0 exactly, so a change to store handling
            // must be made in all fifteen even branches alike.
            case 2:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store = storeOwner.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
                return store;
            // Kinds 3, 5 and so on up to 29 repeat case 1 exactly, as does the default branch, so
            // all sixteen extras paths must be kept in step.
            case 3:
                ViewModelStoreOwner tmp = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = tmp instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp2 = hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : null;
                return tmp2 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp2;
            case 4:
                // The Lazy is re-read on every invoke rather than copied into a field, so any
                // objects built with the same Lazy see one owner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // The store is fetched afresh on each invoke, so the result is whatever the owner
                // reports at call time.
                ViewModelStore store2 = owner.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store2, "owner.viewModelStore");
                return store2;
            case 5:
                ViewModelStoreOwner tmp3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // Example: an owner that implements only ViewModelStoreOwner fails this instanceof
                // test, so hasExtras2 is null and the branch returns
                // CreationExtras.Empty.INSTANCE.
                HasDefaultViewModelProviderFactory hasExtras2 = tmp3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp3 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp4 = hasExtras2 != null ? hasExtras2.getDefaultViewModelCreationExtras() : null;
                return tmp4 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp4;
            // Store branches differ only in their case label and local names. A null store ends in
            // an exception, not in a fallback value as in the odd branches.
            case 6:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store3 = owner2.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store3, "owner.viewModelStore");
                return store3;
            case 7:
                ViewModelStoreOwner tmp5 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras3 = tmp5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp5 : null;
                // The safe call stops at a missing factory interface, so
                // getDefaultViewModelCreationExtras is called only on owners that implement it.
                androidx.lifecycle.viewmodel.CreationExtras tmp6 = hasExtras3 != null ? hasExtras3.getDefaultViewModelCreationExtras() : null;
                return tmp6 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp6;
            case 8:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store4 = owner3.getViewModelStore();
                // The string argument only labels the failure message, and the returned store is
                // the same object that was checked.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store4, "owner.viewModelStore");
                return store4;
            case 9:
                ViewModelStoreOwner tmp7 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras4 = tmp7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp7 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp8 = hasExtras4 != null ? hasExtras4.getDefaultViewModelCreationExtras() : null;
                return tmp8 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp8;
            case 10:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store5 = owner4.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store5, "owner.viewModelStore");
                return store5;
            case 11:
                ViewModelStoreOwner tmp9 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras5 = tmp9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp9 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp10 = hasExtras5 != null ? hasExtras5.getDefaultViewModelCreationExtras() : null;
                return tmp10 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp10;
            case 12:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store6 = owner5.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store6, "owner.viewModelStore");
                return store6;
            case 13:
                ViewModelStoreOwner tmp11 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras6 = tmp11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp11 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp12 = hasExtras6 != null ? hasExtras6.getDefaultViewModelCreationExtras() : null;
                return tmp12 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp12;
            case 14:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store7 = owner6.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store7, "owner.viewModelStore");
                return store7;
            case 15:
                ViewModelStoreOwner tmp13 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras7 = tmp13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp13 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp14 = hasExtras7 != null ? hasExtras7.getDefaultViewModelCreationExtras() : null;
                return tmp14 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp14;
            // Store kinds never call getDefaultViewModelCreationExtras, so the owner's extras are
            // never requested on these paths.
            case 16:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store8 = owner7.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store8, "owner.viewModelStore");
                return store8;
            case 17:
                ViewModelStoreOwner tmp15 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras8 = tmp15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp15 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp16 = hasExtras8 != null ? hasExtras8.getDefaultViewModelCreationExtras() : null;
                return tmp16 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp16;
            case 18:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store9 = owner8.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store9, "owner.viewModelStore");
                return store9;
            case 19:
                ViewModelStoreOwner tmp17 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras9 = tmp17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp17 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp18 = hasExtras9 != null ? hasExtras9.getDefaultViewModelCreationExtras() : null;
                return tmp18 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp18;
            // The branch is chosen by kind alone; the Lazy's value plays no part in which case
            // runs.
            case 20:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store10 = owner9.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store10, "owner.viewModelStore");
                return store10;
            case 21:
                ViewModelStoreOwner tmp19 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras10 = tmp19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp19 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp20 = hasExtras10 != null ? hasExtras10.getDefaultViewModelCreationExtras() : null;
                return tmp20 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp20;
            case 22:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store11 = owner10.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store11, "owner.viewModelStore");
                return store11;
            case 23:
                ViewModelStoreOwner tmp21 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras11 = tmp21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp21 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp22 = hasExtras11 != null ? hasExtras11.getDefaultViewModelCreationExtras() : null;
                return tmp22 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp22;
            case 24:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store12 = owner11.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store12, "owner.viewModelStore");
                return store12;
            // Example: kind 25 with an owner whose getDefaultViewModelCreationExtras returns null
            // leaves tmp24 null, so the branch returns Empty.
            case 25:
                ViewModelStoreOwner tmp23 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras12 = tmp23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp23 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp24 = hasExtras12 != null ? hasExtras12.getDefaultViewModelCreationExtras() : null;
                return tmp24 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp24;
            case 26:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store13 = owner12.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store13, "owner.viewModelStore");
                return store13;
            case 27:
                ViewModelStoreOwner tmp25 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras13 = tmp25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp25 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp26 = hasExtras13 != null ? hasExtras13.getDefaultViewModelCreationExtras() : null;
                return tmp26 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp26;
            case 28:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                ViewModelStore store14 = owner13.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store14, "owner.viewModelStore");
                return store14;
            // Kind 29 is the last explicit case. The next odd value, 31, falls to the default
            // branch with the same extras result.
            case 29:
                ViewModelStoreOwner tmp27 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras14 = tmp27 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) tmp27 : null;
                androidx.lifecycle.viewmodel.CreationExtras tmp28 = hasExtras14 != null ? hasExtras14.getDefaultViewModelCreationExtras() : null;
                return tmp28 == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : tmp28;
            // Kinds 30, 31, -1 and any other value outside 0 to 29 return extras here, whatever
            // their parity. For example, kind 30 gives extras, not a store.
            default:
                ViewModelStoreOwner defaultValue = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory defaultHasExtras = defaultValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) defaultValue : null;
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras = defaultHasExtras != null ? defaultHasExtras.getDefaultViewModelCreationExtras() : null;
                // The ternary tests for non-null first, but the outcome matches the odd cases: the
                // owner's extras, or Empty when they are null.
                return defaultExtras != null ? defaultExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
