/*
 * Encoder singleton whose static initializer wraps ScalarField(1) in three SolveRelComponent
 * annotation layers, tagging the inner two with 2 and 3 through withTag. It builds that with
 * BleNameFormatter.build and only then assigns INSTANCE.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import encoder.Encoder;
import encoder.ValueEncoderContext;
import schema.BleNameFormatter;

public final class WrappedMSchemaAlt implements Encoder
{
    public static final WrappedMSchemaAlt INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) {
        FragmentUtils.requireNull(value);
        final ValueEncoderContext valueEncoderContext = (ValueEncoderContext)context;
        throw null;
    }

    static {
        BleNameFormatter.build(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class,
                BleNameFormatter.withTag(BleNameFormatter.forAnnotation(SolveRelComponent.class, new ScalarField(1)),
                2)), 3)));
        INSTANCE = new WrappedMSchemaAlt();
    }
}
