/*
 * Holds the state of a suspended SupplementFormulaViewModel.selectFormulaById call: the fields
 * keep the values saved across a suspension, and label keeps the resume point. When resumed,
 * invokeSuspend calls selectFormulaById again with this object as its continuation and null as the
 * first argument.
 */
package app.formulas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectFormulaByIdContinuation extends ContinuationImpl {
    public SupplementFormulaViewModel previousViewModel;
    public Object savedValue;
    public Object result;
    public int label;
    public final SupplementFormulaViewModel viewModel;

    public SelectFormulaByIdContinuation(SupplementFormulaViewModel supplementFormulaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = supplementFormulaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and marks the call as resumed before re-entering
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.selectFormulaById(null, this);
    }
}
