package app.ui.handlers;

/**
 * A binding that takes the editor actions of its layout's inputs (the keyboard's done or go key).
 */
public interface ActionHandler {
    void onAction();
}
