package app.goals

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.events.SingleEvent
import app.repository.ProfileApiHolder
import app.repository.ProfileRepository
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.goals.GetGoalsResponse
import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.goals.GoalsResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The goals step: the listed goals, the one picked (0 none, -1 the typed custom goal) and the
 * custom goal's name. Saving posts "next" on events once the server has the goal.
 */
class GoalsViewModel(
    @JvmField val repository: ProfileApiHolder,
    @JvmField val profileRepository: ProfileRepository
) : BaseViewModel() {

    @JvmField val selectedGoalId = ObservableInt(0)
    // The same selection under the names the item handlers use.
    @JvmField val selectedPosition = selectedGoalId
    @JvmField val goalSelection = selectedGoalId

    @JvmField var customGoalName: String? = null
    @JvmField var goalsResponse: GoalsResponse? = null

    @JvmField val goals = MutableLiveData<List<Goal>>()
    @JvmField val events = MutableLiveData<SingleEvent>()

    val messageData: MutableLiveData<SingleEvent> get() = events
    val resultData: MutableLiveData<List<Goal>> get() = goals

    /** The goals list arrived: shown, loading over. */
    fun onGoalsLoaded(response: GetGoalsResponse) {
        loading.value = false
        goals.value = response.goals?.toList() ?: emptyList()
    }

    fun onGoalsFailed(throwable: Throwable) {
        loading.value = false
        handleError(throwable)
    }

    /** Sends an add-goals request; once saved the flow moves on. */
    fun execute(request: Single<GoalsResponse>) {
        loading.value = true
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    goalsResponse = it
                    events.value = SingleEvent("next")
                }, ::onGoalsFailed)
        )
    }
}
