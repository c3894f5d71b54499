/*
 * Lets the user choose a coaching language on a wheel picker. The picker is preselected from the
 * device locale: German when the locale's language code is "de", and English in every other case.
 * selectedLanguage follows each picker change. The view model drives the rest: its navigation
 * event opens category choice, and its loading flag shows or hides the progress bar. The cached
 * profile loads on an IO thread only once per view model, guarded by loadStarted. Its result or
 * error reaches the view model on the main thread, and the subscription is kept in the view
 * model's disposables.
 */
package com.dalbetra.app.ui.coach.assign.language

import app.media.image.ScreenTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import app.coachlanguage.CoachLanguageState
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.CoachLanguage
import app.repository.ProfileRepository.Companion.loadProfile
import app.databinding.CoachLanguageBinding
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import utils.handleBackPress
import utils.languageCode
import app.media.image.ViewUtils.setupHeader

class CoachLanguageFragment : BaseFragment<CoachLanguageBinding, CoachLanguageState>() {
    override fun getLayoutId() = R.layout.coach_languages_fragment

    override val viewModel: CoachLanguageState by viewModels { viewModelFactory }
    /**
     * Starts as the first enum constant; onViewCreated replaces it with the locale-based choice
     * before the picker can change it.
     */
    var selectedLanguage: CoachLanguage = CoachLanguage.values()[0]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = CoachLanguageFragment::class.simpleName.orEmpty()
            .ifBlank { CoachLanguageFragment::class.qualifiedName.orEmpty() }
            .ifBlank { CoachLanguageFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.fragment = this

        binding.viewModel = viewModel
        // Needed so LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        setupHeader(this, binding.loadingView, getString(R.string.choose_language))
        handleBackPress({ findNavController().popBackStack() }, this)

        val locale = Locale.getDefault()
        // Picker positions are enum ordinals, so this index both preselects the wheel and looks up
        // the language. For example, a "de" locale gives german's ordinal.
        val systemLanguageIndex =
            if (languageCode(locale) == "de") CoachLanguage.german.ordinal else CoachLanguage.english.ordinal
        selectedLanguage = CoachLanguage.values()[systemLanguageIndex]

        // The first argument is the last index (size - 1), not the count. Both callbacks index
        // CoachLanguage.values(), so picker positions must stay within 0..size-1; labels are each
        // language's name from the strings.
        binding.wheelPicker.configure(
            CoachLanguage.values().size - 1, systemLanguageIndex,
            { position -> getString(CoachLanguage.getCoachLanguageResId(CoachLanguage.values()[position])) },
            { _, _, position -> selectedLanguage = CoachLanguage.values()[position] }
        )

        binding.wheelPicker.invalidate()

        // Navigates to category choice whenever the view model posts a navigation event that the
        // single-event observer passes on.
        viewModel.navigationEvent.observe(viewLifecycleOwner, SingleEventObserver {
            findNavController().navigate(
                CoachLanguageFragmentDirections.actionCoachLanguageFragmentToCategoryChoiceFragment(),
            )
        })

        // The progress bar is visible while loading is true and gone otherwise.
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding.progressBar.visibility = View.VISIBLE
                return@observe
            }
            binding.progressBar.visibility = View.GONE
        }

        // Loads the cached data only once per view model
        val languageViewModel = viewModel
        val loadStarted = languageViewModel.loadStarted
        // Null and false both start a load. The flag is set before subscribing, so a recreated
        // view on the same view model does not load again.
        if (loadStarted.value != true) {
            loadStarted.value = true
            // The profile is read on an IO thread, and both callbacks run on the main thread,
            // where view model state can be touched.
            val disposable = loadProfile(languageViewModel.cache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { languageViewModel.onCachedLoaded(it) },
                    { languageViewModel.onCachedLoadFailed(it) }
                )
            languageViewModel.disposables.add(disposable)
        }
    }
}
