/*
 * Loads one page of interactive classes for a set of filters and writes the outcome into the view
 * model's state. launchInteractiveClassesPage runs the suspend fetch in the view model's scope. In
 * count-only mode the fetch refreshes only the active-filter flag, the total count and
 * filterItems. Otherwise it first shows a loading row, then either replaces the list or appends
 * the page to it, keeping loadedCount and lastCount in step.
 */
package app.classes.filter

import com.dalbetra.app.data.model.FiltersBody
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse
import com.dalbetra.app.data.model.interactive_classes.toClassModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun fetchInteractiveClassesPage(
    viewModel: ClassesFilterViewModel,
    countOnly: Boolean,
    filters: FiltersBody,
    pageIndex: Int,
    replaceResults: Boolean
) {
    // The training category tag is excluded, so selecting only a category does not count as having
    // active filters.
    if (countOnly)
             viewModel.hasActiveFilters.postValue(viewModel.currentFilters.hasFilters(excludeCategoryTag = "TRAINING_CATEGORY_TAG"))
        else {
            // Builds a new list with a loading row at the end instead of mutating the old one, so
            // observers receive a new value.
            viewModel.filterList.value = ArrayList<InteractiveClassAdapterData>().apply {
                addAll(viewModel.filterList.value ?: emptyList())
                this.add(InteractiveClassAdapterData(true, null))
            }
        }
        viewModel.loading.value = true

        // The page size is fixed at 10, and pageIndex is passed through unchanged.
        val response: InteractiveClassesResponse = viewModel.eventRepository.loadInteractiveClasses(
            filters.completed,
            filters.favorite,
            filters.getFormattedDurations(),
            filters.instructorIds,
            null,
            filters.equipmentId,
            filters.getFormattedTagIds(viewModel.gson),
            null,
            filters.isAudio,
            filters.sortBy,
            pageIndex,
            10
        )

        val classes = response.classes.map {
            InteractiveClassAdapterData(false, it.toClassModel())
        }

        if (countOnly.not()) {

            // A missing total is stored as 0.
            viewModel.lastCount = response.totalCount ?: 0

            // Replacing overwrites the whole list, which also removes the loading row added above.
            if (replaceResults) {
                viewModel.loadedCount = response.classes.size
                viewModel.filterList.value = classes
                // The count is shown only when some filter other than the training category tag is
                // active; otherwise it is cleared to null.
                if (filters.hasFilters(excludeCategoryTag = "TRAINING_CATEGORY_TAG")) {
                    viewModel.count.value = response.totalCount
                } else {
                    viewModel.count.value = null
                }
            } else {
                // Appending goes through an insertion-ordered set, so duplicates are dropped and
                // earlier pages keep their order.
                val list = viewModel.copyUnchecked(viewModel.filterList.value).toMutableSet()
                list.addAll(classes)
                // Adds every class the server returned, including any the set dropped as
                // duplicates.
                viewModel.loadedCount += response.classes.size
                viewModel.filterList.value = list.toList()
            }

            viewModel.filterItems =
                viewModel.copyUnchecked(viewModel.filterList.value)
        } else {
            // Unlike the replace path, count-only mode shows 0 instead of null when the total is
            // missing.
            viewModel.count.value = response.totalCount ?: 0
            viewModel.filterItems = classes
        }
        // This is reached only on success; a thrown error leaves the cleanup to onError.
        viewModel.loading.value = false
}

/**
 * Starts one page request in the view model's scope; a failure goes to the view model's onError,
 * which clears the loading rows.
 */
fun launchInteractiveClassesPage(
    viewModel: ClassesFilterViewModel,
    countOnly: Boolean,
    filters: FiltersBody,
    pageIndex: Int,
    replaceResults: Boolean
): Job = viewModel.scope.launch {
    try {
        fetchInteractiveClassesPage(viewModel, countOnly, filters, pageIndex, replaceResults)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.onError(e)
    }
}
