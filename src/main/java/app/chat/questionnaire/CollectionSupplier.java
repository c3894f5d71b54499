package app.chat.questionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The shared instance that is used selects what invoke returns. Kinds 0 and 1 return a new MutableLiveData
 * holding a new empty ArrayDeque or ArrayList on every call, so callers never share one
 * collection. Every other kind returns Unit.
 */
public final class CollectionSupplier extends Lambda implements Function0 {
    public static final CollectionSupplier dequeSupplier = new CollectionSupplier(0, 0);
    public static final CollectionSupplier listSupplier = new CollectionSupplier(0, 1);
    public static final CollectionSupplier noOpAction = new CollectionSupplier(0, 2);
    public static final CollectionSupplier noOpCallback = new CollectionSupplier(0, 3);
    /** The no-op callback under the name incoming messages take it by. */
    public static final CollectionSupplier unitSupplierB = noOpCallback;
    public final int kind;

    public CollectionSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableLiveData liveData = new MutableLiveData();
                liveData.setValue(new ArrayDeque<>());
                return liveData;
            }
            case 1: {
                MutableLiveData liveData = new MutableLiveData();
                liveData.setValue(new ArrayList<>());
                return liveData;
            }
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
