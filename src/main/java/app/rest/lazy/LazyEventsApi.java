package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching;
import com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest;
import com.dalbetra.app.data.model.event.PlanEventRequest;
import com.dalbetra.app.data.rest.EventsRestApi;

import hg.V_2;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Every EventsRestApi call goes through getLazyApi(). Only some methods pass their arguments to
 * vd.k_2.g first; the rest forward them as given.
 */
public final class LazyEventsApi implements EventsRestApi {
    public final gd.j_2 lazyApi;

    public LazyEventsApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 8));
    }

    /**
     * Calls getValue and casts its result on every use, so every forwarded call passes through
     * here. If lazyApi yields something other than an EventsRestApi, the cast throws
     * ClassCastException.
     */
    public final EventsRestApi getLazyApi() {
        return (EventsRestApi) this.lazyApi.getValue();
    }

    @Override
    public final Single addEvent(PlanEventRequest event) {
        vd.k_2.g(event, "event");
        return getLazyApi().addEvent(event);
    }

    @Override
    public final Single deleteEvent(long eventId) {
        return getLazyApi().deleteEvent(eventId);
    }

    @Override
    public final Object getEventDetails(long ID, ld.d_2 completion) {
        return getLazyApi().getEventDetails(ID, completion);
    }

    @Override
    public final Single getEventDetailsRx(long ID) {
        return getLazyApi().getEventDetailsRx(ID);
    }

    @Override
    public final Observable getEvents(String startDate, String endDate) {
        vd.k_2.g(startDate, "startDate");
        // Both dates go through vd.k_2.g before getLazyApi() is reached. The strings are then
        // passed on unchanged.
        vd.k_2.g(endDate, "endDate");
        return getLazyApi().getEvents(startDate, endDate);
    }

    @Override
    public final Object getAvailableGroupEvents(String startDate, String endDate, boolean isPlanned, int[] groupIds, int[] eventTypes, Integer workoutId, Integer trainingId, ld.d_2 completion) {
        return getLazyApi().getAvailableGroupEvents(startDate, endDate, isPlanned, groupIds, eventTypes, workoutId, trainingId, completion);
    }

    @Override
    public final Single getAvailableGroupEventsRx(String startDate, String endDate, boolean isPlanned, int[] groupIds, int[] eventTypes, Integer workoutId, Integer trainingId) {
        // Only the two dates go through vd.k_2.g. The arrays, the flag and the boxed ids are
        // forwarded untouched.
        vd.k_2.g(startDate, "startDate");
        vd.k_2.g(endDate, "endDate");
        return getLazyApi().getAvailableGroupEventsRx(startDate, endDate, isPlanned, groupIds, eventTypes, workoutId, trainingId);
    }

    @Override
    public final Object startWatchingLiveClass(long ID, ld.d_2 completion) {
        return getLazyApi().startWatchingLiveClass(ID, completion);
    }

    @Override
    public final Object stopWatchingLiveClass(long ID, LiveEventsIdStopWatching stopWatchingIdRequest, ld.d_2 completion) {
        return getLazyApi().stopWatchingLiveClass(ID, stopWatchingIdRequest, completion);
    }

    @Override
    public final Object addInteractiveClassToFavorites(FavoriteInteractiveClassRequest request, ld.d_2 completion) {
        return getLazyApi().addInteractiveClassToFavorites(request, completion);
    }

    @Override
    public final Single addInteractiveClassToFavoritesRx(FavoriteInteractiveClassRequest request) {
        // The request goes through vd.k_2.g here, but not in addInteractiveClassToFavorites above.
        vd.k_2.g(request, "request");
        return getLazyApi().addInteractiveClassToFavoritesRx(request);
    }

    @Override
    public final Object removeInteractiveClassFromFavorites(long interactiveClassId, String favoritedEntity, ld.d_2 completion) {
        return getLazyApi().removeInteractiveClassFromFavorites(interactiveClassId, favoritedEntity, completion);
    }

    @Override
    public final Single removeInteractiveClassFromFavoritesRx(long interactiveClassId, String favoritedEntity) {
        // Only favoritedEntity goes through vd.k_2.g, since the long id cannot be null.
        vd.k_2.g(favoritedEntity, "favoritedEntity");
        return getLazyApi().removeInteractiveClassFromFavoritesRx(interactiveClassId, favoritedEntity);
    }

    @Override
    public final Single getFavoriteInteractiveClassesRx(Integer limit, Integer offset) {
        // limit and offset are boxed and forwarded as given, null included.
        return getLazyApi().getFavoriteInteractiveClassesRx(limit, offset);
    }

    @Override
    public final Object getLiveClassMembers(long liveClassId, ld.d_2 completion) {
        return getLazyApi().getLiveClassMembers(liveClassId, completion);
    }
}
