package app.coach;

import gd.q_2;

import java.util.List;

import ud.b_2;
import app.kotlin.util.k_2;
import app.kotlin.util.m_2;

public final class CoachCallback extends m_2 implements b_2 {
    // 0 handles the loaded trainer list, any other value a loading error
    public final int kind;
    public final CoachSelectionViewModel owner;

    public CoachCallback(CoachSelectionViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches set loading to false before publishing, so the indicator stops after
        // success and after failure alike.
        switch (kind) {
            case 0: {
                List trainers = (List) p1;
                owner.loading.k(Boolean.FALSE);
                owner.trainers.k(trainers);
                return q_2.a;
            }
            default: {
                // Any kind other than 0 casts p1 to Throwable, so a mismatched kind fails on the
                // cast.
                Throwable error = (Throwable) p1;
                owner.loading.k(Boolean.FALSE);
                k_2.d(error);
                owner.handleError(error);
                return q_2.a;
            }
        }
    }
}
