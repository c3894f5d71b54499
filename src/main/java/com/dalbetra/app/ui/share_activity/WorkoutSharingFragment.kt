/*
 * Shows a shareable card for a finished class, training day or program, with a referral invite.
 * onViewCreated wires view-model observers and then starts loads: the profile, the referral
 * configuration, and one request chosen by the navigation argument's result type. All three go
 * into viewModel.disposables. Each result observer maps its data onto updateShareContent, which
 * fills the bound card fields and stores a closure of its arguments in shareContent. Any profile
 * emission calls that closure again, redrawing the card with the last content. The toolbar action
 * captures the card as an image and shares it with the referral text and address. onResume undoes
 * the capture-time changes to the card's views.
 */
package com.dalbetra.app.ui.share_activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.avatar2.AvatarPickerFragment
import com.bumptech.glide.Glide
import com.dalbetra.app.R
import com.dalbetra.app.data.model.notifications.NotificationWorkoutType
import com.dalbetra.app.data.model.profile.Avatar
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.referrals.ReferralConfiguration
import app.media.image.ImageLoader
import app.media.image.ViewUtils
import app.util.AppUtils
import common.formatDuration
import common.parseIsoDate
import data.getProfile
import app.databinding.WorkoutSharingBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import app.dashboard.DashboardViewModel
import app.dashboard.WorkoutSharingFragmentArgs
import java.text.SimpleDateFormat
import java.util.Locale
import android.content.Context
import app.network.AnalyticsUtils
import com.dalbetra.app.data.model.event.BaseEvent
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass
import com.dalbetra.app.data.model.profile.WorkoutsModel
import com.dalbetra.app.data.model.programs.ProgramDetails
import com.dalbetra.app.data.model.results.ClassResult

class WorkoutSharingFragment : AvatarPickerFragment<WorkoutSharingBinding, DashboardViewModel>() {
    override fun getLayoutId() = R.layout.fragment_workout_sharing
    override val viewModel by viewModels<DashboardViewModel> { viewModelFactory }
    /** The selfie taken for the card (empty once removed), under the name the photo options read. */
    @JvmField var selfieUrl: String? = null
    /** The class image the card falls back to when the selfie is removed. */
    @JvmField var defaultImageUrl: String? = null
    /** The referral link built from the code and the user's first name. */
    @JvmField var referralLink: String? = null
    /**
     * Aliases with no storage of their own: photoPath and imageUrl read and write selfieUrl and
     * defaultImageUrl, so both names always see the same value.
     */
    var photoPath: String? get() = selfieUrl; set(value) { selfieUrl = value }
    var imageUrl: String? get() = defaultImageUrl; set(value) { defaultImageUrl = value }
    /**
     * The setter copies each value into referralConfiguration, which shareText reads.
     */
    var referralConfig: ReferralConfiguration? = null
        set(value) { field = value; referralConfiguration = value }
    /** What the share text is built from (the share task reads these): the referral configuration, the member's first name and referral code. */
    @JvmField var referralConfiguration: ReferralConfiguration? = null
    @JvmField var displayName: String? = null
    @JvmField var referralCode: String? = null
    /** The invite as the share button's task words it, and the referral address it ends with. */
    val shareText get() = getString(R.string.invite_share_message, displayName, AppUtils.formatPrice(referralConfiguration?.amount, referralConfiguration?.currency))
    /**
     * Reads referralCode each time it is built, so it reflects the latest profile emission.
     */
    val shareUrl get() = "https://refer.sharing.example/$referralCode"
    /** The card's content as the last result gave it: the profile's arrival applies it again. */
    private var shareContent: () -> Unit = { updateShareContent() }
    /**
     * Returns the selfie path, or "" when none has been picked.
     */
    override fun getTitleText(): String =
        photoPath.orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData used in the layout's expressions update the views. The
        // fragment and viewModel variables give the layout access to shareText and the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this@WorkoutSharingFragment
        binding.viewModel = viewModel

        // Header
        ViewUtils.setupToolbar(
            this,
            binding.header,
            getString(R.string.vaha_transparent_share_activity)
        ) { savePhotoAndShare(requireContext()) }

        ViewUtils.setBackAction(onClick = {findNavController().navigateUp()}, this)

