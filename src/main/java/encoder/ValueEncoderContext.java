package encoder;

import java.io.IOException;

/** Context that contains the information used for encoding values. */
public interface ValueEncoderContext {

    /**
     * Adds the "encoded" boolean value of a given `value`.
     *
     * @param field the field name.
     * @param value the raw value to encode.
     */
    ValueEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    /**
     * Adds the "encoded" long value of a given `long`.
     *
     * @param field the field name.
     * @param value the raw value to encode.
     */
    ValueEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    /**
     * Adds the "encoded" int value of a given `int`.
     *
     * @param field the field name.
     * @param value the raw value to encode.
     */
    ValueEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    /**
     * Adds the "encoded" double value of a given `double`.
     *
     * @param field the field name.
     * @param value the raw value to encode.
     */
    ValueEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    /**
     * Adds the "encoded" value of a given `value`.
     *
     * @param field the field name.
     * @param value the raw value to encode.
     */
    ValueEncoderContext add(FieldDescriptor field, Object value);

}
