/*
 * Runs once for each emitted File and only refreshes the fragment's PDF button; the file itself is
 * cast in invoke but never read. invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit, so the body finishes in one pass without suspending.
 */
package app.formulas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.image.ResultUtils;

import com.dalbetra.app.ui.main.formulas.FormulasFragment;

import java.io.File;

public final class FileSelectedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormulasFragment fragment;

    public FileSelectedCollector(FormulasFragment formulasFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = formulasFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSelectedCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileSelectedCollector fileSelectedCollector = (FileSelectedCollector) create((File) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fileSelectedCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the block is resumed with a failure result, so the button
        // refresh runs only on a normal resume.
        ResultUtils.throwOnFailure(obj);
        this.fragment.updatePdfButtonState();
        return Unit.INSTANCE;
    }
}
