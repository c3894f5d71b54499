/*
 * Assembles an EventRepository from five injected providers, with no index switch, so every call
 * builds one fresh repository. Each provider is cast by position rather than by its name:
 * calendarProvider gives the events API, tagProvider the CalendarHelper, resultsProvider the tags
 * API, contentProvider the results API and sectionsProvider the content sections API.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.rest.lazy.LazyContentSectionsApi;
import app.rest.lazy.LazyEventsApi;
import app.rest.lazy.LazyResultsApi;
import app.rest.lazy.LazyTagsApi;

import app.calendar2.CalendarHelper;

import app.repository.EventRepository;

public final class SearchRepositoryProvider implements Factory {
    public final AppModule module;
    public final Provider calendarProvider;
    public final Provider tagProvider;
    public final Provider resultsProvider;
    public final Provider contentProvider;
    public final Provider sectionsProvider;

    public SearchRepositoryProvider(AppModule module, Provider calendarProvider, Provider tagProvider, Provider resultsProvider, Provider contentProvider, Provider sectionsProvider) {
        this.module = module;
        this.calendarProvider = calendarProvider;
        this.tagProvider = tagProvider;
        this.resultsProvider = resultsProvider;
        this.contentProvider = contentProvider;
        this.sectionsProvider = sectionsProvider;
    }
    @Override
    public Object get() {
        // A provider yielding another type makes its cast throw ClassCastException before any
        // repository is built.
        LazyEventsApi lazyEventsApi = (LazyEventsApi)this.calendarProvider.get();
        CalendarHelper calendarHelper = (CalendarHelper)this.tagProvider.get();
        LazyTagsApi lazyTagsApi = (LazyTagsApi)this.resultsProvider.get();
        LazyResultsApi lazyResultsApi = (LazyResultsApi)this.contentProvider.get();
        LazyContentSectionsApi lazyContentSectionsApi = (LazyContentSectionsApi)this.sectionsProvider.get();
        return new EventRepository(lazyEventsApi, calendarHelper, lazyTagsApi, lazyResultsApi, lazyContentSectionsApi);
    }
}
