/*
 * Subclass passing binder, username and code straight to E5.a_2's constructor.
 */
package app.util;

import android.os.IBinder;

public final class BinderHandle extends E5.a_2
{
    public BinderHandle(final IBinder binder, final String username, final int code) {
        super(binder, username, code);
    }
}
