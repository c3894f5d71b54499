/*
 * Forwards dispatch() to the handle() method of the ActionHandler it was built with; a null
 * handler throws there instead.
 */
package widget3;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRelay {
	public final ActionHandler target;
	public ActionRelay(ActionHandler actionHandler) {
		this.target = actionHandler;
	}
	public final void dispatch() {
		ActionHandler actionHandler = this.target;
		Intrinsics.checkNotNullParameter(actionHandler, "this$0");
		actionHandler.handle();
	}
}
