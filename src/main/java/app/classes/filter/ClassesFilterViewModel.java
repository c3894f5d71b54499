/*
 * Holds the state of a class-filter screen and the class list it drives: option groups sit in
 * LiveData fields, the user's picks are mirrored into one lazily built FiltersBody, and a change
 * can launch a page request carrying that body. Option lists are filled by Rx calls for tags,
 * instructors and equipment that run on the io scheduler and deliver on the main thread, with
 * their subscriptions kept in disposables. Picks go through updateFilter, which expects the
 * option's isSelected flag to be set first, because the duration case reads the flags of the whole
 * group. resetFilters and applyPresetFilters rebuild the body while keeping the training category
 * ids held in tagIds. A second set of members exposes the same LiveData objects and methods under
 * other names, so a write through either name reaches the same object.
 */
package app.classes.filter;

import app.repository.EquipmentLoader;
import app.repository.EventApiHolder;
import app.repository.EventRepository;
import app.repository.ProfileRepository;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.bluetooth.pairing.DelegatingFunction;


import app.ui.base2.BaseViewModel;



import app.nav.SchemaDefinition;

import app.sortoptions.FilterValue;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import com.dalbetra.app.data.model.ClassesDuration;
import com.dalbetra.app.data.model.ClassesSortBy;
import com.dalbetra.app.data.model.FiltersBody;
import com.dalbetra.app.data.model.event.ClassModel;
import app.events.SingleEvent;
import com.dalbetra.app.data.model.event.Type;
import com.dalbetra.app.data.model.profile.Language;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassesFilterViewModel extends BaseViewModel {
    /**
     * Source of tag lists, class favourites and the interactive-class favourite call.
     */
    public final EventRepository eventRepository;
    /**
     * Its service supplies the instructor list, scoped by the current tagIds.
     */
    public final EventApiHolder instructorRepository;
    public final EquipmentLoader equipmentRepository;
    /**
     * Read once in the constructor, for the profile language only.
     */
    public final ProfileRepository profileRepository;
    public final Lazy countLazy;
    public final Lazy favouritedLazy;
    public final Lazy completedLazy;
    public final Lazy audioLazy;
    public final Lazy filterListLazy;
    /**
     * Each of these four fields holds the same object its Lazy produces, because the constructor
     * reads every Lazy right away; the getters below return that same instance.
     */
    public final MutableLiveData count;
    public final MutableLiveData favouritedFilter;
    public final MutableLiveData completedFilter;
    public final MutableLiveData audioFilter;

    public final MutableLiveData<List<InteractiveClassAdapterData>> filterList;
    /**
     * Replay 0 and buffer 0 with SUSPEND: an emit waits for the collectors that are present, and
     * with no collector the value is dropped, not kept for a later one.
     */
    public final MutableSharedFlow events;

    public final MutableLiveData loading;

    public final MutableLiveData busy;
    /** Title and message string ids of a refused favourite (posted on a 403). */
    public final MutableLiveData errorMessage = new MutableLiveData();
    /**
     * Null when the profile has no language set.
     */
    public final String languageCode;
    public final Gson gson;
    public final MutableLiveData loadingMore;
    public final Lazy filtersBodyLazy;
    public final MutableLiveData presetFilters;
    public final MutableLiveData instructorFilters;
    public final MutableLiveData equipmentFilters;
    public final MutableLiveData fitnessLevelFilters;
    public final MutableLiveData bodyPartFilters;
    public final Lazy sortOptionsLazy;
    public final Lazy durationFiltersLazy;
    /**
     * Class total behind the count shown on the apply button; applyPresetFilters shows it only
     * when it is above zero.
     */
    public int classesCount;

    public int currentPage;
    public int totalPages;
    /**
     * Snapshot of the class list without loading rows, taken by applyPresetFilters or set through
     * setFilterItems; it stays null until one of them runs.
     */
    public List cachedClasses;
    /**
     * Training category ids that scope the list; resetFilters puts them back into the body after
     * clearing it, so the scope outlasts a reset.
     */
    public Set tagIds;


    public ClassesFilterViewModel(EventRepository eventRepository, EventApiHolder instructorRepository, EquipmentLoader equipmentRepository, ProfileRepository profileRepository) {
        super();
        this.eventRepository = eventRepository;
        this.instructorRepository = instructorRepository;
        this.equipmentRepository = equipmentRepository;
        this.profileRepository = profileRepository;


        this.countLazy = kotlin.LazyKt.lazy(FilterOptionsProvider.emptyFilter);
        this.favouritedLazy = kotlin.LazyKt.lazy(FilterOptionsProvider.favouritedFilter);
        this.completedLazy = kotlin.LazyKt.lazy(FilterOptionsProvider.completedFilter);
        this.audioLazy = kotlin.LazyKt.lazy(FilterOptionsProvider.audioFilter);
        this.filterListLazy = kotlin.LazyKt.lazy(FilterOptionsProvider.noFilters);
        this.count = getCount();
        this.favouritedFilter = (MutableLiveData) this.favouritedLazy.getValue();
        this.completedFilter = (MutableLiveData) this.completedLazy.getValue();
        this.audioFilter = (MutableLiveData) this.audioLazy.getValue();
        this.filterList = getFilterList();


        // Same setup as pageIndex and selectedCategory: nothing is replayed to late collectors.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.loading = new MutableLiveData();
        Boolean busyValue;
        // The one Boolean.FALSE value starts both busy and loadingMore.
        this.busy = new MutableLiveData(busyValue = Boolean.FALSE);
        Language profileLanguage = profileRepository.profileStore.getLanguage();
        this.languageCode = profileLanguage != null ? profileLanguage.getLanguageCode() : null;
        this.gson = new Gson();


        // The field initialisers below (hasActiveFilters, pageIndex, hasSubscription,
        // selectedCategory) have already run by this point, straight after the super call.
        this.loadingMore = new MutableLiveData(busyValue);
        this.filtersBodyLazy = kotlin.LazyKt.lazy(() -> new FiltersBody());
        this.presetFilters = new MutableLiveData();
        this.instructorFilters = new MutableLiveData();
        this.equipmentFilters = new MutableLiveData();
        this.fitnessLevelFilters = new MutableLiveData();
        this.bodyPartFilters = new MutableLiveData();
        this.sortOptionsLazy = kotlin.LazyKt.lazy(FilterOptionsProvider.sortFilters);
        this.durationFiltersLazy = kotlin.LazyKt.lazy(FilterOptionsProvider.durationFilters);
        // These aliases hold the same LiveData objects as the fields on their right, so the filter
        // screen and this class read and write one shared value.
        this.instructors = this.instructorFilters;
        this.equipment = this.equipmentFilters;
        this.equipmentLoader = equipmentRepository;
        this.selectedFilters = this.presetFilters;
    }

    // If any option is selected, deselects all options except the default "newest" sort.
    public static void resetSelection(MutableLiveData liveData) {
        // Finds the first selected option in the group; if none is selected the method returns
        // without setting a value, so observers are not woken.
        List list = (List) liveData.getValue();
        ArrayList arrayList = null;
        FilterValue filterValue;
        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            while (true) {
                Object next;
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (!((FilterValue) next).isSelected) {
                        continue;
                    }
                } else {
                    next = null;
                }
                filterValue = (FilterValue) next;
                break;
            }
        } else {
            filterValue = null;
        }
        // At least one option is selected: every option is cleared, except that a SORT option
        // whose value is the NEWEST key is selected, so the sort group falls back to newest and
        // other groups end fully cleared.
        if (filterValue != null) {
            List list2 = (List) liveData.getValue();
            if (list2 != null) {
                // The copy is a new list holding the same FilterValue objects, so the flags change
                // in place and setValue below hands observers a new list instance.
                arrayList = new ArrayList((Collection) list2);
                for (FilterValue filterValue3 : (ArrayList<FilterValue>) arrayList) {
                    boolean key;
                    if (Intrinsics.areEqual(filterValue3.filterCategory, "SORT")) {
                        String value = ClassesSortBy.NEWEST.getKey();
                        key = Intrinsics.areEqual(filterValue3.filterValue, value);
                    } else {
                        key = false;
                    }
                    filterValue3.isSelected = key;
                }
            }
            liveData.setValue(arrayList);
        }
    }

    // Adds or removes the id from the list, creating the list when needed.
    public static List toggleId(Integer id, boolean filtered, List previousList) {
        // A null id leaves the list as it was and returns it unchanged, null included.
        if (id != null) {
            int intValue = id.intValue();
            if (filtered) {
                if (previousList == null) {
                    previousList = new ArrayList();
                }
                // Adding does not check for an existing entry, so the caller decides whether a
                // repeat can occur; the tag case later turns the list into a set.
                previousList.add(Integer.valueOf(intValue));
            } else if (previousList != null) {
                // Integer.valueOf makes this remove(Object), which takes out the matching id, not
                // the entry at that index; for example, [7, 2] minus 2 gives [7], not [7, 2]
                // without its entry at index 2.
                previousList.remove(Integer.valueOf(intValue));
            }
        }
        return previousList;
    }

    /**
     * Appends to list2 every selected option of list whose value is not the NEWEST sort key, so
     * the default sort never shows as a picked filter; a null list adds nothing.
     */
    public static void addSelectedFilters(List list, ArrayList list2) {
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList selectedList = new ArrayList();
            for (Object obj : iterable) {
                FilterValue filterValue = (FilterValue) obj;
                if (filterValue.isSelected) {
                    String value = ClassesSortBy.NEWEST.getKey();
                    if (!Intrinsics.areEqual(filterValue.filterValue, value)) {
                        selectedList.add(obj);
                    }
                }
            }
            list2.addAll(selectedList);
        }
    }

    public static void updateFilter$default(ClassesFilterViewModel viewModel, FilterValue filterValue, boolean selected, int mask) {
        // Bit 4 of the mask selects the count fetch and the apply request is always made: mask 4
        // gives count true, mask 0 gives count false.
        viewModel.updateFilter(filterValue, selected, (mask & 4) != 0, true);
    }

    /**
     * Always returns a new list, never null: rows whose loading flag is set are dropped, and a
     * null input gives an empty list.
     */
    public static ArrayList withoutLoadingItems(List list) {
        ArrayList arrayList = new ArrayList();
        Collection emptyList;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList filtered = new ArrayList();
            emptyList = filtered;
            for (Object obj : iterable) {
                if (!((InteractiveClassAdapterData) obj).loading) {
                    filtered.add(obj);
                }
            }
        } else {
            emptyList = EmptyList.INSTANCE;
        }
        arrayList.addAll(emptyList);
        return arrayList;
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        Boolean loadingValue = Boolean.FALSE;
        // postValue rather than setValue, so this error path can run off the main thread; the list
        // is also stripped of the placeholder loading rows a pending page request may have added.
        this.loading.postValue(loadingValue);
        getFilterList().postValue(withoutLoadingItems((List) getFilterList().getValue()));
    }

    public final void resetFilters() {
        // The three single toggles only lose their flag here; the body fields they set are wiped
        // by the clear below.
        FilterValue filterValue3 = (FilterValue) ((MutableLiveData) this.completedLazy.getValue()).getValue();
        if (filterValue3 != null) {
            filterValue3.isSelected = false;
        }
        FilterValue filterValue2 = (FilterValue) ((MutableLiveData) this.favouritedLazy.getValue()).getValue();
        if (filterValue2 != null) {
            filterValue2.isSelected = false;
        }
        FilterValue selected = (FilterValue) ((MutableLiveData) this.audioLazy.getValue()).getValue();
        if (selected != null) {
            selected.isSelected = false;
        }
        // Each list group is reset through resetSelection, which also puts the sort group back on
        // newest.
        ClassesFilterViewModel.resetSelection(getSortOptions());
        ClassesFilterViewModel.resetSelection(this.instructorFilters);
        ClassesFilterViewModel.resetSelection((MutableLiveData) this.durationFiltersLazy.getValue());
        ClassesFilterViewModel.resetSelection(this.equipmentFilters);
        ClassesFilterViewModel.resetSelection(this.fitnessLevelFilters);
        ClassesFilterViewModel.resetSelection(this.bodyPartFilters);
        // Clearing removes every filter, including the training category ids, which the next lines
        // put back from tagIds under TRAINING_CATEGORY_TAG in a new map.
        getFiltersBody().clear();
        FiltersBody filtersBody = getFiltersBody();
        Map<String, Set<Integer>> map = new LinkedHashMap<>();
        map.put("TRAINING_CATEGORY_TAG", this.tagIds);
        filtersBody.setTagsIds(map);
        // setValue, so this must run on the main thread.
        getCount().setValue(0);
    }

    public final void applyPresetFilters() {
        // Starts from a clean body so that only the preset options remain in it afterwards.
        resetFilters();
        List list = (List) this.presetFilters.getValue();
        if (list != null) {
            for (FilterValue filterValue : (List<FilterValue>) list) {
                // The flag is set before updateFilter because the duration case reads the flags of
                // the whole group; apply is false, so no request is made per option and only the
                // body is built.
                filterValue.isSelected = true;
                updateFilter(filterValue, true, true, false);
            }
            MutableLiveData countData = getCount();
            int total = this.classesCount;
            // A total of 0 posts null, which getResultCount ignores; for example, classesCount 12
            // shows 12, while classesCount 0 leaves the last count shown.
            countData.setValue(total > 0 ? Integer.valueOf(total) : null);
            this.cachedClasses = withoutLoadingItems((List) getFilterList().getValue());
        }
    }

    public final FiltersBody getFiltersBody() {
        return (FiltersBody) this.filtersBodyLazy.getValue();
    }

    public final Job launchFilterRequest(FiltersBody detailsBody, int page, boolean countPage, boolean emitProgressUpdates) {
        // The argument order changes here: countPage goes before the body in the delegated call.
        return FetchInteractiveClassesPageKt.launchInteractiveClassesPage(this, countPage, detailsBody, page, emitProgressUpdates);
    }

    /**
     * owner is the category string that updateFilter switches on, for example "FITNESS_LEVEL_TAG",
     * so the options built here route back to the right branch.
     */
    public final void loadTags(Type type, String owner, MutableLiveData liveData) {
        Single single = this.eventRepository.getTagsByTypeRx(type);

        SchemaDefinition callback = new SchemaDefinition(owner, 22);
        // The request and the mapping run on the io scheduler and the result arrives on the main
        // thread, which is why the subscriber can use setValue.
        Single mapped = single.map(new DelegatingFunction(callback, 4)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Disposable disposable = mapped.subscribe(list -> liveData.setValue(list), error -> handleError((Throwable) error));
        // Keeping the subscription in disposables ties it to this view model.
        disposables.add(disposable);
    }

    public final MutableLiveData<List<FilterValue>> getSortOptions() {
        return (MutableLiveData) this.sortOptionsLazy.getValue();
    }

    public final MutableLiveData<List<InteractiveClassAdapterData>> getFilterList() {
        return (MutableLiveData) this.filterListLazy.getValue();
    }

    public final MutableLiveData getCount() {
        return (MutableLiveData) this.countLazy.getValue();
    }

    /**
     * Only the body is changed here, never the option's isSelected flag; callers set that flag
     * first. With fetchFiltersApply set, a page 1 request is launched afterwards, and
     * fetchFiltersCount is passed along with it.
     */
    public final void updateFilter(FilterValue filterValue, boolean selected, boolean fetchFiltersCount, boolean fetchFiltersApply) {
        String type;
        if (filterValue != null) {
            type = filterValue.filterCategory;
        } else {
            type = null;
        }
        if (type != null) {
            switch (type) {
                case "INSTRUCTOR":
                    getFiltersBody().setInstructorIds(ClassesFilterViewModel.toggleId(filterValue.filterValueId, selected, getFiltersBody().getInstructorIds()));
                    break;
                case "FITNESS_LEVEL_TAG":
                case "BODY_PART_TAG":
                    // The stored set is copied into a list, toggled and turned back into a mutable
                    // set, which also drops repeats; for example, {3, 5} with 5 deselected becomes
                    // {3}.
                    Map tagsIds = getFiltersBody().getTagsIds();
                    String tagType = filterValue.filterCategory;
                    Set<Integer> set = (Set) getFiltersBody().getTagsIds().get(filterValue.filterCategory);
                    ArrayList previousIds = set != null ? new ArrayList(set) : null;
                    List list = ClassesFilterViewModel.toggleId(filterValue.filterValueId, selected, previousIds);
                    // When there was no set and the id is removed, toggleId returns null and an
                    // empty set is stored, so the key is still present afterwards.
                    tagsIds.put(tagType, list != null ? CollectionsKt.toMutableSet((Iterable) list) : new LinkedHashSet<>());
                    break;
                case "IS_AUDIO":
                    // A cleared toggle is stored as null, never as false.
                    getFiltersBody().setAudio(selected ? Boolean.valueOf(selected) : null);
                    break;
                case "COMPLETED":
                    getFiltersBody().setCompleted(selected ? Boolean.valueOf(selected) : null);
                    break;
                case "FAVOURITED":
                    getFiltersBody().setFavorite(selected ? Boolean.valueOf(selected) : null);
                    break;
                case "DURATION":
                    // Ignores which option came in and rebuilds the ranges from every selected
                    // option of the duration group, so the triggering option's flag must already
                    // be set.
                    List list2 = (List) ((MutableLiveData) this.durationFiltersLazy.getValue()).getValue();
                    Unit result;
                    if (list2 != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object next : (Iterable) list2) {
                            if (((FilterValue) next).isSelected) {
                                arrayList.add(next);
                            }
                        }
                        if (arrayList.isEmpty()) {
                            arrayList = null;
                        }
                        if (arrayList != null) {
                            List<Pair<Integer, Integer>> durations = getFiltersBody().getDurations();
                            if (durations != null) {
                                // The old ranges are cleared before rebuilding, so earlier picks
                                // do not pile up on each call.
                                durations.clear();
                            }
                            Iterator iterator = arrayList.iterator();
                            while (iterator.hasNext()) {
                                Integer id = ((FilterValue) iterator.next()).filterValueId;
                                if (id != null) {
                                    // Each selected id maps to one ClassesDuration, stored as a
                                    // pair of its lower and upper bounds; for example, two
                                    // selected options give two pairs.
                                    ClassesDuration duration = ClassesDuration.Companion.getByKey(id.intValue());
                                    if (getFiltersBody().getDurations() == null) {
                                        getFiltersBody().setDurations(new ArrayList<>());
                                    }
                                    List<Pair<Integer, Integer>> durations3 = getFiltersBody().getDurations();
                                    if (durations3 != null) {
                                        durations3.add(new Pair(duration.getDurationGreaterThanEqual(),
                                                duration.getDurationLessThanEqual()));
                                    }
                                }
                            }
                            result = Unit.INSTANCE;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        // No group, or no selected option, sets the durations to null rather than
                        // leaving an empty list.
                        getFiltersBody().setDurations(null);
                    }
                    break;
                case "EQUIPMENT":
                    getFiltersBody().setEquipmentId(ClassesFilterViewModel.toggleId(filterValue.filterValueId, selected, getFiltersBody().getEquipmentId()));
                    break;
                case "SORT":
                    // Deselecting, or picking the NEWEST key, stores null, so the default sort is
                    // never sent as a sortBy value.
                    getFiltersBody().setSortBy(!Intrinsics.areEqual(filterValue.filterValue, ClassesSortBy.NEWEST.getKey()) && selected ? filterValue.filterValue : null);
                    break;
                default:
                    break;
            }
        }
        if (fetchFiltersApply) {
            launchFilterRequest(getFiltersBody(), 1, fetchFiltersCount, true);
        }
    }

    // The members below are the names the on-demand list and filter screens use.

    /** True while the body holds filters besides the training category; enables "clear all". */
    public final MutableLiveData<Boolean> hasActiveFilters = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The same LiveData as hasActiveFilters under a second name.
     */
    public final MutableLiveData<Boolean> filterState = hasActiveFilters;
    /** Classes counted by the last replacing page request. */
    public int loadedCount;
    /** Number of pages loaded so far for the list. */
    public int loadedPages;
    /** Page numbers the pdf/list helpers emit. */
    public final MutableSharedFlow pageIndex = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** The instructor and equipment options under the names the filter screen reads. */
    public final MutableLiveData<List<FilterValue>> instructors;
    /**
     * The same LiveData as equipmentFilters, and equipmentLoader is the same object as
     * equipmentRepository.
     */
    public final MutableLiveData<List<FilterValue>> equipment;
    public final EquipmentLoader equipmentLoader;
    /** Whether the profile has an active subscription. */
    public final MutableLiveData<Boolean> hasSubscription = new MutableLiveData<>();
    /** The filters picked so far (the preset list the chips show). */
    public final MutableLiveData<List<FilterValue>> selectedFilters;
    /** Set from the profile on every resume of the list. */
    public boolean isTrainer;
    /** Emits the class picked in the banner or list. */
    public final MutableSharedFlow<ClassModel> selectedCategory = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * The same as addSelectedFilters under the name the chip screen uses.
     */
    public static void collectSelectedFilters(List list, ArrayList list2) {
        addSelectedFilters(list, list2);
    }

    public final FiltersBody getCurrentFilters() {
        return getFiltersBody();
    }

    public final int getLastCount() {
        return this.classesCount;
    }

    public final void setLastCount(int count) {
        this.classesCount = count;
    }

    public final List getFilterItems() {
        // May be null until applyPresetFilters or setFilterItems has run.
        return this.cachedClasses;
    }

    public final void setFilterItems(List items) {
        this.cachedClasses = items;
    }

    /** A copy of the list without its loading rows. */
    public final List<InteractiveClassAdapterData> copyUnchecked(List list) {
        // Goes through withoutLoadingItems, so a null input gives an empty list.
        return withoutLoadingItems(list);
    }

    public final Set getFilter() {
        return this.tagIds;
    }

    /** The category scope of the list: kept as the TRAINING_CATEGORY_TAG ids of the body. */
    public final void setFilter(Set tagIds) {
        // Writes the ids both to the field and into the body's tag map, so the body changes now
        // and resetFilters can put the same ids back later.
        this.tagIds = tagIds;
        getFiltersBody().getTagsIds().put("TRAINING_CATEGORY_TAG", tagIds);
    }

    public final MutableLiveData<List<InteractiveClassAdapterData>> getFilterSource() {
        return getFilterList();
    }

    public final MutableLiveData<List<FilterValue>> getSelectedSort() {
        return this.presetFilters;
    }

    public final MutableLiveData<List<FilterValue>> getSortSelection() {
        return getSortOptions();
    }

    /** The count the filter screen's apply button reads: a cleared (null) count is left out, as the screen counts again when it opens. */
    public final LiveData<Integer> getResultCount() {
        // Each call builds a new mediator, which only follows the count while it is observed, so a
        // caller should observe the instance it was handed.
        MediatorLiveData<Integer> counted = new MediatorLiveData<>();
        counted.addSource(getCount(), count -> {
            if (count != null) counted.setValue((Integer) count);
        });
        return counted;
    }

    public final MutableLiveData<FilterValue> getFavorites() {
        return this.favouritedFilter;
    }

    public final MutableLiveData<FilterValue> getCompleted() {
        return this.completedFilter;
    }

    public final MutableLiveData<FilterValue> getAudioOnly() {
        return this.audioFilter;
    }

    public final MutableLiveData<List<FilterValue>> getDifficulty() {
        return this.fitnessLevelFilters;
    }

    public final MutableLiveData<List<FilterValue>> getDurationOptions() {
        return (MutableLiveData) this.durationFiltersLazy.getValue();
    }

    public final MutableLiveData<List<FilterValue>> getBodyParts() {
        return this.bodyPartFilters;
    }

    public final void getDifficultyLevel() {
        // The category strings passed here match the tag case of updateFilter.
        loadTags(Type.fitness_level, "FITNESS_LEVEL_TAG", this.fitnessLevelFilters);
    }

    public final void getBodyPart() {
        loadTags(Type.body_part, "BODY_PART_TAG", this.bodyPartFilters);
    }

    /** Loads the instructors of the category into instructorFilters. */
    public final void getInstructors() {
        // The null first argument and this.tagIds go to the instructor service, so the instructors
        // are scoped by the current category ids.
        Single single = this.instructorRepository.service.getInstructors(null, this.tagIds).map(instructors -> InstructorsMapper.instance.invoke(instructors))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposables.add(single.subscribe(list -> this.instructorFilters.setValue((List) list), error -> handleError((Throwable) error)));
    }

    /** Loads the equipment list into equipmentFilters. */
    public final void getEquipment() {
        // The equipment response goes through CategoryResultHandler before it reaches
        // equipmentFilters on the main thread.
        Single single = this.equipmentRepository.getApi().getEquipmentsRx().map(equipments -> new CategoryResultHandler(this, 1).invoke(equipments))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposables.add(single.subscribe(list -> this.equipmentFilters.setValue((List) list), error -> handleError((Throwable) error)));
    }

    /** Recounts the classes matching the current filters; the count lands in resultCount. */
    public final void refreshResultCount() {
        // Requests page 1 with both the count and the apply flag set.
        launchFilterRequest(getFiltersBody(), 1, true, true);
    }

    private void toggle(MutableLiveData<FilterValue> liveData, boolean checked) {
        FilterValue filterValue = liveData.getValue();
        if (filterValue != null) {
            // The flag is set before updateFilter, as the body logic relies on it; nothing happens
            // when the LiveData holds no option yet.
            filterValue.isSelected = checked;
            updateFilter(filterValue, checked, true, true);
        }
    }

    public final void toggleFavorites(boolean checked) {
        toggle(this.favouritedFilter, checked);
    }

    public final void toggleCompleted(boolean checked) {
        toggle(this.completedFilter, checked);
    }

    public final void toggleAudioOnly(boolean checked) {
        toggle(this.audioFilter, checked);
    }

    /** A picked option of a list group: stored on the option, then the count is refreshed. */
    public final void onOptionSelected(FilterValue option, boolean isSelected) {
        option.isSelected = isSelected;
        updateFilter(option, isSelected, true, true);
    }

    public final void clearAll() {
        // resetFilters sets the count to 0 first, and the request made next then counts again
        // against the cleared body.
        resetFilters();
        this.hasActiveFilters.setValue(Boolean.FALSE);
        refreshResultCount();
    }

    public final void openSortBottomSheet() {
        // Each navigation value is wrapped in a new SingleEvent: a route string, a class id, or a
        // return key.
        this.navigation.setValue(new SingleEvent("SORT"));
    }

    public final void openClassDetails(Long classId) {
        this.navigation.setValue(new SingleEvent(classId));
    }

    public final void navigateBack() {
        this.navigation.setValue(new SingleEvent("back"));
    }

    /** Goes back and leaves key for the previous screen, which reloads on it. */
    public final void navigateBackWithEvent(String key) {
        this.navigation.setValue(new SingleEvent(key));
    }

    /** Starts again from page 1 with the current filters. */
    public final void reloadClasses() {
        // Both page counters go back to 1 before the request, and the count flag is off, so only
        // the list is reloaded.
        this.currentPage = 1;
        this.loadedPages = 1;
        launchFilterRequest(getFiltersBody(), 1, false, true);
    }

    /** Runs loadNextPage while the server holds more classes than are loaded and no page is loading. */
    public final void launchFilterRequestIfAvailable(kotlin.jvm.functions.Function0 loadNextPage) {
        // Skips the request while a page is loading. A loadedCount of 0 always allows the first
        // page; after that, for example, 20 loaded of 45 loads more, while 45 of 45 does not.
        if (!Boolean.TRUE.equals(this.loading.getValue()) && (this.loadedCount == 0 || this.loadedCount < this.classesCount)) {
            loadNextPage.invoke();
        }
    }

    /** updateFilter with the apply request; the mask's bit 4 also fetches the count. */
    public static void applyFilter(ClassesFilterViewModel viewModel, FilterValue filterValue, boolean selected, int mask) {
        // Passes the mask straight to updateFilter$default.
        updateFilter$default(viewModel, filterValue, selected, mask);
    }

    public final void resetState() {
        resetFilters();
    }

    public final FiltersBody collectFilters() {
        return getFiltersBody();
    }

    public final Job loadClasses(FiltersBody filters, int page, boolean countPage, boolean replaceResults) {
        // Passes straight through to launchFilterRequest, with countPage and replaceResults in the
        // same order.
        return launchFilterRequest(filters, page, countPage, replaceResults);
    }

    /** Adds the class to the member's favourites, or takes it out when it is one; the class shows the new state. */
    public final void toggleFavorite(ClassModel classModel) {
        // Returns without a request when there is no class or no id.
        if (classModel == null || classModel.getId() == null) {
            return;
        }
        // A null favourited flag counts as not favourited, so such a class is added.
        boolean favorited = Boolean.TRUE.equals(classModel.getFavorited());
        Single request = favorited
                ? this.eventRepository.removeClassFromFavoritesRx(classModel.getId())
                : this.eventRepository.eventsApi.addInteractiveClassToFavoritesRx(
                        new com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest(classModel.getId(), "interactive_class"));
        // The new state is shown before the request returns; the error handler below puts the
        // earlier value back, and success changes nothing further.
        classModel.setFavorited(!favorited);
        this.disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, error -> {
                    classModel.setFavorited(favorited);
                    handleError((Throwable) error);
                }));
    }
}
