/*
 * Holds the event repository and a shared flow of content sections. The constructor builds the
 * mutable flow through a lazy and reads it at once. It then exposes only the read-only view and
 * starts loading the sections.
 */
package app.content.sections;

import kotlin.jvm.internal.Intrinsics;
import app.repository.EventRepository;

import kotlin.Lazy;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.base2.BaseViewModel;

public final class EventDetailViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final Lazy eventSectionsLazy;
    public final SharedFlow sectionsPager;

    public EventDetailViewModel(EventRepository eventRepository) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.eventRepository = eventRepository;
        this.eventSectionsLazy = kotlin.LazyKt.lazy(EmptyPagingSourceProvider.INSTANCE);
        // Reading the lazy here means sectionsPager and the lazy wrap the same flow from
        // construction on.
        MutableSharedFlow flow = (MutableSharedFlow) this.eventSectionsLazy.getValue();
        this.sectionsPager = FlowKt.asSharedFlow(flow);
        ClassListCollectorKt.launchContentSections(this);
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        super.onError(throwable);
        // After the base handling, loading is switched off so an error does not leave progress
        // showing.
        this.loadingState.setValue(Boolean.FALSE);
    }
}
