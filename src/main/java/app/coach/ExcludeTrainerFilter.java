/*
 * Maps a trainer Results object to a new list of its trainers, leaving out every trainer whose id
 * equals the given one.
 */
package app.coach;

import com.dalbetra.app.data.model.trainer.Results;
import com.dalbetra.app.data.model.trainer.Trainer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExcludeTrainerFilter extends Lambda implements Function1 {
    public final long trainerId;

    public ExcludeTrainerFilter(long trainerId) {
        super(1);
        this.trainerId = trainerId;
    }

    @Override
    public final Object invoke(Object p1) {
        Results result = (Results) p1;
        Intrinsics.checkNotNullParameter(result, "result");
        Trainer[] trainers = result.getTrainers();
        ArrayList<Trainer> filtered = new ArrayList<>();

        // Order is kept and every match is dropped: ids 3, 5, 3 with trainerId 3 give a list
        // holding only 5. An empty array gives an empty list.
        for (Trainer trainer : trainers) {
            if (trainer.getId() != this.trainerId) {
                filtered.add(trainer);
            }
        }

        return filtered;
    }
}
