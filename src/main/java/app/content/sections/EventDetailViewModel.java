package app.content.sections;

import kotlin.jvm.internal.Intrinsics;
import app.repository.EventRepository;

import stdlib.LazyField;

import launcher.CoroutineLauncher;

import flows.EventSharedFlow;
import flows.MutableFlow;

import app.ui.base2.BaseViewModel;

public final class EventDetailViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final LazyField eventSectionsLazy;
    public final EventSharedFlow sectionsPager;

    public EventDetailViewModel(EventRepository eventRepository) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.eventRepository = eventRepository;
        this.eventSectionsLazy = kotlin.LazyKt.lazy(EmptyPagingSourceProvider.INSTANCE);
        // Reading the lazy value here creates the flow during construction, so sectionsPager wraps
        // the same instance the lazy field holds.
        MutableFlow flow = (MutableFlow) this.eventSectionsLazy.getValue();
        this.sectionsPager = new EventSharedFlow(flow);
        // The coroutine starts as soon as the view model exists; mask 3 leaves context and start
        // mode at their defaults.
        CoroutineLauncher.launch(viewModelScope(), null, null, new LiveClassArguments(this, null), 3);
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The base handling runs first; loading is then always cleared.
        super.onError(throwable);
        this.loadingState.k(Boolean.FALSE);
    }
}
