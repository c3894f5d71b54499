/*
 * Carries the six navigation arguments of the change-coach confirmation screen as an immutable
 * value. fromBundle reads them from a Bundle, checking that each required key is present and that
 * the trainer and the new coach's name are non-null, while the session duration falls back to 30
 * when absent. equals, hashCode and toString each cover the same six fields.
 */
package app.trainer.change;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChangeCoachFragmentArgs implements NavArgs {
    public final Trainer currentTrainer;
    public final long newTrainerId;
    public final String newTrainerName;
    public final boolean newTrainerHasInstagram;
    /**
     * The only reference field that may hold null; fromBundle checks its key but not its value.
     */
    public final String newTrainerRating;
    public final int sessionDuration;

    public ConfirmChangeCoachFragmentArgs(Trainer currentTrainer, long newTrainerId, String newTrainerName, boolean newTrainerHasInstagram, String newTrainerRating, int sessionDuration) {
        this.currentTrainer = currentTrainer;
        this.newTrainerId = newTrainerId;
        this.newTrainerName = newTrainerName;
        this.newTrainerHasInstagram = newTrainerHasInstagram;
        this.newTrainerRating = newTrainerRating;
        this.sessionDuration = sessionDuration;
    }

    @kotlin.jvm.JvmStatic
    public static final ConfirmChangeCoachFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("current_trainer")) {
            throw new IllegalArgumentException("Required argument \"current_trainer\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the Trainer class, not on the bundle, so it passes or fails the same way
        // on every call.
        if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
            throw new UnsupportedOperationException(Trainer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Trainer trainer = (Trainer) bundle.get("current_trainer");
        if (trainer == null) {
            throw new IllegalArgumentException("Argument \"current_trainer\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("new_trainer_id")) {
            throw new IllegalArgumentException("Required argument \"new_trainer_id\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under this key reads as 0, and under the boolean key below as
        // false, since only presence is checked.
        long j = bundle.getLong("new_trainer_id");
        if (!bundle.containsKey("new_trainer_name")) {
            throw new IllegalArgumentException("Required argument \"new_trainer_name\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null when the stored value is not a String, so that case
        // fails this check too.
        String string2 = bundle.getString("new_trainer_name");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"new_trainer_name\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("new_trainer_has_instagram")) {
            throw new IllegalArgumentException("Required argument \"new_trainer_has_instagram\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("new_trainer_has_instagram");
        if (!bundle.containsKey("new_trainer_rating")) {
            throw new IllegalArgumentException("Required argument \"new_trainer_rating\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("new_trainer_rating");
        // The only optional argument; a missing sessionDuration key gives 30.
        int duration = bundle.containsKey("sessionDuration") ? bundle.getInt("sessionDuration") : 30;
        return new ConfirmChangeCoachFragmentArgs(trainer, j, string2, z, string, duration);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmChangeCoachFragmentArgs)) {
            return false;
        }
        ConfirmChangeCoachFragmentArgs other = (ConfirmChangeCoachFragmentArgs) o;
        if (!Intrinsics.areEqual(this.currentTrainer, other.currentTrainer)) {
            return false;
        }
        if (this.newTrainerId != other.newTrainerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newTrainerName, other.newTrainerName)) {
            return false;
        }
        if (this.newTrainerHasInstagram != other.newTrainerHasInstagram) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newTrainerRating, other.newTrainerRating)) {
            return false;
        }
        // Checks all six fields in declaration order, returning false at the first that differs.
        return this.sessionDuration == other.sessionDuration;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.currentTrainer.hashCode() * 31;
        long j = this.newTrainerId;
        // The long id is folded into an int by xoring its halves, e.g. id 4294967296 gives
        // 4294967297 after the xor and 1 after the cast; the boolean adds 1231 when true and 1237
        // when false.
        int i1 = (TextUtils2.hashCombine((iHashCode + (int) (j ^ (j >>> 32))) * 31, 31, this.newTrainerName) + (this.newTrainerHasInstagram ? 1231 : 1237)) * 31;
        String rating = this.newTrainerRating;
        // A null rating contributes 0 before the last multiply by 31 and the added duration.
        return (i1 + (rating == null ? 0 : rating.hashCode())) * 31 + this.sessionDuration;
    }

    @Override
    public final String toString() {
        // The trainer appears through its own toString.
        return "ConfirmChangeCoachFragmentArgs(currentTrainer=" + this.currentTrainer + ", newTrainerId=" + this.newTrainerId + ", newTrainerName=" + this.newTrainerName + ", newTrainerHasInstagram=" + this.newTrainerHasInstagram + ", newTrainerRating=" + this.newTrainerRating + ", sessionDuration=" + this.sessionDuration + ")";
    }
}
