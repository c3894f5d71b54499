/*
 * A stateless singleton whose class load builds a BleNameFormatter description: two tagged layers
 * around a DialogProvider(1), with index 2 between them. The callback passes its first argument to
 * FragmentUtils.requireNull and casts the second to m7.d_2.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import format.BleNameFormatter;

public final class SessionRouter implements m7.c_2 {
    public static final SessionRouter INSTANCE = new SessionRouter();

    static {
        BleNameFormatter.build(
                BleNameFormatter.tagged(
                        FieldTag.class,
                        BleNameFormatter.withIndex(
                                BleNameFormatter.tagged(FieldTag.class, new DialogProvider(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void a(Object obj, Object obj1) {
        FragmentUtils.requireNull(obj);
        m7.d_2 context = (m7.d_2)obj1;
        throw null;
    }
}
