/*
 * Builds an IllegalArgumentException message for a null argument from a numeric id, and settles a
 * task from a Play services Status. The id picks a parameter name and a method name through two
 * separate switches, and both go into one fixed message template. completeTask branches on
 * status.b and either passes the result on or wraps the status in an exception.
 */
package app.util;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class ArgumentChecks {

    // Throws the message for a null @NotNull argument, picked by the argument id.
    public static void throwInvalidArgument(int id) {
        // The three slots fill the three %s placeholders, because String.format takes the array as
        // its varargs list.
        Object[] obj = new Object[3];
        // Ids 0 and 3, and any id outside 1 to 11, fall to "a", while ids 1 and 4 give "b".
        switch (id) {
            case 1:
            case 4:
                obj[0] = "b";
                break;
            case 2:
            case 7:
                obj[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                obj[0] = "subtype";
                break;
            case 6:
            case 11:
                obj[0] = "supertype";
                break;
            case 8:
                obj[0] = "type";
                break;
            case 9:
                obj[0] = "typeProjection";
                break;
            default:
                obj[0] = "a";
                break;
        }

        obj[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        // The method name is chosen apart from the parameter, so id 4 gives parameter "b" of
        // assertEqualTypeConstructors and id 5 gives "subtype" of assertSubtype.
        switch (id) {
            case 3:
            case 4:
                obj[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                obj[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                obj[2] = "capture";
                break;
            case 10:
            case 11:
                obj[2] = "noCorrespondingSupertype";
                break;
            default:
                obj[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", obj);
        throw new IllegalArgumentException(format);
    }

    // Completes the task with the result on success, otherwise fails it with an API exception.
    public static void completeTask(Status status, Object result, V5.h_2 taskCompletionSource) {
        // A b of zero or below takes the success branch. A positive b fails with
        // ResolvableApiException when f is set, and with plain ApiException otherwise.
        if (status.b <= 0) {
            taskCompletionSource.a.o(result);
        } else {
            taskCompletionSource.c(status.f != null ? new ResolvableApiException(status) : new ApiException(status));
        }
    }
}
