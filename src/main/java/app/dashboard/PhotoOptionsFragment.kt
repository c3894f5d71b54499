/*
 * Shows a bottom sheet with three text options: camera, delete and gallery. Each tap forwards to
 * the optional CameraSheetCallback and then closes the sheet. The fragment's arguments decide
 * whether the delete row is shown.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.camera.CameraSheetCallback
import app.databinding.ThreeTextBindingBase

/** Photo options; the delete option is hidden when IS_DELETE_VISIBLE_KEY is false. */
class PhotoOptionsFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so it is ready by the time onViewCreated wires the clicks.
     */
    lateinit var binding: ThreeTextBindingBase
    @JvmField
    var callbacks: CameraSheetCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DataBindingUtil.inflate<ThreeTextBindingBase>(inflater, 2131558456, container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getBoolean returns false for a missing key, so an absent key hides the row. Only
        // null arguments leave it visible.
        if (arguments?.getBoolean("IS_DELETE_VISIBLE_KEY") == false) {
            binding.textOne.visibility = View.GONE
        } else {
            binding.textOne.visibility = View.VISIBLE
        }
        binding.textTwo.setOnClickListener {
            // With no callbacks set, a tap only dismisses the sheet.
            callbacks?.openCameraOptions()
            dismissSheet()
        }
        binding.textOne.setOnClickListener {
            callbacks?.deletePhoto()
            dismissSheet()
        }
        binding.textThree.setOnClickListener {
            callbacks?.openGallery()
            dismissSheet()
        }
    }

    fun dismissSheet() = dismiss()
}
