package com.dalbetra.app.ui.main.classes.on_demand.category

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.classes.filter.ClassesFilterViewModel
import app.events.SingleEvent
import app.renlerel.ClassDetailsRoute
import app.renlerel.OnDemandClassTarget
import app.sortoptions.FilterValue
import app.sortoptions.SortOptionsFragment
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData

/**
 * Carries out the on-demand filter view model's navigation events on [fragment] (the screen that
 * shows): "back" goes up, "SORT" opens the sort sheet, another text goes up leaving that key for
 * the list (which reloads on it), and a class id opens that class (the listed class itself, so its
 * details show it as the interactive class it is; only an unlisted id is loaded by id).
 */
fun observeFilterNavigation(fragment: Fragment, viewModel: ClassesFilterViewModel) {
    viewModel.navigation.observe(fragment.viewLifecycleOwner) { value ->
        val event = value as? SingleEvent ?: return@observe
        if (event.handled) return@observe
        event.handled = true
        val navController = fragment.findNavController()
        when (val content = event.content) {
            "back" -> navController.navigateUp()
            "SORT" -> SortOptionsFragment { option ->
                viewModel.onOptionSelected(option as FilterValue, true)
                Unit
            }.apply {
                arguments = bundleOf(
                    "KEY_SORT_OPTIONS" to ArrayList(viewModel.getSortOptions().value.orEmpty()),
                    "KEY_TITLE" to 2132018698,
                )
            }.show(fragment.childFragmentManager, SortOptionsFragment::class.java.simpleName)
            is String -> {
                navController.previousBackStackEntry?.savedStateHandle?.set(content, content)
                navController.navigateUp()
            }
            is Long -> navController.navigate(
                R.id.classDetailsFragment,
                bundleOf(
                    "event" to viewModel.filterSource.value?.firstOrNull { it.interactiveClass?.id == content }?.interactiveClass,
                    "eventId" to content,
                    "sourceView" to "on_demand",
                    "workoutTrackingData" to WorkoutTrackingData(content, OnDemandClassTarget.ON_DEMAND_CLASS, ClassDetailsRoute.CLASS_DETAILS),
                ),
            )
        }
    }
}
