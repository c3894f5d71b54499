/*
 * Resumes EquipmentLoader.loadEquipmentByIds after it suspends. It keeps the delivered value in
 * result and enters the method again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public EquipmentLoader owner;
    /**
     * Kept on this object, which outlives each suspension, so the ids array stays available
     * between steps.
     */
    public int[] ids;
    public Object result;
    public int label;
    public final EquipmentLoader holder;

    public ListContinuation(EquipmentLoader equipmentLoader, Continuation continuation) {
        super(continuation);
        this.holder = equipmentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadEquipmentByIds(null, this);
    }
}
