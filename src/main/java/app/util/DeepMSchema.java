/*
 * Encoder singleton whose static initializer nests seven BleNameFormatter.forAnnotation layers for
 * SolveRelComponent around a ScalarField(1), applying withTag with 2 through 7 between the layers
 * from the inside out, and passes the result to BleNameFormatter.build. INSTANCE is assigned only
 * after that build returns, so an exception there fails class initialization and leaves INSTANCE
 * unset.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import schema.BleNameFormatter;

public final class DeepMSchema implements Encoder {
    public static final DeepMSchema INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) {
        FragmentUtils.requireNull(value);
        final ValueEncoderContext valueEncoderContext = (ValueEncoderContext)context;
        throw null;
    }

    static {
        BleNameFormatter.build(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class, new ScalarField(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
        INSTANCE = new DeepMSchema();
    }
}
