package app.coach

import com.dalbetra.app.data.model.trainer.Results
import com.dalbetra.app.data.model.trainer.Trainer
import io.reactivex.functions.Function

/** The recommended coaches the user can change to: all but the current coach ([currentId]). */
class RecommendedTrainersMapper(private val currentId: Long) : Function<Results, List<Trainer>> {
    override fun apply(results: Results): List<Trainer> = results.trainers.filter { it.id != currentId }
}
