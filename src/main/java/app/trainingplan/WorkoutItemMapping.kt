package app.trainingplan

import app.schedule.ScheduleItem
import app.schedule.WorkoutItemData
import app.util.FitnessLevelMapper
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.event.Equipment
import com.dalbetra.app.data.model.event.Tag
import com.dalbetra.app.data.model.event.Tags
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass
import com.dalbetra.app.data.model.profile.WorkoutSection
import com.dalbetra.app.data.model.profile.WorkoutsModel

/** The plan-list row of a workout: its equipment picked from allEquipment, its difficulty from tags. */
fun WorkoutsModel.toWorkoutItem(allEquipment: List<Equipment>, tags: List<Tag>): ScheduleItem =
    WorkoutModelMapper.toWorkoutItem(this, allEquipment, tags)

/** The plan-list row of an interactive class, built the same way as a workout's. */
fun InteractiveClass.toWorkoutItem(allEquipment: List<Equipment>, tags: List<Tag>): ScheduleItem {
    val ids = equipmentIds
    return ScheduleItem(
        null,
        WorkoutItemData(
            name ?: "",
            duration ?: 0,
            gallery,
            allEquipment.filter { equipment -> ids != null && equipment.id?.let { it in ids } == true },
            FitnessLevelMapper.toDifficultyLevelPair(Tags(tags), fitnessLevelId),
            WorkoutSection.values().firstOrNull { it.name.equals(section, ignoreCase = true) || sectionJsonName(it) == section }
        )
    )
}

/** The section's name in the JSON (intro/main/outro), as its SerializedName gives it. */
private fun sectionJsonName(section: WorkoutSection): String? =
    WorkoutSection::class.java.getField(section.name).getAnnotation(SerializedName::class.java)?.value
