/*
 * Implements BadgesApi by forwarding both calls to a Retrofit proxy for index 2, which Kotlin's
 * lazy() builds on first use and caches. Each call resolves the Lazy inline, not through a getter,
 * with the same one-time creation.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.model.badges.BadgeState;
import com.dalbetra.app.data.rest.BadgesApi;
import com.dalbetra.app.data.model.badges.BadgeResponse;
import com.dalbetra.app.data.model.badges.BadgesResponse;

public final class LazyBadgesApi implements BadgesApi {
    public final Lazy apiLazy;

    public LazyBadgesApi(Retrofit provider) {
        Intrinsics.checkNotNullParameter(provider, "retrofit");
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 2));
    }

    @Override 
    public final Object getAllBadges(int page, int pageSize, BadgeState badgeState, Continuation<? super BadgesResponse> continuation) {
        // The paging arguments and badge state go to the proxy without checks.
        return ((BadgesApi) this.apiLazy.getValue()).getAllBadges(page, pageSize, badgeState, continuation);
    }

    @Override 
    public final Object getBadgeById(int badgeId, Continuation<? super BadgeResponse> continuation) {
        return ((BadgesApi) this.apiLazy.getValue()).getBadgeById(badgeId, continuation);
    }
}
