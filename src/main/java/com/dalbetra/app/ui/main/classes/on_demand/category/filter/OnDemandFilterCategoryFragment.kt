/*
 * Edits the on-demand class filters held in the graph-scoped ClassesFilterViewModel that the
 * category list also uses. Three switches, a sort button and five option groups push their choices
 * into the view model. Option groups load their values on demand and are refilled whenever their
 * LiveData changes. Sort changes refresh the result count, which becomes the apply button's label.
 * Applying navigates back with an "event" result. filterState, seeded at the end of onViewCreated,
 * enables or disables the subtitle control, which clears every filter.
 */
package com.dalbetra.app.ui.main.classes.on_demand.category.filter

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.navigation.navGraphViewModels
import app.ui.base2.BaseFragment
import app.classes.filter.ClassesFilterViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalbetra.app.R
import app.databinding.EmptyListBinding
import app.databinding.SettingsBinding
import decoration.SpacingItemDecoration
import filter.FilterCategory
import app.sortoptions.FilterClassAdapter
import app.sortoptions.FilterValue
import util.doOnBackPressed
import util.setOnSafeClickListener
import util.trackScreen

class OnDemandFilterCategoryFragment : BaseFragment<SettingsBinding, ClassesFilterViewModel>() {

    override val viewModel: ClassesFilterViewModel by navGraphViewModels(R.id.onDemandClassesGraph) {
        viewModelFactory
    }

    override fun getLayoutId(): Int =
        2131558828

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenName = "OnDemandFilterCategoryFragment"
            .ifBlank { "com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment" }
            .ifBlank { OnDemandFilterCategoryFragment::class.java.toString() }
        trackScreen(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        val binding = binding
        val viewModel = viewModel

        // If the host is not an AppCompatActivity, the toolbar is not installed as the action bar,
        // but the click handlers below are still set.
        val mainActivity = requireActivity() as? AppCompatActivity

        with(binding.headerBinding) {
            mainActivity?.apply {
                setSupportActionBar(toolbar)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowHomeEnabled(false)
                    setDisplayShowTitleEnabled(false)
                }
            }
            statusText.setText(2132018702)

            subtitleView.setOnClickListener {
                viewModel.clearAll()
            }

            titleView.setOnClickListener {
                viewModel.navigateBack()
            }
        }

        doOnBackPressed({ viewModel.navigateBack() }, this)
        com.dalbetra.app.ui.main.classes.on_demand.category.observeFilterNavigation(this, viewModel)

        viewModel.filterState.observe(viewLifecycleOwner) { hasFilters ->
            binding.headerBinding.subtitleView.isEnabled = hasFilters
        }

        with(binding) {
            applyButton.setOnClickListener {
                viewModel.navigateBackWithEvent("event")
            }
        }

        // Each change of the sort selection asks the view model for a new count, and that count
        // reaches the apply button through resultCount.
        viewModel.sortSelection.observe(viewLifecycleOwner) {
            viewModel.refreshResultCount()
        }

        viewModel.resultCount.observe(viewLifecycleOwner) { count: Int ->
            binding.applyButton.text = getString(R.string.filter_options_ctas, count
                .toString())
        }
        // Each switch reads its LiveData only once, here. Later changes to favorites, completed or
        // audioOnly are not mirrored onto the switch.
        bindSwitch(binding.enabledSwitch, viewModel.favorites) { viewModel.toggleFavorites(it.isChecked) }
        bindSwitch(binding.vibrationSwitch, viewModel.completed) { viewModel.toggleCompleted(it.isChecked) }
        bindSwitch(binding.soundSwitch, viewModel.audioOnly) { viewModel.toggleAudioOnly(it.isChecked) }
        viewModel.getSortOptions().observe(viewLifecycleOwner) {
            updateSelection(FilterCategory.SORT.name)
        }

        binding.connectButton.setOnSafeClickListener {
            viewModel.openSortBottomSheet()
        }
        // Setup option groups

        setupOptionGroup(
            binding.itemOne,
            2132017213,
            0,
            "FITNESS_LEVEL_TAG",
            options = viewModel.difficulty,
            loadOptions = viewModel::getDifficultyLevel,
        )

        // Duration passes hideIfEmpty = false and has no loader, so it is always filled directly
        // from the current value of durationOptions, even when that value is null or empty.
        setupOptionGroup(
            binding.itemTwo,
            2132018560,
            0,
            "DURATION",
            options = viewModel.durationOptions,
            hideIfEmpty = false,
        )

        // The instructor group is the only one using selection mode 1, which also gives its list
        // the other pair of top and bottom spacings.
        setupOptionGroup(
            binding.itemThree,
            2132018828,
            1,
            "INSTRUCTOR",
            options = viewModel.instructors,
            loadOptions = viewModel::getInstructors,
        )

