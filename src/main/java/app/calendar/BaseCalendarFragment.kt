/*
 * Runs the calendar-permission flow for fragments that add an event to the device calendar.
 * requestCalendarPermission stores the event on the view model, then shows an explanation dialog
 * or asks for READ_CALENDAR and WRITE_CALENDAR directly. onRequestPermissionsResult reads that
 * stored event back and calls addToCalendar once READ_CALENDAR is granted. addToCalendar builds a
 * link and description from string resources and launches permissionLauncher with a CalendarEvent.
 * Every dialog goes through showDialog, which dismisses any earlier one first; onDestroyView
 * dismisses the last one.
 */
package app.calendar

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AlertDialog
import app.renlerel.ResultContracts
import app.media.image.SnackBarHelper
import app.media.image.ViewUtils
import app.timer.ErrorStatus
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.Event
import app.logging.Logger

/**
 * Both the request sites and the result handlers compare against this code, so results for any
 * other code are ignored.
 */
internal const val CALENDAR_PERMISSION_REQUEST_CODE = 88

abstract class BaseCalendarFragment<B : ViewDataBinding, T : EventViewModel>
    : BaseFragment<B, T>() {

    /**
     * Registered as a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires; the callback is empty, so whatever the launched screen
     * returns is ignored.
     */
    val permissionLauncher = registerForActivityResult(
        ResultContracts(0)
    ) { }

    /**
     * Last dialog shown through showDialog; dismissDialog does not reset it to null, so it can
     * still point at a dismissed dialog.
     */
    var dialog: AlertDialog? = null

    override fun onDestroyView() {
        dismissDialog()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // With no event stored by requestCalendarPermission nothing happens, not even the denial
        // dialogs; CalendarSyncFragment replaces this handler because it stores null there.
        if (viewModel.event == null) return
        if (requestCode == CALENDAR_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, which is READ_CALENDAR because both request sites
            // list it first; an empty array falls through to the denial branches.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val startTime = viewModel.event?.startTime?.time
                val endTime = viewModel.event?.endTime?.time
                val eventName = viewModel.event?.name
                // If the event lacks a start, end or name, the grant is accepted silently and
                // nothing is added.
                if (startTime != null && endTime != null && eventName != null)
                    addToCalendar(eventName.trim(), startTime, endTime)
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR))
                showPermissionDialog(R.string.calendar_permission_set_alert)
            else {
                // Reached when the system will no longer show the prompt, for example after a
                // permanent denial, so the only way forward is the app's settings page.
                viewModel.loaded = true
                showDialog(R.string.calendar_permission_set_alert, {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                })
            }
        }
    }

    fun addToCalendar(title: String, startTime: Long, endTime: Long) {
        Logger.log("addToCalendar startTime $startTime endTime $endTime title **$title**")
        // The inner format fills the link template with the scheme and a string resource, and its
        // result is formatted into the same template again with "/home".
        val url = String.format(
            getString(R.string.event_registration_full_link),
            String.format(
                getString(R.string.event_registration_full_link),
                "https://",
                getString(2132018530)
            ), "/home"
        )
        val description = String.format(
            getString(R.string.event_calendar_description_template),
            getString(R.string.base_front_url),
            url
        )
        try {
            // Launching throws ActivityNotFoundException when no installed app handles the
            // request; a snackbar then reports it.
            permissionLauncher.launch(
                CalendarEvent(startTime, endTime, title, description)
            )
        } catch (ex: ActivityNotFoundException) {
            val status = ErrorStatus.ERROR
            SnackBarHelper.showFragmentSnackBar(this, R.string.app_cant_handle_opening_url)
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * messageRes may be null and is passed on unchanged; confirming requests both calendar
     * permissions under the shared code, so the answer returns to onRequestPermissionsResult.
     */
    fun showPermissionDialog(@StringRes messageRes: Int? = null) {
        showDialog(messageRes, {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                ),
                CALENDAR_PERMISSION_REQUEST_CODE
            )
        })
    }

    fun showDialog(
        @StringRes messageRes: Int?,
        positiveAction: () -> Unit
    ) {
        // Dismissing first keeps a single dialog on screen when dialogs follow each other, such as
        // a denial followed by a new rationale.
        dismissDialog()
        dialog = ViewUtils.showDialog(
            requireContext(),
            messageRes,
            R.string.calendar_permission_alert_title,
            positiveButtonRes = R.string.calendar_permission_alert_ok,
            negativeButtonRes = R.string.time_alert_button_mute_cancel,
            iconRes = R.drawable.ic_calendar,
            confirmLambda = positiveAction
        )
    }

    /**
     * Only READ_CALENDAR is checked; WRITE_CALENDAR is requested with it but not verified here.
     */
    fun hasCalendarPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCalendarPermission(event: Event?) {
        viewModel.event = event
        // True after an earlier ordinary denial, so an explanation comes first; on a first request
        // or after a permanent denial the system prompt is requested directly, and in the latter
        // case the result goes straight to the settings dialog.
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)) {
            showPermissionDialog()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                ),
                CALENDAR_PERMISSION_REQUEST_CODE
            )
        }
    }

}
