/*
 * Handles the buttons of the on-demand filter category screen, with the action code given at
 * construction choosing what happens. Code 0 applies the current selection and goes back, code 1
 * restores the saved filters and leaves, and any other code resets everything and reloads. Every
 * branch works on the fragment's view model, whose filtersBody and filter values decide what gets
 * applied.
 */
package app.sortoptions

import android.view.View
import app.classes.filter.ClassesFilterViewModel
import app.util.NavigationHelper
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment

class FilterCategoryClickListener(
    private val fragment: OnDemandFilterCategoryFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // Apply filters
                with(fragment.viewModel) {
                    // Only apply once the filter results have been loaded
                    if (filterResultsClasses != null) {
                        // Only filters tagged TRAINING_CATEGORY_TAG decide whether there is
                        // anything to apply. Without them, the selection is cleared instead of
                        // rebuilt.
                        val hasTrainingFilters =
                            filtersBody.hasFilters(tag = "TRAINING_CATEGORY_TAG")

                        if (hasTrainingFilters) {
                            // Collect the selected filters
                            val newSelectedFilters = mutableListOf<FilterValue>()
                            // The three fixed toggles are added first, then the selected entries
                            // of each option list in the order shown below.
                            levelFilter.value.value?.let { levelFilter ->
                                if (levelFilter.selected) newSelectedFilters.add(levelFilter)
                            }


                            intensityFilter.value.value?.let { intensityFilter ->
                                if (intensityFilter.selected) newSelectedFilters.add(intensityFilter)
                            }

                            typeFilter.value.value?.let { typeFilter ->
                                if (typeFilter.selected) newSelectedFilters.add(typeFilter)
                            }

                            // Use the common collectSelectedFilters helper for dynamic lists
                            ClassesFilterViewModel.collectSelectedFilters(sortOptions.value, newSelectedFilters)
                            ClassesFilterViewModel.collectSelectedFilters(levelOptions.value, newSelectedFilters)
                            ClassesFilterViewModel.collectSelectedFilters(durationOptions.value.value, newSelectedFilters)
                            ClassesFilterViewModel.collectSelectedFilters(equipmentOptions.value, newSelectedFilters)
                            ClassesFilterViewModel.collectSelectedFilters(intensityOptions.value, newSelectedFilters)
                            ClassesFilterViewModel.collectSelectedFilters(typeOptions.value, newSelectedFilters)
                            selectedFilters.value = newSelectedFilters
                        } else {
                            if (selectedFilters.value.orEmpty().isEmpty()) {
                                // Nothing was selected before either: just go back
                                NavigationHelper.navController(fragment).navigateUp()
                                return
                            } else {
                                // The selection is cleared to null, and the code then falls
                                // through to refresh the results and navigate up.
                                selectedFilters.value = null
                            }
                        }

                        // Remembers the previous count, then publishes the pending results as the
                        // visible list and restarts paging at page 1.
                        lastCount = resultCount.value ?: 0
                        filterList.value = filterResultsClasses
                        totalResults =
                            filterResultsClasses!!.size
                        currentPage = 1
                    }
                    // This is also reached when filterResultsClasses is still null, so pressing
                    // Apply then only goes back without changing anything.
                    NavigationHelper.navController(fragment)
                        .navigateUp()
                }
            }

            1 -> {
                fragment.viewModel.applySavedFilters()
                // Try to navigate first; if there is no previous destination, close the activity.
                val navController = NavigationHelper.navController(fragment)
                if (!navController.popBackStack()) {
                    fragment.requireActivity().finish()
                }
            }

            else -> {
                // Resets the three switches on screen along with clearAllFilters, so the controls
                // match the emptied filters.
                fragment.binding.soundSwitch.isChecked = false
                fragment.binding.vibrationSwitch.isChecked = false
                fragment.binding.enabledSwitch.isChecked = false
                with(fragment.viewModel) {
                    clearAllFilters()
                    currentPage = 1
                    // Requests page 1 again with the cleared filtersBody, so the count and results
                    // reflect having no filters.
                    launchFilterRequest(filtersBody, currentPage, true, true)
                }
            }
        }
    }
}
