/*
 * Shared encoder instance whose class initialization builds a three-wrap ProtoMessage field chain
 * through BleNameFormatter.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import format.BleNameFormatter;

public final class MapperBindingC implements Encoder {
    public static final MapperBindingC INSTANCE = new MapperBindingC();

    // builds the nested field chain; the result is not kept
    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        // ScalarField(1) is wrapped, nested at level 2, wrapped, nested at level 3, then wrapped
        // once more and completed.
        BleNameFormatter.complete(BleNameFormatter.wrap(ProtoMessage.class, BleNameFormatter.nest(BleNameFormatter.wrap(cls2, BleNameFormatter.nest(BleNameFormatter.wrap(cls, new ScalarField(1)), 2)), 3)));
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
