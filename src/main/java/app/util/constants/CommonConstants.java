package app.util.constants;

import app.dispatch.InputValidator;

public abstract class CommonConstants {

    /**
     * A single shared instance built once at class load with argument 2.
     */
    public static final InputValidator inputValidator = new InputValidator(2);
}
