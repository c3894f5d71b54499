/*
 * Shows the invite-friends screen and shares a referral invite. onCreate starts three Rx requests:
 * the profile, the referrals and the referral configuration. Each request runs on the io
 * scheduler, delivers its result on the main thread to an InviteViewModelLambda handler, and is
 * added to the view model's disposables. onViewCreated binds the layout, the header, back handling
 * and a clickable terms link. It also watches the view model's user, referrals and configuration
 * data through InviteObserver. sendInvite reads referralCode, userName and configuration, which
 * keep their empty defaults until set, and it does nothing while referralCode is empty.
 */
package com.dalbetra.app.ui.invite_friends

import com.amplitude.api.Amplitude
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base2.BaseFragment
import com.dalbetra.app.data.model.referrals.ReferralConfiguration
import app.account.login.WebContentDialogFragment
import app.account.login.WebPageMargin
import app.databinding.InviteFriendsBinding
import app.media.image.ViewUtils
import extensions.LocaleUtils
import app.util.AppUtils
import app.invitefriends.InviteFragmentLambda
import app.invitefriends.InviteObserver
import app.invitefriends.CallbackDispatcher
import app.invitefriends.InviteFriendsViewModel
import app.invitefriends.InviteViewModelLambda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import app.dashboard.ErrorLogger
import app.dispatch.ActionDispatcher
import org.json.JSONObject
import app.ui.referrals.MultiTypeAdapter
import app.repository.ProfileRepository
import app.schedule.viewmodel.FunctionConsumer
import app.network.AnalyticsUtils
import app.tasks2.ViewTaskRunnable

class InviteFriendsFragment : BaseFragment<InviteFriendsBinding, InviteFriendsViewModel>() {

    private val viewModelLazy: Lazy<InviteFriendsViewModel> = viewModels { viewModelFactory }
    /**
     * The adapter is created with the fragment, before any view exists. Its info and invite clicks
     * are routed by name to showInfoDialog and sendInvite, and it starts with empty referral and
     * history lists.
     */
    @JvmField val adapter: MultiTypeAdapter = MultiTypeAdapter().also {
        it.onInfoClick = CallbackDispatcher(1, this, InviteFriendsFragment::class.java, "showInfoDialog", "showInfoDialog(Lcom/dalbetra/app/data/model/referrals/ReferralState;)V", 0, 0)
        it.onInviteClick = CallbackDispatcher(1, this, InviteFriendsFragment::class.java, "sendInvite", "sendInvite(Z)V", 0, 1)
        it.referrals = ArrayList()
        it.history = ArrayList()
    }

    override fun getLayoutId() = 2131558573
    override val viewModel get() = viewModelLazy.value

