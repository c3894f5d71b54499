/*
 * Maps an instructors response to a sorted list of unselected INSTRUCTOR filter values, each
 * carrying the instructor's id, full name and avatar. A single shared instance serves every
 * caller, since the mapper holds no state.
 */
package app.classes.filter;

import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.trainer.Instructor;
import com.dalbetra.app.data.model.trainer.Instructors;
import app.sortoptions.FilterValue;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ordering.ListComparator;
import util.Names;

public final class InstructorsMapper extends Lambda implements Function1 {
    public static final InstructorsMapper instance = new InstructorsMapper(1);

    public InstructorsMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Instructors instructors = (Instructors) obj;
        Intrinsics.checkNotNullParameter(instructors, "it");
        // Sorting yields a new list, so the response keeps its order. The output has exactly one
        // value per instructor, in the comparator's order.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) instructors.getInstructors(), new ListComparator(1));
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Instructor instructor : (Iterable<Instructor>) sorted) {
            int id = instructor.getId();
            String fullName = Names.fullName(instructor.getFirstName(), instructor.getLastName());
            AvatarUrl avatar = instructor.getAvatar();
            arrayList.add(new FilterValue(Integer.valueOf(id), "INSTRUCTOR", null, null, avatar, fullName, false, null, 204));
        }
        return arrayList;
    }
}
