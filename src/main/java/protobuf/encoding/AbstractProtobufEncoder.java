/*
 * Abstract base implementing n7.a_2, exposing one static o7.a_2 instance built with 2.
 */
package protobuf.encoding;

public abstract class AbstractProtobufEncoder implements n7.a_2 {
    public static final o7.a_2 encoderInstance = new o7.a_2(2);
}
