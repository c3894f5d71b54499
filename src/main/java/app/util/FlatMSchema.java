/*
 * Encoder singleton whose static initializer builds a single SolveRelComponent annotation layer
 * over ScalarField(1), with no withTag calls, and then assigns INSTANCE.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import schema.BleNameFormatter;

public final class FlatMSchema implements Encoder
{
    public static final FlatMSchema INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) {
        FragmentUtils.requireNull(value);
        final ValueEncoderContext valueEncoderContext = (ValueEncoderContext)context;
        throw null;
    }

    static {
        BleNameFormatter.build(BleNameFormatter.forAnnotation(SolveRelComponent.class, new ScalarField(1)));
        INSTANCE = new FlatMSchema();
    }
}
