/*
 * Shows goals as checkable rows inflated from list_item_goal. Each bound row gets the shared
 * selectedGoalId holder and its goal. A check box click reports the box, its new state and the
 * goal through onGoalSelected, and then every row is rebound.
 */
package app.goals

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GoalItemBindingImpl
import com.dalbetra.app.R
import com.dalbetra.app.data.model.goals.Goal
import androidx.databinding.DataBindingUtil

/**
 * The goals list: one checkable row a goal; a row is checked while its id is [selectedGoalId].
 */
class GoalsAdapter : RecyclerView.Adapter<GoalsAdapter.GoalViewHolder>() {

    /**
     * Replacing the list redraws every row, because no per-item change is computed.
     */
    var items: List<Goal> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Every bound row shares this one holder; it stays null until the screen sets it.
     */
    var selectedGoalId: ObservableInt? = null

    /** Called with the row's check box, its new state and the goal. */
    var onGoalSelected: ((CompoundButton, Boolean, Goal) -> Unit)? = null

    class GoalViewHolder(val binding: GoalItemBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder =
        GoalViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_goal, parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val goal = items[position]
        holder.binding.selectedGoalIdHolder = selectedGoalId
        holder.binding.setGoal(goal)
        // Applies the holder and goal now rather than on the next frame, so a recycled row shows
        // this goal when it is drawn.
        holder.binding.executePendingBindings()
        holder.binding.checkBox.setOnClickListener {
            val box = it as CompoundButton
            // isChecked is read after the click has toggled the box, so it is the new state.
            onGoalSelected?.invoke(box, box.isChecked, goal)
            // Rebinds all rows, so every check box is redrawn from the current selection and not
            // only the clicked one.
            notifyDataSetChanged()
        }
    }
}
