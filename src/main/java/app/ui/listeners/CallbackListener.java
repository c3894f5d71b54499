package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Data binding's no-argument callback for a lambda in a layout: hands each call to its binding.
 */
public final class CallbackListener implements Function0<Unit> {
    final ActionHandler mListener;
    final int mSourceId;

    public CallbackListener(ActionHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        mListener.onDismissed();
        return Unit.INSTANCE;
    }
}
