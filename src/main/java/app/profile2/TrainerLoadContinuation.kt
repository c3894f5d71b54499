/*
 * Returns the view model's already selected trainer when there is one, and only otherwise fetches
 * from the trainer repository, whose result may also be null.
 */
package app.profile2

import app.repository.TrainerRepository
import com.dalbetra.app.data.model.trainer.Trainer

internal class TrainerLoadContinuation(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(): Trainer? {
        val trainer: Trainer? = viewModel.selectedTrainer
        if (trainer != null) {
            return trainer
        }
        val repository: TrainerRepository = viewModel.trainerRepository
        return repository.fetchTrainers()
    }
}
