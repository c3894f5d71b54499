package app.analytics

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalbetra.app.R
import kotlinx.parcelize.Parcelize

/**
 * What a member without orders can do from the analytics tab. The order is the one the analytics
 * screen's result listener switches on: activate a kit, order a test (the retest cart), book a
 * results call, upload a result.
 */
@Parcelize
enum class AnalyticsAction(@StringRes val title: Int, @DrawableRes val icon: Int) : Parcelable {
    ACTIVATE_KIT(R.string.analytics_action_activate_kit, R.drawable.ic_analytics_action),
    ORDER_TEST(R.string.analytics_action_order_test, R.drawable.ic_analytics_action),
    BOOK_APPOINTMENT(R.string.analytics_action_book_appointment, R.drawable.ic_analytics_action),
    UPLOAD_RESULT(R.string.analytics_action_upload_result, R.drawable.ic_analytics_action)
}
