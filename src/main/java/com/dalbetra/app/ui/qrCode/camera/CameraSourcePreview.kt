package com.dalbetra.app.ui.qrCode.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import scanner.CameraSource
import java.io.IOException

/** Holds the camera preview; the source starts once a start was requested. */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var cameraSource: CameraSource? = null

    var startRequested = false

    @Throws(IOException::class)
    fun startIfReady() {
        val source = cameraSource ?: return
        if (startRequested) {
            source.start()
            startRequested = false
        }
    }
}
