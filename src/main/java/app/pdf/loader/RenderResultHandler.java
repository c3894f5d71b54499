/*
 * Reacts to a retrofit Response for a class item. On status 403 it clears the item's favourite
 * flag, launches EmitPageIndex with the stored page index on the view model's scope, and posts an
 * error message pair. Any other status leaves everything unchanged.
 */
package app.pdf.loader;

import app.classes.filter.ClassesFilterViewModel;
import app.classes.filter.EmitPageIndex;

import com.dalbetra.app.data.model.event.ClassModel;

import kotlin.Unit;
import kotlin.Pair;
import app.coroutines.CoroutineLauncher;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Function1 shared by two unrelated handlers. Kind 0 handles a rendered page bitmap, and any other
 * kind handles an Response response.
 */
public final class RenderResultHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object $cache;
    public final Object $callback;
    public final int $pageIndex;

    /**
     * The fields are untyped and are cast in invoke. In the branch below, cache must be a
     * ClassesFilterViewModel and callback must be a ClassModel.
     */
    public RenderResultHandler(Object cache, Object callback, int pageIndex, int kind) {
        super(1);
        this.kind = kind;
        this.$cache = cache;
        this.$callback = callback;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int pageIndex = this.$pageIndex;
        Object obj2 = this.$callback;
        Object obj3 = this.$cache;
        switch (this.kind) {
            default:
                // Only code 403 has any effect; for example, a 200 or 500 response returns Unit
                // with nothing changed.
                if (((Response) obj).code() == 403) {
                    ClassesFilterViewModel classesFilterViewModel = (ClassesFilterViewModel) obj3;
                    classesFilterViewModel.getClass();
                    ((ClassModel) obj2).setFavorited(Boolean.FALSE);
                    CoroutineLauncher.launch(classesFilterViewModel.getScope(), null, null, new EmitPageIndex(classesFilterViewModel, pageIndex, null), 3);
                    // The two integers are posted together as one Pair.
                    classesFilterViewModel.errorMessage.postValue(new Pair(Integer.valueOf(2132018686), Integer.valueOf(2132018685)));
                }
                return unit;
        }
    }
}
