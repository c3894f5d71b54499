/*
 * Holds one home-list row for a blood test kit: an activation code paired with its activation
 * status, under view type 2. HomeAdapter inflates that type as a BloodTestHolder created with mode
 * 0. Equality and hash use both fields, so two rows compare equal only when both the code and the
 * status match.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.analytics.TestKitActivationCodeItem;

public final class BloodTestKitActivationStatus extends IndexHolder {
    public final ActivationStatus bloodTestKitStatus;
    public final TestKitActivationCodeItem testKitCode;

    public BloodTestKitActivationStatus(TestKitActivationCodeItem testKitCode, ActivationStatus bloodTestKitStatus) {
        // View type 2 makes HomeAdapter build a BloodTestHolder with final argument 0 on the
        // shared card layout.
        super(2);
        this.testKitCode = testKitCode;
        this.bloodTestKitStatus = bloodTestKitStatus;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BloodTestKitActivationStatus)) {
            return false;
        }
        // areEqual accepts a null on either side, so two rows with null codes still pass this
        // step.
        if(!Intrinsics.areEqual(this.testKitCode, ((BloodTestKitActivationStatus)other).testKitCode)) {
            return false;
        }
        return this.bloodTestKitStatus == ((BloodTestKitActivationStatus)other).bloodTestKitStatus;
    }

    @Override
    public int hashCode() {
        // Result is status hash plus 31 times code hash, so both fields must be non-null when this
        // is called.
        return this.bloodTestKitStatus.hashCode() + this.testKitCode.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "BloodTestKitActivationStatus(testKitCode=" + this.testKitCode + ", bloodTestKitStatus=" + this.bloodTestKitStatus + ")";
    }
}
