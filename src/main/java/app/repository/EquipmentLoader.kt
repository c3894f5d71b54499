/*
 * Fetches every equipment entry from the API, keeps those whose id is among the requested ids,
 * sorts them with AnswerComparator and attaches a drawable resource id to each by its key, so
 * callers get a filtered, ordered list with icons set.
 */
package app.repository

import sorting.AnswerComparator
import app.rest.lazy.LazyEquipmentApi
import com.dalbetra.app.data.model.event.Equipment

class EquipmentLoader(
    val api: LazyEquipmentApi,
) {

    /**
     * Entries with a null id are dropped, an empty ids array yields an empty list, and the result
     * follows the comparator's order, not the order of ids.
     */
    suspend fun loadEquipmentByIds(ids: IntArray): List<Equipment> {
        return api.getEquipments().equipment
            .filter { equipment -> equipment.id?.toInt()?.let { ids.contains(it) } == true }
            .sortedWith(AnswerComparator(1))
            .apply { applyIconResIds(this) }
    }

    companion object {
        @JvmStatic
        fun applyIconResIds(equipment: List<Equipment>?) {
            // Drawable resource ids by equipment key
            val equipmentIconResIds = mapOf(
                "chair" to 2131231534,
                "closed_band" to 2131231535,
                "dumbbell" to 2131231536,
                "kettlebell" to 2131231539,
                "meditation_pillow" to 2131231540,
                "open_band" to 2131231542,
                "pilates_ball" to 2131231543,
                "yogablocks" to 2131231545,

                "balance_ball" to 2131231541,
                "barbell" to 2131231531,
                "trampoline" to 2131231544,

                "bench" to 2131231532,
                "bodyweight" to 2131231533,
                "foam_roller" to 2131231537,
                "hula_hoop" to 2131231538,
                "yoga_belt" to 2131231546,
            )

            // A key missing from the map sets iconResId to null; a null list is ignored.
            equipment?.forEach { it.iconResId = equipmentIconResIds[it.key] }
        }
    }
}
