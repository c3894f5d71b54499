/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, so threads never share one
 * generator. Each method looks the generator up again on every call instead of keeping it in a
 * field.
 */
package app.random;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import yd.a_2;

public final class ThreadLocalRandomSource extends a_2 {
    @Override // yd.a_2
    public final int c(int until) {
        // The result lies in [0, until); ThreadLocalRandom throws IllegalArgumentException when
        // until is zero or negative.
        return ThreadLocalRandom.current().nextInt(0, until);
    }

    @Override // yd.a_2
    public final Random f() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }

    @Override // yd.a_2
    public final long e(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
