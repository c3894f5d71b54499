/*
 * Runs a camera screen that scans QR codes. onViewCreated builds a CameraSource on the graphic
 * overlay, each resume installs a fresh QrCodeProcessor as its frame processor, pause stops the
 * preview, and destroy releases the camera. The view model's isCameraLive flag guards starting and
 * stopping so each runs once per cycle. The view model's state and result are observed for the
 * life of the view. Clicks on the overlay, close and flash buttons return through onClick, which
 * navigates up or toggles the torch.
 */
package com.dalbetra.app.ui.qrCode

import androidx.navigation.fragment.findNavController

import app.adapters.SwitchObserver

import android.animation.AnimatorSet
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels

import app.ui.base2.BaseFragment

import app.ui.callbacks2.CompositeCallback

import com.google.android.material.chip.Chip
import com.dalbetra.app.R
import com.dalbetra.app.ui.qrCode.camera.GraphicOverlay

import app.databinding.CameraPreviewBinding

import detection.QrCodeProcessor

import app.history.FunctionObserver

import java.io.IOException

import timber.log.Timber

import qrcode.QrScanFragmentAction

import qa.UploadedTestResultFragmentLambda

import scanner.CameraSource
import scanner.DetectionState
import scanner.QrScanViewModel

import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class QrCodeScanningFragment :
    BaseFragment<CameraPreviewBinding, QrScanViewModel>(),
    View.OnClickListener {

    /**
     * Created on first access and may yield null, so every use goes through a safe call;
     * onViewCreated aims it at the bottom prompt chip.
     */
    val promptChipAnimator: Lazy<AnimatorSet?> = lazy(QrScanFragmentAction(this, 1) as () -> AnimatorSet?)

    /**
     * Resolved through the owner and factory producers given here; the viewModel override hands it
     * to the base class.
     */
    private val scanViewModel: QrScanViewModel by viewModels(
        ownerProducer = UploadedTestResultFragmentLambda(this, 20) as () -> androidx.lifecycle.ViewModelStoreOwner,
        factoryProducer = QrScanFragmentAction(this, 2) as () -> androidx.lifecycle.ViewModelProvider.Factory
    )

    /**
     * Null before the view exists, after onDestroy and after a failed start, so every use goes
     * through a null check.
     */
    private var cameraSource: CameraSource? = null

    /**
     * Reset to NOT_STARTED on every resume and pause.
     */
    var workflowState: DetectionState? = null

    override fun getLayoutId() = R.layout.fragment_scan_qr_code

    override val viewModel get() = scanViewModel

    fun getBottomPromptChip(): Chip = binding.overlay.bottomPromptChip

    val promptChip: Chip get() = getBottomPromptChip()

    fun getFlashButton(): ImageView = binding.actionBar.flashButton

    fun startCameraPreview() {
        // With no camera source there is nothing to start, so the call returns quietly.
        val cameraSource = cameraSource ?: return
        // The flag is set before starting, so a second call while the preview is live does
        // nothing.
        if (!viewModel.isCameraLive) {
            try {
                viewModel.isCameraLive = true
                // Detections from an earlier session are cleared before the preview restarts.
                viewModel.detectedItems.clear()
                val preview = binding.cameraPreview
                preview.cameraSource = cameraSource
                preview.startRequested = true
                preview.startIfReady()
            } catch (e: IOException) {
                Timber.d(e, "Failed to start camera preview!")
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    fun stopCameraPreview() {
        // Only acts while live; the flash button is deselected along with stopping the preview.
        if (viewModel.isCameraLive) {
            viewModel.isCameraLive = false
            getFlashButton().isSelected = false
            val preview = binding.cameraPreview
            // The source is stopped but not released, so the next start can reuse it; release is
            // left to onDestroy, onViewCreated or a failed start.
            preview.cameraSource?.let { source ->
                source.stop()
                preview.cameraSource = null
                preview.startRequested = false
            }
        }
    }

    fun resumeScanning() = startCameraPreview()

    fun pauseScanning() = stopCameraPreview()

    /**
     * Resets the camera state and resumes detection with a fresh frame processor.
     */
    override fun onResume() {
        super.onResume()
        // Clearing the flag here means the next startCameraPreview call is not skipped.
        viewModel.isCameraLive = false
        workflowState = DetectionState.NOT_STARTED
        cameraSource?.let { source ->
            val graphicOverlay: GraphicOverlay = binding.overlay.cameraPreviewGraphicOverlay
            val processor = QrCodeProcessor(graphicOverlay, viewModel)
            source.graphicOverlay.clear()
            // Replace the frame processor, stopping the previous one
            synchronized(source.processorLock) {
                source.frameProcessor?.stop()
                source.frameProcessor = processor
            }
        }
        // The state moves to DETECTING even when no camera source exists.
        viewModel.updateState(DetectionState.DETECTING)
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        workflowState = DetectionState.NOT_STARTED
        stopCameraPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
        cameraSource = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // simpleName is blank for anonymous classes, so the name falls back to the full class
        // name, then to toString.
        val screenName = QrCodeScanningFragment::class.java.simpleName
            .ifBlank { QrCodeScanningFragment::class.java.name }
            .ifBlank { QrCodeScanningFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        // Data binding needs a lifecycle owner to push LiveData changes into the layout.
        binding.lifecycleOwner = viewLifecycleOwner

        ViewUtils.attach(
            QrScanFragmentAction(this, 0) as () -> Unit,
            this
        )

        val graphicOverlay: GraphicOverlay = binding.overlay.cameraPreviewGraphicOverlay
        graphicOverlay.setOnClickListener(this)
        // A source left from an earlier view is released before a new one is built on this view's
        // overlay.
        cameraSource?.release()
        cameraSource = CameraSource(graphicOverlay)
        binding.actionBar.closeButton.setOnClickListener(this)
        getFlashButton().setOnClickListener(this)
        // First access creates the animator here and aims it at the prompt chip.
        promptChipAnimator.value?.setTarget(getBottomPromptChip())
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.state.observe(
            viewLifecycleOwner, SwitchObserver(15, this)
        )
        viewModel.result.observe(
            viewLifecycleOwner,
            FunctionObserver(4, CompositeCallback(8, this))
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.chip_retry, R.id.close_button -> {
                findNavController().navigateUp()
            }

            R.id.flash_button -> {
                // The selected state stands for the torch being on: a selected button turns it
                // off, an unselected one turns it on.
                if (getFlashButton().isSelected) {
                    cameraSource?.let { source ->
                        val parameters = source.camera?.parameters
                        parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                        source.camera?.parameters = parameters
                    }
                } else {
                    cameraSource?.let { source ->
                        val parameters = source.camera?.parameters
                        parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                        source.camera?.parameters = parameters
                    }
                }
                // Flipped after the torch change, so the next click takes the other branch.
                getFlashButton().isSelected = !getFlashButton().isSelected
            }
        }
    }
}
