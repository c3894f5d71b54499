/*
 * A single shared encoder whose static initializer registers one descriptor with BleNameFormatter
 * when the class is first loaded. The descriptor nests nine ProtoMessage levels: DialogProvider(1)
 * sits innermost, and each enclosing level attaches the one inside it as a field numbered 2
 * through 9, from inner to outer. It has the same shape as LiteSchemaRegistry's descriptor, which
 * stops at field 3.
 */
package app.util;

import app.ble.BleNameFormatter;
import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;

public final class SchemaRegistry implements Encoder {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    static {
        BleNameFormatter.register(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, BleNameFormatter.field(
                BleNameFormatter.message(ProtoMessage.class, new DialogProvider(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(Object value, Object context) {
        FragmentUtils.requireNull(value);

        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
