package app.ui.listeners;

/**
 * A binding that takes the editor action of its layout's input, which repeats the screen's main
 * action.
 */
public interface ActionHandler {
    void onDismissed();
}
