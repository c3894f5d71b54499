package app.badges;

import com.dalbetra.app.data.model.badges.Badge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item of the badge adapter.
 *
 * @param categoryName  name of the category section.
 * @param badge         badge shown by this item.
 * @param isLoading     if badges are loading or not.
 * @param defaultsMask  bits selecting the default value (null or false) for the matching argument.
 */
public final class BadgeAdapterItem {

    public final String categoryName;
    public final Badge badge;
    public final boolean isLoading;

    /**
     * Worked example: mask 5 (bits 1 and 4) gives a null categoryName and isLoading false, while
     * the badge argument is kept.
     */
    public BadgeAdapterItem(final String categoryName, final Badge badge, final boolean isLoading, final int defaultsMask) {
        // Bit 1 drops categoryName, bit 2 drops badge and bit 4 forces isLoading to false. Higher
        // bits are ignored.
        this.categoryName = (defaultsMask & 1) != 0 ? null : categoryName;
        this.badge = (defaultsMask & 2) != 0 ? null : badge;
        this.isLoading = (defaultsMask & 4) != 0 ? false : isLoading;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BadgeAdapterItem)) {
            return false;
        }
        final BadgeAdapterItem other = (BadgeAdapterItem) object;
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.categoryName == null ? 0 : this.categoryName.hashCode()) * 31 + (this.badge == null ? 0 : this.badge.hashCode())) * 31
            + (this.isLoading ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "BadgeAdapterItem(categoryName=" + this.categoryName + ", badge=" + this.badge + ", isLoading=" + this.isLoading + ")";
    }

}
