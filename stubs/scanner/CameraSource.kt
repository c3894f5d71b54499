// Stands in for the device camera: the camera source that opens the phone's camera, streams its
// preview frames and hands each one to the QR frame processor. No camera is opened here; a frame
// is handed in with deliverFrame (a test makes one).
package scanner

import android.graphics.Bitmap
import android.hardware.Camera
import com.dalbetra.app.ui.qrCode.camera.GraphicOverlay
import com.google.mlkit.vision.common.InputImage

class CameraSource(val graphicOverlay: GraphicOverlay) {

    /** Receives the frames of the camera. */
    interface FrameProcessor {
        fun process(image: InputImage)
        fun stop()
    }

    val processorLock = Any()

    var frameProcessor: FrameProcessor? = null

    /** No device camera here, so there are no parameters to set. */
    var camera: Camera? = null

    var isRunning = false
        private set

    fun start(): CameraSource {
        isRunning = true
        return this
    }

    fun stop() {
        isRunning = false
    }

    fun release() {
        stop()
        synchronized(processorLock) {
            frameProcessor?.stop()
            frameProcessor = null
        }
    }

    /** Hands one frame to the processor, as the camera does for each preview frame. */
    fun deliverFrame(bitmap: Bitmap) {
        synchronized(processorLock) {
            if (isRunning) frameProcessor?.process(InputImage.fromBitmap(bitmap, 0))
        }
    }
}
