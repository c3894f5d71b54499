package app.repository;

// Java wrapper for lambda
public final class ErrorHandlerFunction extends vd.m_2 implements ud.b_2 {
    public final int mode;

    /**
     * The two shared instances hold only their kind, so one copy of each serves all callers.
     */
    public static final ErrorHandlerFunction ignoreError = new ErrorHandlerFunction(1, 0);

    public static final ErrorHandlerFunction ignoreOtherError = new ErrorHandlerFunction(1, 1);

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                vd.k_2.g((Throwable) input, "it");
                return gd.q_2.a;
            case 1:
                vd.k_2.g((Throwable) input, "it");
                return gd.q_2.a;
            default:
                Throwable throwable = (Throwable) input;
                // Class tag is resolved but only null-checked
                String simpleName = SessionRepository.class.getSimpleName();

                if (Me.k_2.x(simpleName)) {
                    simpleName = SessionRepository.class.getName();

                }
                vd.k_2.f(Me.k_2.x(simpleName) ? SessionRepository.class.toString() : simpleName, "ifBlank(...)");
                return gd.q_2.a;
        }
    }

    public ErrorHandlerFunction(int count, int kind) {
        super(count);
        this.mode = kind;
    }

}
