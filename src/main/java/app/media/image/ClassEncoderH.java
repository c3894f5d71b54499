/*
 * Singleton Encoder whose class initializer builds the deepest nest among these encoders, ten
 * levels of alternating mapOf and buildTag calls keyed by TagHolder.class, and freezes it when the
 * class loads.
 */
package app.media.image;

import app.fragment.util.FragmentUtils;
import ble.BleNameFormatter;
import encoder.Encoder;
import encoder.ValueEncoderContext;

public final class ClassEncoderH implements Encoder {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the block below
     * runs.
     */
    public static final ClassEncoderH INSTANCE = new ClassEncoderH();

    static {
        Class<TagHolder> cls = TagHolder.class;
        Class<TagHolder> cls1 = TagHolder.class;
        Class<TagHolder> cls2 = TagHolder.class;
        Class<TagHolder> cls3 = TagHolder.class;
        Class<TagHolder> cls4 = TagHolder.class;
        Class<TagHolder> cls5 = TagHolder.class;
        Class<TagHolder> cls6 = TagHolder.class;
        Class<TagHolder> cls7 = TagHolder.class;
        Class<TagHolder> cls8 = TagHolder.class;
        // Ten mapOf calls and nine buildTag calls. ClassTag(1) is mapped under TagHolder.class
        // first, and buildTag then receives 2, 3, and so on up to 10, each result mapped again.
        // The nine locals cls to cls8 are all the same TagHolder.class.
        BleNameFormatter.freeze(BleNameFormatter.mapOf(TagHolder.class,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls8,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls7,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls6,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls5,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls4,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls3,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls2,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls1,
                StringUtils.buildTag(BleNameFormatter.mapOf(cls, new ClassTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FragmentUtils.requireNull(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        // encode cannot return: a second argument of another type gives ClassCastException,
        // otherwise throw null gives NullPointerException.
        throw null;
    }
}
