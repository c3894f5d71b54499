package app.util;

import ble.BleNameFormatter;
import app.fragment.util.FragmentUtils;

public final class ReflectionHookT0 implements m7.c_2 {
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
        Class<FieldTag> secondTag = FieldTag.class;
        // All tag variables are FieldTag.class; the two nested levels differ only by their tags 2
        // and 3.
        BleNameFormatter.register(BleNameFormatter.entry(FieldTag.class,
                BleNameFormatter.tagged(BleNameFormatter.entry(secondTag,
                BleNameFormatter.tagged(BleNameFormatter.entry(firstTag, new DialogProvider(1)), 2)), 3)));
    }

    /**
     * Created after the static block, so the tags are already registered.
     */
    public static final ReflectionHookT0 INSTANCE = new ReflectionHookT0();
}
