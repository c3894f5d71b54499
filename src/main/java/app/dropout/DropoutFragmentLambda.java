/*
 * A one-argument callback for the dropout fragment; its branch number, fixed at construction,
 * chooses the behaviour. Branch 0 reacts to the answer-sent flag. It either returns to the home
 * dialog or opens recommended classes, passing tracking data marked as a class-dropout
 * recommendation with the chosen reason id. Any other branch takes a reasons list, replaces the
 * contents of the fragment's adapter with it, and redraws.
 */
package app.dropout;

import app.renlerel.OnDemandClassTarget;
import app.renlerel.RecommendedFrom;
import app.renlerel.RecommendedType;
import app.navigation2.RecommendedClassesAction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.util.NavControllerLookup;

import androidx.fragment.app.FragmentActivity;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.dropout.DropoutAnswer;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropoutFragmentLambda extends Lambda implements Function1 {
    public final int branch;
    public final DropoutClassFragment fragment;

    public DropoutFragmentLambda(DropoutClassFragment fragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int currentBranch = this.branch;
        Unit unit = Unit.INSTANCE;
        DropoutClassFragment dropoutClassFragment = this.fragment;
        switch (currentBranch) {
            case 0:
                Boolean bool = (Boolean) value;
                WorkoutTrackingData trackingData = dropoutClassFragment.getArgs().workoutTrackingData;
                // Recommended classes open only for an on-demand class that was not reached from a
                // recommendation. A class that came from a recommendation, or any other workout
                // type, goes back to the home dialog instead.
                if (trackingData.getRecommendedFrom() != RecommendedFrom.NOT_RECOMMENDED || !Intrinsics.areEqual(trackingData.getWorkoutType(), OnDemandClassTarget.ON_DEMAND_CLASS)) {
                    NavControllerLookup.findNavController(dropoutClassFragment).popBackStack(R.id.homeDialogFragment, false);
                } else {
                    ClassModel event = dropoutClassFragment.getArgs().event;
                    WorkoutTrackingData workoutTrackingData = dropoutClassFragment.getArgs().workoutTrackingData;
                    RecommendedType recommendedType = RecommendedType.CLASS_DROPOUT;
                    // reasonId stays null when the fragment has no recorded answer, so the
                    // tracking data passed on carries no reason.
                    Integer reasonId = null;
                    DropoutAnswer dropoutAnswer = dropoutClassFragment.answer;
                    if (dropoutAnswer != null) {
                        reasonId = Integer.valueOf(dropoutAnswer.getReasonId());
                    }
                    WorkoutTrackingData workoutTrackingDataCopy = WorkoutTrackingData.copy(workoutTrackingData, null, recommendedType, reasonId, 63);
                    FragmentActivity activity = dropoutClassFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // The NavController is looked up on the activity's main nav host rather than
                    // through the fragment, so the navigation runs in that host's graph.
                    NavController navController = Navigation.findNavController(activity, R.id.app_nav_host_fragment);
                    Intrinsics.checkNotNullParameter(event, "event");
                    navController.navigate(new RecommendedClassesAction(event, workoutTrackingDataCopy));
                }
                break;
            default:
                List list = (List) value;
                DropoutReasonAdapter dropoutReasonAdapter = dropoutClassFragment.adapter.getValue();
                // A null list throws here, before the old rows are cleared.
                Intrinsics.checkNotNull(list);
                dropoutReasonAdapter.getClass();
                ArrayList arrayList = dropoutReasonAdapter.items;
                // The list is cleared and refilled in place, so the adapter keeps its own list
                // object and view holders that read adapter.items see the new rows.
                // notifyDataSetChanged then rebinds every visible row.
                arrayList.clear();
                arrayList.addAll((Collection) list);
                dropoutReasonAdapter.notifyDataSetChanged();
                break;
        }
        return unit;
    }
}
