/*
 * Wraps an arbitrary value by handing it straight to WrapperBase.
 */
package app.holder;

import app.wrapper.WrapperBase;

public final class ObjectWrapper extends WrapperBase {

    public ObjectWrapper(Object value) {
        super(value);
    }
}
