/*
 * Singleton m7.c_2 whose class initializer creates INSTANCE, then runs a registration chain on
 * CoachLanguageViewModel.class through BleNameFormatter and DialogProvider.
 */
package app.media.image;

import app.fragment.util.FragmentUtils;
import util.BleNameFormatter;

public final class SchemaRegistrar4 implements m7.c_2 {
    public static final SchemaRegistrar4 INSTANCE;

    static {
        INSTANCE = new SchemaRegistrar4();
        Class<CoachLanguageViewModel> schemaClass = CoachLanguageViewModel.class;
        // Evaluated innermost first: attach with a new AccessExtendedBase(1), then withIndex with
        // 2, then the outer attach, and complete last.
        BleNameFormatter.complete(BleNameFormatter.attach(CoachLanguageViewModel.class,
                DialogProvider.withIndex(BleNameFormatter.attach(schemaClass, new AccessExtendedBase(1)), 2)));
    }

    @Override
    public final void a(Object iid, Object context) {
        FragmentUtils.requireNull(iid);
        m7.d_2 valueContext = (m7.d_2) context;
        throw null;
    }
}
