package app.util

import com.dalbetra.app.data.model.ClassDifficultyLevel
import com.dalbetra.app.data.model.event.Tags
import com.dalbetra.app.data.model.event.Type

/**
 * Turns a class's fitness level id into the level's icon and name, as the class lists show them.
 */
object FitnessLevelMapper {

    /**
     * The icon resource of the fitness-level tag with this id and the tag's name. The icon is 0
     * when the tag's key names no known level; null when no fitness-level tag has the id.
     */
    @JvmStatic
    fun toDifficultyLevelPair(tags: Tags, fitnessLevelId: Int?): Pair<Int, String>? {
        val tag = tags.tags.find { it.type == Type.fitness_level && it.id == fitnessLevelId } ?: return null
        val level = ClassDifficultyLevel.values().find { it.type == tag.key }
        return Pair(level?.iconResId ?: 0, tag.name ?: "")
    }
}
