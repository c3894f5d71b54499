package app.mainscreen;

import app.events.SingleLiveEvent;

/**
 * Holds no state, so one shared instance is enough. Each invoke returns a new SingleLiveEvent.
 */
public final class SubjectFactory extends vd.m_2 implements ud.a_2 {

    public static final SubjectFactory instance = new SubjectFactory(0);

    public SubjectFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new SingleLiveEvent();
    }
}
