/*
 * A CoachViewModel variant carrying one ClassModel; equality, hash code and string form all come
 * from that model.
 */
package app.liveclass;

import com.dalbetra.app.data.model.event.ClassModel;

public final class Rate extends CoachViewModel {
    public final ClassModel classResult;

    public Rate(ClassModel classResult) {
        this.classResult = classResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Rate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(classResult, ((Rate) other).classResult)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls classResult.hashCode() directly, so a null classResult throws NullPointerException
        // here, though equals accepts null through areEqual.
        return classResult.hashCode();
    }

    @Override
    public String toString() {
        return "Rate(classResult=" + classResult + ")";
    }
}// Rate
