/*
 * One-argument function that returns Unit in every mode. Modes 0 and 1, exposed as the shared
 * ignoreError and ignoreOtherError instances, only reject a null Throwable. Any other mode casts
 * the input without a null check and resolves the SessionRepository class name through the same
 * blank-name fallback.
 */
package app.repository;

// Java wrapper for lambda
public final class ErrorHandlerFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    /**
     * The first argument is the arity passed to Lambda, and the second is the mode. This instance
     * uses mode 0.
     */
    public static final ErrorHandlerFunction ignoreError = new ErrorHandlerFunction(1, 0);

    public static final ErrorHandlerFunction ignoreOtherError = new ErrorHandlerFunction(1, 1);

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) input, "it");
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) input, "it");
                return kotlin.Unit.INSTANCE;
            default:
                // Here the cast is the only check, so a null input passes and still yields Unit.
                Throwable throwable = (Throwable) input;
                // Class tag is resolved but only null-checked
                String simpleName = SessionRepository.class.getSimpleName();

                if (kotlin.text.StringsKt.isBlank(simpleName)) {
                    simpleName = SessionRepository.class.getName();

                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(simpleName) ? SessionRepository.class.toString() : simpleName, "ifBlank(...)");
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * count goes to Lambda as the function's arity, and kind becomes mode. Both shared instances
     * pass an arity of 1.
     */
    public ErrorHandlerFunction(int count, int kind) {
        super(count);
        this.mode = kind;
    }

}
