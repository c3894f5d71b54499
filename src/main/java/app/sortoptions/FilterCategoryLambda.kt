/*
 * Acts as a single callback type for many events of the filter category screen. The action code
 * fixed at construction picks the branch, and the argument is cast to what that branch needs: a
 * Boolean for toggles and loading flags, a FilterValue for a chosen sort, or an Int? for a result
 * count. Codes 0–2 toggle filters, 3 and 7 drive loading indicators, 4–6 handle sorting, and any
 * other code updates the apply button.
 */
package app.sortoptions

import android.os.Bundle
import android.view.View
import com.dalbetra.app.R
import app.media.image.ViewUtils
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment

class FilterCategoryLambda(
    private val fragment: OnDemandFilterCategoryFragment,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> { // Type filter change
                // Throws ClassCastException for anything other than a Boolean, and smart-casts p1
                // for the lines below.
                p1 as Boolean
                with(fragment.viewModel) {
                    // Toggle the selected state of the type filter
                    typeFilter.value.value = typeFilter.value.value?.apply {
                        selected = p1
                        updateFilter(this, p1)
                    }
                }
            }

            1 -> { // Intensity filter change
                p1 as Boolean
                with(fragment.viewModel) {
                    // Toggle the selected state of the intensity filter
                    intensityFilter.value.value = intensityFilter.value.value?.apply {
                        selected = p1
                        updateFilter(this, p1)
                    }
                }
            }

            2 -> { // Level filter change
                p1 as Boolean
                with(fragment.viewModel) {
                    // Toggle the selected state of the level filter
                    levelFilter.value.value = levelFilter.value.value?.apply {
                        selected = p1
                        updateFilter(this, p1)
                    }
                }
            }

            3 -> {
                p1 as Boolean
                if (p1) {
                    // The label stays empty after the spinner is hidden until another branch sets
                    // it, such as the result-count branch.
                    fragment.binding.applyButton.text = ""
                    ViewUtils.show(fragment.binding.progressPb)
                } else {
                    ViewUtils.hide(fragment.binding.progressPb)
                }
            }

            4 -> {
                fragment.updateSortLabel("SORT")
            }

            5 -> {
                // The cast fails unless a FilterValue is passed, which is what the sort dialog
                // from branch 6 sends through a code-5 lambda.
                p1 as FilterValue
                // Apply the chosen sort option
                fragment.viewModel.updateFilter(p1, true)

                // Mark only the chosen option as selected
                with(fragment.viewModel) {
                    // Each option is changed in place and the list is reassigned. For example,
                    // options with ids 1, 2 and 3 and a choice of id 2 leave only option 2
                    // selected.
                    sortOptions.value = sortOptions.value?.map { option ->
                        option.apply { selected = id == p1.id }
                    }
                }
            }

            6 -> {
                val sortOptions = fragment.viewModel.sortOptions.value
                // If we have sort options, show the dialog with them
                if (sortOptions != null) {
                    // The dialog reports the user's pick through a new lambda with code 5, so the
                    // choice is handled by the branch above.
                    val onSortSelected = FilterCategoryLambda(fragment, 5)
                    val bundle = Bundle()
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    val options = ArrayList<FilterValue>()
                    options.addAll(sortOptions)
                    bundle.putParcelableArrayList("KEY_SORT_OPTIONS", options)
                    // Title string resource
                    bundle.putInt("KEY_TITLE", 2132018698)
                    val dialog = SortOptionsDialog(onSortSelected)
                    dialog.arguments = bundle
                    // Shown on the child fragment manager, with the simple name of
                    // SortOptionsDialogTag as the tag and its full name as the fallback.
                    dialog.show(
                        fragment.childFragmentManager,
                        SortOptionsDialogTag::class.java.simpleName
                            .ifBlank { SortOptionsDialogTag::class.java.name }
                            .ifBlank { SortOptionsDialogTag::class.java.toString() }
                    )
                }
            }

            7 -> {
                p1 as Boolean
                fragment.binding.headerBinding.loadingView.visibility =
                    if (!p1) View.INVISIBLE else View.VISIBLE
            }

            else -> { // Results count change
                // A null passes the cast, but any other value that is not an Int throws.
                val resultsCount = p1 as Int?

                // Update button text based on results count
                resultsCount?.let {
                    // Example: 12 results with training-category filters enables the button and
                    // shows the count. 0 results with those filters disables it and asks for
                    // input. Without those filters the button is enabled with the generic label,
                    // whatever the count.
                    val buttonText = if (it > 0 && fragment.viewModel.filtersBody.hasFilters(
                            tag = "TRAINING_CATEGORY_TAG"
                        )
                    ) {
                        fragment.binding.applyButton.isEnabled = true
                        String.format(fragment.getString(R.string.on_demand_view_results), it)
                    } else if (it == 0 && fragment.viewModel.filtersBody.hasFilters(
                            tag = "TRAINING_CATEGORY_TAG"
                        )
                    ) {
                        fragment.binding.applyButton.isEnabled = false
                        fragment.getString(R.string.enter_at_least_one_value_to_get_the_result)
                    } else {
                        fragment.binding.applyButton.isEnabled = true
                        fragment.getString(R.string.result_apply_filters)
                    }

                    // Update button text with the calculated value
                    fragment.binding.applyButton.text = buttonText
                }

                // Without a count, reset to the default "Apply Filters"
                if (resultsCount == null) {
                    fragment.binding.applyButton.isEnabled = true
                    fragment.binding.applyButton.text =
                        fragment.getString(R.string.result_apply_filters)
                }
            }
        }
    }
}
