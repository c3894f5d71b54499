package navigation

import androidx.navigation.fragment.findNavController
import app.programs.ProgramDetailsUpdater
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment

/**
 * The programme details screen's ways out: back, a class's details (ProgramDetailsUpdater's
 * ClassData case) and, once enrolment is through, the programme's end or back (its Boolean case).
 */
class NavigationHandler(private val fragment: ProgramDetailsFragment) {

    fun navigateBack() {
        fragment.findNavController().navigateUp()
    }

    /** Opens the details of the programme class [classData] (a ClassData); nothing for null. */
    fun navigateToClassEvents(classData: Any?) {
        ProgramDetailsUpdater(fragment, 4).invoke(classData)
    }

    /** [programEnded] true shows the programme's end (feedback); false goes back. */
    fun showStartClassDialog(programEnded: Any?) {
        ProgramDetailsUpdater(fragment, 3).invoke(programEnded)
    }
}
