/*
 * Runs each camera frame through an ML Kit scanner limited to QR codes. On success it takes the
 * first code that has raw text, clears the overlay, records the code in the view model, marks the
 * state DETECTED and publishes the raw text as the result. Frames with no readable code change
 * nothing, and stop closes the scanner.
 */
package detection

import com.dalbetra.app.ui.qrCode.camera.GraphicOverlay
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import scanner.CameraSource
import scanner.DetectionState
import scanner.QrScanViewModel

/** Reads QR codes from the camera frames with ML Kit and hands the first code to the view model. */
class QrCodeProcessor(
    private val graphicOverlay: GraphicOverlay,
    private val viewModel: QrScanViewModel
) : CameraSource.FrameProcessor {

    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    )

    override fun process(image: InputImage) {
        scanner.process(image).addOnSuccessListener { barcodes ->
            val barcode = barcodes.firstOrNull { it.rawValue != null } ?: return@addOnSuccessListener
            graphicOverlay.clear()
            viewModel.detectedItems.add(barcode)
            viewModel.updateState(DetectionState.DETECTED)
            viewModel.result.value = barcode.rawValue
        }
    }

    override fun stop() {
        scanner.close()
    }
}
