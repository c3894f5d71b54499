package com.google.android.gms.internal.measurement;

/**
 * A shrinker-merged holder of the app's own: a kind and the two objects a callback needs. Kind 28
 * is the programme quit sheet's callback (e is the programme details screen, f the sheet).
 */
public final class G1_2 {
    public final int kind;
    public final Object e;
    public final Object f;

    public G1_2(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }
}
