/*
 * Routes incoming deep links and holds the state of the deep-link screen. Routing, sign-in,
 * session check and email change are handed to top-level coroutine functions that receive this
 * view model. This class itself turns a link's query parameters into DeepLinkRoutingData and maps
 * failures to snackbar messages. Results reach the screen through sessionStateFlow (read-only as
 * sessionState), navigationEvents, actionEvent and showOverUpdateFlag.
 */
package app.deeplink

import app.repository.ProfileRepository
import app.repository.SessionRepository
import app.ui.base2.BaseViewModel
import app.events.SingleEvent
import app.events.SnackBarMessage
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.dalbetra.app.R
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreen
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenDataParamName
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenParamName
import com.dalbetra.app.data.model.deeplinking.PrerequisiteStep
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber
import retrofit2.HttpException

class DeepLinkViewModel(
        val accountRepository: SessionRepository,
        val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Created on first access. It has no replay, so values emitted before a collector subscribes
     * are dropped.
     */
    val sessionStateFlow by lazy { MutableSharedFlow<DeepLinkRoutingData>() }
    val navigationEvents = MutableLiveData<String>()
    val actionEvent = MutableLiveData<SingleEvent>()

    /** Set when the app must be updated before the link can be followed; the screen then shows the update dialog. */
    val showOverUpdateFlag = MutableLiveData<Boolean>()

    val sessionState = sessionStateFlow.asSharedFlow()

    /**
     * Refreshing the profile confirms the account. On success the token is posted as a
     * SingleEvent; on any failure the session is cleared and the error is shown.
     */
    suspend fun confirmAccount(token: String) {
        try {
            profileRepository.refreshProfile()
            // LiveData.value may only be set on the main thread, so callers must resume here on
            // it.
            actionEvent.value = SingleEvent(token)
        } catch (e: Exception) {
            accountRepository.authManager.clearSession(false)
            handleError(e)
        }
    }

    suspend fun openRoutingDestination(uri: Uri) = deepLinkRoutingCoroutine(this, uri)

    suspend fun authDeeplink(token: String) = signInCoroutine(this, token)

    suspend fun onExistingUserCheck(token: String) = sessionCheckCoroutine(this, token)

    suspend fun resetEmail(token: String) = changeEmailCoroutine(this, token)

    /**
     * The tab parameter is checked first, in the order home, classes, formula, analytics, and then
     * the action parameter for test upload; the first match wins. Only formula and analytics carry
     * an item id, so a formula tab with id=7 gives FORMULA with ItemId(7). A link with no
     * recognised value falls through to HOME.
     */
    fun parseDeepLink(data: Uri, step: PrerequisiteStep): DeepLinkRoutingData {
        return when {
            data.getQueryParameter(DeepLinkScreenParamName.TAB.uriQueryParameterName) == DeepLinkScreen.HOME.uriQueryParameterName -> {
                DeepLinkRoutingData(step, DeepLinkScreen.HOME)
            }
            data.getQueryParameter(DeepLinkScreenParamName.TAB.uriQueryParameterName) == DeepLinkScreen.CLASSES.uriQueryParameterName -> {
                DeepLinkRoutingData(step, DeepLinkScreen.CLASSES)
            }
            data.getQueryParameter(DeepLinkScreenParamName.TAB.uriQueryParameterName) == DeepLinkScreen.FORMULA.uriQueryParameterName -> {
                DeepLinkRoutingData(step, DeepLinkScreen.FORMULA, data.parseItemId())
            }
            data.getQueryParameter(DeepLinkScreenParamName.TAB.uriQueryParameterName) == DeepLinkScreen.ANALYTICS.uriQueryParameterName -> {
                DeepLinkRoutingData(step, DeepLinkScreen.ANALYTICS, data.parseItemId())
            }
            data.getQueryParameter(DeepLinkScreenParamName.ACTION.uriQueryParameterName) == DeepLinkScreen.UPLOAD_TEST_RESULTS.uriQueryParameterName -> {
                DeepLinkRoutingData(step, DeepLinkScreen.UPLOAD_TEST_RESULTS, DeepLinkScreenData.TestUpload)
            }
            else -> {
                Timber.e("Deep link action not handled. Will go home")
                DeepLinkRoutingData(step, DeepLinkScreen.HOME)
            }
        }
    }

    /**
     * A missing id yields ItemId(null). A non-numeric id such as "abc" makes toLong throw
     * NumberFormatException, which is logged and also yields ItemId(null).
     */
    private fun Uri.parseItemId(): DeepLinkScreenData.ItemId {
        val id = try {
            this.getQueryParameter(DeepLinkScreenDataParamName.ID.uriQueryParameterName)?.toLong()
        } catch (t: Throwable) {
            Timber.e(t, "Deep link parameter parse error")
            null
        }

        return DeepLinkScreenData.ItemId(id)
    }

    /**
     * An absent token gives an empty string. getQueryParameter throws
     * UnsupportedOperationException for non-hierarchical URIs such as mailto:, and that is caught
     * to the same empty result.
     */
    fun parseToken(data: Uri): String {
        return try {
            data.getQueryParameter("token") ?: ""
        } catch (e: UnsupportedOperationException) {
            Timber.w("Could not retrieve token ", e)
            ""
        }
    }

    /**
     * HTTP 404 is read as a bad confirmation token, and UnknownHostException or ConnectException
     * as being offline. Everything else gets the generic message, all shown through
     * BaseViewModel's snackBar.
     */
    override fun handleError(error: Throwable) {
        when {
            error is HttpException && error.code() == 404 -> {
                Timber.d("Invalid confirmation token")
                snackBar.value = SnackBarMessage(R.string.error_invalid_confirmation_token)
            }
            error is UnknownHostException || error is ConnectException -> {
                Timber.d("Fail: No Internet connection")
                snackBar.value = SnackBarMessage(R.string.error_invalid_confirmation_offline)
            }
            else -> {
                Timber.e("Something went wrong", error)
                snackBar.value = SnackBarMessage(R.string.error_something_went_wrong)
            }
        }
    }
}
