/*
 * Produces, on demand, one of the objects or actions the on-demand category fragment needs, with
 * the index fixed at construction deciding which. The possible results are the class list adapter,
 * the filter-chip adapter, two navigation actions, and the view model factory. Each call reads the
 * fragment at invoke time, not when the lambda is built. The adapters receive function references
 * bound to the fragment or its view model, so user events in the lists flow back into those
 * objects.
 */
package app.classes.filter;

import androidx.navigation.ActionOnlyNavDirections;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import functions.UnaryFunctionReference;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import references.BinaryFunctionReference;
import util.FragmentNavigation;

public final class CategoryDependencies extends Lambda implements Function0 {

    // Selects which dependency of the fragment this lambda produces.
    public final int index;
    /**
     * Every case reads from this fragment, and the lambda holds on to it for as long as the lambda
     * itself is kept.
     */
    public final OnDemandClassesCategoryFragment fragment;

    public CategoryDependencies(OnDemandClassesCategoryFragment onDemandClassesCategoryFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = onDemandClassesCategoryFragment;
    }

    @Override
    public final Object invoke() {
        // Each index yields a different result type, so a caller must cast to what its index
        // produces: an adapter for 0 and 1, Unit for the navigation cases 2 and 3, and the factory
        // for any other index.
        switch (this.index) {
            case 0: {
                OnDemandClassesCategoryFragment onDemandClassesCategoryFragment = this.fragment;
                // The bound references send item clicks and favourite toggles back to the
                // fragment's handlers. The category name is read once here, so a later change in
                // the view model does not reach this adapter.
                UnaryFunctionReference onClassSelected = new UnaryFunctionReference(1, onDemandClassesCategoryFragment, OnDemandClassesCategoryFragment.class, "onClassSelected", "onClassSelected(Lcom/dalbetra/app/data/model/event/ClassModel;)V", 0, 29);
                BinaryFunctionReference onAddToFavorite = new BinaryFunctionReference(2, onDemandClassesCategoryFragment, OnDemandClassesCategoryFragment.class, "onAddToFavorite", "onAddToFavorite(Lcom/dalbetra/app/data/model/event/ClassModel;I)V", 0, 18);
                String categoryName = onDemandClassesCategoryFragment.getViewModel().categoryName;
                return new ClassListAdapter(onClassSelected, onAddToFavorite, categoryName);
            }
            case 1: {
                OnDemandClassesCategoryFragment onDemandClassesCategoryFragment = this.fragment;
                ClassesFilterViewModel viewModel = onDemandClassesCategoryFragment.getViewModel();
                // Chip removal events go to the view model, and the trailing index picks the
                // matching case in CategoryEventHandler: 0 removes one filter and 1 clears them
                // all.
                CategoryEventHandler onFilterRemoved = new CategoryEventHandler(
                        1, viewModel, ClassesFilterViewModel.class, "onFilterRemoved", "onFilterRemoved(Lcom/dalbetra/app/ui/main/classes/on_demand/category/filter/FilterValueModel;)V", 0, 0
                );
                ClassesFilterViewModel viewModel2 = onDemandClassesCategoryFragment.getViewModel();
                CategoryEventHandler onAllFiltersRemoved = new CategoryEventHandler(
                        1, viewModel2, ClassesFilterViewModel.class, "onAllFiltersRemoved", "onAllFiltersRemoved(Z)V", 0, 1
                );
                InteractiveClassAdapter interactiveClassAdapter = new InteractiveClassAdapter();
                interactiveClassAdapter.onFilterRemoved = onFilterRemoved;
                interactiveClassAdapter.onAllFiltersRemoved = onAllFiltersRemoved;
                // The item list is set after the callbacks and starts as a new empty list, so the
                // adapter shows nothing until items are added.
                interactiveClassAdapter.items = new ArrayList<>();
                return interactiveClassAdapter;
            }
            case 2: {
                OnDemandClassesCategoryFragment onDemandClassesCategoryFragment = this.fragment;
                onDemandClassesCategoryFragment.getClass();
                // Navigates with an action id only and passes no arguments to the destination.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131361969);
                FragmentNavigation.findNavController(onDemandClassesCategoryFragment).navigate(directions);
                return Unit.INSTANCE;
            }
            case 3:
                FragmentNavigation.findNavController(this.fragment).u();
                return Unit.INSTANCE;
            default:
                // Any index above 3 lands here, because the constructor does not range-check the
                // index.
                return this.fragment.getViewModelFactory();
        }
    }
}
