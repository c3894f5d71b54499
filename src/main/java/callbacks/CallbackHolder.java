package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holds the action that a tap runs (ClickActionHandler kind 16 invokes it). */
public class CallbackHolder {
    public Function0<Unit> callback;
}
