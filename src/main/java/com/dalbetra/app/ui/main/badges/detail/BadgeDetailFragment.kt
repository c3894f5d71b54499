/*
 * Shows one badge passed as a navigation argument. It builds the badge widget that matches the
 * badge identifier and fills it, then sets a subtitle and a description that depend on the state
 * of the first badge mapping and on whether the locale is German. It also shows a recommended
 * interactive class card from viewModel.eventSharedFlow and turns viewModel.messages into toasts.
 * Recommendations are requested at most once per fragment instance, and only for badges with
 * mappings. A subscription check runs on every resume.
 */
package com.dalbetra.app.ui.main.badges.detail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.badges2.BadgeDetailFragmentArgs
import app.badges2.BadgeDetailViewModel
import app.badges2.checkSubscription
import app.badges2.loadRecommendations
import app.badges.BadgeIdentifier
import app.chatbot.ChatbotClickListener
import app.media.image.ImageLoader
import app.util.TextViewBindings
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass
import app.badges.BadgeScreenType
import app.badges.BadgeUtils
import app.databinding.ContentStatusBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.ui.base2.BaseFragment
import app.util.getBadgeIdentifier
import app.util.collectIn
import app.util.setBadge
import com.dalbetra.app.R
import com.dalbetra.app.data.model.badges.BadgeMapping
import com.dalbetra.app.data.model.badges.BadgeState
import com.dalbetra.app.util.widgets.badges.earnable.KickstarterBadgeView
import com.dalbetra.app.util.widgets.badges.earnable.LiveRecordBadgeView
import com.dalbetra.app.util.widgets.badges.earnable.MinutesRecordBadgeView
import com.dalbetra.app.util.widgets.badges.earnable.SpecialBadgeView
import com.dalbetra.app.util.widgets.badges.earnable.StreakRecordBadgeView
import com.dalbetra.app.util.widgets.badges.earnable.WorkoutRecordBadgeView
import com.dalbetra.app.util.widgets.badges.progress.LiveProgressBadgeView
import com.dalbetra.app.util.widgets.badges.progress.MinutesProgressBadgeView
import com.dalbetra.app.util.widgets.badges.progress.StreakProgressBadgeView
import com.dalbetra.app.util.widgets.badges.progress.WorkoutProgressBadgeView
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BadgeDetailFragment : BaseFragment<ContentStatusBinding, BadgeDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_badge_detail

    override val viewModel: BadgeDetailViewModel by viewModels { viewModelFactory }

    private val navArgs: BadgeDetailFragmentArgs by navArgs()

    /**
     * This is kept on the fragment, not the view, so it stays true when the view is recreated from
     * the back stack and recommendations are not requested again.
     */
    private var detailsLoaded: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenName = BadgeDetailFragment::class.simpleName.orEmpty()
            .ifBlank { BadgeDetailFragment::class.qualifiedName.orEmpty() }
            .ifBlank { BadgeDetailFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner

        // Without a badge identifier, the header title is an empty string.
        val title = navArgs.badge.getBadgeIdentifier()?.let {
            BadgeUtils.getBadgeTitle(
                it,
                navArgs.badge,
                BadgeScreenType.ALL,
                viewModel.currentLocale()
            )
        } ?: ""

        ViewUtils.setupHeader(
            this,
            binding.emptyBinding,
            title
        )

        ViewUtils.setOnBackPressed({
            findNavController().navigateUp()
        }, this)

        // The widget and both texts are set only when the identifier resolves; with no mappings, a
        // default BadgeMapping supplies the state and fallback strings.
        navArgs.badge.getBadgeIdentifier()?.let { badgeIdentifier ->
            val badgeMapping = navArgs.badge.badgeMappings.firstOrNull() ?: BadgeMapping()
            // Each listed identifier gets its own widget class; any other identifier throws
            // IllegalArgumentException while the view is being created.
            val view = when (badgeIdentifier) {
                BadgeIdentifier.WORKOUT_PROGRESS -> WorkoutProgressBadgeView(requireContext())
                BadgeIdentifier.STREAK_PROGRESS -> StreakProgressBadgeView(requireContext())
                BadgeIdentifier.MINUTES_PROGRESS -> MinutesProgressBadgeView(requireContext())
                BadgeIdentifier.LIVE_PROGRESS -> LiveProgressBadgeView(requireContext())
                BadgeIdentifier.SPECIAL -> SpecialBadgeView(requireContext())
                BadgeIdentifier.MINUTES_RECORD -> MinutesRecordBadgeView(requireContext())
                BadgeIdentifier.STREAK_RECORD -> StreakRecordBadgeView(requireContext())
                BadgeIdentifier.WORKOUT_RECORD -> WorkoutRecordBadgeView(requireContext())
                BadgeIdentifier.KICKSTARTER -> KickstarterBadgeView(requireContext())
                BadgeIdentifier.LIVE_RECORD -> LiveRecordBadgeView(requireContext())
                else -> throw IllegalArgumentException("Invalid view type:$badgeIdentifier")
            }

            // The widget is given the DETAILS screen type and the profile's longest streak, or 0
            // when no profile is loaded.
            view.setBadge(
                badgeIdentifier,
                BadgeScreenType.DETAILS,
                navArgs.badge,
                viewModel.currentLocale(),
                viewModel.profileRepository.profileStore.profile?.longestStreak ?: 0
            )

            binding.container.addView(view)

            // Only the language code is compared, so a "de-AT" locale counts as German; every
            // other language uses the English strings.
            val isGermanLanguage = viewModel.currentLocale().language == Locale.GERMAN.language

            // A locked badge uses only the badge's own locked subtitle, while in-progress and
            // earned badges prefer the localized badge text and fall back to the mapping's
            // subtitle; a null result becomes "".
            binding.emptyTitle.text = when (badgeMapping.state) {
                BadgeState.LOCKED -> {
                    if (isGermanLanguage)
                        navArgs.badge.lockedSubtitleGerman
                    else
                        navArgs.badge.lockedSubtitleEnglish
                }
                BadgeState.IN_PROGRESS -> {
                    if (isGermanLanguage)
                        (navArgs.badge.inProgressSubtitleGerman ?: badgeMapping.inProgressSubtitle)
                    else
                        (navArgs.badge.inProgressSubtitleEnglish ?: badgeMapping.inProgressSubtitle)
                }
                BadgeState.EARNED -> {
                    if (isGermanLanguage)
                        (navArgs.badge.earnedSubtitleGerman ?: badgeMapping.earnedSubtitle)
                    else
                        (navArgs.badge.earnedSubtitleEnglish ?: badgeMapping.earnedSubtitle)
                }
            } ?: ""

            // The lazy pattern matches each "%<…>s" placeholder on its own, so "Do %<n>s more"
            // with remainingAmount 3 becomes "Do 3 more", and two placeholders both become "3".
            val pattern = Pattern.compile("%<.*?>s");
            binding.emptyMessage.text = when (badgeMapping.state) {
                BadgeState.LOCKED -> {
                    if (isGermanLanguage)
                        navArgs.badge.lockedDescriptionGerman
                    else
                        navArgs.badge.lockedDescriptionEnglish
                }
                BadgeState.IN_PROGRESS -> {
                    if (isGermanLanguage)
                        (navArgs.badge.inProgressDescriptionGerman?.let {
                            val replacement = badgeMapping.remainingAmount.toString()
                            pattern.matcher(it).replaceAll(replacement)
                        } ?: badgeMapping.inProgressDescription)
                    else
                        (navArgs.badge.inProgressDescriptionEnglish?.let {
                            val replacement = badgeMapping.remainingAmount.toString()
                            pattern.matcher(it).replaceAll(replacement)
                        } ?: badgeMapping.inProgressDescription)
                }
                // For earned badges the order is reversed compared with the subtitle: the
                // mapping's earnedDescription wins over the badge's localized description.
                BadgeState.EARNED -> {
                    if (isGermanLanguage)
                        (badgeMapping.earnedDescription ?: navArgs.badge.earnedDescriptionGerman)
                    else
                        (badgeMapping.earnedDescription ?: navArgs.badge.earnedDescriptionEnglish)
                }
            } ?: ""
        }

        // Each message from the view model is shown as a short toast while the view is alive.
        viewModel.messages.onEach { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }.collectIn(viewLifecycleOwner, false)

        // The recommended class: its card shows the class, and a tap opens its details; a failed
        // load hides the card.
        viewModel.eventSharedFlow.onEach { result ->
            val event = (result as Result<*>).getOrNull() as InteractiveClass?
            if (event != null) {
                // The card shows the class image, the name, and a subtitle made of the
                // instructor's first name (or "") followed by the name_and_detail string filled
                // with the formatted date label.
                binding.contentBinding.run {
                    ImageLoader.loadImage(iconView, event.gallery?.image?.smallUrl, null, null, false, true, 216)
                    titleText.text = event.name
                    subtitleText.text = (event.instructor?.firstName ?: "") +
                        getString(R.string.name_and_detail, "", TextViewBindings.formatDateLabel(subtitleText, event.streamedAt, event.duration))
                    root.setOnClickListener(ChatbotClickListener(1, event, this@BadgeDetailFragment))
                    ViewUtils.show(root)
                }
            } else {
                ViewUtils.hide(binding.contentBinding.root)
            }
        }.collectIn(viewLifecycleOwner, false)

        if (!detailsLoaded) {
            detailsLoaded = true
            // A badge with no mappings triggers no recommendation request, so no event arrives to
            // fill or hide the card.
            if (navArgs.badge.badgeMappings.isNotEmpty()) {
                val detailViewModel = viewModel
                // loadRecommendations builds the coroutine body from the view model, and it runs
                // in the view model's scope.
                detailViewModel.scope.launch(block = loadRecommendations(detailViewModel))
            }
        }

    }

    override fun onResume() {
        super.onResume()

        val detailViewModel = viewModel
        // The subscription check is started again on every resume, for example when returning from
        // another screen.
        detailViewModel.scope.launch(block = checkSubscription(detailViewModel))
    }

}
