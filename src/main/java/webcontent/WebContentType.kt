package webcontent

import app.account.login.ExportFormat
import app.account.login.ResourceItem
import app.account.login.WebPageItem
import com.dalbetra.app.R

/** The web pages the app's web-content dialog shows, each with its title. */
object WebContentType {
    /** The training plan's information page, titled like the plan's settings. */
    @JvmField
    val TRAINING_PLAN: ResourceItem = WebPageItem(ExportFormat.WEB_PAGE, R.string.fitness_plan_settings_label)
}