    /**
     * This stays empty until set, and sendInvite shares nothing while it is empty.
     */
    var referralCode: String = ""
    var userName: String = ""
    /**
     * While this is null, formatCurrency is passed a null amount and a null currency.
     */
    var configuration: ReferralConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The requests start in onCreate, so they run once per fragment instance rather than again
        // for each recreated view.
        val inviteViewModel = viewModel
        val userDisposable = ProfileRepository.getProfile(inviteViewModel.profileRepository).toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 0), 9),
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 1), 10)
            )
        inviteViewModel.disposables.add(userDisposable)

        val referralsDisposable = inviteViewModel.referralRepository.service.getReferrals()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 3), 13),
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 4), 14)
            )
        inviteViewModel.disposables.add(referralsDisposable)

        val configurationDisposable = inviteViewModel.referralRepository.service.getConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 2), 11),
                FunctionConsumer(ErrorLogger(1, 6), 12)
            )
        inviteViewModel.disposables.add(configurationDisposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this

        val header = binding.header
        ViewUtils.setupHeader(this, header, getString(2132017256))
        header.toolbar.post(ViewTaskRunnable(14, header))
        header.toolbar.setOnMenuItemClickListener(ActionDispatcher(20, this))
        ViewUtils.handleBackPress(InviteFragmentLambda(this, 0) as () -> Unit, this)

        // These three observers are tied to viewLifecycleOwner, so they are dropped with the view
        // and added again on the next onViewCreated.
        viewModel.userData.observe(viewLifecycleOwner, InviteObserver(this, 0))
        viewModel.referralsData.observe(viewLifecycleOwner, InviteObserver(this, 1))
        viewModel.configurationData.observe(viewLifecycleOwner, InviteObserver(this, 2))

        binding.referralsRv.adapter = adapter

        // Only the visibility of watermarkTv is changed inside this block, and the terms text is
        // put on termsTv.
        binding.watermarkTv.also { layout ->
            layout.visibility = View.VISIBLE

            val linkText = getString(2132017251)
            val spannableTC = SpannableString(getString(2132017250))
            // makeLinkClickable gets the full terms text, the part to turn into a link, the click
            // handler and a colour resource. LinkMovementMethod is needed so that taps on the span
            // reach openTermsAndConditionsUrl.
            ViewUtils.makeLinkClickable(this, spannableTC, linkText, ::openTermsAndConditionsUrl, 2131100525)
            binding.termsTv.text = spannableTC
            binding.termsTv.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.topImageCv.post(ViewTaskRunnable(13, this))
    }


    fun openTermsAndConditionsUrl() {
        // The dialog is shown through childFragmentManager, so it belongs to this fragment and is
        // torn down with it. The content type and the URL are passed in the arguments Bundle.
        val dialog = WebContentDialogFragment()
        val arguments = Bundle()
        arguments.putParcelable("KEY_WEB_CONTENT_TYPE", WebPageMargin.PRESET)
        arguments.putString("KEY_URL", "")
        dialog.arguments = arguments
        dialog.show(childFragmentManager, WebContentDialogFragment::class.simpleName)
    }

    fun sendInvite(btnClick: Boolean) {
        // The click event is logged before the referral code check, so it is counted even when
        // nothing is shared. Position is invite_friends_dashboard when btnClick is true, and
        // invite_friends_top otherwise.
        Amplitude.getInstance().logEvent("invite_cta_click", JSONObject().put("current_screen", "invite_friends").put("destination", "native_sharing_panel").put("position", if (btnClick) "invite_friends_dashboard" else "invite_friends_top"))

        if (referralCode.isNotEmpty()) {
            val referralAmount = AppUtils.formatCurrency(configuration?.amount, configuration?.currency)
            val locale = Locale.getDefault()
            val msgUrl = "https://refer.example/"
            // With a German default locale, the subject string is fetched without the formatted
            // amount. Other locales pass the amount as a format argument.
            val subject = if (LocaleUtils.getLanguage(locale) == "de") getString(2132019533) else
                getString(2132019533, referralAmount)

            var chooserTitle = getString(2132019534)
            var message = getString(2132019532, userName, referralAmount)
            // The code is appended straight after the base link with no separator. For example,
            // code ABC makes the message end in the base link followed by ABC.
            message = "$message $msgUrl$referralCode"
            // UK invites are shared as text only; elsewhere the top card image is attached when it can be captured
            if (Locale.getDefault().country == "GB") {
                // In GB the chooser title and the message are both replaced. The message built
                // above with userName and the amount is therefore not shared there.
                chooserTitle = getString(2132019537)
                message = "${getString(2132019535)}\n$msgUrl$referralCode"
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_TITLE, chooserTitle)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                shareIntent.type = "text/*"
                requireActivity().startActivity(Intent.createChooser(shareIntent, chooserTitle))
            } else {
                // Inside run, this is topImageCv, so the capture receives the card view.
                // requireContext and requireActivity still resolve to the fragment.
                binding.topImageCv.run {
                    val imageUri = AnalyticsUtils.captureViewAsUri(this, requireContext())
                    // When the capture gives no URI, the invite falls back to the same text-only
                    // chooser that the GB branch uses.
                    if (imageUri != null)
                        AnalyticsUtils.shareContent(requireActivity(), imageUri, chooserTitle, message, subject, "image/*", 0)
                    else {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.putExtra(Intent.EXTRA_TITLE, chooserTitle)
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                        shareIntent.type = "text/*"
                        requireActivity().startActivity(Intent.createChooser(shareIntent, chooserTitle))
                    }
                }
            }
        }
    }
}
