package app.coach;

import com.dalbetra.app.data.model.trainer.Results;
import com.dalbetra.app.data.model.trainer.Trainer;

import java.util.ArrayList;

import ud.b_2;
import app.kotlin.util.k_2;
import app.kotlin.util.m_2;

/**
 * Maps a Results to a list of its trainers, keeping their order.
 */
public final class ExcludeTrainerFilter extends m_2 implements b_2 {
    public final long trainerId;

    public ExcludeTrainerFilter(long trainerId) {
        super(1);
        this.trainerId = trainerId;
    }

    @Override
    public final Object invoke(Object p1) {
        Results result = (Results) p1;
        k_2.g(result, "result");
        Trainer[] trainers = result.getTrainers();
        ArrayList<Trainer> filtered = new ArrayList<>();

        for (Trainer trainer : trainers) {
            // Every trainer whose id matches is dropped. If none match, the result is a full copy.
            if (trainer.getId() != this.trainerId) {
                filtered.add(trainer);
            }
        }

        return filtered;
    }
}
