/*
 * Abstract base for binder stubs that joins BaseBinderStub to the ServiceInterface type.
 */
package app.util;

import ipc.BaseBinderStub;

public abstract class AbstractBinderStub extends BaseBinderStub implements ServiceInterface {
    public static final int DEFAULT_FLAGS = 0;
}
