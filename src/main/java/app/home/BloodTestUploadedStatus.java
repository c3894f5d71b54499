/*
 * Wraps one uploaded blood test result as a home-list row under view type 8. HomeAdapter binds it
 * with a BloodTestHolder in mode 1, on the same card layout the kit row uses. Equality and hash
 * rest only on the wrapped result.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.analytics.BloodTestUploadedResult;

public final class BloodTestUploadedStatus extends IndexHolder {
    public final BloodTestUploadedResult uploadedBloodTestResult;

    public BloodTestUploadedStatus(BloodTestUploadedResult uploadedBloodTestResult) {
        // Type 8 differs from the kit row's type 2 only in the mode HomeAdapter passes to
        // BloodTestHolder.
        super(8);
        this.uploadedBloodTestResult = uploadedBloodTestResult;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BloodTestUploadedStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadedBloodTestResult, ((BloodTestUploadedStatus)other).uploadedBloodTestResult) ? true : false;
    }

    @Override
    public int hashCode() {
        // Needs a non-null result, although equals tolerates null.
        return this.uploadedBloodTestResult.hashCode();
    }

    @Override
    public String toString() {
        return "BloodTestUploadedStatus(uploadedBloodTestResult=" + this.uploadedBloodTestResult + ")";
    }
}
