/*
 * Singleton Encoder; loading the class builds a three-level nest of mapOf and buildTag calls over
 * TagHolder.class and hands it to BleNameFormatter.freeze.
 */
package app.media.image;

import app.fragment.util.FragmentUtils;
import ble.BleNameFormatter;
import encoder.Encoder;
import encoder.ValueEncoderContext;

public final class ClassEncoderB implements Encoder {
    public static final ClassEncoderB INSTANCE = new ClassEncoderB();

    static {
        Class<TagHolder> cls = TagHolder.class;
        Class<TagHolder> cls1 = TagHolder.class;
        // Innermost first: ClassTag(1) goes under TagHolder.class, is wrapped by buildTag with 2,
        // then mapped again and wrapped with 3.
        BleNameFormatter.freeze(BleNameFormatter.mapOf(TagHolder.class,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls1,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls, new ClassTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FragmentUtils.requireNull(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        // After the cast, throw null ends every call with a NullPointerException.
        throw null;
    }
}