        // Program mapping: no duration and calories 0, so the calories text is empty. The first
        // enrollment's completion time is used as the date. The "N weeks" text is passed as
        // logoUrl, so it replaces the duration; for example, 6 recommended weeks shows the
        // value_with_unit format with the plural form for 6.
        viewModel.programState.observe(viewLifecycleOwner) { program -> if (program is ProgramDetails) updateShareContent(null, 0L, program.name, program.creator.firstName, program.programEnrollmentHistory?.firstOrNull()?.programCompletedAt, program.gallery.image.originalUrl,
            getString(R.string.value_with_unit, program.recommendedWeeksCount, resources.getQuantityString(R.plurals.week_word, program.recommendedWeeksCount)),
        )}
        // The event value must be a Pair, or the cast throws. The title comes from a BaseEvent or
        // an InteractiveClass, while instructor and image exist only for a BaseEvent.
        viewModel.interactiveResultEvent.observe(viewLifecycleOwner) { updatedTRData -> val (activity, result) = updatedTRData as Pair<*, *>; if (result is ClassResult) updateShareContent(result.duration, result.burntCalories?.toLong(), (activity as? BaseEvent)?.name ?: (activity as? InteractiveClass)?.name, (activity as? BaseEvent)?.instructor?.name, result.startedAt, (activity as? BaseEvent)?.gallery?.image?.originalUrl,
        )}

        // Same unpacking for a training day, but with totalDuration and the trainer's first name
        // from WorkoutsModel.
        viewModel.trainingDayEvent.observe(viewLifecycleOwner) { updatedTRData -> val (workout, result) = updatedTRData as Pair<*, *>; if (result is ClassResult) updateShareContent(result.totalDuration, result.burntCalories?.toLong(), (workout as? WorkoutsModel)?.name, (workout as? WorkoutsModel)?.trainer?.firstName, result.startedAt, (workout as? WorkoutsModel)?.gallery?.image?.originalUrl,
        )}

        // Referral Config
        viewModel.referralState.observe(viewLifecycleOwner) { referralData -> (referralData as? ReferralConfiguration)?.let {
            referralConfig = it
        } }

        // Reapplies the stored card content on every profile emission, whatever its value.
        viewModel.profileState.observe(viewLifecycleOwner) {
            shareContent()
        }
        viewModel.profileState.observe(viewLifecycleOwner) { profile -> (profile as? ProfileData)?.let {
            // The share text names the member's referral code, as the invite screen's does.
            displayName = it.referralCode?.code.orEmpty()
            // A missing referral code becomes the empty string.
            referralCode = it.referralCode?.code.orEmpty()
            // The header avatar gets the thumbnail URL, null when the profile has no avatar.
            binding.shareHeader.profileImage.setImageUrl(it.avatar?.thumbUrl)
        } }

