/*
 * Singleton Encoder whose class initializer builds a five-level nested structure from
 * TagHolder.class and ClassTag(1). It hands that structure to BleNameFormatter.freeze once, when
 * the class loads.
 */
package app.media.image;

import app.fragment.util.FragmentUtils;
import ble.BleNameFormatter;
import encoder.Encoder;
import encoder.ValueEncoderContext;

public final class ClassEncoderA implements Encoder {
    public static final ClassEncoderA INSTANCE = new ClassEncoderA();

    static {
        Class<TagHolder> cls = TagHolder.class;
        Class<TagHolder> cls1 = TagHolder.class;
        Class<TagHolder> cls2 = TagHolder.class;
        Class<TagHolder> cls3 = TagHolder.class;
        // Built inside out: ClassTag(1) is mapped under TagHolder.class and buildTag wraps that
        // with 2. Each further mapOf and buildTag step adds the next number, up to 5.
        BleNameFormatter.freeze(BleNameFormatter.mapOf(TagHolder.class,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls3,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls2,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls1,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls, new ClassTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FragmentUtils.requireNull(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        // throw null raises a NullPointerException, so encode never returns normally. A second
        // argument that is not a ValueEncoderContext fails one step earlier with
        // ClassCastException.
        throw null;
    }
}
