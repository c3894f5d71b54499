/*
 * Holds two paged lists for the programs screen: all programs and the user's enrollments. Each
 * list has a data event, a loading flag and a total count. A load method sets loading to true and
 * sends the request on the io scheduler. It subscribes with ProgramsResultHandler callbacks on the
 * main thread and keeps the subscription in the base disposables. resolveFitnessLevel matches a
 * program's tag ids against the known tags to derive its difficulty.
 */
package app.programs;

import app.events.SingleLiveEvent;
import app.profile.ProfilePreferences;
import app.repository.ApiHolder;
import app.repository.EventRepository;
import app.schedule.viewmodel.FunctionConsumer;
import app.ui.base2.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.ClassDifficultyLevel;
import com.dalbetra.app.data.model.event.Tag;
import com.dalbetra.app.data.model.event.Tags;
import com.dalbetra.app.data.model.programs.FitnessLevel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Programs list/enrollments VM.
 */
public final class ProgramsViewModel extends BaseViewModel {
   public final ApiHolder repository;
   public final EventRepository eventRepository;
   public final ProfilePreferences preferences;
   /**
    * Not final and starts as an empty Tags. Whatever is here when a response arrives is used to
    * resolve fitness levels.
    */
   public Tags tags;
   /**
    * SingleLiveEvent for the fetched programs list, set by ProgramsResultHandler kind 0.
    */
   public final SingleLiveEvent programsData;
   public final MutableLiveData programsLoading;
   public final MutableLiveData programsTotal;
   public final SingleLiveEvent enrollmentsData;

   public final MutableLiveData enrollmentsLoading;
   public final MutableLiveData enrollmentsTotal;
   /** The base view model's message events, under the name the programs screen reads. */
   public final MutableLiveData messageEvents = messageEvent;
   /** The all-programs and my-programs lists' totals and loading flags, as the pagers read them. */
   public final MutableLiveData allTotalCount;
   public final MutableLiveData myTotalCount;
   public final MutableLiveData allIsLoading;
   public final MutableLiveData myIsLoading;

   public ProgramsViewModel(ApiHolder repository, EventRepository eventRepository, ProfilePreferences preferences) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      this.repository = repository;
      this.eventRepository = eventRepository;
      this.preferences = preferences;
      this.enrollmentsData = new SingleLiveEvent();
      this.programsData = new SingleLiveEvent();
      this.enrollmentsLoading = new MutableLiveData();
      this.enrollmentsTotal = new MutableLiveData();
      this.programsLoading = new MutableLiveData();
      this.programsTotal = new MutableLiveData();
      this.tags = new Tags(EmptyList.INSTANCE);
      // These are the same LiveData objects as the fields above, not copies. A value set through
      // either name is seen through both.
      this.allTotalCount = programsTotal;
      this.myTotalCount = enrollmentsTotal;
      this.allIsLoading = programsLoading;
      this.myIsLoading = enrollmentsLoading;
   }

   /**
    * Returns the fitness level of the first tag among {@code tags} whose id is in {@code tagIds}
    * and whose key names a {@link ClassDifficultyLevel}, or null if there is none.
    */
   public static final FitnessLevel resolveFitnessLevel(ProgramsViewModel viewModel, List tagIds, List tags) {
      // Builds a map from each ClassDifficultyLevel's type string to the level, sized for all of
      // them with a floor of 16 buckets.
      ClassDifficultyLevel[] levels = ClassDifficultyLevel.values();
      int capacity = MapsKt.mapCapacity(levels.length);
      LinkedHashMap levelsByType = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (ClassDifficultyLevel level : levels) {
         levelsByType.put(level.getType(), level);
      }

      // A null tag list means no fitness level. A null tagIds is handled below, where it simply
      // matches nothing.
      if(tags == null) {
         return null;
      }

      ArrayList matchingTags = new ArrayList();
      for (Object item : tags) {
         Tag tag = (Tag)item;
         if(tagIds != null && tagIds.contains(tag.getId())) {
            matchingTags.add(item);
         }
      }

      Tag found = null;
      // The first match in the order of tags wins. For example, if tags 3 and 7 both match and
      // both keys are level types, the level of whichever comes first in tags is used.
      for (Object item : matchingTags) {
         if(levelsByType.get(((Tag)item).getKey()) != null) {
            found = (Tag)item;
            break;
         }
      }

      if(found == null) {
         return null;
      }

      // The lookup cannot be null here, since found was only set when this same key was in the
      // map.
      Object level = levelsByType.get(found.getKey());
      Intrinsics.checkNotNull(level);
      return new FitnessLevel((ClassDifficultyLevel)level, found.getName());
   }

   /**
    * Requests up to 5 enrollments starting at offset, using the "recently_joined_or_completed"
    * ordering. ProgramsResultHandler kinds 2 and 3 handle the outcome.
    */
   public final void loadEnrollments(int offset) {
      enrollmentsLoading.setValue(true);
      Single single = repository.profileApi.getProgramEnrollments(offset, 5, "recently_joined_or_completed", null, null)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
      this.disposables.add(single.subscribe(new FunctionConsumer(new ProgramsResultHandler(this, 2), 17), new FunctionConsumer(new ProgramsResultHandler(this, 3), 18)));
   }

   /**
    * Requests up to 10 programs starting at offset. ProgramsResultHandler kinds 0 and 1 handle the
    * outcome.
    */
   public final void loadPrograms(int offset) {
      programsLoading.setValue(true);
      Integer pageSizeVal = 10;
      Single single = repository.profileApi.getPrograms(false, offset, pageSizeVal, null)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
      this.disposables.add(single.subscribe(new FunctionConsumer(new ProgramsResultHandler(this, 0), 15), new FunctionConsumer(new ProgramsResultHandler(this,1) , 16)));
   }

   /** Loads the given page of all programs. */
   public final void loadAllPrograms(int page) {
      // The value is passed unchanged as the offset argument of loadPrograms.
      loadPrograms(page);
   }

   /** Loads the given page of the user's enrollments. */
   public final void loadMyPrograms(int page) {
      loadEnrollments(page);
   }
}
