/*
 * Shows the ScheduleItem rows passed in the fragment arguments as a list of two-line rows.
 * onCreateView inflates the layout. onViewCreated treats that root view as the list, reads the
 * rows once and hands them to an inline adapter.
 */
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
import app.schedule.ScheduleItem
import java.text.DateFormat

/**
 * One week page of the training plan details: the rows passed under TRAINING_DAYS_KEY (the
 * ScheduleItems WeeksTabsLambda puts in), a day's date with its done/planned count, or a class.
 */
class CoachHelper : InjectableFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tp_week_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, the list is empty and shows no rows.
        @Suppress("DEPRECATION")
        val days = arguments?.getParcelableArrayList<ScheduleItem>("TRAINING_DAYS_KEY") ?: arrayListOf()
        // The layout's root must be a RecyclerView; any other root throws ClassCastException here.
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = days.size

            // Every row uses the platform's two-line item layout, so there is only one view type.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // A row with day counts shows its medium date and "completed/total" (2 of 5 done
                // gives "2/5"). Any other row shows the workout's name, or no text if that is null
                // too, with an empty second line.
                val day = days[position].dayCounts
                val workout = days[position].workoutItem
                (holder.itemView.findViewById<View>(android.R.id.text1) as TextView).text =
                    if (day != null) DateFormat.getDateInstance(DateFormat.MEDIUM).format(day.date) else workout?.name
                (holder.itemView.findViewById<View>(android.R.id.text2) as TextView).text =
                    if (day != null) "${day.completedCount}/${day.totalCount}" else ""
            }
        }
    }
}
