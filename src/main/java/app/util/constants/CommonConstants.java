package app.util.constants;

import app.dispatch.InputValidator;

public abstract class CommonConstants {

    /**
     * A single shared instance built once at class load with argument 2.
     */
    public static final InputValidator inputValidator = new InputValidator(2);

    /** The same shared instance, under the name the validators and callers read it by. */
    public static final InputValidator defaultPolicy = inputValidator;
}
