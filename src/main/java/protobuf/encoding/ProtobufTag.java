/*
 * Annotation-style value carrying a protobuf field number, with the int encoding fixed at DEFAULT
 * in its equality, hash and text.
 */
package protobuf.encoding;

import protobuf.encoding.c_2;

public final class ProtobufTag implements c_2 {
    public final int tag;

    public ProtobufTag(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return c_2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        // The encoding comparison is always true, so equality rests on the tag alone.
        return this.tag == ((ProtobufTag) other).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        return (14552422 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
