/*
 * Serves two LiveData streams of CysaRaFragment, chosen by kind. Kind 0 stores the value as
 * trainersSubscription, and any other kind casts it to an Array of Trainer and submits it as a
 * list to the TrainerListAdapter.
 */
package cysara

import androidx.lifecycle.Observer
import com.dalbetra.app.data.model.trainer.Trainer
import app.ui.trainer.TrainerListAdapter
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment

class CysaRaObserver(
    val fragment: CysaRaFragment,
    val kind: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> fragment.trainersSubscription = value as Int
            else -> {
                val trainers = (value as Array<Trainer>).toList()
                val adapter = fragment.binding.recyclerView.adapter as TrainerListAdapter
                adapter.submitList(trainers)
            }
        }
    }
}
