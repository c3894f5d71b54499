package com.dalbetra.app.ui.qrCode.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view drawn over the camera preview; the scanner draws what it found on it. */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Drops whatever was drawn for the previous frames. */
    fun clear() {
        postInvalidate()
    }
}
