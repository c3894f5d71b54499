/*
 * Forwards single-argument callbacks from adapters and dialogs to the object bound as receiver,
 * with the index fixed at construction choosing the target. Cases 0 and 1 edit the filter view
 * model's selected filters and sort options, then reload classes from page 1. Case 2 passes search
 * text to the filter fragment, and case 3 closes the sort dialog before handing on the chosen
 * option. Cases 4 and 5 handle class taps and favourite toggles in a program's class list, and the
 * remaining cases open program details. Each case casts the receiver without a check, so its type
 * must match the index.
 */
package app.classes.filter;

import android.os.BaseBundle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import app.navigation2.ProgramDetailsAction;
import app.network.AnalyticsUtils;
import app.programs.ClassEventsViewModel;
import app.programs.ErrorHandler;
import app.programs.ProgramClassesFragment;
import app.programs.ProgramsFragment;
import app.repository.ResultConsumer;
import app.repository.TagNames;
import app.schedule.viewmodel.FunctionConsumer;
import app.storage.dao.DeviceStatusDao;
import com.dalbetra.app.R;
import com.dalbetra.app.data.model.ClassesSortBy;
import com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest;
import com.dalbetra.app.data.model.event.Tags;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass;
import com.dalbetra.app.data.model.programs.ClassData;
import com.dalbetra.app.data.model.programs.Program;
import com.dalbetra.app.data.model.trainer.Instructor;
import app.sortoptions.FilterValue;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;
import app.sortoptions.SortOptionsFragment;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import handlers.ViewModelCallback;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.ActivityNavigation;
import util.Names;

public final class CategoryEventHandler extends FunctionReferenceImpl implements Function1 {

    // Selects which referenced function this instance forwards to.
    public final int index;