        setupOptionGroup(
            binding.itemFour,
            2132018697,
            0,
            "BODY_PART_TAG",
            options = viewModel.bodyParts,
            loadOptions = viewModel::getBodyPart,
        )

        setupOptionGroup(
            binding.itemFive,
            2132018587,
            0,
            "EQUIPMENT",
            options = viewModel.equipment,
            loadOptions = viewModel::getEquipment,
        )

        // Tags under TRAINING_CATEGORY_TAG do not count here, so with only those set the subtitle
        // control stays disabled. This runs after the filterState observer is registered, so the
        // observer receives the value.
        viewModel.filterState.value = viewModel.getFiltersBody().hasFilters(excludeCategoryTag = "TRAINING_CATEGORY_TAG")
    }

    /**
     * Only SORT has an effect: it puts the display name of the selected sort option on
     * connectButton, or null when none is selected. A null tag is ignored, but any other string
     * that is not a FilterCategory constant name makes valueOf throw IllegalArgumentException.
     */
    fun updateSelection(filterCategoryTag: String?) {
        if (filterCategoryTag == null) return

        when (FilterCategory.valueOf(filterCategoryTag)) {
            FilterCategory.SORT -> {
                viewModel.getSortOptions().value?.let {
                    binding.connectButton.text = it.firstOrNull { item -> item.isSelected }?.getDisplayName(requireContext())
                }
            }

            else -> return
        }
    }

    private fun onOptionSelected(option: FilterValue, isSelected: Boolean) {
        viewModel.onOptionSelected(option, isSelected)
    }

    private fun bindSwitch(
        button: CompoundButton,
        state: LiveData<FilterValue>,
        onClick: (CompoundButton) -> Unit,
    ) {
        // A null value leaves the switch unchecked.
        button.isChecked = state.value?.isSelected == true
        // A click listener, unlike a checked-change listener, is not fired by the isChecked
        // assignment above, so toggles run only on taps. When onClick reads button.isChecked, it
        // already holds the new state.
        button.setOnClickListener { onClick(button) }
    }

    /**
     * Sets the group's title and attaches a FilterClassAdapter in a row-direction Flexbox layout,
     * with spacing chosen by selection mode. The adapter is filled at once when values exist or
     * hideIfEmpty is false. Otherwise loadOptions is called and the observer below fills the
     * adapter.
     */
    private fun setupOptionGroup(
        optionsBinding: EmptyListBinding,
        titleRes: Int,
        selectionMode: Int,
        filterTypeTag: String,
        options: LiveData<List<FilterValue>>,
        loadOptions: () -> Unit = {},
        hideIfEmpty: Boolean = true,
    ) {
        optionsBinding.titleText.text = getString(titleRes)
        val listView = optionsBinding.recyclerView
        listView.apply {
            // The adapter passes taps to the view model through onOptionSelected and is also given
            // updateSelection as a callback.
            val classAdapter = FilterClassAdapter(::onOptionSelected, ::updateSelection).also {
                it.selectionMode = selectionMode
                it.expanded = false
                it.items = arrayListOf()
            }

            adapter = classAdapter
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            if (selectionMode == 1) {
                addItemDecoration(
                    SpacingItemDecoration(
                        spaceTop = resources.getDimensionPixelSize(2131166154),
                        spaceBottom = resources.getDimensionPixelSize(2131166151),
                    )
                )
            } else addItemDecoration(
                SpacingItemDecoration(
                    spaceTop = resources.getDimensionPixelSize(2131166167),
                    spaceBottom = resources.getDimensionPixelSize(2131166149),
                )
            )
        }

        if (hideIfEmpty && options.value.isNullOrEmpty()) {
            loadOptions()
        } else {
            with(listView.adapter as FilterClassAdapter) {
                items = options.value?.toMutableList() ?: arrayListOf()
                // Clearing selectedItem and redrawing every row shows the list from scratch.
                // Because updateSelection runs valueOf on it, every filterTypeTag passed in must
                // name a FilterCategory constant.
                selectedItem = null
                notifyDataSetChanged()
                updateSelection(filterTypeTag)
            }
        }

        // Every later change refills the adapter the same way, including the change that
        // loadOptions produces. LiveData also delivers its current value to a new observer, so a
        // group already filled above is filled once more.
        options.observe(viewLifecycleOwner) {
            with(listView.adapter as FilterClassAdapter) {
                items = options.value?.toMutableList() ?: arrayListOf()
                selectedItem = null
                notifyDataSetChanged()
                updateSelection(filterTypeTag)
            }
        }
    }
}
