package app.di2;

import app.rest.lazy.LazyContentSectionsApi;
import app.rest.lazy.LazyEventsApi;
import app.rest.lazy.LazyResultsApi;
import app.rest.lazy.LazyTagsApi;

import calendar.CalendarHelper;

import app.repository.EventRepository;

/**
 * Builds one binding only, with no index.
 */
public final class SearchRepositoryProvider implements Gc.b_2 {
    public final AppModule module;
    public final fd.a_2 calendarProvider;
    public final fd.a_2 tagProvider;
    public final fd.a_2 resultsProvider;
    public final fd.a_2 contentProvider;
    public final fd.a_2 sectionsProvider;

    public SearchRepositoryProvider(AppModule module, fd.a_2 calendarProvider, fd.a_2 tagProvider, fd.a_2 resultsProvider, fd.a_2 contentProvider, fd.a_2 sectionsProvider) {
        this.module = module;
        this.calendarProvider = calendarProvider;
        this.tagProvider = tagProvider;
        this.resultsProvider = resultsProvider;
        this.contentProvider = contentProvider;
        this.sectionsProvider = sectionsProvider;
    }
    @Override
    public Object get() {
        // The provider names do not match what they yield. calendarProvider gives LazyEventsApi,
        // tagProvider gives CalendarHelper, resultsProvider gives LazyTagsApi, contentProvider
        // gives LazyResultsApi, and sectionsProvider gives LazyContentSectionsApi.
        LazyEventsApi lazyEventsApi = (LazyEventsApi)this.calendarProvider.get();
        CalendarHelper calendarHelper = (CalendarHelper)this.tagProvider.get();
        LazyTagsApi lazyTagsApi = (LazyTagsApi)this.resultsProvider.get();
        LazyResultsApi lazyResultsApi = (LazyResultsApi)this.contentProvider.get();
        LazyContentSectionsApi lazyContentSectionsApi = (LazyContentSectionsApi)this.sectionsProvider.get();
        return new EventRepository(lazyEventsApi, calendarHelper, lazyTagsApi, lazyResultsApi, lazyContentSectionsApi);
    }
}
