/*
 * Builds a type-checker error message, and narrows a collection of members group by group, using
 * handler to map each element to a Kd.a_2 for comparison.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class TypeCheckerMessages {
    public static final String unsupportedTypeMessage(Object value) {
        // value must be non-null, since value.getClass() is called while building the string.
        return "ClassicTypeCheckerContext couldn't handle " + vd.v_2.a.b(value.getClass()) + ' ' + value;
    }

    // Reduces each group of mutually overridable members to its most specific member,
    // keeping the members that are not less specific than it.
    public static final Collection selectMostSpecific(Collection collection, kotlin.jvm.functions.Function1 handler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "<this>");
        // A collection of zero or one element comes back as the same instance, unfiltered.
        if (collection.size() <= 1) {
            return collection;
        }
        // The loop works on a copy and leaves the caller's collection unchanged.
        LinkedList inCollection = new LinkedList<>(collection);
        Collection output = new Je.i();

        while (!inCollection.isEmpty()) {
            Object firstElement = hd.k_2.C(inCollection);
            Je.i outCollection = new Je.i();
            // outCollection is passed into g wrapped in a jb.c_2, so the single-element case below
            // also requires it to be empty after g returns.
            ArrayList inCo2 = me.n_2.g(firstElement, inCollection, handler, new jb.c_2(2, outCollection));

            if (inCo2.size() == 1 && outCollection.isEmpty()) {
                Object propOut = hd.k_2.U(inCo2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(propOut, "overridableGroup.single()");
                output.add(propOut);
            } else {
                Object repres = me.n_2.s(inCo2, handler);
                Kd.a_2 repType = (Kd.a_2) handler.invoke(repres);
                Iterator it = inCo2.iterator();
                while (it.hasNext()) {
                    final Object next = it.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "it");
                    // Each member whose k check against the representative's type is false joins
                    // outCollection.
                    boolean still = me.n_2.k(repType, (Kd.a_2) handler.invoke(next));

                    if (!still) {
                        outCollection.add(next);
                    }
                }
                if (!outCollection.isEmpty()) {
                    output.addAll(outCollection);
                }

                // Output receives those members first, then the representative.
                output.add(repres);
            }
        }
        return output;
    }
}
