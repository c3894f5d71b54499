/*
 * Handles the results and errors of the filter view model's loading requests, with the index fixed
 * at construction deciding which one. Error cases hand the throwable to the view model's
 * handleError. Data cases store a loaded list or profile flag in the matching live data. Equipment
 * responses are first turned into filter values. Case 1 returns that mapped list, while every
 * other case returns Unit, so case 1 acts as a mapping step rather than a sink.
 */
package app.classes.filter;

import app.repository.EquipmentLoader;
import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.event.Equipments;
import com.dalbetra.app.data.model.profile.ProfileData;
import app.sortoptions.FilterValue;
import sorting.AnswerComparator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryResultHandler extends Lambda implements Function1 {
    // Selects which result of the view model's requests this handler processes.
    public final int index;
    public final ClassesFilterViewModel viewModel;

    public CategoryResultHandler(ClassesFilterViewModel classesFilterViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = classesFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0, 3, 4, 6, 8 and any index above 8 all route a throwable to handleError. The
        // non-null check fails fast if a null error arrives.
        switch (this.index) {
            case 0: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 1: {
                Equipments equipments = (Equipments) obj;
                Intrinsics.checkNotNullParameter(equipments, "equipments");
                // Runs before the mapping below, which reads each item's icon resource id.
                EquipmentLoader equipmentLoader = this.viewModel.equipmentLoader;
                List<Equipment> equipment = equipments.getEquipment();
                equipmentLoader.getClass();
                EquipmentLoader.applyIconResIds(equipment);
                // sortedWith returns a new list, so the response keeps its original order. Each
                // item becomes an unselected EQUIPMENT filter value carrying its id and key and
                // labelled with its name.
                Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) equipments.getEquipment(), new AnswerComparator(28));
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Equipment equipment2 : (Iterable<Equipment>) sorted) {
                    arrayList.add(new FilterValue(equipment2.getId(), "EQUIPMENT", null, equipment2.getKey(), null,
                            equipment2.getName(), false, equipment2.getIconResId(), 84));
                }
                return arrayList;
            }
            case 2: {
                List list = (List) obj;
                // Replaces the whole equipment filter list, and a null list is stored as it is.
                this.viewModel.equipmentFilters.setValue(list);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                this.viewModel.handleError(th2);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNull(th3);
                this.viewModel.handleError(th3);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) obj;
                this.viewModel.instructorFilters.setValue(list);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNull(th4);
                this.viewModel.handleError(th4);
                return Unit.INSTANCE;
            }
            case 7: {
                ProfileData profileData = (ProfileData) obj;
                // Only the active-subscription flag of the profile is kept; the rest of the
                // profile is dropped.
                this.viewModel.hasSubscription.setValue(profileData.hasActiveSubscription());
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNull(th5);
                this.viewModel.handleError(th5);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th6 = (Throwable) obj;
                Intrinsics.checkNotNull(th6);
                this.viewModel.handleError(th6);
                return Unit.INSTANCE;
            }
        }
    }
}
