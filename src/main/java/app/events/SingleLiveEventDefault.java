/*
 * Adds nothing, so it behaves exactly like SingleLiveEvent.
 */
package app.events;

public final class SingleLiveEventDefault extends SingleLiveEvent {
}
