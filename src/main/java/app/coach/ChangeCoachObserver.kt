/*
 * Reacts to values observed by the coach-change screen, with its behaviour set by the variant
 * given at construction. For the current trainer it sets the avatar. It starts one background
 * request for recommended trainers only when no list is held yet and a trainer exists. For a list,
 * it passes the trainers to the screen's list adapter.
 */
package app.coach

import app.databinding.ChangeCoachBindingBase
import com.dalbetra.app.data.model.trainer.Trainer
import app.ui.trainer.TrainerListAdapter
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Variant 0 handles the current trainer; any other variant shows the recommended coaches list.
class ChangeCoachObserver(private val fragment: ChangeCoachFragment, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (variant) {
            0 -> {
                val trainer = o as Trainer?
                // Show the current coach's avatar
                (fragment.binding as ChangeCoachBindingBase).loadingState.profileImage.setImageUrl(trainer?.avatar?.thumbUrl)

                // Load the recommended coaches once, while the list is still empty
                if ((fragment.viewModel.trainers.value as List<*>?).isNullOrEmpty() && trainer != null) {
                    val id = trainer.id
                    val viewModel = fragment.viewModel
                    val isLoading = viewModel.isLoading
                    // The loading flag blocks a second request while one is running; it is set
                    // before subscribing, and the new disposable replaces whatever the view model
                    // held.
                    if (isLoading.value != true) {
                        isLoading.value = true
                        // The request runs on the IO scheduler and delivers on the main thread;
                        // the callback built with 0 receives success and the one built with 1
                        // receives errors.
                        viewModel.disposable = viewModel.repository.api.getRecommendedTrainersRx()
                            .map(RecommendedTrainersMapper(id))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RecommendedTrainersCallback(viewModel, 0), RecommendedTrainersCallback(viewModel, 1))
                    }
                }
            }
            else -> {
                val list = (o as List<Trainer>?)!!
                val adapter = (fragment.binding as ChangeCoachBindingBase).coachList.adapter
                (adapter as TrainerListAdapter).submitList(list)
            }
        }
    }
}
