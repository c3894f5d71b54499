/*
 * Packages a program and a flag for the program details destination as NavDirections; the
 * arguments getter builds a new Bundle on each read and throws UnsupportedOperationException if
 * Program implements neither Parcelable nor Serializable.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.programs.Program
import java.io.Serializable

data class ProgramDetailsAction(
    val program: Program,
    val shouldStartFirstUncompletedClass: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_programDetails

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses Program's declared class, not the runtime object, so a subclass
            // instance takes whichever branch the base type selects.
            if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
                result.putParcelable("program", this.program as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
                result.putSerializable("program", this.program as Serializable)
            } else {
                throw UnsupportedOperationException(Program::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Written after the program, so a throw from the program check means this flag is
            // never stored either.
            result.putBoolean("shouldStartFirstUncompletedClass", this.shouldStartFirstUncompletedClass)
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalProgramDetails(program=$program, shouldStartFirstUncompletedClass=$shouldStartFirstUncompletedClass)"
}
