/*
 * A single shared encoder whose static initializer registers one nested descriptor with
 * BleNameFormatter when the class is first loaded. The descriptor is three ProtoMessage levels
 * deep: DialogProvider(1) is innermost, and the two outer levels attach it as fields 2 and 3.
 */
package app.util;

import app.ble.BleNameFormatter;
import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;

public final class LiteSchemaRegistry implements Encoder {
    public static final LiteSchemaRegistry INSTANCE = new LiteSchemaRegistry();

    static {
        BleNameFormatter.register(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, new DialogProvider(1)),
                2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        FragmentUtils.requireNull(value);

        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
