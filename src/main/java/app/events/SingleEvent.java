/*
 * Pairs a value with a flag so SingleEventObserver delivers it once.
 */
package app.events;

public final class SingleEvent {
    public final Object content;
    public boolean handled;

    public SingleEvent(Object obj) {
        this.content = obj;
    }
}
