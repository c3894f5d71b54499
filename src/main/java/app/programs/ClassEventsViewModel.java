package app.programs;

import app.events.SingleLiveEvent;
import app.repository.EventRepository;
import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClassEventsViewModel extends BaseViewModel {
   public final EventRepository eventRepository;
   public final gd.j_2 channelLazy;
   public final SingleLiveEvent channel;

   public ClassEventsViewModel(EventRepository eventRepository) {
      super();
      Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
      this.eventRepository = eventRepository;
      this.channelLazy = kotlin.LazyKt.lazy(StateFactory.channelFactory);
      // channel holds the value channelLazy returns during construction, a SingleLiveEvent built
      // by channelFactory.
      this.channel = (SingleLiveEvent)this.channelLazy.getValue();
   }
}
