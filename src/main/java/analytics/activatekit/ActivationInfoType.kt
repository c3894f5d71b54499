package analytics.activatekit

import android.os.Parcelable
import com.dalbetra.app.R
import kotlinx.parcelize.Parcelize

/** Which kit field the info sheet explains, with the explanation's text. */
@Parcelize
enum class ActivationInfoType(val text: Int) : Parcelable {
    ACTIVATION_CODE(R.string.activation_info_code),
    PIN_CODE(R.string.activation_info_pin),
}
