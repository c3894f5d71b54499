/*
 * Three-argument function that casts its arguments to ClassModel, String and EventDetails,
 * discards them and returns Unit; noOp is its shared instance.
 */
package app.liveclass;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.EventDetails;

public final class NoOpFunction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NoOpFunction3 noOp =
            new NoOpFunction3(3);


    public NoOpFunction3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts still run, so a wrong argument type throws ClassCastException even though
        // nothing is used; nulls pass.
        ClassModel model = (ClassModel) obj;
        String s = (String) obj2;
        EventDetails details = (EventDetails) obj3;
        return kotlin.Unit.INSTANCE;
    }
}// NoOpFunction3
