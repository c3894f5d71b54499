/*
 * Singleton Encoder whose class initializer maps ClassTag(1) under TagHolder.class and passes that
 * to buildTag with 2. It then maps the result under TagHolder.class again and freezes it.
 */
package app.media.image;

import app.fragment.util.FragmentUtils;
import ble.BleNameFormatter;
import encoder.Encoder;
import encoder.ValueEncoderContext;

public final class ClassEncoderD implements Encoder {
    public static final ClassEncoderD INSTANCE = new ClassEncoderD();

    static {
        Class<TagHolder> cls = TagHolder.class;
        BleNameFormatter.freeze(BleNameFormatter.mapOf(TagHolder.class,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls, new ClassTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FragmentUtils.requireNull(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        // After the check and the cast, throw null ends every call with a NullPointerException.
        throw null;
    }
}
