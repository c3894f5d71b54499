package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.goals.AddGoalsRequest;
import com.dalbetra.app.data.model.goals.DeleteGoalsRequest;
import com.dalbetra.app.data.rest.GoalsApi;

import hg.V_2;

import io.reactivex.Single;

/**
 * Forwards GoalsApi calls to lazyApi.getValue(). The add and delete requests go through vd.k_2.g
 * first, while the getGoals variants take no arguments to pass on.
 */
public final class LazyGoalsApi implements GoalsApi {
    public final gd.j_2 lazyApi;

    public LazyGoalsApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 12));
    }

    @Override
    public final Single addGoals(AddGoalsRequest goals) {
        vd.k_2.g(goals, "goals");
        return ((GoalsApi) this.lazyApi.getValue()).addGoals(goals);
    }

    @Override
    public final Single deleteGoals(DeleteGoalsRequest goals) {
        vd.k_2.g(goals, "goals");
        return ((GoalsApi) this.lazyApi.getValue()).deleteGoals(goals);
    }

    @Override
    public final Object getGoals(ld.d_2 completion) {
        return ((GoalsApi) this.lazyApi.getValue()).getGoals(completion);
    }

    @Override
    public final Single getGoalsRx() {
        return ((GoalsApi) this.lazyApi.getValue()).getGoalsRx();
    }
}
