package app.programs;

import app.events.SingleLiveEvent;
import app.repository.EventRepository;
import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClassEventsViewModel extends BaseViewModel {
   public final EventRepository eventRepository;
   public final kotlin.Lazy channelLazy;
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

   /** The channel under the name the class list observes; it fires after each favourite change. */
   public final SingleLiveEvent getClassEvents() {
      return this.channel;
   }

   /**
    * Adds the class to the favourites, or removes it when it is one already; the class's flag is
    * switched once the server has taken the change, then classEvents fires.
    */
   public final void addToFavorite(com.dalbetra.app.data.model.programs.ClassData classData) {
      com.dalbetra.app.data.model.interactive_classes.InteractiveClass interactiveClass = classData.getInteractiveClass();
      Long classId = interactiveClass.getId();
      boolean favorited = Boolean.TRUE.equals(interactiveClass.getFavorited());
      io.reactivex.Single request = favorited
              ? this.eventRepository.removeClassFromFavoritesRx(classId != null ? classId.longValue() : 0L)
              : this.eventRepository.eventsApi.addInteractiveClassToFavoritesRx(new com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest(classId, "interactive_class"));
      disposables.add(request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(result -> {
                 interactiveClass.setFavorited(Boolean.valueOf(!favorited));
                 this.channel.setValue(classData);
              }, error -> handleError((Throwable) error)));
   }
}
