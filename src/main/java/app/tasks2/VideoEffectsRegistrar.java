/*
 * k0_2 implementation that passes a C0.g_2 instance to g4_2.a once, when the class loads.
 */
package app.tasks2;

import K5.g4_2;

import x0.k0_2;

public final class VideoEffectsRegistrar implements k0_2 {
    static {
        g4_2.a(new C0.g_2(4));
    }
}
