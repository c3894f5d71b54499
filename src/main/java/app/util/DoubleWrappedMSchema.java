/*
 * Encoder singleton whose static initializer nests four BleNameFormatter.forAnnotation layers for
 * SolveRelComponent around a ScalarField(1), with withTag applying 2, 3 and 4 from the inside out.
 * It passes the result to BleNameFormatter.build before INSTANCE is assigned.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import schema.BleNameFormatter;

public final class DoubleWrappedMSchema implements Encoder
{
    public static final DoubleWrappedMSchema INSTANCE;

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
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class, new ScalarField(1)),
                2)), 3)), 4)));
        INSTANCE = new DoubleWrappedMSchema();
    }
}
