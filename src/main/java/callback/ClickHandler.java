package callback;

import android.view.View;

/**
 * Receives the clicks of a binding's generated click listeners; listenerId tells which one fired.
 */
public interface ClickHandler {
    void handleClick(View view, int listenerId);
}