    public CategoryEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.index) {
            case 0: {
                // Works on a copy of the current selection and stores that copy back, leaving the
                // previous list object untouched. Removal goes by List.remove equality and does
                // nothing if the value is absent. A null selection stays null.
                FilterValue filterValue = (FilterValue) obj;
                Intrinsics.checkNotNullParameter(filterValue, "p0");
                ClassesFilterViewModel viewModel = (ClassesFilterViewModel) receiver;
                viewModel.getClass();
                MutableLiveData selectedFilters = viewModel.selectedFilters;
                List list = (List) selectedFilters.getValue();
                List mutableList;
                if (list != null) {
                    mutableList = CollectionsKt.toMutableList((Collection) list);
                } else {
                    mutableList = null;
                }
                if (mutableList != null) {
                    mutableList.remove(filterValue);
                }
                selectedFilters.setValue(mutableList);
                // A sort filter is never simply deselected: every sort option is re-marked so that
                // only the one whose key equals NEWEST's key is selected. Filters of any other
                // category only get their own flag cleared.
                if (Intrinsics.areEqual(filterValue.filterCategory, "SORT")) {
                    List sortOptions = (List) viewModel.getSortOptions().getValue();
                    Iterable sortOptionsCopy;
                    if (sortOptions != null) {
                        sortOptionsCopy = CollectionsKt.toMutableList((Collection) sortOptions);
                    } else {
                        sortOptionsCopy = null;
                    }
                    if (sortOptionsCopy != null) {
                        int size = CollectionsKt.collectionSizeOrDefault(sortOptionsCopy, 10);
                        ArrayList arrayList = new ArrayList<>(size);
                        for (FilterValue sortOption : (Iterable<FilterValue>) sortOptionsCopy) {
                            // Removing the sort filter falls back to the newest-first order.
                            sortOption.isSelected = Intrinsics.areEqual(sortOption.filterValue, ClassesSortBy.NEWEST.getKey());
                            arrayList.add(unit);
                        }
                    }
                    // Only the list was copied, so the option objects are the same instances as
                    // before, now with updated flags. A null options list is stored back as null.
                    viewModel.getSortOptions().setValue((List) sortOptionsCopy);
                } else {
                    filterValue.isSelected = false;
                }
                // Paging restarts at 1 before the filter is re-applied, so results load again from
                // the first page.
                viewModel.currentPage = 1;
                ClassesFilterViewModel.applyFilter(viewModel, filterValue, false, 8);
                return unit;
            }
            case 1: {
                // The flag decides what else happens: false additionally sets the selected filters
                // to null before reloading, while true leaves them as they are after the reset. In
                // both cases paging restarts at 1 and the flag is forwarded to loadClasses.
                boolean booleanValue = (Boolean) obj;
                ClassesFilterViewModel viewModel = (ClassesFilterViewModel) receiver;
                viewModel.resetState();
                if (!booleanValue) {
                    viewModel.selectedFilters.setValue(null);
                }
                viewModel.currentPage = 1;
                viewModel.loadClasses(viewModel.collectFilters(), viewModel.currentPage, booleanValue, true);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                ((OnDemandFilterCategoryFragment) receiver).onSearchTextChanged(text);
                return unit;
            }
            case 3: {
                FilterValue filterValue = (FilterValue) obj;
                Intrinsics.checkNotNullParameter(filterValue, "p0");
                SortOptionsFragment sortOptionsFragment = (SortOptionsFragment) receiver;
                // The dialog is dismissed before the listener runs, so the listener executes while
                // the dialog is already closing.
                sortOptionsFragment.dismiss();
                sortOptionsFragment.onSortOptionSelected.invoke(filterValue);
                return unit;
            }
            case 4: {
                ClassData classData = (ClassData) obj;
                Intrinsics.checkNotNullParameter(classData, "p0");
                ProgramDetailsFragment programDetailsFragment = ((ProgramClassesFragment) receiver).programDetailsFragment;
                // Class taps are ignored while the parent details fragment is not set.
                if (programDetailsFragment != null) {
                    programDetailsFragment.getViewModel().onClassSelected(classData);
                }
                return unit;
            }
            case 5: {
                ClassData classData = (ClassData) obj;
                Intrinsics.checkNotNullParameter(classData, "p0");
                ProgramClassesFragment programClassesFragment = (ProgramClassesFragment) receiver;
                programClassesFragment.getClass();
                InteractiveClass interactiveClass = classData.getInteractiveClass();
                // Builds the favorite_click event from the class, its category and instructor, and
                // the program id and name held in the fragment arguments. Absent arguments are
                // passed as null, and a missing instructor passes null names to Names.fullName.
                Pair currentScreen = new Pair("current_screen", "program_details");
                Long id = interactiveClass.getId();
                Pair activityId = new Pair("activity_id", id);
                kotlin.Lazy viewModelLazy = programClassesFragment.viewModelLazy;
                ClassEventsViewModel classEventsViewModel = (ClassEventsViewModel) viewModelLazy.getValue();
                Integer trainingCategoryId = interactiveClass.getTrainingCategoryId();
                Tags tags = classEventsViewModel.repository.tags;
                // The repository's tags must already be loaded. Otherwise this throws an
                // uninitialized-property exception, and the toggle stops before anything is logged
                // or sent.
                if (tags == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tags");
                    throw null;
                }
                String categoryName = TagNames.categoryName(trainingCategoryId, tags.getTags());
                Pair activityCategory = new Pair("activity_category", categoryName);
                Instructor instructor = interactiveClass.getInstructor();
                String firstName = instructor != null ? instructor.getFirstName() : null;
                Instructor instructor2 = interactiveClass.getInstructor();
                String fullName = Names.fullName(firstName, instructor2 != null ? instructor2.getLastName() : null);
                Pair activityInstructor = new Pair("activity_instructor", fullName);
                String name = interactiveClass.getName();
                Pair activityName = new Pair("activity_name", name);
                BaseBundle arguments = programClassesFragment.getArguments();
                String programId = arguments != null ? arguments.getString("PROGRAM_ID_KEY") : null;
                Pair programIdPair = new Pair("program_id", programId);
                BaseBundle arguments2 = programClassesFragment.getArguments();
                String programName = arguments2 != null ? arguments2.getString("PROGRAM_NAME_KEY") : null;
                AnalyticsUtils.logEvent(
                        "favorite_click",
                        MapsKt.mapOf(currentScreen, activityId, activityCategory, activityInstructor, activityName, programIdPair, new Pair("program_name", programName))
                );
                // Branches on the class's current favourited flag: TRUE sends an add-to-favorites
                // request, and anything else, including null, goes through updateFavorite.
                if (Intrinsics.areEqual(interactiveClass.getFavorited(), Boolean.TRUE)) {
                    ClassEventsViewModel viewModel = (ClassEventsViewModel) viewModelLazy.getValue();
                    Long classId = classData.getInteractiveClass().getId();
                    FavoriteInteractiveClassRequest favoriteInteractiveClassRequest = new FavoriteInteractiveClassRequest(classId, "interactive_class");
                    // Both branches run the request on the IO scheduler and deliver results on the
                    // main thread. The disposable is added to the view model's set, which ties the
                    // subscription to that view model.
                    Single single = viewModel.repository.api.addInteractiveClassToFavoritesRx(favoriteInteractiveClassRequest)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ViewModelCallback callback = new ViewModelCallback(8, viewModel, classData);
                    FunctionConsumer onSuccess = new FunctionConsumer(callback, 3);
                    ErrorHandler errorHandler = new ErrorHandler(viewModel, 0);
                    Disposable disposable = single.subscribe(onSuccess, new FunctionConsumer(errorHandler, 4));
                    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    viewModel.disposables.add(disposable);
                } else {
                    ClassEventsViewModel viewModel = (ClassEventsViewModel) viewModelLazy.getValue();
                    Long classId = classData.getInteractiveClass().getId();
                    // A null class id is sent as 0.
                    long classIdValue = classId != null ? classId.longValue() : 0L;
                    Single single = viewModel.repository.updateFavorite(classIdValue).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    ResultConsumer onSuccess = new ResultConsumer(24);
                    ErrorHandler errorHandler = new ErrorHandler(viewModel, 1);
                    Disposable disposable = single.subscribe(onSuccess, new FunctionConsumer(errorHandler, 2));
                    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    viewModel.disposables.add(disposable);
                }
                return unit;
            }
            case 6: {
                Program program = (Program) obj;
                Intrinsics.checkNotNullParameter(program, "p0");
                // Navigates through the activity's navigation host rather than the fragment's,
                // passing the program together with false to the action.
                FragmentActivity requireActivity = ((ProgramsFragment) receiver).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActivityNavigation.findNavController(requireActivity, R.id.app_nav_host_fragment).navigate(new ProgramDetailsAction(program, false));
                return unit;
            }
            default: {
                // Performs the same navigation as case 6 and is reached for any index above 6.
                Program program2 = (Program) obj;
                Intrinsics.checkNotNullParameter(program2, "p0");
                FragmentActivity requireActivity2 = ((ProgramsFragment) receiver).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                ActivityNavigation.findNavController(requireActivity2, R.id.app_nav_host_fragment).navigate(new ProgramDetailsAction(program2, false));
                return unit;
            }
        }
    }
}
