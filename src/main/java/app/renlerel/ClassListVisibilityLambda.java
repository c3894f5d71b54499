/*
 * Runs for each emitted class list. It switches between the empty-state view and the list group,
 * then passes the list to the fragment's RecyclerFlipper. create stores the value in classes on a
 * fresh instance. submitCount counts every emission and decides whether a list goes straight to
 * the visible adapter or to the next adapter, which is committed through a callback.
 * renleRelAnimator and both of its adapters must be set before the first list arrives, or the
 * matching uninitialized-property exception is thrown.
 */
package app.renlerel;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;

import app.flip.RecyclerFlipper;
import app.media.image.ViewUtils;
import app.tasks2.ViewTaskRunnable;

import java.util.List;

public final class ClassListVisibilityLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RenleRelFragment fragment;

    public Object classes;


    public ClassListVisibilityLambda(RenleRelFragment renleRelFragment, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.fragment = renleRelFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        ClassListVisibilityLambda classListVisibilityLambda = new ClassListVisibilityLambda(this.fragment, $completion);
        classListVisibilityLambda.classes = value;
        return classListVisibilityLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value must be a List, or the cast throws ClassCastException.
        return ((ClassListVisibilityLambda) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        List list = (List) this.classes;
        // An empty list hides the list group and shows the empty-state root. A non-empty list does
        // the reverse, so exactly one of the two is visible after each emission.
        if (list.isEmpty()) {
            Group group = this.fragment.getBinding().group;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "renleRelRvGroup");
            ViewUtils.hide(group);
            View view = this.fragment.getBinding().emptyState.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            ViewUtils.show(view);
        } else {
            View view2 = this.fragment.getBinding().emptyState.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            ViewUtils.hide(view2);
            Group group2 = this.fragment.getBinding().group;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group2, "renleRelRvGroup");
            ViewUtils.show(group2);
        }
        RecyclerFlipper recyclerFlipper = this.fragment.renleRelAnimator;
        // renleRelAnimator must be set before the first emission, otherwise this path throws.
        if (recyclerFlipper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("renleRelAnimator");
            throw null;
        }
        // The counter grows for empty lists too. For example, the first emission makes it 1 and
        // goes to currentAdapter, a second non-empty list makes it 2 and goes to nextAdapter, and
        // an empty list at any count goes to currentAdapter.
        int i = recyclerFlipper.submitCount + 1;
        recyclerFlipper.submitCount = i;
        // the first submission, or an empty list, goes straight to the visible adapter
        if (i <= 1 || list.isEmpty()) {
            ListAdapter currentAdapter = recyclerFlipper.currentAdapter;
            if (currentAdapter != null) {
                currentAdapter.submitList(list);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentAdapter");
                throw null;
            }
        } else {
            ListAdapter nextAdapter = recyclerFlipper.nextAdapter;
            if (nextAdapter != null) {
                // ListAdapter runs the Runnable once this list has been committed, so the
                // ViewTaskRunnable acts on the flipper only after nextAdapter holds the new items.
                nextAdapter.submitList(list, new ViewTaskRunnable(28, recyclerFlipper));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nextAdapter");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
