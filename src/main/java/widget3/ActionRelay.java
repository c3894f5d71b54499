package widget3;

import app.kotlin.util.k_2;

public final class ActionRelay {
	public final ActionHandler target;
	public ActionRelay(ActionHandler actionHandler) {
		this.target = actionHandler;
	}
	/**
	 * Each call runs the target's handle method; the target is fixed at construction.
	 */
	public final void dispatch() {
		ActionHandler actionHandler = this.target;
		k_2.g(actionHandler, "this$0");
		actionHandler.handle();
	}
}
