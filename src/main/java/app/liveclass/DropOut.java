/*
 * A CoachViewModel variant holding one ClassModel, with equality, hash code and text form taken
 * from that model alone.
 */
package app.liveclass;

import com.dalbetra.app.data.model.event.ClassModel;

public final class DropOut extends CoachViewModel {
    public final ClassModel classResult;

    public DropOut(ClassModel classResult) {
        this.classResult = classResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DropOut)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(classResult, ((DropOut) other).classResult)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares through areEqual and accepts null, this calls hashCode on
        // classResult directly and throws NullPointerException when it is null.
        return classResult.hashCode();
    }

    @Override
    public String toString() {
        return "DropOut(classResult=" + classResult + ")";
    }
}// DropOut
