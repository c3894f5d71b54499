package app.history;

// LEFT OUT (library copy): ActionHandler kind 7 as the first commit held it, a copy of kotlin-reflect's
// descriptor loading (a name looked up in a registry map), which no app code reaches; kept here unmended.

import Kd.L_2;
import Nd.s_2;
import ee.t_2;

final class ActionHandlerLibraryCopies {
    static Object kind7(Object arg, Object owner, Object payload) {
        switch (7) {
            // Kind 7 returns null when the name has no entry in the registry map, so callers must
            // handle a null result.
            case 7:
                je.f_2 name = (je.f_2) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                com.google.firebase.messaging.n_2 registry = (com.google.firebase.messaging.n_2) owner;
                t_2 entry = (t_2) ((LinkedHashMap) registry.b).get(name);
                ye.g_2 holder = (ye.g_2) payload;
                return entry == null ? null : s_2.f(((we.i) holder.V.a).a, holder, name, (ze.i) registry.f, new ye.a_2(((we.i) holder.V.a).a, new ActionTask(3, holder, entry)), L_2.a);
        }
        return null;
    }
}
