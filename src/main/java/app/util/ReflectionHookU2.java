/*
 * Singleton m7.c_2 whose a method casts its second argument to m7.d_2 and then throws. Class
 * loading registers a FieldTag entry wrapped five levels deep.
 */
package app.util;

import ble.BleNameFormatter;
import app.fragment.util.FragmentUtils;

public final class ReflectionHookU2 implements m7.c_2 {
    @Override
    public final void a(Object object, Object object_wr) {

        FragmentUtils.requireNull(object);

        m7.d_2 valueEncoderContext = (m7.d_2) object_wr;

        // This encoder has no encoding logic and always fails.
        throw null;
    }



    // Builds the nested field tags for this encoder.
    static {

        // The four locals are the same FieldTag.class and serve only as the inner levels.
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;


        // Numbers grow outward from 2 around the DialogProvider(1) core to 5 just inside the
        // outermost FieldTag.class entry.
        BleNameFormatter.register(BleNameFormatter.entry(FieldTag.class,
                BleNameFormatter.tagged(BleNameFormatter.entry(fourthTag,
                BleNameFormatter.tagged(BleNameFormatter.entry(thirdTag,
                BleNameFormatter.tagged(BleNameFormatter.entry(secondTag,
                BleNameFormatter.tagged(BleNameFormatter.entry(firstTag, new DialogProvider(1)), 2)), 3)), 4)), 5)));

    }



    /**
     * This is initialized after the static block above, since static initializers run in source
     * order.
     */
    public final static ReflectionHookU2 INSTANCE = new ReflectionHookU2();



}
