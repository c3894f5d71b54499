package app.util;

import ble.BleNameFormatter;
import app.fragment.util.FragmentUtils;

public final class ReflectionHookW1 implements m7.c_2 {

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
     * Created after the static block, so the tags are already registered.
     */
    public final static ReflectionHookW1 INSTANCE = new ReflectionHookW1();

}
