/*
 * Resolves a view-model owner only when invoked and returns either its ViewModelStore or its
 * default CreationExtras. Kinds 0, 2 and 4 return the store. Kinds 1, 3 and any other value return
 * the extras, falling back to CreationExtras.Empty.INSTANCE.
 */
package app.programs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda supplying the ViewModelStore or the default CreationExtras of a lazily resolved owner.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
  /**
   * getValue is called on each invoke, and its result must be a ViewModelStoreOwner or the cast
   * throws.
   */
  public final gd.c_2 ownerLazy;

  public final int kind;


   public ViewModelStoreGetter(gd.c_2 ownerLazy, int kind) {
      super(0);
      this.kind = kind;
      this.ownerLazy = ownerLazy;
   }

   public final Object invoke() {
      switch (kind) {
         case 0: {
            ViewModelStore store = ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
         }
         case 1: {
            ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
            CreationExtras extras;
            // An owner without a default factory, or one whose default extras are null, yields
            // CreationExtras.Empty.INSTANCE below rather than null.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = null;
            }

            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         case 2: {
            ViewModelStore store = ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
         }
         case 3: {
            ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
            CreationExtras extras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = null;
            }

            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
         case 4: {
            ViewModelStore store = ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
         }
         // Covers kind 5 and any other unlisted value, all of which return creation extras.
         default: {
            ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
            CreationExtras extras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = null;
            }

            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
      }
   }
}
