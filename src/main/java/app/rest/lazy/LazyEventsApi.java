/*
 * Adapts EventsRestApi so that the real service object is only obtained when it is first needed.
 * The constructor wraps an ApiServiceCreator in a Kotlin Lazy held in lazyApi. getLazyApi resolves
 * and casts that Lazy, and every interface method calls getLazyApi and forwards its arguments in
 * the same order. Methods taking a Continuation are the compiled form of suspend functions and
 * return the delegate's result or suspension marker untouched, while the Rx methods return the
 * delegate's Observable or Single as built.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching;
import com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest;
import com.dalbetra.app.data.model.event.PlanEventRequest;
import com.dalbetra.app.data.rest.EventsRestApi;

import retrofit2.Retrofit;

import io.reactivex.Observable;
import io.reactivex.Single;
import com.dalbetra.app.data.model.event.EventResult;
import com.dalbetra.app.data.model.event.Events;
import com.dalbetra.app.data.model.event.LiveEventResultResponse;
import com.dalbetra.app.data.model.event.MembersResponse;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse;
import retrofit2.Response;

/**
 * Every EventsRestApi call goes through getLazyApi(). Only some methods pass their arguments to
 * Intrinsics.checkNotNullParameter first; the rest forward them as given.
 */
public final class LazyEventsApi implements EventsRestApi {
    /**
     * Built with the default synchronized mode, so concurrent first calls share one initializer
     * run and later reads return the same cached delegate; if the initializer throws, the next
     * read tries again.
     */
    public final Lazy lazyApi;

    public LazyEventsApi(Retrofit retrofitProvider) {
        // Only builds the Lazy, and the initializer does not run here; retrofitProvider gets no
        // null check in this class.
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 8));
    }

    /**
     * Every method below resolves the delegate here. The cast throws ClassCastException if the
     * initializer yields something other than an EventsRestApi.
     */
    public final EventsRestApi getLazyApi() {
        return (EventsRestApi) this.lazyApi.getValue();
    }

    @Override
    public final Single<EventResult> addEvent(PlanEventRequest event) {
        // A null event throws here, before getLazyApi(), so it never triggers creation of the
        // delegate.
        Intrinsics.checkNotNullParameter(event, "event");
        return getLazyApi().addEvent(event);
    }

    @Override
    public final Single<Response<Void>> deleteEvent(long eventId) {
        // eventId is a primitive long, so there is nothing to null-check.
        return getLazyApi().deleteEvent(eventId);
    }

    @Override
    public final Object getEventDetails(long ID, Continuation<? super EventResult> completion) {
        // completion is forwarded so that the delegate resumes the caller's coroutine.
        return getLazyApi().getEventDetails(ID, completion);
    }

    @Override
    public final Single<EventResult> getEventDetailsRx(long ID) {
        // getLazyApi() runs now, at call time, even if the returned Single is never subscribed.
        return getLazyApi().getEventDetailsRx(ID);
    }

    @Override
    public final Observable<Events> getEvents(String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        // Both dates go through Intrinsics.checkNotNullParameter before getLazyApi() is reached. The strings are then
        // passed on unchanged.
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // A failure while creating the delegate is thrown from getEvents itself, not signalled
        // through the Observable.
        return getLazyApi().getEvents(startDate, endDate);
    }

    @Override
    public final Object getAvailableGroupEvents(String startDate, String endDate, boolean isPlanned, int[] groupIds, int[] eventTypes, Integer workoutId, Integer trainingId, Continuation<? super Events> completion) {
        // None of the eight arguments is checked here, so the int arrays and a null workoutId or
        // trainingId reach the delegate exactly as given.
        return getLazyApi().getAvailableGroupEvents(startDate, endDate, isPlanned, groupIds, eventTypes, workoutId, trainingId, completion);
    }

    @Override
    public final Single<Events> getAvailableGroupEventsRx(String startDate, String endDate, boolean isPlanned, int[] groupIds, int[] eventTypes, Integer workoutId, Integer trainingId) {
        // Only the two dates go through Intrinsics.checkNotNullParameter. The arrays, the flag and the boxed ids are
        // forwarded untouched.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return getLazyApi().getAvailableGroupEventsRx(startDate, endDate, isPlanned, groupIds, eventTypes, workoutId, trainingId);
    }

    @Override
    public final Object startWatchingLiveClass(long ID, Continuation<? super Object> completion) {
        return getLazyApi().startWatchingLiveClass(ID, completion);
    }

    @Override
    public final Object stopWatchingLiveClass(long ID, LiveEventsIdStopWatching stopWatchingIdRequest, Continuation<? super LiveEventResultResponse> completion) {
        return getLazyApi().stopWatchingLiveClass(ID, stopWatchingIdRequest, completion);
    }

    @Override
    public final Object addInteractiveClassToFavorites(FavoriteInteractiveClassRequest request, Continuation<? super Response<Void>> completion) {
        return getLazyApi().addInteractiveClassToFavorites(request, completion);
    }

    @Override
    public final Single<Response<Void>> addInteractiveClassToFavoritesRx(FavoriteInteractiveClassRequest request) {
        // The request goes through Intrinsics.checkNotNullParameter here, but not in addInteractiveClassToFavorites above.
        Intrinsics.checkNotNullParameter(request, "request");
        return getLazyApi().addInteractiveClassToFavoritesRx(request);
    }

    @Override
    public final Object removeInteractiveClassFromFavorites(long interactiveClassId, String favoritedEntity, Continuation<? super Object> completion) {
        // favoritedEntity is forwarded without the check its Rx variant applies.
        return getLazyApi().removeInteractiveClassFromFavorites(interactiveClassId, favoritedEntity, completion);
    }

    @Override
    public final Single<Object> removeInteractiveClassFromFavoritesRx(long interactiveClassId, String favoritedEntity) {
        // Only favoritedEntity goes through Intrinsics.checkNotNullParameter, since the long id cannot be null.
        Intrinsics.checkNotNullParameter(favoritedEntity, "favoritedEntity");
        return getLazyApi().removeInteractiveClassFromFavoritesRx(interactiveClassId, favoritedEntity);
    }

    @Override
    public final Single<InteractiveClassesResponse> getFavoriteInteractiveClassesRx(Integer limit, Integer offset) {
        // limit and offset are boxed and may be null, and both are passed on unchanged.
        return getLazyApi().getFavoriteInteractiveClassesRx(limit, offset);
    }

    @Override
    public final Object getLiveClassMembers(long liveClassId, Continuation<? super MembersResponse> completion) {
        return getLazyApi().getLiveClassMembers(liveClassId, completion);
    }
}
