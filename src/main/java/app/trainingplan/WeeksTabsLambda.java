/*
 * Rebuilds the week pages and tabs of the details screen from a map. The lambda makes one
 * CoachHelper fragment per map value, each given that value's items as its arguments. It then
 * detaches the tab mediator, swaps the pager adapter's fragment list, rebinds the pager, and
 * reattaches the mediator. invoke creates a new instance holding the map and runs it at once.
 */
package app.trainingplan;

import app.databinding.FragmentTabsBinding;


import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.live.TrainingPlanPagerAdapter;


import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WeeksTabsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object weeksByDay;
    public final TrainingPlanDetailsFragment this$0;

    public WeeksTabsLambda(TrainingPlanDetailsFragment trainingPlanDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trainingPlanDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeeksTabsLambda weeksTabsLambda = new WeeksTabsLambda(this.this$0, continuation);
        weeksTabsLambda.weeksByDay = obj;
        return weeksTabsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeeksTabsLambda weeksTabsLambda = (WeeksTabsLambda) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        weeksTabsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Map map = (Map) this.weeksByDay;
        TrainingPlanDetailsFragment trainingPlanDetailsFragment = this.this$0;
        Set keySet = map.keySet();
        // Values are taken in the map's iteration order, and index i pairs with i below; size
        // comes from keySet, which matches the number of values.
        List list = new ArrayList(map.values());
        int size = keySet.size();
        List arrayList = new ArrayList(size);
        int i = 0;
        while (i < size) {
            // Copies each value into an ArrayList, because putParcelableArrayList accepts only
            // that type.
            ArrayList list2 = new ArrayList((Collection) list.get(i));
            Fragment coachHelper = new CoachHelper();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("TRAINING_DAYS_KEY", list2);
            coachHelper.setArguments(bundle);
            arrayList.add(coachHelper);
            i++;
        }
        // Detach the mediator before the pages are replaced.
        TabLayoutMediator weeksTabsMediator = trainingPlanDetailsFragment.getWeeksTabsMediator();
        weeksTabsMediator.detach();
        FragmentTabsBinding fragmentTabsBinding = trainingPlanDetailsFragment.getBinding();
        TrainingPlanPagerAdapter trainingPlanPagerAdapter = trainingPlanDetailsFragment.getWeeksVpAdapter();
        List list3 = trainingPlanPagerAdapter.getFragments();
        // Assumes getFragments returns an ArrayList; any other list type makes this cast throw
        // ClassCastException.
        ArrayList arrayList2 = (ArrayList) list3;
        // An empty map leaves no pages, so the tabs end up empty.
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        // Notifies the adapter and sets it on the pager again before attach, so the tabs are built
        // from the new page count.
        trainingPlanPagerAdapter.notifyDataSetChanged();
        fragmentTabsBinding.pager.setAdapter(trainingPlanPagerAdapter);
        trainingPlanDetailsFragment.getWeeksTabsMediator().attach();
        return Unit.INSTANCE;
    }
}
