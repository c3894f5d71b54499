// Stands in for the billing flow's subscribe and resubscribe screens (the store purchase of a
// membership), which the sources don't hold: the trial and membership gates lead here. A plain
// screen that says a subscription can't be bought here; it sells nothing and changes no membership.
package billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalbetra.app.R

class SubscriptionStandInFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.subscription_stand_in) }
}
