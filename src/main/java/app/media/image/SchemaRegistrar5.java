/*
 * Singleton m7.c_2 whose class initializer creates INSTANCE, then runs a four-level registration
 * chain on CoachLanguageViewModel.class through BleNameFormatter and DialogProvider.
 */
package app.media.image;

import app.fragment.util.FragmentUtils;
import util.BleNameFormatter;

public final class SchemaRegistrar5 implements m7.c_2 {
    public static final SchemaRegistrar5 INSTANCE;

    static {
        INSTANCE = new SchemaRegistrar5();
        Class<CoachLanguageViewModel> level1Class = CoachLanguageViewModel.class;
        Class<CoachLanguageViewModel> level2Class = CoachLanguageViewModel.class;
        Class<CoachLanguageViewModel> level3Class = CoachLanguageViewModel.class;
        Class<CoachLanguageViewModel> level4Class = CoachLanguageViewModel.class;
        // All four level variables hold the same class, so all five attach calls receive
        // CoachLanguageViewModel.class. Evaluation runs innermost out: level1 with
        // AccessExtendedBase(1), withIndex 2, level2, withIndex 3, level3, withIndex 4, level4,
        // withIndex 5, then the outer attach and complete.
        BleNameFormatter.complete(BleNameFormatter.attach(CoachLanguageViewModel.class,
                DialogProvider.withIndex(BleNameFormatter.attach(level4Class,
                        DialogProvider.withIndex(BleNameFormatter.attach(level3Class,
                                DialogProvider.withIndex(BleNameFormatter.attach(level2Class,
                                        DialogProvider.withIndex(BleNameFormatter.attach(level1Class,
                                                new AccessExtendedBase(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object iid, Object context) {
        FragmentUtils.requireNull(iid);
        // A context that is not an m7.d_2 throws ClassCastException here.
        m7.d_2 valueContext = (m7.d_2) context;
        throw null;
    }
}
