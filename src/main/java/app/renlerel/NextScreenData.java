/*
 * Value pair of an Event and a postAction of type EventAction, with equality, hashing and toString
 * covering both.
 */
package app.renlerel;

import com.dalbetra.app.data.model.event.Event;

public final class NextScreenData {

    public final Event event;

    public final EventAction postAction;

    public NextScreenData(Event event, EventAction postAction) {
        // The event must be non-null or the Kotlin check throws; postAction is stored without a
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.postAction = postAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextScreenData)) {
            return false;
        }
        NextScreenData nextScreenData = (NextScreenData) obj;
        // The event is compared with equals, but postAction is compared by reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.event, nextScreenData.event) && this.postAction == nextScreenData.postAction;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.event.hashCode() * 31;
        return this.postAction.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "NextScreenData(event=" + this.event + ", postAction=" + this.postAction + ")";
    }
}
