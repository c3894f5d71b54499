/*
 * Receives each emitted list of badge items for the badges fragment, clears the fragment's loading
 * state and hands the list to its badges adapter. create copies the emitted value into a fresh
 * instance's items field, and invoke runs that instance's body at once. The body never suspends.
 * The commit callback given to submitList is BadgesAction code 0, which carries on the paging work
 * once the new list is in place.
 */
package app.badges;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.ui.main.badges.BadgesFragment;

import java.util.List;

public final class BadgesListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgesFragment fragment;
    public Object items;

    public BadgesListCollector(BadgesFragment badgesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = badgesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BadgesListCollector badgesListCollector = new BadgesListCollector(this.fragment, continuation);
        badgesListCollector.items = value;
        return badgesListCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BadgesListCollector) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        BadgesFragment badgesFragment = this.fragment;
        // Loading is switched off before the list is submitted, not in the commit callback.
        badgesFragment.setLoading(false);
        ListAdapter adapter = badgesFragment.badgesAdapter;
        if (adapter != null) {
            adapter.submitList(list, new BadgesAction(badgesFragment, 0));
            return Unit.INSTANCE;
        }
        // Reaching this point means the fragment never assigned its adapter; the throw reports
        // badgesAdapter as uninitialised.
        Intrinsics.throwUninitializedPropertyAccessException("badgesAdapter");
        throw null;
    }
}
