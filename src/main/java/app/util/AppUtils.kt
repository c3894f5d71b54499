package app.util

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.questionnaire.ChatbotAction
import androidx.core.view.WindowCompat
import app.logging.Logger2
import app.media.image.DateUtilsKt
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.BaseEvent
import com.dalbetra.app.data.model.profile.ProfileData
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Helper functions.
 */
object AppUtils {
    /**
     * Rotate the image (if needed) according to the [imageFilePath] exif data.
     */
    fun correctImageOrientation(imageFilePath: String, bitmap: Bitmap): Bitmap {
        // Files without an orientation tag read as ORIENTATION_UNDEFINED and, like flips,
        // transpose and transverse, fall to the else branch, which returns the same bitmap
        // instance unrotated.
        val orientation = ExifInterface(imageFilePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270F)
            else -> bitmap
        }
    }

    /**
     * Sets the status bar icon and background color.
     */
    fun setStatusBarAppearance(

        window: Window,

        @ColorInt color: Int,

        lightStatusBar: Boolean
    ) {
        val view = window.decorView
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightStatusBar
        // The colour is set on every API level, after the icon appearance, whichever helper ran.
        window.statusBarColor = color
    }

    /**
     * The class's duration and start day as the class details write it: "45 MIN • ON TODAY", or the
     * day as dd.MM; "" without a duration. (TextViewBindings.formatDateLabel writes the same for
     * the cards; the event's duration is in minutes, formatDuration takes seconds.)
     */
    @JvmStatic
    fun formatClassTime(view: View, event: BaseEvent): String {
        val minutes = event.duration ?: return ""
        val context = view.context
        val date = event.startTime
        val day = if (android.text.format.DateUtils.isToday(date.time)) context.getString(R.string.today)
        else DateUtilsKt.formatWithPattern("dd.MM", date)
        val text = String.format(
            context.getString(R.string.tutorial_two_dot),
            formatDuration(view, minutes * 60),
            context.getString(R.string.time_of_label) + " " + day
        )
        return text.uppercase(Locale.getDefault())
    }

    /** The [date] as the API's date-time text. */
    @JvmStatic
    fun formatDate(date: Date): String = DateUtilsKt.formatIsoDateTime(date)

    /**
     * Checks if this [date] is within the last week.
     */
    @JvmStatic
    fun isWithinLastWeek(date: Date?): Boolean {
        if (date == null) return false
        // A gap of 6 days counts as within the week; 7 or more does not.
        return DateUtilsKt.daysBetween(date, Date()) < 7
    }

    /**
     * Returns `true` if currently the last item in the RecyclerView is visible to the user within
     * the screen.
     */
    fun RecyclerView.isLastItemVisible(): Boolean {
        val layoutManager = this.layoutManager as LinearLayoutManager
        val adapter = layoutManager.itemCount
        val lastCompleteElementPostition = layoutManager.findLastCompletelyVisibleItemPosition()
        return lastCompleteElementPostition >= adapter - 1
    }

    /**
     * Returns `true` if currently the recyclerview is scrolled all the way in bottom direction.
     */
    @JvmStatic
    fun isAtBottom(
        recyclerView: RecyclerView
    ): Boolean {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val itemCount: Int = linearLayoutManager.itemCount
        val lastVisibleItem: Int = linearLayoutManager.findLastVisibleItemPosition()
        // The threshold is itemCount - 1, so with an empty adapter any value of -1 or more passes.
        return lastVisibleItem >= itemCount - 1
    }

    /**
     * If the locale country is GB, then return GBP, else return EURO.
     */
    fun getDefaultCurrency(): Currency {
        // Upper-casing with Locale.ROOT keeps the comparison independent of locale-specific case
        // rules.
        return if (Locale.getDefault().country.uppercase(Locale.ROOT) == "GB") {
            Currency.getInstance("GBP")
        } else {
            Currency.getInstance("EUR")
        }
    }

    /**
     * Format a duration to a string with hours and minutes i.e. `1h20m`.
     */
    @JvmStatic
    fun formatDuration(view: View, durationInSeconds: Int): String {
        return if (durationInSeconds < 60) {
            val duration = durationInSeconds
            String.format(
                view.context.getString(R.string.event_duration_format),
                duration,
                view.context.getString(R.string.event_duration_seconds).uppercase(
                    Locale.getDefault()
                )
            )
        } else if (durationInSeconds < 3600) {
            var duration = TimeUnit.SECONDS.toMinutes(durationInSeconds.toLong())
            val partialSeconds = (durationInSeconds % 60)
            // Rounds to the nearest minute: 150 s is 2 min 30 s, which gives 3 minutes.
            if (duration > 0 && partialSeconds >= 30) {
                duration++
            }
            val durationInMinutes = duration.toInt()
            String.format(
                view.context.getString(R.string.event_duration_format),
                durationInMinutes,
                view.context.getString(R.string.event_duration_minutes).uppercase(
                    Locale.getDefault()
                )
            )
        } else {
            // Example: 3690 s gives 1 hour, 90 s remainder, 1 minute plus 30 s, so 2 minutes.
            val hours = durationInSeconds / 3600
            val remainderSeconds = durationInSeconds % 3600
            var minutes = TimeUnit.SECONDS.toMinutes(remainderSeconds.toLong())
            val partialSeconds = (remainderSeconds % 60)
            if (minutes > 0 && partialSeconds >= 30) {
                minutes++
            }
            val durationInMinutes = minutes.toInt()
            var duration = String.format(
                view.context.getString(R.string.event_duration_format),
                hours,
                view.context.getString(R.string.event_duration_hours).uppercase(
                    Locale.getDefault()
                )
            )
            // A remainder under 60 s leaves 0 minutes, so only the hours part is shown, e.g. 3630
            // s.
            if (durationInMinutes != 0) {
                // The same duration format joins the hours part and the minutes part into one
                // string.
                duration = String.format(
                    view.context.getString(R.string.event_duration_format),
                    duration,
                    String.format(
                        view.context.getString(R.string.event_duration_format),
                        durationInMinutes,
                        view.context.getString(R.string.event_duration_minutes).uppercase(
                            Locale.getDefault()
                        )
                    )
                )
            }
            duration
        }
    }

    /**
     * Joins two optional names into a single name.
     */
    fun joinNonBlank(
        firstName: String?,
        lastName: String?
    ): String {
        // Blank-only names count as absent, but present names are returned untrimmed.
        val existsFirstName = firstName?.isNotBlank() ?: false
        val existsLastName = lastName?.isNotBlank() ?: false
        if (!existsFirstName && !existsLastName) {
            return ""
        }
        if (existsFirstName && existsLastName) {
            return firstName!! + " " + lastName!!
        }
        return if (existsFirstName) firstName!! else lastName!!
    }

    /**
     * Formats a [date] into an ISO 8601 string.
     */
    @JvmStatic
    fun formatIso8601(date: Date): String {
        // The output has no zone offset, and the time is in the device's default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
        return dateFormat.format(date)
    }

    /**
     * Formats the duration of an event, combined with the instructor's first name when the
     * event has an instructor with a non-blank first name.
     */
    @JvmStatic
    fun formatEventSubtitle(
        view: View,
        event: BaseEvent
    ): String {
        val instructorFirstName = event.instructor?.firstName
        val context = view.context
        val res = context.resources
        val withInstructorFormat =
            if (instructorFirstName?.isNotBlank() == true) res.getString(R.string.event_with_instructor_format) else null

        // duration
        val duration = event.duration!!
        // The event duration is in minutes here and formatDuration takes seconds, hence the * 60.
        // A null duration throws.
        val durationInSeconds = duration.toInt()
        val durationFormatted = formatDuration(view, durationInSeconds * 60)
        return withInstructorFormat?.let {
            String.format(
                it,
                instructorFirstName,
                durationFormatted
            )
        } ?: durationFormatted
    }

    fun formatCurrency(amount: Float?, currencyCode: String?): String {
        return try {
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
                // Amounts are shown without decimal places.
                maximumFractionDigits = 0
            }
            val currency = if (currencyCode.isNullOrEmpty()) {
                getDefaultCurrency()
            } else {
                try {
                    // An unknown currency code throws, and the default currency is used instead.
                    Currency.getInstance(currencyCode)
                } catch (e: Exception) {
                    getDefaultCurrency()
                }
            }
            currencyFormat.currency = currency
            currencyFormat.format(amount)
        } catch (e: Exception) {
            ""
        }
    }

    /** [formatCurrency] under the name the sharing screen calls. */
    @JvmStatic
    fun formatPrice(amount: Float?, currencyCode: String?): String = formatCurrency(amount, currencyCode)

    fun isEuroCountry(): Boolean {
        val supportedRegions = listOf("DE", "AT", "NL", "CH")
        val regionCode = Locale.getDefault().country.uppercase(Locale.ROOT)
        return supportedRegions.contains(regionCode)
    }

    /** Test kits are offered in the same regions as isEuroCountry lists. */
    fun isKitSupported(): Boolean = isEuroCountry()

    fun isUkOrUsLocale(): Boolean {
        val supportedRegions = listOf("GB", "US")
        val regionCode = Locale.getDefault().country.uppercase(Locale.ROOT)
        return supportedRegions.contains(regionCode)
    }

    /**
     * Compares two URLs by their part around `?X-Amz-Algorithm=` and returns `true` when
     * they differ.
     */
    @JvmStatic
    fun hasSameBaseUrl(urlA: String?, urlB: String?): Boolean {
        val matchUrlA = urlB?.substringBefore("?X-Amz-Algorithm=")
        val matchURlB = urlA?.substringBefore("?X-Amz-Algorithm=")

        // If both URLs are null, both sides are null and the result is false.
        return matchUrlA != matchURlB
    }

    /**
     * Returns the percentage of two longs. In the case of divide by zero this method will just
     * return 0.
     */
    fun percentOf(numerator: Long, denominator: Long): Double {
        return if (denominator.toDouble() != 0.0) {
            // The result is on a 0–100 scale: 1 of 4 gives 25.0.
            numerator.toDouble() / denominator.toDouble() * 100
        } else {
            0.00
        }
    }

    /**
     * Sequentially processes a queue of actions defined in 'queue'.
     */
    fun drainQueue(queue: ArrayDeque<ChatbotAction>, handler: (ChatbotAction) -> Unit) {
        // An item is removed only after its handler returns. A throwing item stays at the head,
        // the drain stops, and the next call retries it.
        val item = queue.peek() ?: return
        try {
            handler.invoke(item)
            queue.poll()
            // Each action adds one stack frame, so the depth grows with queue length. Items the
            // handler enqueues are drained as well.
            drainQueue(queue, handler) // Recursively process the next action
        } catch (e: Throwable) {
            Logger2.instance.log("Chatbot", "Error processing action $e")
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Builds a new bitmap with filtering on, so 90 and 270 degrees swap width and height. The
        // source bitmap is left for the caller to recycle.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @JvmStatic
    fun shouldShowTranslation(defaultLanguage: String?, contentLanguage: String?): Boolean =
        defaultLanguage?.equals("en", false) == true && contentLanguage != defaultLanguage

    @JvmStatic
    fun hasActiveSubscription(profile: ProfileData): Boolean =
        profile.run {
            // Null flags count as not granted.
            freeTrialPeriod == true || subscriptionActive == true || hasNonSubscriberRights == true
        }

    @JvmStatic
    fun hasNoSubscriptionAccess(data: ProfileData): Boolean =
        data.run { freeTrialPeriod == false && subscriptionActive == false && hasNonSubscriberRights == false && subscription == null }

    @JvmStatic
    fun hasSubscriptionWithoutTrial(data: ProfileData): Boolean =
        data.run { freeTrialPeriod == false && subscriptionActive == false && hasNonSubscriberRights == false && subscription != null }

    // The helpers above under the names other screens call them by.
    /** The list shows its last item, even in part (paging loads the next page then). */
    fun isNearEnd(recyclerView: RecyclerView): Boolean = isAtBottom(recyclerView)

    /** The list shows its last item whole. */
    fun isAtEnd(recyclerView: RecyclerView): Boolean = recyclerView.isLastItemVisible()

    fun isForeignLanguage(contentLanguage: String?, userLanguage: String?): Boolean =
        shouldShowTranslation(contentLanguage, userLanguage)

    fun setStatusBarColor(window: Window, @ColorInt color: Int, lightStatusBar: Boolean) =
        setStatusBarAppearance(window, color, lightStatusBar)
}
