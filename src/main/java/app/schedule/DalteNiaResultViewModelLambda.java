/*
 * Supplies the ViewModelStore or the CreationExtras of a lazily resolved owner, which are the two
 * values a view model lookup needs; kind chooses which value and how the owner is typed. Even
 * kinds 0 to 24, and 26 and 28, return the owner's store. Odd kinds 1 to 25 return the owner's
 * default extras, or CreationExtras.Empty. Kind 27, and every kind outside 0 to 28, returns the
 * extras of a NavBackStackEntry. Each call reads the shared Lazy, which builds the owner on first
 * use and returns that same owner afterwards.
 */
package app.schedule;

import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class DalteNiaResultViewModelLambda extends Lambda implements Function0 {
   /**
    * Picks the branch in invoke; 0 to 28 have their own cases, and any other value, negatives
    * included, takes the default.
    */
   public final int kind;
   /**
    * Unwrapped with getValue on every call; Lazy caches its value, so a store call and an extras
    * call through the same Lazy see one owner.
    */
   public final Lazy owner;

   public DalteNiaResultViewModelLambda(Lazy owner, int kind) {
      // Arity 0, matching Function0, whose invoke takes no arguments.
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Kind 0 casts the owner to ViewModelStoreOwner, so an owner of another type fails here
         // with ClassCastException.
         case 0: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            // Fails fast with an exception naming owner.viewModelStore when the store is null, so
            // callers of the even kinds never receive null.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 1 takes extras from the owner when it offers defaults; an AndroidX Fragment or
         // ComponentActivity does, since both implement HasDefaultViewModelProviderFactory.
         case 1: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            // An owner that implements only ViewModelStoreOwner leaves factory and extras null, so
            // it reaches the Empty fallback below.
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            // A missing factory and a factory returning null both end in CreationExtras.Empty, so
            // this branch never returns null.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kind 2 returns the store exactly as kind 0 does.
         case 2: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 3 follows kind 1: the owner's default extras, or else CreationExtras.Empty.
         case 3: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kind 4, like every even kind up to 24, resolves the owner through the Lazy; on the
         // first read, the Lazy's initializer runs now.
         case 4: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 5 uses the same fallback; nothing is stored in this object, so each call asks the
         // owner for its default extras again.
         case 5: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kind 6 returns the store of the resolved owner, checked for null as in kind 0.
         case 6: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 7 is the extras path; a null owner fails the instanceof test and so yields
         // CreationExtras.Empty instead of throwing.
         case 7: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kind 8 is a store path; here a null owner throws NullPointerException on
         // getViewModelStore, unlike the extras kinds.
         case 8: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 9 returns extras by the kind 1 rule.
         case 9: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kind 10 is a store path; each call reads the Lazy again, but its initializer runs only
         // once.
         case 10: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 11 returns extras by the kind 1 rule.
         case 11: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kind 12 is a store path, with the same cast and null check as kind 0.
         case 12: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 13 returns extras by the kind 1 rule.
         case 13: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kind 14 returns the owner's store.
         case 14: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 15 returns the owner's extras or CreationExtras.Empty.
         case 15: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kinds 16, 18, 20, 22 and 24 return the store the same way.
         case 16: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kinds 17, 19, 21 and 23 return extras by the kind 1 rule.
         case 17: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         case 18: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         case 19: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         case 20: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         case 21: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         case 22: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         case 23: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         case 24: {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
         }
         // Kind 25 is the last odd kind on the generic owner path; the higher kinds type the owner
         // as NavBackStackEntry.
         case 25: {
            ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
            boolean hasFactory = value instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (hasFactory) {
               factory = (HasDefaultViewModelProviderFactory)value;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         // Kinds 26 to 28 and the default cast the owner to NavBackStackEntry, so a Lazy holding
         // any other type fails with ClassCastException; kind 26 returns the entry's store.
         case 26:
            // The entry's store is returned without the not-null check that the even kinds above
            // apply.
            return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
         case 27:
            // NavBackStackEntry implements HasDefaultViewModelProviderFactory, so kind 27 reads
            // its extras directly, with no Empty fallback.
            return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
         // Kind 28 returns the entry's store, as kind 26 does.
         case 28:
            return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
         // Kind 29 or higher, or any negative kind, ends here with the entry's extras, as in kind
         // 27; for example, kinds 30 and -1 both return extras.
         default:
            return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
      }
   }
}
