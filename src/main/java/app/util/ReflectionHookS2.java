package app.util;

import ble.BleNameFormatter;
import app.fragment.util.FragmentUtils;

/**
 * Stateless encoder; every call ends in the throw below, so it never writes to the context.
 */
public final class ReflectionHookS2 implements m7.c_2 {
    @Override
    public final void a(Object object, Object object_wr) {
        FragmentUtils.requireNull(object);
        m7.d_2 valueEncoderContext = (m7.d_2) object_wr;
        // This encoder has no encoding logic and always fails.
        throw null;
    }

    // Builds the nested field tags for this encoder.
    static {
        Class<FieldTag> firstTag = FieldTag.class;
        // One nested level: the inner FieldTag entry is tagged 2 inside the outer FieldTag entry.
        BleNameFormatter.register(BleNameFormatter.entry(FieldTag.class,
                BleNameFormatter.tagged(BleNameFormatter.entry(firstTag, new DialogProvider(1)), 2)));
    }

    /**
     * Static initializers run in textual order, so the tags are registered before this instance
     * exists.
     */
    public static final ReflectionHookS2 INSTANCE = new ReflectionHookS2();
}
