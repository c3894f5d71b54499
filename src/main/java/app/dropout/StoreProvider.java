/*
 * A lazy-initializer function that returns a new empty MutableLiveData each time invoke runs. The
 * two shared instances differ only by index, and both index branches build the same kind of
 * object.
 */
package app.dropout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public static final StoreProvider STORE_A = new StoreProvider(0, 0);
    public static final StoreProvider STORE_B = new StoreProvider(0, 1);
    public final int index;

    public StoreProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }
}
