/*
 * Live-class row that wraps one Event under view type 5, which HomeAdapter binds with
 * ItemViewHolder mode 1. Equality and hash delegate to the event, and the constructor rejects a
 * null event so hashCode can dereference it.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.event.Event;

public final class LiveClass extends IndexHolder {
    public final Event liveClass;

    public LiveClass(Event liveClass) {
        super(5);
        Intrinsics.checkNotNullParameter(liveClass, "liveClass");
        this.liveClass = liveClass;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof LiveClass ? Intrinsics.areEqual(this.liveClass, ((LiveClass)other).liveClass) : false;
    }

    @Override
    public int hashCode() {
        return this.liveClass.hashCode();
    }

    @Override
    public String toString() {
        return "LiveClass(liveClass=" + this.liveClass + ")";
    }
}
