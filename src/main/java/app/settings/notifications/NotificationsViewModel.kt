/*
 * Fetches the notification settings once on creation and publishes them as rows, then sends edited
 * rows back. Both requests run on the IO scheduler, deliver on the main thread and share
 * onSettings, which clears loading, keeps the server's settings and republishes the rows. Until a
 * first load succeeds, settings is null and changes are dropped.
 */
package app.settings.notifications

import androidx.lifecycle.MutableLiveData
import app.repository.SessionRepository
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.notification_settings.NotificationData
import com.dalbetra.app.data.model.notification_settings.NotificationSettings
import com.dalbetra.app.data.model.notification_settings.NotificationSettingsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Notification settings: loads the server's switches into notificationsLiveData and sends each
 * change back.
 */
class NotificationsViewModel(val accountRepository: SessionRepository) : BaseViewModel() {

    val notificationsLiveData = MutableLiveData<List<NotificationData>>()

    private var settings: NotificationSettings? = null

    private val requests = CompositeDisposable()

    init {
        loading.value = true
        requests.add(
            accountRepository.api.getNotificationsSettings()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSettings(it as NotificationSettingsRequest) }, { loading.value = false; handleError(it as Throwable) })
        )
    }

    private fun onSettings(request: NotificationSettingsRequest) {
        loading.value = false
        settings = request.notificationsSetting
        notificationsLiveData.value = request.notificationsSetting.toNotificationSettingsList()
    }

    /**
     * A switch changed on rows: the whole list goes to the server, and its answer is shown.
     */
    fun onSettingChanged(vararg changed: NotificationData) {
        val current = settings ?: return
        // Each row takes the first changed entry of the same type, and other rows stay as they
        // are. Rows A(on), B(off) with changed B(on) give A(on), B(on).
        val list = notificationsLiveData.value.orEmpty().map { row -> changed.find { it.type == row.type } ?: row }
        loading.value = true
        // On failure, loading is cleared before handleError, so the list keeps its earlier rows.
        requests.add(
            accountRepository.api.setNotificationsSettings(NotificationSettingsRequest(current.getSelectedSettings(list)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSettings(it as NotificationSettingsRequest) }, { loading.value = false; handleError(it as Throwable) })
        )
    }

    override fun onCleared() {
        // Disposing cancels any pending request, so its callbacks never reach a cleared view
        // model.
        requests.dispose()
        super.onCleared()
    }
}
