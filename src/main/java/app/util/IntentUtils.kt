package app.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import timber.log.Timber

/** Opens the phone, WhatsApp and mail apps for the contact buttons of the coach screens. */
object IntentUtils {

    /** Opens the dialer with [phoneNumber] filled in. */
    @JvmStatic
    fun dialNumber(fragment: Fragment, phoneNumber: String) {
        start(fragment, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /** Opens the dialer with the support [phoneNumber] filled in (the contact button). */
    @JvmStatic
    fun openContact(fragment: Fragment, phoneNumber: String) = dialNumber(fragment, phoneNumber)

    /** Opens a WhatsApp chat with [phoneNumber] (international form without the plus). */
    @JvmStatic
    fun openWhatsApp(fragment: Fragment, phoneNumber: String) {
        start(fragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$phoneNumber")))
    }

    /** Opens a mail app with the addresses, copies, subject and body filled in. */
    @JvmStatic
    fun sendEmail(fragment: Fragment, to: Array<String>?, cc: Array<String>?, subject: String?, body: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, to)
            .putExtra(Intent.EXTRA_CC, cc)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        start(fragment, intent)
    }

    private fun start(fragment: Fragment, intent: Intent) {
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
