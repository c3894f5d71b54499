/*
 * Shared encoder instance whose class initialization builds a two-wrap ProtoMessage field chain
 * through BleNameFormatter.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import format.BleNameFormatter;

public final class MapperBindingB implements Encoder {
    public static final MapperBindingB INSTANCE = new MapperBindingB();

    // builds the nested field chain; the result is not kept
    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        // ScalarField(1) is wrapped, nested at level 2, wrapped again and then completed.
        BleNameFormatter.complete(BleNameFormatter.wrap(ProtoMessage.class, BleNameFormatter.nest(BleNameFormatter.wrap(cls, new ScalarField(1)), 2)));
    }

    @Override
    public final void apply(Object value, Object encoderContext) {
        FragmentUtils.requireNull(value);
        // A non-null context of any type other than ValueEncoderContext fails here with
        // ClassCastException.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) encoderContext;
        throw null;
    }
}
