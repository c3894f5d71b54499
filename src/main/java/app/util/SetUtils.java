/*
 * Set helpers: a hash code that sums element hashes, and a bulk removal that picks the cheaper
 * side to iterate.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetUtils {
    public static int hashCodeOfSet(Set set) {
        int i = 0;
        for (Object element : set) {
            // Null elements add 0 and the sum wraps on int overflow, matching the Set.hashCode
            // contract.
            i += element != null ? element.hashCode() : 0;
        }
        return i;
    }

    public static boolean removeAllFromSet(Collection collection, Set set) {
        // Throws NullPointerException when collection is null.
        collection.getClass();
        if (collection instanceof PlayerStateMapping) {
            collection = ((PlayerStateMapping) collection).distinctElements();
        }
        // walk the smaller set when the collection is a larger set
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator it = set.iterator();
            collection.getClass();
            boolean z = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        boolean z2 = false;
        // Otherwise each element of collection is removed from set; the result is true if any
        // removal changed set.
        for (Object element : collection) {
            z2 |= set.remove(element);
        }
        return z2;
    }
}
