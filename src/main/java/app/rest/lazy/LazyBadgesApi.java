package app.rest.lazy;

import app.kotlin.LazyField;
import app.kotlin.coroutines.Continuation;
import app.kotlin.util.Intrinsics;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.model.badges.BadgeState;
import com.dalbetra.app.data.rest.BadgesApi;

/**
 * Index 2 must match BadgesApi in ApiServiceCreator, or the casts below fail.
 */
public final class LazyBadgesApi implements BadgesApi {
    public final LazyField apiLazy;

    public LazyBadgesApi(ScopedProvider provider) {
        Intrinsics.g(provider, "retrofit");
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 2));
    }

    @Override 
    public final Object getAllBadges(int page, int pageSize, BadgeState badgeState, Continuation continuation) {
        return ((BadgesApi) this.apiLazy.getValue()).getAllBadges(page, pageSize, badgeState, continuation);
    }

    @Override 
    public final Object getBadgeById(int badgeId, Continuation continuation) {
        return ((BadgesApi) this.apiLazy.getValue()).getBadgeById(badgeId, continuation);
    }
}
