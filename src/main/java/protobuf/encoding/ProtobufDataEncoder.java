/*
 * Writes objects in the protobuf wire format to an OutputStream, taking each field's number from
 * its descriptor. encodeObject dispatches on the value's runtime type: strings, bytes, numbers,
 * booleans, collections and maps are written here, other classes go to an encoder registered for
 * their exact class in objectEncoders or valueEncoders, then IntWrapper and enums, and anything
 * left to the fallback encoder. Nested values go through encodeNested, which swaps the shared
 * output field to measure a length before writing.
 */
package protobuf.encoding;

import H5.j_2;
import H5.q_2;

import collect.MapUtils;

import com.google.firebase.encoders.EncodingException;

import protobuf.encoding.c_2;

import proto.IntWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements m7.d_2 {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final m7.b_2 KEY_DESCRIPTOR;
    public static final m7.b_2 VALUE_DESCRIPTOR;
    public static final o7.a_2 OBJECT_ENCODER_MARKER;

    public final m7.c_2 fallbackEncoder;
    public final q_2 valueContext;
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * The current sink; encodeNested replaces it for a moment and restores it in a finally block.
     */
    public OutputStream output;

    static {
        ProtobufTag protobufTag = new ProtobufTag(1);
        HashMap map = new HashMap();
        map.put(c_2.class, protobufTag);
        // Descriptor named key with tag 1; the value descriptor below uses tag 2.
        KEY_DESCRIPTOR = new m7.b_2("key", MapUtils.copyOf(map));
        ProtobufTag protobufTag2 = new ProtobufTag(2);
        HashMap map2 = new HashMap();
        map2.put(c_2.class, protobufTag2);
        VALUE_DESCRIPTOR = new m7.b_2("value", MapUtils.copyOf(map2));
        OBJECT_ENCODER_MARKER = new o7.a_2(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map valueEncoders, m7.c_2 fallbackEncoder) {
        // One context object shared by every valueEncoders call; encodeObject resets its fields
        // before each use.
        this.valueContext = new q_2(this, 3);
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no tag config; every write calls this
     * before emitting any bytes for the field.
     */
    public static int getTag(m7.b_2 fieldDescriptor) {
        c_2 protobuf = (c_2) fieldDescriptor.a(c_2.class);
        if (protobuf != null) {
            return ((ProtobufTag) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final m7.d_2 d(m7.b_2 fieldDescriptor, double value) throws IOException {
        encodeDouble(fieldDescriptor, value, true);
        return this;
    }

    public final void encodeDouble(m7.b_2 fieldDescriptor, double value, boolean skipDefault) throws IOException {
        // With skipDefault, 0.0 writes nothing, as proto3 omits default values; -0.0 compares
        // equal to 0.0 and is skipped too.
        if (skipDefault && value == 0.0d) {
            return;
        }
        // Wire type 1 marks a 64-bit field: tag 2 gives the key (2 << 3) | 1 = 17, followed by
        // eight little-endian bytes.
        writeVarint((getTag(fieldDescriptor) << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt(m7.b_2 fieldDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        c_2 protobuf = (c_2) fieldDescriptor.a(c_2.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Wire type 0 is a varint, so the key is just tag << 3: tag 3 gives 24.
        writeVarint(((ProtobufTag) protobuf).tag << 3);
        writeVarint(value);
    }

    public final void encodeObject(m7.b_2 fieldDescriptor, Object obj, boolean skipDefault) {
        try {
            if (obj == null) {
                return;
            }
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (skipDefault && charSequence.length() == 0) {
                    return;
                }
                // Wire type 2 is length-delimited: the key, then the UTF-8 byte count, then the
                // bytes; the count is of encoded bytes, not chars.
                writeVarint((getTag(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8);
                writeVarint(bytes.length);
                this.output.write(bytes);
                return;
            }
            if (obj instanceof Collection) {
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    // Each element is written as its own field under the same tag, with
                    // skipDefault false so empty strings and zeros inside a list still appear.
                    encodeObject(fieldDescriptor, it.next(), false);
                }
                return;
            }
            if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each entry becomes a length-delimited nested field under the map's tag,
                    // written even when it encodes to nothing.
                    encodeNested(OBJECT_ENCODER_MARKER, fieldDescriptor, entry, false);
                }
                return;
            }
            // Double and Float are checked before Number because they are Numbers too, and the
            // Number branch would truncate them through longValue into a varint.
            if (obj instanceof Double) {
                encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), skipDefault);
                return;
            }
            if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                // Wire type 5 marks a 32-bit field, followed by four little-endian bytes.
                writeVarint((getTag(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            if (obj instanceof Number) {
                long longValue = ((Number) obj).longValue();
                if (skipDefault && longValue == 0) {
                    return;
                }
                c_2 protobuf = (c_2) fieldDescriptor.a(c_2.class);
                if (protobuf == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarint(((ProtobufTag) protobuf).tag << 3);
                writeVarint64(longValue);
                return;
            }
            if (obj instanceof Boolean) {
                // Booleans become the varints 1 or 0, so false is skipped when skipDefault is set.
                encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
                return;
            }
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                if (skipDefault && bytes.length == 0) {
                    return;
                }
                writeVarint((getTag(fieldDescriptor) << 3) | 2);
                writeVarint(bytes.length);
                this.output.write(bytes);
                return;
            }
            // The lookup uses the exact runtime class, so a subclass of a registered type does not
            // match its parent's encoder.
            m7.c_2 encoder = (m7.c_2) this.objectEncoders.get(obj.getClass());
            if (encoder != null) {
                encodeNested(encoder, fieldDescriptor, obj, skipDefault);
                return;
            }
            m7.a_2 valueEncoder = (m7.e_2) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                q_2 context = this.valueContext;
                // The shared context is reset before each call so nothing carries over from the
                // previous field.
                context.b = false;
                context.d = fieldDescriptor;
                context.c = skipDefault;
                valueEncoder.a(obj, context);
                return;
            }
            if (obj instanceof IntWrapper) {
                // IntWrapper values and enum ordinals are always written with skipDefault true, so
                // 0 or the first constant writes nothing, even inside a list.
                encodeInt(fieldDescriptor, ((IntWrapper) obj).value, true);
            } else if (obj instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            } else {
                encodeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
            }
        } catch (Throwable thrown) {
            // IOException from the stream leaves unwrapped although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void encodeNested(m7.c_2 encoder, m7.b_2 fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // Its e field, set to 0 here, is read after the first pass as the nested byte length.
        j_2 countingOutputStream = new j_2(3);
        countingOutputStream.e = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                // First pass: the encoder writes into the counter rather than the real output, and
                // the finally restores the real output even if it throws.
                encoder.a(obj, this);
            } finally {
                this.output = outputStream;
            }
            length = countingOutputStream.e;
        } catch (Throwable failure) {
            try {
                countingOutputStream.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        countingOutputStream.close();
        // An empty nested value is dropped only when skipDefault is set; map entries pass false
        // and are kept.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(length);
        // The second pass writes for real, so the encoder must produce the same bytes both times
        // or the written length will not match.
        encoder.a(obj, this);
    }

    // Writes the value as a base-128 varint.
    public final void writeVarint(int value) throws IOException {
        // Seven bits per byte, low group first, high bit set on every byte but the last: 300 gives
        // 0xAC then 0x02.
        while ((value & (-128)) != 0) {
            this.output.write((value & 127) | 128);
            // The unsigned shift pulls in zeros, so a negative int ends after five bytes.
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        // Same scheme for longs; a negative long takes ten bytes.
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }

    @Override
    public final m7.d_2 c(m7.b_2 fieldDescriptor, int value) throws IOException {
        // The int, Object and boolean entry points all pass skipDefault true, so zero, empty and
        // false values are omitted at this level.
        encodeInt(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final m7.d_2 g(m7.b_2 fieldDescriptor, Object obj) {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final m7.d_2 b(m7.b_2 fieldDescriptor, long value) throws IOException {
        // A zero long is skipped, matching skipDefault true in the other entry points.
        if (value != 0) {
            c_2 protobuf = (c_2) fieldDescriptor.a(c_2.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint(((ProtobufTag) protobuf).tag << 3);
            writeVarint64(value);
        }
        return this;
    }

    @Override
    public final m7.d_2 a(m7.b_2 fieldDescriptor, boolean value) throws IOException {
        encodeInt(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
