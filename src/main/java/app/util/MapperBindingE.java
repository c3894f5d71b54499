/*
 * Shared encoder instance whose class initialization wraps a single ScalarField in ProtoMessage
 * through BleNameFormatter, with no nesting.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import format.BleNameFormatter;

public final class MapperBindingE implements Encoder {
    public static final MapperBindingE INSTANCE = new MapperBindingE();

    // builds the field chain; the result is not kept
    static {
        BleNameFormatter.complete(BleNameFormatter.wrap(ProtoMessage.class, new ScalarField(1)));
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
