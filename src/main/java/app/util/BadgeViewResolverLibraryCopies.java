/*
 * Checks that a call gets exactly as many arguments as the callable's arity, and throws
 * IllegalArgumentException naming both counts when it does not.
 */
package app.util;

import calls.Callable;
import util.TextUtils2;

/** BadgeViewResolver's copy of the reflection library's argument-count check (nothing calls it; left out). */
public abstract class BadgeViewResolverLibraryCopies {

    public static void checkArgumentCount(Callable callable, Object[] args) {
        // A null args array fails here with a NullPointerException, before its length is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        int size = args.length;
        int expectedSize = Callables.getArity(callable);
        if (expectedSize != size) {
            throw new IllegalArgumentException(TextUtils2.appendAndGet(
                    new StringBuilder("Callable expects ").append(expectedSize).append(" arguments, but "),
                    size,
                    " were provided."
            ));
        }
    }
}
