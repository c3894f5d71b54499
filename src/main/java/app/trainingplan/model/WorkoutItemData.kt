package app.trainingplan.model

import android.os.Parcelable
import com.dalbetra.app.data.model.event.Equipment
import com.dalbetra.app.data.model.profile.Gallery
import com.dalbetra.app.data.model.profile.WorkoutSection
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One workout or class of a training day as the plan list shows it; titleWithIcon is the
 * difficulty level (icon resource, label).
 */
@Parcelize
data class WorkoutItemData(
    @JvmField val name: String,
    @JvmField val duration: Int,
    @JvmField val gallery: Gallery?,
    @JvmField val equipment: List<Equipment>,
    @JvmField val titleWithIcon: @RawValue Pair<Int, String>?,
    @JvmField val section: WorkoutSection?
) : Parcelable
