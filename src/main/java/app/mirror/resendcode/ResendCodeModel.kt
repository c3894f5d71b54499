package app.mirror.resendcode

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.events.SingleEvent
import app.repository.DeviceRepository
import app.ui.mirror.SolveRelViewModel
import retrofit2.Response

/** The resend-activation-code screen: the e-mail typed in and the request's outcome. */
class ResendCodeModel(@JvmField val repository: DeviceRepository) : SolveRelViewModel() {

    /** The e-mail field's text, bound two-way by the layout. */
    @JvmField
    val code = ObservableField<String>()

    /** The typed e-mail, read when the code is sent. */
    inner class EmailHolder {
        val email: String? get() = code.get()?.trim()
    }

    val emailHolder = EmailHolder()

    /** True while a request runs; repeated taps are ignored meanwhile. */
    val isLoading: MutableLiveData<Boolean> get() = loading

    /** Failures for the screen to show. */
    val errorEvent = MutableLiveData<Any?>()

    /** A sent code moves on to the open-your-mail screen; a refused request shows the HTTP error. */
    fun onCodeResent(response: Response<Void>) {
        loading.value = false
        if (response.isSuccessful) navigationEvent.value = SingleEvent("next")
        else errorEvent.value = retrofit2.HttpException(response)
    }

    override fun onError(throwable: Throwable) {
        loading.value = false
        errorEvent.value = throwable
        super.onError(throwable)
    }
}
