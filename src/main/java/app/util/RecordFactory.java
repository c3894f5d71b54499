/*
 * Fills a C0.k_2 builder from a representation and a ranged URI, then returns what builder.a()
 * produces.
 */
package app.util;

import java.util.Collections;

public abstract class RecordFactory {
    public abstract void handleText(String text);

    // The key is the representation's own one when present, otherwise the range resolved against its first entry.
    public static C0.l_2 createRecord(I0.m_2 representation, String typeName, I0.j_2 rangedUri, int maskId) {
        final C0.k_2 builder = new C0.k_2();

        builder.c = 1;
        builder.e = Collections.emptyMap();
        // g starts at -1 but is replaced by rangedUri.b four lines later.
        builder.g = -1L;

        builder.a = A0.b_2.B(typeName, rangedUri.c);
        builder.f = rangedUri.a;
        builder.g = rangedUri.b;

        final String text1 = representation.a();
        if (text1 != null) {
            builder.e(text1);
        } else {
            // The fallback reads element 0 of representation.e, so an empty list throws
            // IndexOutOfBoundsException.
            builder.e(rangedUri.b(((I0.b_2) representation.e.get(0)).a).toString());
        }

        builder.c(maskId); builder.d();
        return builder.a();
    }

    /**
     * Returns true for every argument.
     */
    public boolean accepts(t3.k0_2 k) {
        return true;
    }
}
