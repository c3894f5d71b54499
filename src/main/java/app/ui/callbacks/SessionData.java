/*
 * An immutable value holding what the coach screen shows about a user's sessions: subscription
 * state, the subscription itself, the booked events and the number of available calls. equals,
 * hashCode and toString cover all four fields, so instances with equal contents compare equal and
 * hash alike.
 */
package app.ui.callbacks;

import app.fragment.util.FragmentUtils;

import com.dalbetra.app.data.model.subscription.Subscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    public final List bookedEvents;
    public final Subscription subscription;
    public final boolean subscriptionActive;
    public final Integer totalAvailableCalls;

    public SessionData(boolean subscriptionActive, Subscription subscription, List bookedEvents, Integer totalAvailableCalls) {
        // Only bookedEvents must be non-null; subscription and totalAvailableCalls may be null.
        Intrinsics.checkNotNullParameter(bookedEvents, "bookedEvents");
        this.subscriptionActive = subscriptionActive;
        this.subscription = subscription;
        this.bookedEvents = bookedEvents;
        this.totalAvailableCalls = totalAvailableCalls;
    }

    /** The booked events, under the name the coach screen reads them by. */
    public final List getModels() {
        return this.bookedEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        var that = (SessionData) other;
        if (this.subscriptionActive != that.subscriptionActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, that.subscription)) {
            return false;
        }
        // List equality compares elements in order, so the same events in another order are not
        // equal.
        if (!Intrinsics.areEqual(this.bookedEvents, that.bookedEvents)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalAvailableCalls, that.totalAvailableCalls);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false; each field's hash is
        // added after multiplying the running total by 31.
        int result = (this.subscriptionActive ? 1231 : 1237) * 31;
        // Null fields hash as 0, which matches equals treating two nulls as equal.
        int subscriptionHash = this.subscription == null ? 0 : this.subscription.hashCode();
        int combined = FragmentUtils.combineHash((result + subscriptionHash) * 31, 31, this.bookedEvents);
        int callsHash = this.totalAvailableCalls == null ? 0 : this.totalAvailableCalls.hashCode();
        return combined + callsHash;
    }

    @Override
    public final String toString() {
        String s = "SessionData(subscriptionActive=" + this.subscriptionActive + ", subscription=" + this.subscription + ", bookedEvents=" + this.bookedEvents + ", totalAvailableCalls=" + this.totalAvailableCalls + ")";
        return s;
    }
}
