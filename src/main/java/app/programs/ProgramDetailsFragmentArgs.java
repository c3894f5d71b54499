/*
 * Holds the navigation arguments of the program details screen (a required program and an optional
 * flag) and rebuilds them from a Bundle. fromBundle sets the bundle's class loader before reading,
 * so the program object can be restored from the bundle. It rejects a missing or null program and
 * defaults the flag to false when the key is absent. equals, hashCode and toString cover both
 * fields.
 */
package app.programs;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.programs.Program;

import java.io.Serializable;

public final class ProgramDetailsFragmentArgs implements NavArgs {
    public final Program program;
    public final boolean shouldStartFirstUncompletedClass;

    public ProgramDetailsFragmentArgs(Program program, boolean shouldStartFirstUncompletedClass) {
        this.program = program;
        this.shouldStartFirstUncompletedClass = shouldStartFirstUncompletedClass;
    }

    @JvmStatic
    public static final ProgramDetailsFragmentArgs fromBundle(Bundle bundle) {
        boolean shouldStart;
        // Returns whether the bundle contains the "program" key
        bundle.setClassLoader(ProgramDetailsFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("program")) {
            throw new IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Program.class) || Serializable.class.isAssignableFrom(Program.class)) {
            Program program = (Program) bundle.get("program");
            if (program != null) {
                // An absent key yields false, so callers may omit the flag entirely.
                if (bundle.containsKey("shouldStartFirstUncompletedClass")) {
                    shouldStart = bundle.getBoolean("shouldStartFirstUncompletedClass");
                } else {
                    shouldStart = false;
                }
                return new ProgramDetailsFragmentArgs(program, shouldStart);
            }
            throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Program.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDetailsFragmentArgs)) {
            return false;
        }
        ProgramDetailsFragmentArgs programDetailsFragmentArgs = (ProgramDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.program, programDetailsFragmentArgs.program) || this.shouldStartFirstUncompletedClass != programDetailsFragmentArgs.shouldStartFirstUncompletedClass) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the program's hash with 1231 for true or 1237 for false, the same constants
        // Boolean.hashCode uses. It relies on program being non-null, which fromBundle guarantees.
        return (this.program.hashCode() * 31) + (this.shouldStartFirstUncompletedClass ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProgramDetailsFragmentArgs(program=" + this.program + ", shouldStartFirstUncompletedClass=" + this.shouldStartFirstUncompletedClass + ')';
    }
}