        // Profile
        val profileDisposable = viewModel.profileDao.getProfile().toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.onProfileLoaded(it) }, { viewModel.onProfileError(it) })
        viewModel.disposables.add(profileDisposable)

        // Referral configuration
        val configurationDisposable = viewModel.referralRepository.api.getConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.onReferralConfigurationLoaded(it) }, { it.printStackTrace() })
        viewModel.disposables.add(configurationDisposable)

        // Load data based on notification args
        val args: WorkoutSharingFragmentArgs by navArgs()
        val notificationEvent = args.notificationEvent
        // A missing activity id becomes 0 and is still requested.
        val activityId = notificationEvent.activityId ?: 0
        val loading = viewModel.loading
        // Each known type sets loading and starts one request; any other type starts nothing and
        // leaves loading untouched.
        when (notificationEvent.resultType) {
            NotificationWorkoutType.LIVE_CLASS -> {
                val resultId = notificationEvent.resultId ?: 0
                loading.value = true
                // Single.defer delays the repository calls until subscription, which subscribeOn
                // places on the io scheduler. zip emits only when both succeed; either failure
                // goes to the error handler. This Pair holds the result first.
                val disposable = Single.zip(
                    Single.defer { viewModel.getWorkoutResult(resultId) },
                    Single.defer { viewModel.getActivity(activityId) },
                    BiFunction { result, activity -> Pair(result, activity) }
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewModel.onWorkoutResultLoaded(it) }, { viewModel.onWorkoutResultError(it) })
                viewModel.disposables.add(disposable)
            }
            NotificationWorkoutType.INTERACTIVE_CLASS -> {
                val sessionId = notificationEvent.sessionId ?: 0
                loading.value = true
                // Unlike the live-class branch, this Pair holds the activity first and the result
                // second.
                val disposable = Single.zip(
                    Single.defer { viewModel.getInteractiveActivity(activityId) },
                    Single.defer { viewModel.getSessionResult(activityId, sessionId) },
                    BiFunction { activity, result -> Pair(activity, result) }
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewModel.onInteractiveResultLoaded(it) }, { viewModel.onInteractiveResultError(it) })
                viewModel.disposables.add(disposable)
            }
            NotificationWorkoutType.TRAINING_DAY -> {
                loading.value = true
                // The Pair holds the training day first; a missing session id becomes 0.
                val disposable = Single.zip(
                    Single.defer { viewModel.getTrainingDay(activityId) },
                    Single.defer { viewModel.getTrainingDayResult(activityId, notificationEvent.sessionId ?: 0) },
                    BiFunction { trainingDay, result -> Pair(trainingDay, result) }
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewModel.onTrainingDayLoaded(it) }, { viewModel.onTrainingDayError(it) })
                viewModel.disposables.add(disposable)
            }
            NotificationWorkoutType.PROGRAM -> {
                val programId = notificationEvent.programId ?: 0
                loading.value = true
                // A program needs a single request, so no zip is used.
                val disposable = viewModel.programRepository.api.getProgramDetailsRx(programId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewModel.onProgramLoaded(it) }, { viewModel.onProgramError(it) })
                viewModel.disposables.add(disposable)
            }
            else -> Unit
        }
    }

    /**
     * Restores what savePhotoAndShare changes before capturing: the camera icon returns, the logo
     * hides and the share button becomes clickable again.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            cameraIv.visibility = View.VISIBLE
            vahaLogoIv.visibility = View.GONE
            shareButton.isClickable = true
        }
    }

    /**
     * Stores the picked photo as the selfie, which getTitleText then returns.
     */
    override fun onPhotoPathReady(photoPath: String) { this@WorkoutSharingFragment.photoPath = photoPath }

    /**
     * Shares the result card as an image: the camera icon is hidden and the logo shown while the
     * card is captured, and the share button stays unclickable until the screen resumes.
     */
    fun savePhotoAndShare(context: Context) {
        with(binding) {
            cameraIv.visibility = View.GONE
            vahaLogoIv.visibility = View.VISIBLE
            shareButton.isClickable = false
        }
        // The camera icon is hidden and the logo shown just before this capture, so the image
        // carries the logo.
        val uri = AnalyticsUtils.captureViewAsUri(binding.shareCard, context)
        // The message is shareText followed by the referral address, trimmed. shareText is passed
        // again on its own, and the content is declared as an image.
        AnalyticsUtils.shareContent(requireActivity(), uri, getString(R.string.vaha_transparent_share_activity), "$shareText $shareUrl".trim(), shareText, "image/*", 0)
    }

    /** The workout's figures as the result mappers hand them over (see [updateShareContent]). */
    fun bindWorkoutInfo(durationSeconds: Long?, calories: Long?, title: String?, subtitle: String?, hashtag: String?, imageUrl: String?, logoUrl: String?) =
        updateShareContent(durationSeconds, calories, title, subtitle, hashtag, imageUrl, logoUrl)

    fun updateShareContent(
        durationSeconds: Long? = null,
        calories: Long? = null,
        title: String? = null,
        subtitle: String? = null,
        hashtag: String? = null,
        imageUrl: String? = null,
        logoUrl: String? = null
    ) {
        // Replaces the previous closure, so the profile observer redraws the card with exactly
        // these arguments.
        shareContent = { updateShareContent(durationSeconds, calories, title, subtitle, hashtag, imageUrl, logoUrl) }
        // Calories show only when positive: null becomes -1 and then "", 0 gives "", and 350 gives
        // "350".
        val caloriesText = if ((calories ?: -1L) > 0L) calories.toString() else ""
        // Goes through the imageUrl alias into defaultImageUrl, which the load below reads.
        this@WorkoutSharingFragment.imageUrl = imageUrl
        var formattedDate: String? = null
        // A non-empty logoUrl takes the duration's place, as with the program's week count.
        // Otherwise the seconds are formatted, or null when there is no duration.
        val durationText = if (logoUrl.isNullOrEmpty()) durationSeconds?.formatDuration() else logoUrl
        binding.apply {
            this.durationText = durationText
            this.caloriesText = caloriesText
            setTitle(title)
            setSubtitle(subtitle)

            // hashtag carries the ISO timestamp; an unparseable value leaves the date null.
            if (hashtag != null) {
                val date = hashtag.parseIsoDate()
                if (date != null) {
                    // US users get month-first dates
                    val country = Locale.getDefault().country.uppercase(Locale.ROOT)
                    // The default locale's country decides the order: "US" gets month first and
                    // every other country gets day first.
                    val pattern = if (country == "US") "MM/dd/yyyy" else "dd/MM/yyyy"
                    formattedDate = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
                }
            }
            // Assigned even when null, so a date from an earlier call does not stay on the card.
            this.date = formattedDate
            ImageLoader.loadImage(shareLogoView, this@WorkoutSharingFragment.imageUrl, null, null, false, false, 472)
        }
    }

    /**
     * Loads the picked file into the card image with center crop. A later updateShareContent call,
     * such as one from a profile emission, reloads imageUrl over it.
     */
    override fun uploadAvatar(avatar: Avatar, avatarFile: String?) {
        binding.shareLogoView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(requireContext())
            .load(avatarFile)
            .into(binding.shareLogoView)
    }
}
