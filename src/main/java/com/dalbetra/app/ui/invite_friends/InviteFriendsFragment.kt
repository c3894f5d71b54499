package com.dalbetra.app.ui.invite_friends

import actions.ActionReference
import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base2.BaseFragment
import com.dalbetra.app.data.model.referrals.ReferralConfiguration
import common.WebContentDialog
import common.WebContentType
import app.databinding.InviteFriendsBinding
import extensions.FragmentExtensions
import extensions.LocaleUtils
import formatting.CurrencyFormatter
import invite.InviteFriendsFragmentActions
import invite.InviteFriendsFragmentObservers
import app.invitefriends.CallbackDispatcher
import app.invitefriends.InviteFriendsViewModel
import app.invitefriends.InviteViewModelLambda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import app.dashboard.ErrorLogger
import menus.MenuClickListeners
import org.json.JSONObject
import referrals.ReferralsAdapter
import repository.UserRequests
import app.schedule.viewmodel.FunctionConsumer
import sharing.ShareUtils
import tasks.PostedRunnable

class InviteFriendsFragment : BaseFragment<InviteFriendsBinding, InviteFriendsViewModel>() {

    private val viewModelLazy: Lazy<InviteFriendsViewModel> = viewModels { defaultViewModelProviderFactory }
    /**
     * Built with the fragment, so it outlives any single view. Both lists start empty, giving the
     * adapter non-null data before any response arrives.
     */
    private val adapter: ReferralsAdapter = ReferralsAdapter().also {
        it.onInfoClick = CallbackDispatcher(1, this, InviteFriendsFragment::class.java, "showInfoDialog", "showInfoDialog(Lcom/dalbetra/app/data/model/referrals/ReferralState;)V", 0, 0)
        it.onInviteClick = CallbackDispatcher(1, this, InviteFriendsFragment::class.java, "sendInvite", "sendInvite(Z)V", 0, 1)
        it.referrals = ArrayList()
        it.history = ArrayList()
    }

    override fun getLayoutId() = 2131558573
    override val viewModel get() = viewModelLazy.value

    /**
     * Stays empty until set. While it is empty, sendInvite logs the click but shares nothing.
     */
    var referralCode: String = ""
    var userName: String = ""
    /**
     * Null until set. Null amount and currency are then passed straight to CurrencyFormatter.
     */
    var configuration: ReferralConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three requests start here, once per fragment instance, each on io with delivery on
        // the main thread. Only the configuration request sends its errors to ErrorLogger rather
        // than a view model callback.
        val inviteViewModel = viewModel
        val userDisposable = UserRequests.getUser(inviteViewModel.userRepository).toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 0), 9),
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 1), 10)
            )
        inviteViewModel.disposables.add(userDisposable)

        val referralsDisposable = inviteViewModel.repository.api.getReferrals()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 3), 13),
                FunctionConsumer(InviteViewModelLambda(inviteViewModel, 4), 14)
            )
        inviteViewModel.disposables.add(referralsDisposable)

        val configurationDisposable = inviteViewModel.repository.api.getConfiguration()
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
        FragmentExtensions.setupHeader(this, header, getString(2132017256))
        // Posted so it runs after the toolbar has been laid out.
        header.toolbar.post(PostedRunnable(14, header))
        header.toolbar.setOnMenuItemClickListener(MenuClickListeners(20, this))
        FragmentExtensions.handleBackPress(InviteFriendsFragmentActions(this, 0), this)

        viewModel.userData.observe(viewLifecycleOwner, InviteFriendsFragmentObservers(this, 0))
        viewModel.referralsData.observe(viewLifecycleOwner, InviteFriendsFragmentObservers(this, 1))
        viewModel.configurationData.observe(viewLifecycleOwner, InviteFriendsFragmentObservers(this, 2))

        binding.referralsRv.adapter = adapter

        binding.watermarkTv.also { layout ->
            layout.visibility = View.VISIBLE

            val linkText = getString(2132017251)
            val spannableTC = SpannableString(getString(2132017250))
            // Only the linkText part of the terms string becomes a tap target. LinkMovementMethod
            // below is needed for taps on that span to be delivered.
            FragmentExtensions.makeLinkClickable(this, spannableTC, linkText, ActionReference(0, this@InviteFriendsFragment, InviteFriendsFragment::class.java, "openTermsAndConditionsUrl", "openTermsAndConditionsUrl()V", 0, 16), 2131100525)
            binding.termsTv.text = spannableTC
            binding.termsTv.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.topImageCv.post(PostedRunnable(13, this))
    }


    /**
     * Shown through childFragmentManager, so the dialog belongs to this fragment and is tagged
     * with the dialog's simple class name.
     */
    fun openTermsAndConditionsUrl() {
        val dialog = WebContentDialog()
        val arguments = Bundle()
        arguments.putParcelable("KEY_WEB_CONTENT_TYPE", WebContentType.REFERRAL)
        arguments.putString("KEY_URL", "")
        dialog.arguments = arguments
        dialog.show(childFragmentManager, WebContentDialog::class.simpleName)
    }

    /**
     * btnClick only changes the logged position: true gives "invite_friends_dashboard", false
     * gives "invite_friends_top".
     */
    fun sendInvite(btnClick: Boolean) {
        AnalyticsTracker.getInstance().logEvent("invite_cta_click", JSONObject().put("current_screen", "invite_friends").put("destination", "native_sharing_panel").put("position", if (btnClick) "invite_friends_dashboard" else "invite_friends_top"))

        if (referralCode.isNotEmpty()) {
            val referralAmount = CurrencyFormatter.format(configuration?.amount, configuration?.currency)
            val locale = Locale.getDefault()
            val msgUrl = "https://refer.example/"
            // The German subject is built without the formatted amount; all other languages insert
            // it.
            val subject = if (LocaleUtils.getLanguage(locale) == "de") getString(2132019533) else
                getString(2132019533, referralAmount)

            var chooserTitle = getString(2132019534)
            var message = getString(2132019532, userName, referralAmount)
            message = "$message $msgUrl$referralCode"
            // UK invites are shared as text only; elsewhere the top card image is attached when it can be captured
            if (Locale.getDefault().country == "GB") {
                chooserTitle = getString(2132019537)
                // This replaces the message built above, dropping the user name and amount; only
                // the text and the link remain, on separate lines.
                message = "${getString(2132019535)}\n$msgUrl$referralCode"
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_TITLE, chooserTitle)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                shareIntent.type = "text/*"
                requireActivity().startActivity(Intent.createChooser(shareIntent, chooserTitle))
            } else {
                binding.topImageCv.run {
                    // A null uri means capture failed. The share then falls back to the same
                    // plain-text chooser used for GB.
                    val imageUri = ShareUtils.captureView(this, requireContext())
                    if (imageUri != null)
                        ShareUtils.shareImage(requireActivity(), imageUri, chooserTitle, message, subject)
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
