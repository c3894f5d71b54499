/*
 * Shared encoder instance whose class initialization builds a ProtoMessage field chain through
 * BleNameFormatter, five wraps deep.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import format.BleNameFormatter;

public final class MapperBindingA implements Encoder {
    public static final MapperBindingA INSTANCE = new MapperBindingA();

    // builds the nested field chain; the result is not kept
    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls1 = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        Class<ProtoMessage> cls3 = ProtoMessage.class;
        // Read from the inside out: ScalarField(1) is wrapped with ProtoMessage, then nested at
        // levels 2, 3, 4 and 5, each nest followed by another wrap, before complete is called;
        // every cls variable is ProtoMessage.class.
        BleNameFormatter.complete(BleNameFormatter.wrap(ProtoMessage.class,
                BleNameFormatter.nest(BleNameFormatter.wrap(cls3,
                BleNameFormatter.nest(BleNameFormatter.wrap(cls2, BleNameFormatter.nest(BleNameFormatter.wrap(cls1, BleNameFormatter.nest(BleNameFormatter.wrap(cls, new ScalarField(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object value, Object encoderContext) {
        FragmentUtils.requireNull(value);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) encoderContext;
        throw null;
    }
}
