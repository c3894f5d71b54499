/*
 * Keeps the trainer shown on the meet-coach screen; the field starts null and must be assigned
 * before getTrainer is called.
 */
package app.nav.coachchosen;

import com.dalbetra.app.data.model.trainer.Trainer;

import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MeetCoachViewModel extends BaseViewModel {
    public Trainer trainer;

    public MeetCoachViewModel() {
    }

    public final Trainer getTrainer() {
        Trainer trainer = this.trainer;
        // A null field throws Kotlin's uninitialized-property exception, and the throw null after
        // it is never reached.
        if (trainer != null) {
            return trainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trainer");
        throw null;
    }

}
