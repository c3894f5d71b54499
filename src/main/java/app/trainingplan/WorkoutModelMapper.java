/*
 * Turns a WorkoutsModel into a ScheduleItem for the schedule list. The item takes the workout's
 * matching equipment, its name and duration, its gallery, a difficulty pair and its section.
 */
package app.trainingplan;

import app.teldalia.SwitchProvider;
import app.util.FitnessLevelMapper;

import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.event.Tags;
import com.dalbetra.app.data.model.profile.WorkoutsModel;

import app.schedule.ScheduleItem;
import app.schedule.WorkoutItemData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkoutModelMapper {
    public static final SwitchProvider cache = new SwitchProvider(8);

    public static final ScheduleItem toWorkoutItem(WorkoutsModel workoutsModel, List<Equipment> list, List list2) {
        ArrayList workoutEquipmentsById = new ArrayList();
        for (Equipment equipment : list) {
            List<Integer> equipmentIds = workoutsModel.getEquipmentIds();
            // Null equipmentIds match nothing, and the kept equipment stays in the order of list.
            if (equipmentIds != null && CollectionsKt.contains((Iterable<?>) equipmentIds, equipment.getId())) {
                workoutEquipmentsById.add(equipment);
            }
        }
        String name = workoutsModel.getName();
        if (name == null) {
            // A missing name becomes an empty string, so WorkoutItemData is never given a null
            // name.
            name = "";
        }
        String str = name;
        int duration = workoutsModel.getDuration();
        // Wraps list2 in Tags, and FitnessLevelMapper pairs it with the workout's fitness-level id
        // to get the difficulty.
        return new ScheduleItem(null, new WorkoutItemData(str, duration, workoutsModel.getGallery(), workoutEquipmentsById, FitnessLevelMapper.INSTANCE.toDifficultyLevelPair(new Tags(list2), workoutsModel.getFitnessLevelId()), workoutsModel.getSection()));
    }
}
