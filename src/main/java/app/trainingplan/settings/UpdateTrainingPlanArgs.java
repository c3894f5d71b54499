/*
 * Carries the three required navigation arguments of the training plan update screen: which
 * setting is being changed, the edited plan and the plan as it was before editing. fromBundle
 * reads and validates them from a Bundle, and equals, hashCode and toString cover all three
 * fields.
 */
package app.trainingplan.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.profile.TpUpdateValue;
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTrainingPlanArgs implements NavArgs {

    /**
     * Plan as it stood before the edit, read from the originalTp key.
     */
    public final TrainingPlanUpdateModel originalTp;

    /**
     * Which setting the screen edits; never null when built by fromBundle.
     */
    public final TpUpdateValue updatedType;

    /**
     * The edited plan, read from the updatedTp key; never null when built by fromBundle.
     */
    public final TrainingPlanUpdateModel updatedTp;

    /**
     * The constructor does no null checks; only fromBundle enforces non-null values.
     */
    public UpdateTrainingPlanArgs(TpUpdateValue updatedType, TrainingPlanUpdateModel updatedTp, TrainingPlanUpdateModel originalTp) {
        this.updatedType = updatedType;
        this.updatedTp = updatedTp;
        this.originalTp = originalTp;
    }

    @JvmStatic
    public static final UpdateTrainingPlanArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the Bundle rebuild the app's Parcelable or
        // Serializable values on read. Each argument then passes the same three checks in order:
        // key present, else IllegalArgumentException; type Parcelable or Serializable, else
        // UnsupportedOperationException; value non-null, else IllegalArgumentException.
        bundle.setClassLoader(UpdateTrainingPlanArgs.class.getClassLoader()); if (!bundle.containsKey("updatedType")) {
            throw new IllegalArgumentException("Required argument \"updatedType\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the class, and TpUpdateValue is an enum (it has ordinals),
        // which Java makes Serializable, so it passes.
        if (!Parcelable.class.isAssignableFrom(TpUpdateValue.class) && !Serializable.class.isAssignableFrom(TpUpdateValue.class)) {
            throw new UnsupportedOperationException(TpUpdateValue.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        TpUpdateValue tpUpdateValue = (TpUpdateValue) bundle.get("updatedType");
        if (tpUpdateValue == null) {
            throw new IllegalArgumentException("Argument \"updatedType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("updatedTp")) {
            throw new IllegalArgumentException("Required argument \"updatedTp\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TrainingPlanUpdateModel.class) && !Serializable.class.isAssignableFrom(TrainingPlanUpdateModel.class)) {
            throw new UnsupportedOperationException(TrainingPlanUpdateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        TrainingPlanUpdateModel trainingPlanUpdateModel = (TrainingPlanUpdateModel) bundle.get("updatedTp");
        if (trainingPlanUpdateModel == null) {
            throw new IllegalArgumentException("Argument \"updatedTp\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("originalTp")) {
            throw new IllegalArgumentException("Required argument \"originalTp\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TrainingPlanUpdateModel.class) && !Serializable.class.isAssignableFrom(TrainingPlanUpdateModel.class)) {
            throw new UnsupportedOperationException(TrainingPlanUpdateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        TrainingPlanUpdateModel trainingPlanUpdateModel2 = (TrainingPlanUpdateModel) bundle.get("originalTp");
        // The last argument returns on non-null and falls through to the throw on null.
        if (trainingPlanUpdateModel2 != null) {
            return new UpdateTrainingPlanArgs(tpUpdateValue, trainingPlanUpdateModel, trainingPlanUpdateModel2);
        }
        throw new IllegalArgumentException("Argument \"originalTp\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTrainingPlanArgs)) {
            return false;
        }
        UpdateTrainingPlanArgs updateTrainingPlanArgs = (UpdateTrainingPlanArgs) other;
        // updatedType is an enum constant, so identity comparison is enough; areEqual treats two
        // nulls as equal and otherwise uses the models' own equals.
        if (this.updatedType != updateTrainingPlanArgs.updatedType || !Intrinsics.areEqual(this.updatedTp, updateTrainingPlanArgs.updatedTp) || !Intrinsics.areEqual(this.originalTp, updateTrainingPlanArgs.originalTp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to (updatedType.hashCode() * 31 + updatedTp.hashCode()) * 31 +
        // originalTp.hashCode(); with hashes 2, 5 and 7 that is (2*31+5)*31+7 = 2084. A null field
        // throws NullPointerException here.
        return this.originalTp.hashCode() + ((this.updatedTp.hashCode() + (this.updatedType.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "UpdateTrainingPlanFragmentArgs(updatedType=" + this.updatedType + ", updatedTp=" + this.updatedTp + ", originalTp=" + this.originalTp + ")";
    }
}
