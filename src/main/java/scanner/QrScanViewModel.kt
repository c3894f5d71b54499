package scanner

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import com.google.mlkit.vision.barcode.common.Barcode

/** State of the QR scan screen: whether the camera runs, what was found, and the code read. */
class QrScanViewModel : BaseViewModel() {

    var isCameraLive = false

    val detectedItems = mutableListOf<Barcode>()

    val state = MutableLiveData<DetectionState>()

    /** The text of the QR code read. */
    val result = MutableLiveData<String>()

    fun updateState(detectionState: DetectionState) {
        state.value = detectionState
    }
}
