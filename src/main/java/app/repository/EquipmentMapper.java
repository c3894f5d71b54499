package app.repository;

import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.event.Equipments;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sorting.AnswerComparator;

/**
 * The Rx map step of the programme details' equipment request: the equipment response reduced to
 * the given ids, sorted by name and with their icons, as EquipmentLoader.loadEquipmentByIds does
 * for the suspend call.
 */
public final class EquipmentMapper extends Lambda implements Function1 {
    public final int kind;
    public final EquipmentLoader loader;
    public final int[] ids;

    public EquipmentMapper(int kind, EquipmentLoader loader, int[] ids) {
        super(1);
        this.kind = kind;
        this.loader = loader;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        Equipments equipments = (Equipments) obj;
        List<Equipment> matching = new ArrayList<>();
        for (Equipment equipment : equipments.getEquipment()) {
            Integer id = equipment.getId();
            if (id != null && ArraysKt.contains(this.ids, id.intValue())) {
                matching.add(equipment);
            }
        }
        List<Equipment> sorted = CollectionsKt.sortedWith(matching, new AnswerComparator(1));
        EquipmentLoader.applyIconResIds(sorted);
        return sorted;
    }
}
