/*
 * Turns a set of LibraryVersion entries into one space-separated "name/version" string when the
 * list is built. describe() appends whatever the holder's snapshot holds at the moment it is
 * called, so the fixed part is computed once and the holder part on every call.
 */
package app.library;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String libraryVersions;
    public final WrappedHolder holder;

    public LibraryVersionList(Set set, WrappedHolder holder) {
        this.libraryVersions = formatLibraries(set);
        this.holder = holder;
    }

    /**
     * Entries follow the set's iteration order, and no separator follows the last one: {a/1, b/2}
     * gives "a/1 b/2", and an empty set gives an empty string.
     */
    public static String formatLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        WrappedHolder holder = this.holder;
        Set s = holder.getSnapshot();
        String str = this.libraryVersions;
        // An empty snapshot returns the fixed string alone, avoiding a trailing space.
        if (s.isEmpty()) {
            return str;
        }
        return str + " " + formatLibraries(holder.getSnapshot());
    }
}
