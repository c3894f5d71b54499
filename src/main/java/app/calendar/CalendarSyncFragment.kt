/*
 * Variant of the calendar flow whose entry comes from the view model's start and end times and a
 * subclass-supplied title rather than from a stored Event. checkAndAddEvent adds the entry at once
 * when permission is held, or asks for it so the final permission handler can add it on grant.
 * onResume also saves the event and records notification state each time the fragment resumes.
 */
package app.calendar

import androidx.core.app.NotificationManagerCompat
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.content.pm.PackageManager
import androidx.databinding.ViewDataBinding
import com.dalbetra.app.R

abstract class CalendarSyncFragment<B : ViewDataBinding, T : CalendarViewModel>
    : BaseCalendarFragment<B, T>() {

    final override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Unlike the base handler, no stored event is required, so requestCalendarPermission(null)
        // still leads to an entry being added.
        if (requestCode == CALENDAR_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                addEventToCalendar()
            else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)) {
                showPermissionDialog(R.string.calendar_permission_set_alert)
            } else {
                viewModel.loaded = true
                // After a permanent denial, the positive button opens the app's settings page.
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

    open fun addEventToCalendar() {
        val endTime = viewModel.endTime
        val startTime = viewModel.startTime
        val name = getEventTitle()
        // A missing start or end time means nothing is added; the title needs no check because
        // getEventTitle returns a non-null String.
        if (startTime != null && endTime != null)
            addToCalendar(name.trim(), startTime, endTime)
    }

    abstract fun getEventTitle(): String

    open fun checkAndAddEvent() {
        if (hasCalendarPermission()) {
            addEventToCalendar()
        } else {
            // null is enough because this class's handler reads the view model's times, not the
            // stored event.
            requestCalendarPermission(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the settings page, so the event is saved
        // once permission is held; the times may still be null here.
        if (hasCalendarPermission())
            viewModel.saveEvent(viewModel.startTime, viewModel.endTime, getEventTitle())
        // isSaving follows whether app notifications are enabled, rechecked on each resume.
        viewModel.isSaving.set(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
    }

}
