/*
 * A ListenerEvent whose instances carry only a variant number chosen at construction. invoke
 * switches on that number, but every case, the default included, does the same thing: it casts the
 * argument to PlaybackTracker and calls getClass. The only observable effect is a
 * ClassCastException for any other argument type and a NullPointerException for null.
 */
package app.playback;

import app.common.ListenerEvent;

// Only the variant is kept; the other constructor arguments are not stored.
public final class TypedConsumer implements ListenerEvent {
    /**
     * Selects the switch case in invoke and is fixed at construction. The snapshot-taking
     * constructors set it to a constant that depends only on their parameter types.
     */
    public final int variant;

    public TypedConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void invoke(Object obj) {
        // Cases 0 to 28 and the default behave alike, so any int, including negative or larger
        // values, is accepted.
        switch (this.variant) {
            case 0:
                ((PlaybackTracker) obj).getClass();
                return;
            case 1:
                ((PlaybackTracker) obj).getClass();
                return;
            case 2:
                ((PlaybackTracker) obj).getClass();
                return;
            case 3:
                ((PlaybackTracker) obj).getClass();
                return;
            case 4:
                ((PlaybackTracker) obj).getClass();
                return;
            case 5:
                ((PlaybackTracker) obj).getClass();
                return;
            case 6:
                ((PlaybackTracker) obj).getClass();
                return;
            case 7:
                ((PlaybackTracker) obj).getClass();
                return;
            case 8:
                ((PlaybackTracker) obj).getClass();
                return;
            case 9:
                ((PlaybackTracker) obj).getClass();
                return;
            case 10:
                ((PlaybackTracker) obj).getClass();
                return;
            case 11:
                ((PlaybackTracker) obj).getClass();
                return;
            case 12:
                ((PlaybackTracker) obj).getClass();
                return;
            case 13:
                ((PlaybackTracker) obj).getClass();
                return;
            case 14:
                ((PlaybackTracker) obj).getClass();
                return;
            case 15:
                ((PlaybackTracker) obj).getClass();
                return;
            case 16:
                ((PlaybackTracker) obj).getClass();
                return;
            case 17:
                ((PlaybackTracker) obj).getClass();
                return;
            case 18:
                ((PlaybackTracker) obj).getClass();
                return;
            case 19:
                ((PlaybackTracker) obj).getClass();
                return;
            case 20:
                ((PlaybackTracker) obj).getClass();
                return;
            case 21:
                ((PlaybackTracker) obj).getClass();
                return;
            case 22:
                ((PlaybackTracker) obj).getClass();
                return;
            case 23:
                ((PlaybackTracker) obj).getClass();
                return;
            case 24:
                ((PlaybackTracker) obj).getClass();
                return;
            case 25:
                ((PlaybackTracker) obj).getClass();
                return;
            case 26:
                ((PlaybackTracker) obj).getClass();
                return;
            case 27:
                ((PlaybackTracker) obj).getClass();
                return;
            case 28:
                ((PlaybackTracker) obj).getClass();
                return;
            default:
                ((PlaybackTracker) obj).getClass();
                return;
        }
    }

    /**
     * Each snapshot constructor maps its parameter list to a fixed variant: (snapshot, int) gives
     * 23, (snapshot, int, long, long) gives 17, (snapshot, long) gives 0 and (snapshot, boolean)
     * gives 19. (snapshot, payload, variant) keeps the variant it is given.
     */
    public TypedConsumer(PositionSnapshot snapshot, int value) {
        this.variant = 23;
    }

    public TypedConsumer(PositionSnapshot snapshot, int value, long first, long second) {
        this.variant = 17;
    }

    public TypedConsumer(PositionSnapshot snapshot, long value) {
        this.variant = 0;
    }

    /**
     * The caller's variant is stored as given; since invoke treats every value alike, no range
     * applies.
     */
    public TypedConsumer(PositionSnapshot snapshot, Object payload, int variant) {
        this.variant = variant;
    }

    public TypedConsumer(PositionSnapshot snapshot, boolean enabled) {
        this.variant = 19;
    }
}
