/*
 * Static helpers that give a single keyed element the behaviour of a context. getElement returns
 * the element only when k_2.b accepts its key against the requested key; otherwise it returns
 * null. minusElement returns j_2.b on that match, and the element otherwise. plusContext returns
 * the element alone when the context is j_2.b; otherwise it combines the two through h.
 */
package app.ui.callbacks2;

import ld.g_2;
import ld.h_2;
import ld.i;
import ld.j_2;

import app.kotlin.util.k_2;

public abstract class CoroutineElements {
   public static g_2 getElement(g_2 element, h_2 key) {
      k_2.g(key, "key");
      if (!k_2.b(element.getKey(), key)) {
         element = null;
      }

      return element;
   }

   public static i minusElement(g_2 element, h_2 key) {
      k_2.g(key, "key");
      if (k_2.b(element.getKey(), key)) {
         return j_2.b;
      }

      return element;
   }

   public static i plusContext(g_2 element, i context) {
      k_2.g(context, "context");
      if (context != j_2.b) {
         context = (i)context.h(element, ld.b_2.f);
      } else {
         context = element;
      }

      return context;
   }
}
