/*
 * Implements InstructorRestApi by forwarding getInstructors to a service that a Kotlin Lazy
 * creates through ApiServiceCreator on first use. The constructor null-checks the Retrofit
 * argument before building that Lazy.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.rest.InstructorRestApi;

import retrofit2.Retrofit;

import io.reactivex.Single;

import java.util.Set;
import com.dalbetra.app.data.model.trainer.Instructors;

public final class LazyInstructorApi implements InstructorRestApi {
    public final Lazy lazyApi;

    public LazyInstructorApi(Retrofit retrofit) {
        // Intrinsics.checkNotNullParameter receives the provider before ApiServiceCreator with 13 does.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 13));
    }

    @Override
    public final Single<Instructors> getInstructors(Integer limit, Set ids) {
        // limit and the untyped Set ids are forwarded as given, null included, with no check here.
        return ((InstructorRestApi) this.lazyApi.getValue()).getInstructors(limit, ids);
    }
}
