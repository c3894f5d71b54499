/*
 * Wraps another zero-argument function and post-processes its result according to classId. Most
 * ids only cast the result to ViewModelStoreOwner. Id 10 unwraps a SingleErrorWrapper, and id 16
 * converts an Iterable with CollectionUtils.toList. The supplier is called again on every invoke,
 * and nothing is cached between calls.
 */
package app.history;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import collections.CollectionUtils;

import errors.ComposableError;
import errors.SingleErrorWrapper;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    public final /* synthetic */ int classId;
    /**
     * Invoked exactly once per invoke call.
     */
    public final /* synthetic */ Function0 supplier;

    public /* synthetic */ ViewModelProviderLambda(int i, Function0 function0) {
        super(0);
        this.classId = i;
        this.supplier = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A result that is not a ViewModelStoreOwner throws ClassCastException, and a null
                // result passes through as null. Ids 0 to 9, 11 to 15, 17, 18 and the default all
                // behave this way.
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 1:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 2:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 3:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 4:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 5:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 6:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 7:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 8:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 9:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 10:
                // The result must be a ComposableError or null.
                ComposableError error = (ComposableError) this.supplier.invoke();
                // Only a SingleErrorWrapper is unwrapped, to the error it holds. Any other
                // ComposableError, or null, is returned as it came.
                return error instanceof SingleErrorWrapper ? ((SingleErrorWrapper) error).getError() : error;
            case 11:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 12:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 13:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 14:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 15:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 16:
                // The supplier must return an Iterable, or the cast throws before the conversion.
                return CollectionUtils.toList((Iterable) this.supplier.invoke());
            case 17:
                return (ViewModelStoreOwner) this.supplier.invoke();
            case 18:
                return (ViewModelStoreOwner) this.supplier.invoke();
            // Any id not listed, including negatives, gets the same ViewModelStoreOwner cast as
            // most cases.
            default:
                return (ViewModelStoreOwner) this.supplier.invoke();
        }
    }
}
