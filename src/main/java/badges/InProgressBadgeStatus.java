/*
 * Progress state for an in-progress badge, carrying a raw count that InProgressBadgeView divides
 * by its maximum.
 */
package badges;

import util.TextUtils2;

public final class InProgressBadgeStatus implements ListItem {

    public final int progress;

    public InProgressBadgeStatus(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InProgressBadgeStatus)) return false;
        InProgressBadgeStatus other = (InProgressBadgeStatus) object;
        // Two statuses are equal exactly when their counts match, so equal counts also share a
        // hash code.
        if (this.progress == other.progress) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("InProgress(progress="), this.progress, ")");
    }
}
