/*
 * Describes navigation to the profile section with a trainer object that may be null and a
 * subscription flag. Both travel in the Bundle from getArguments. The trainer is stored as a
 * Parcelable or a Serializable, depending on what its class implements.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MainGlobalProfileSectionAction implements NavDirections {
    public final Trainer trainer;
    public final boolean hasActiveSubscription;

    public MainGlobalProfileSectionAction(Trainer trainer, boolean hasActiveSubscription) {
        this.trainer = trainer;
        this.hasActiveSubscription = hasActiveSubscription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGlobalProfileSectionAction)) {
            return false;
        }
        MainGlobalProfileSectionAction mainGlobalProfileSectionAction = (MainGlobalProfileSectionAction) obj;
        return Intrinsics.areEqual(this.trainer, mainGlobalProfileSectionAction.trainer) && this.hasActiveSubscription == mainGlobalProfileSectionAction.hasActiveSubscription;
    }

    @Override
    public final int hashCode() {
        Trainer trainer = this.trainer;
        // A null trainer contributes 0, so a null trainer with an active subscription hashes to
        // 0*31+1231 = 1231.
        return ((trainer == null ? 0 : trainer.hashCode()) * 31) + (this.hasActiveSubscription ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActionMainGlobalProfileSection(trainer=" + this.trainer + ", hasActiveSubscription=" + this.hasActiveSubscription + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_global_profile_section;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The trainer entry is written first and the flag after it. If Trainer were neither
        // Parcelable nor Serializable, the "trainer" key would be missing while
        // "hasActiveSubscription" is still set.
        if (Parcelable.class.isAssignableFrom(Trainer.class)) {
            bundle.putParcelable("trainer", this.trainer);
        } else if (Serializable.class.isAssignableFrom(Trainer.class)) {
            // The detour through Object is needed because the compiler cannot prove Trainer
            // implements Serializable.
            bundle.putSerializable("trainer", (Serializable) (Object) this.trainer);
        }
        bundle.putBoolean("hasActiveSubscription", this.hasActiveSubscription);
        return bundle;
    }
}
