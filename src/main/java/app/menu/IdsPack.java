/*
 * Immutable triple of ints, id, title and titleCondensed, compared and hashed on all three values.
 */
package app.menu;

import text.BleNameFormatter;

public final class IdsPack {
    public final int id;
    public final int title;
    public final int titleCondensed;

    public IdsPack(int id, int title, int titleCondensed) {
        this.id = id;
        this.title = title;
        this.titleCondensed = titleCondensed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdsPack)) {
            return false;
        }
        IdsPack idsPack = (IdsPack) obj;
        return this.id == idsPack.id && this.title == idsPack.title && this.titleCondensed == idsPack.titleCondensed;
    }

    public final int hashCode() {
        // For (1, 2, 3): (1 * 31 + 2) * 31 + 3 = 1026; field order matters, so (3, 2, 1) gives
        // 2946.
        return (((this.id * 31) + this.title) * 31) + this.titleCondensed;
    }

    public final String toString() {
        return BleNameFormatter.appendAndClose(new StringBuilder("IdsPack(id=").append(this.id).append(", title=").append(this.title)
                .append(", titleCondensed="), this.titleCondensed, ')');
    }
}
