/*
 * Describes one navigation step that carries a single trainer. getActionId returns a fixed integer
 * id, and getArguments packs the trainer into a new Bundle under the key "trainer". Equality, hash
 * code and toString depend only on the trainer.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionProfileSectionToProfileInfo implements NavDirections {
    public final Trainer trainer;

    public ActionProfileSectionToProfileInfo(Trainer trainer) {
        this.trainer = trainer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionProfileSectionToProfileInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.trainer, ((ActionProfileSectionToProfileInfo) other).trainer);
    }

    @Override
    public final int getActionId() {
        return 2131361981;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage form follows the Trainer class, not the instance; if Trainer is neither
        // Parcelable nor Serializable, neither branch runs and the bundle comes back empty.
        if (Parcelable.class.isAssignableFrom(Trainer.class)) {
            bundle.putParcelable("trainer", this.trainer);
        } else if (Serializable.class.isAssignableFrom(Trainer.class)) {
            bundle.putSerializable("trainer", (Serializable) (Object) this.trainer);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        Trainer trainer = this.trainer;
        // A null trainer hashes to 0, consistent with equals treating two null trainers as equal.
        if (trainer == null) {
            return 0;
        }
        return trainer.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionProfileSectionToProfileInfo(trainer=" + this.trainer + ")";
    }
}
