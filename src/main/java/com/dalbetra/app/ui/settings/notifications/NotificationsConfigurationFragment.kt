/*
 * Shows notification settings: an e-mail switch and a push switch whose states come from the view
 * model's list of notification rows, plus a description that ends in a clickable call to action
 * with an open-in-new icon. onResume reads whether the system allows this app's notifications,
 * passes that to the layout and observes the rows. onSwitchChanged writes a switch change back to
 * every row and sends it straight away. onActivityResult re-reads the allowed flag when a result
 * comes back under REQUEST_CODE_NOTIFICATION_SETTINGS.
 */
package com.dalbetra.app.ui.settings.notifications

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.dalbetra.app.R
import app.media.image.ViewUtils
import androidx.core.content.ContextCompat
import app.databinding.NotificationsConfigurationBinding
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import app.settings.notifications.NotificationsViewModel
import app.ui.callbacks.ActionClickableSpan

class NotificationsConfigurationFragment :
  BaseFragment<NotificationsConfigurationBinding, NotificationsViewModel>() {

  override val viewModel: NotificationsViewModel by viewModels { viewModelFactory }

  override fun getLayoutId(): Int = R.layout.notifications_configuration_fragment

  /**
   * Starts as true and is refreshed from NotificationManagerCompat in onResume and
   * onActivityResult. The push switch shows as on only while this is true.
   */
  @JvmField var notificationsAllowed = true

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ScreenTracker.trackScreen(
      this,
      NotificationsConfigurationFragment::class.java.simpleName
        .ifBlank { NotificationsConfigurationFragment::class.java.name }
        .ifBlank { NotificationsConfigurationFragment::class.java.toString() }
    )
    binding.apply {
      fragment = this@NotificationsConfigurationFragment
    }
    binding.viewModel = this@NotificationsConfigurationFragment.viewModel
    binding.lifecycleOwner = this
    ViewUtils.setupToolbarMenu(this)
    ViewUtils.setupHeader(
      scope = this,
      headerBinding = binding.headerToolbar,
      title = getString(R.string.screen_title_settings_notifications)
    )

    val lastWord = getString(R.string.notifications_description_configuration_last)
    val cta = getString(R.string.notifications_description_configuration_cta)
    // Example: if lastWord is "A" and cta is "Go", fullText is "A Go   " with length 7. The offset
    // is 2, so the click and colour spans cover 2..7 and the icon covers 6..7.
    val fullText = "$lastWord $cta   "
    val spannable = SpannableStringBuilder(fullText).also {
      val clickableSpan = ActionClickableSpan(this, 1)
      val offset = fullText.indexOf(cta)
      it.setSpan(
        clickableSpan,
        offset,
        fullText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      // The colour covers the same range as the clickable span, so the whole call to action looks
      // like one link.
      it.setSpan(
        ForegroundColorSpan(
          ContextCompat.getColor(requireContext(), R.color.selected_bright)
        ),
        offset,
        fullText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      // The icon replaces the final trailing space, so it falls inside the clickable and coloured
      // range.
      it.setSpan(
        ImageSpan(requireContext(), R.drawable.ic_open_in_new_24dp),
        fullText.length - 1,
        fullText.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
    }
    binding.descriptionText.text = spannable
    // Without LinkMovementMethod, the text view does not pass taps to clickable spans.
    binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

  }

  override fun onResume() {
    super.onResume()
    val notificationManagerCompat = NotificationManagerCompat.from(requireContext())
    // Read again on every resume, so a change made in system settings while the screen was away
    // shows when it returns.
    notificationsAllowed = notificationManagerCompat.areNotificationsEnabled()

    binding.notificationsEnabled = notificationsAllowed
    // invalidateAll re-runs every binding expression before the two switches are set directly.
    viewModel.notificationsLiveData.observe(viewLifecycleOwner) { notifications ->
      binding.invalidateAll()
      // A null isEmailChecked counts as unchecked; an empty list turns both switches off. Push is
      // only shown as checked while notifications are allowed.
      binding.emailSwitch.isChecked = notifications.any { it.isEmailChecked == true }
      binding.pushSwitch.isChecked = notifications.any { it.isPushChecked == true } && notificationsAllowed
    }
  }

  /** A switch the member turned: every row's push (or e-mail) setting follows it, sent at once. */
  fun onSwitchChanged(view: CompoundButton, checked: Boolean, push: Boolean) {
    // isPressed filters out changes made in code, such as setting isChecked in the observer above,
    // so only a touch sends an update.
    if (!view.isPressed) return
    // Each row is copied with the change. For e-mail, a row whose isEmailChecked is null keeps
    // null, so rows [true, null] switched off become [false, null]. With no rows loaded yet,
    // onSettingChanged gets no arguments.
    viewModel.onSettingChanged(*viewModel.notificationsLiveData.value.orEmpty()
      .map { if (push) it.copy(isPushChecked = checked) else it.copy(isEmailChecked = it.isEmailChecked?.let { checked }) }.toTypedArray())
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      REQUEST_CODE_NOTIFICATION_SETTINGS -> {
        val notificationManagerCompat =
          NotificationManagerCompat.from(requireContext())
        // Only the flag is refreshed here. The bound notificationsEnabled value and the push
        // switch are updated in onResume.
        notificationsAllowed = notificationManagerCompat.areNotificationsEnabled()
      }
    }
  }
  companion object {
    const val REQUEST_CODE_NOTIFICATION_SETTINGS = 123
  }
}
