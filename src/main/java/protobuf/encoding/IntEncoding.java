/*
 * Three integer encodings; ProtobufTag fixes its encoding at DEFAULT throughout.
 */
package protobuf.encoding;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
