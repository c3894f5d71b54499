package app.coach

import com.dalbetra.app.data.model.trainer.Trainer
import io.reactivex.functions.Consumer

/**
 * The change-coach screen's recommended-coaches request: kind 0 takes the coaches, any other kind
 * the error. Either way loading ends.
 */
class RecommendedTrainersCallback(private val viewModel: CoachSelectionViewModel, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        viewModel.isLoading.value = false
        if (kind == 0) viewModel.trainers.value = value as List<Trainer>
        else viewModel.onError(value as Throwable)
    }
}
