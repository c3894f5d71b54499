package app.chatbot;

/**
 * The kinds of ActionTask that copy kotlin-reflect internals (kind 1 and the default), which only
 * the library code builds; moved here verbatim and left out of the build.
 */
final class ActionTaskLibraryCopies {
    final Object payload;
    final int chars;
    final Object owner;

    ActionTaskLibraryCopies(int chars, Object owner, Object payload) {
        this.chars = chars;
        this.owner = owner;
        this.payload = payload;
    }

    public final Object invoke() {
        switch(chars){
        case 1:
            c7.D_2 Pair = (c7.D_2) ((T1.a_2) owner).d;

            return ((we.i) Pair.a).e.l((ee.Q_2) payload, (ge.f_2) Pair.c);
        // Any chars other than 0, 1 or 2 lands here.
        default:
            ye.g_2 descriptor = (ye.g_2) owner;
            we.a_2 loader = ((we.i) descriptor.V.a).e;
            ee.t_2 entry = (ee.t_2) payload;
            return kotlin.collections.CollectionsKt.toList((Iterable) loader.h(descriptor.f0, entry));
        }
    }
}
