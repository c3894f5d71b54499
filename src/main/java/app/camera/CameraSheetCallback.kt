package app.camera

import app.dashboard.PhotoOptionsFragment
import app.dashboard.WorkoutSharingClickListener

/**
 * What the photo options sheet's choices do on the screen that opened it ([host]); kind is the
 * caller's tag. The work of each choice is WorkoutSharingClickListener's.
 */
class CameraSheetCallback(val kind: Int, @JvmField val host: Any, @JvmField val sheet: PhotoOptionsFragment) {
    fun openGallery() = WorkoutSharingClickListener(sheet, 0).onClick(null)

    fun openCameraOptions() = WorkoutSharingClickListener(sheet, 1).onClick(null)

    fun deletePhoto() = WorkoutSharingClickListener(sheet, 2).onClick(null)
}
