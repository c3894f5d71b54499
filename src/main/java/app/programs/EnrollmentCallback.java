/*
 * Handles the two outcomes of an enrollment request made by the program details view model. caseId
 * 0 treats the argument as the enrollment response, and any other value treats it as a failure. On
 * success, it records the enrollment state and id on the view model, copies the id onto the chosen
 * class, and routes that class back through onClassSelected. An HTTP 422 failure opens the
 * resolved class instead of reporting an error.
 */
package app.programs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.programs.ClassData;
import com.dalbetra.app.data.model.programs.ProgramEnrollment;
import com.dalbetra.app.data.model.programs.ProgramEnrollmentResponse;
import com.dalbetra.app.data.model.programs.ProgramState;

import java.util.Locale;

import retrofit2.HttpException;

public final class EnrollmentCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke. enrollInProgram builds one instance with 0 for the success
     * path and one with 1 for the error path.
     */
    public final int caseId;
    public final ProgramDetailsViewModel viewModel;
    /**
     * This is the class the user picked before enrolling. It may be null, in which case
     * resolveClass chooses one.
     */
    public final ClassData classData;

    public EnrollmentCallback(ProgramDetailsViewModel programDetailsViewModel, ClassData classData, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = programDetailsViewModel;
        this.classData = classData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ProgramEnrollmentResponse programEnrollmentResponse = (ProgramEnrollmentResponse) obj;
                ProgramDetailsViewModel programDetailsViewModel = this.viewModel;
                ProgramEnrollment programEnrollment = programEnrollmentResponse.getProgramEnrollment();
                String progressState;
                String upperCase;
                // A missing enrollment or a missing progress state counts as NOT_ENROLLED.
                // Locale.ROOT keeps the upper-casing independent of the device locale, so
                // "ongoing" becomes ONGOING for valueOf. A string that names no constant makes
                // valueOf throw IllegalArgumentException.
                if (programEnrollment != null && (progressState = programEnrollment.getProgressState()) != null) {
                    upperCase = progressState.toUpperCase(Locale.ROOT);
                } else {
                    upperCase = "NOT_ENROLLED";
                }
                programDetailsViewModel.enrollmentState = ProgramState.valueOf(upperCase);
                ProgramEnrollment programEnrollment2 = programEnrollmentResponse.getProgramEnrollment();
                programDetailsViewModel.programEnrollmentId = programEnrollment2 != null ? Integer.valueOf(programEnrollment2.getId()) : null;
                ClassData classData = this.classData;
                BaseEvent interactiveClass = classData != null ? classData.getInteractiveClass() : null;
                if (interactiveClass != null) {
                    Integer num = programDetailsViewModel.programEnrollmentId;
                    if (num == null) {
                        // The class gets 0 when the response had no enrollment id, while
                        // programEnrollmentId on the view model stays null.
                        num = 0;
                    }
                    interactiveClass.setProgramEnrollmentId(num);
                }
                // This runs after enrollmentState is updated, so the switch in onClassSelected
                // sees the state from the response.
                programDetailsViewModel.onClassSelected(classData);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ProgramDetailsViewModel programDetailsViewModel2 = this.viewModel;
                if (th instanceof HttpException) {
                    // Status 422 skips the error handler and navigates to the class. resolveClass
                    // picks the first open class when none was given.
                    if (((HttpException) th).code() == 422) {
                        ClassData classData2 = programDetailsViewModel2.resolveClass(this.classData);
                        programDetailsViewModel2.navigateToClassEvents.setValue(classData2);
                    } else {
                        programDetailsViewModel2.handleError(th);
                    }
                } else {
                    programDetailsViewModel2.handleError(th);
                }
                return Unit.INSTANCE;
        }
    }
}
