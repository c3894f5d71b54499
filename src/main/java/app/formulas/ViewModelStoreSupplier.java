/*
 * Returns, on each invoke, either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner held in a Lazy. The kind given at construction fixes which one. Even kinds 0
 * through 28 yield the store, while every odd kind and every kind outside 0 to 28 yields the
 * extras, falling back to CreationExtras.Empty.INSTANCE. The Lazy is read only inside invoke, so
 * the owner need not exist until the first call.
 */
package app.formulas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke and never changes after construction; the switch has no
     * fall-through because every case returns.
     */
    public final int kind;
    /**
     * Its value is cast to ViewModelStoreOwner in every branch, so any other non-null value makes
     * invoke throw ClassCastException.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy lazyHolder, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.ownerLazy = lazyHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 6 returns the owner's store, kind 7 its extras, and kind 40 also its
        // extras through default.
        switch (this.kind) {
            case 0:
                // If the Lazy yields null, the cast succeeds and getViewModelStore throws
                // NullPointerException.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                // The result is typed Object, so a caller must cast it to ViewModelStore to use
                // it.
                return viewModelStore;
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // The cast above runs before this instanceof, so a non-owner value has already
                // thrown; a null owner fails instanceof and leads to empty extras without an
                // exception.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                // Never null: a missing factory interface and null extras both become the shared
                // Empty singleton, so fallback results from all instances are the same object.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 2:
                // Not cached here; each call asks the owner again, so the result follows whatever
                // the owner returns at that moment.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore2;
            case 3:
                // Kind 3 takes the same steps as kind 1; the two differ only if built over
                // different Lazy objects.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                CreationExtras defaultViewModelCreationExtras2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras2;
            // Example: instances with kinds 4 and 28 over one Lazy both call getViewModelStore on
            // the same owner; the kind selects only the branch.
            case 4:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore3;
            case 5:
                // Reading the Lazy again returns the value it produced first, so the owner is
                // resolved once per Lazy, not once per call.
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                CreationExtras defaultViewModelCreationExtras3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : null;
                // Example: an owner that implements the factory interface and has non-null extras
                // gets those same extras back unchanged.
                return defaultViewModelCreationExtras3 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras3;
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore4;
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                CreationExtras defaultViewModelCreationExtras4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras4 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras4;
            // Kinds 8, 10, 12 and so on up to 28 repeat the store branch of kind 0 exactly.
            case 8:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore5;
            // Kinds 9, 11 and so on up to 27 repeat the extras branch of kind 1 exactly.
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                CreationExtras defaultViewModelCreationExtras5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras5 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras5;
            case 10:
                // Any exception thrown by the Lazy's initializer passes straight out of invoke,
                // since nothing here catches it.
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore6;
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                CreationExtras defaultViewModelCreationExtras6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras6 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras6;
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore7;
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                CreationExtras defaultViewModelCreationExtras7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras7 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras7;
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore8;
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                CreationExtras defaultViewModelCreationExtras8 = hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras8 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras8;
            case 16:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore9;
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                CreationExtras defaultViewModelCreationExtras9 = hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras9 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras9;
            // Parity decides the result only within 0 to 28: kind 18 returns the store, but kind
            // 30 is even and still returns extras through default.
            case 18:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore10;
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                CreationExtras defaultViewModelCreationExtras10 = hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras10 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras10;
            case 20:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore11;
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                CreationExtras defaultViewModelCreationExtras11 = hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras11 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras11;
            case 22:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore12;
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                CreationExtras defaultViewModelCreationExtras12 = hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras12 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras12;
            // Kind 24 throws NullPointerException if the Lazy yields null, whereas kind 25 with
            // the same Lazy returns Empty.INSTANCE.
            case 24:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore13;
            case 25:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                CreationExtras defaultViewModelCreationExtras13 = hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras13 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras13;
            case 26:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore14;
            case 27:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                CreationExtras defaultViewModelCreationExtras14 = hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras14 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras14;
            // Kind 28 is the last store case; every kind above it, even or odd, falls to default.
            case 28:
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                return viewModelStore15;
            // Also catches negative kinds, so kind -2 returns extras rather than the store even
            // though it is even.
            default:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                CreationExtras defaultViewModelCreationExtras15 = hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras15 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras15;
        }
    }
}
