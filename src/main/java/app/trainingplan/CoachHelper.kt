package app.trainingplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.viewmodel.ViewModelFactory
import app.injection.support.InjectableFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.TrainingDay
import java.text.DateFormat

/**
 * One week page of the training plan details: the days passed under TRAINING_DAYS_KEY, one row a
 * day (its date, then its message or the completed/planned workout count).
 */
class CoachHelper : InjectableFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tp_week_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val days = arguments?.getParcelableArrayList<TrainingDay>("TRAINING_DAYS_KEY") ?: arrayListOf()
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = days.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val day = days[position]
                (holder.itemView.findViewById<View>(android.R.id.text1) as TextView).text =
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(day.date)
                (holder.itemView.findViewById<View>(android.R.id.text2) as TextView).text =
                    day.message ?: "${day.completedWorkoutCount ?: 0}/${day.workoutCount ?: 0}"
            }
        }
    }
}
