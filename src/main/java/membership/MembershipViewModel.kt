package membership

import androidx.lifecycle.MutableLiveData
import app.profile.ProfilePreferences
import app.repository.SessionApiHolder
import app.ui.base2.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The trial and membership screens' model: extends the free trial with an activation code and
 * reports whether the server took it in [trialExtended] (false on a refused code or a failure).
 */
class MembershipViewModel(
    private val sessionApiHolder: SessionApiHolder,
    @JvmField val preferences: ProfilePreferences,
) : BaseViewModel() {

    @JvmField
    val trialExtended = MutableLiveData<Boolean>()

    fun extendTrial(activationCode: String) {
        loading.value = true
        disposables.add(
            sessionApiHolder.service.extendFreeTrialPeriod(activationCode.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe(
                    { response -> trialExtended.value = response.isSuccessful },
                    { error -> trialExtended.value = false; onError(error) }
                )
        )
    }
}
