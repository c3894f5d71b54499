/*
 * Describes navigation to the analytics details destination with an array of analytics entries and
 * the id of the selected entry. getArguments passes the array as a Parcelable array and the id as
 * a long.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.analytics.AnalyticsData;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MainGlobalAnalyticsDetailsFragmentAction implements NavDirections {
    public final AnalyticsData[] analyticsDataList;
    public final long selectedItemId;

    public MainGlobalAnalyticsDetailsFragmentAction(AnalyticsData[] analyticsDataList, long selectedItemId) {
        // A null array is rejected here, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(analyticsDataList, "analyticsDataList");
        this.analyticsDataList = analyticsDataList;
        this.selectedItemId = selectedItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGlobalAnalyticsDetailsFragmentAction)) {
            return false;
        }
        MainGlobalAnalyticsDetailsFragmentAction mainGlobalAnalyticsDetailsFragmentAction = (MainGlobalAnalyticsDetailsFragmentAction) obj;
        // Intrinsics.areEqual on arrays falls back to the array's own equals, which compares
        // references. So two actions holding distinct arrays with the same contents are not equal.
        return Intrinsics.areEqual(this.analyticsDataList, mainGlobalAnalyticsDetailsFragmentAction.analyticsDataList) && this.selectedItemId == mainGlobalAnalyticsDetailsFragmentAction.selectedItemId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Arrays.hashCode(this.analyticsDataList) * 31;
        long j = this.selectedItemId;
        // Folds the 64-bit id into an int the same way Long.hashCode does; an id of 5 has a high
        // word of 0 and adds 5.
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.analyticsDataList);
        return "ActionMainGlobalAnalyticsDetailsFragment(analyticsDataList=" + string + ", selectedItemId="
                + this.selectedItemId + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_global_analytics_details_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The cast succeeds at runtime only if the array object's own type is an array of a
        // Parcelable type.
        bundle.putParcelableArray("analyticsDataList", (Parcelable[]) this.analyticsDataList);
        bundle.putLong("selectedItemId", this.selectedItemId);
        return bundle;
    }
}
