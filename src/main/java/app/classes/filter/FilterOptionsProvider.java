/*
 * Supplies the initial live data for each filter group of the classes filter screen, with the
 * index picking the group. The static instances fix each index once, so callers share them instead
 * of building new providers. Indices 0 and 3 give empty live data. The completed, favourited and
 * audio groups each start with one unselected value whose id is 0. The duration and sort groups
 * start with one value per enum constant.
 */
package app.classes.filter;

import androidx.lifecycle.MutableLiveData;
import com.dalbetra.app.data.model.ClassesDuration;
import com.dalbetra.app.data.model.ClassesSortBy;
import app.sortoptions.FilterValue;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionsProvider extends Lambda implements Function0 {
    /**
     * All instances pass arity 0, which matches the no-argument invoke.
     */
    public static final FilterOptionsProvider emptyFilter = new FilterOptionsProvider(0, 0);
    public static final FilterOptionsProvider completedFilter = new FilterOptionsProvider(0, 1);
    public static final FilterOptionsProvider favouritedFilter = new FilterOptionsProvider(0, 2);
    public static final FilterOptionsProvider noFilters = new FilterOptionsProvider(0, 3);
    public static final FilterOptionsProvider audioFilter = new FilterOptionsProvider(0, 4);
    public static final FilterOptionsProvider durationFilters = new FilterOptionsProvider(0, 5);
    public static final FilterOptionsProvider sortFilters = new FilterOptionsProvider(0, 6);

    // Selects which filter live data this provider creates.
    public final int index;

    /**
     * The arity is recorded by the Lambda base, and the index stays fixed for the provider's
     * lifetime.
     */
    public FilterOptionsProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData(new FilterValue(Integer.valueOf(0), "COMPLETED", Integer.valueOf(2132017165), null, null,
                        null, false, null, 248));
            case 2:
                return new MutableLiveData(new FilterValue(Integer.valueOf(0), "FAVOURITED", Integer.valueOf(2132018684), null, null,
                        null, false, null, 248));
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData(new FilterValue(Integer.valueOf(0), "IS_AUDIO", Integer.valueOf(2132018700), null, null, null,
                        false, null, 248));
            case 5: {
                MutableLiveData liveData = new MutableLiveData();
                ClassesDuration[] durations = ClassesDuration.values();
                ArrayList arrayList = new ArrayList<>(durations.length);
                int i = 0;
                // Ids follow the enum's declaration order starting from 0, so the third
                // ClassesDuration constant gets id 2. Reordering the enum changes the ids. Every
                // duration starts unselected.
                for (ClassesDuration classesDuration : durations) {
                    arrayList.add(new FilterValue(Integer.valueOf(i), "DURATION", Integer.valueOf(classesDuration.getNameResId()),
                            classesDuration.getKey(), null, null, false, null, 240));
                    i++;
                }
                liveData.setValue(arrayList);
                return liveData;
            }
            default: {
                MutableLiveData liveData = new MutableLiveData();
                ClassesSortBy[] sortOptions = ClassesSortBy.values();
                ArrayList arrayList = new ArrayList<>(sortOptions.length);
                int i = 0;
                for (ClassesSortBy classesSortBy : sortOptions) {
                    // Ids count up from 0 in declaration order, so reordering ClassesSortBy
                    // changes both the ids and which option is the default.
                    int next = i + 1;
                    // The first sort option starts out selected.
                    arrayList.add(new FilterValue(Integer.valueOf(i), "SORT", Integer.valueOf(classesSortBy.getNameResId()), classesSortBy.getKey(),
                            null, null, i == 0, null, 176));
                    i = next;
                }
                liveData.setValue(arrayList);
                return liveData;
            }
        }
    }
}
