/*
 * Describes one selectable filter entry: its id, category, label source, value, optional avatar
 * and icon, and whether it is selected. The label comes from a string resource when a non-negative
 * resource id is set, and otherwise from filterValueName. The entry can travel in a Parcel.
 * equals, hashCode and toString cover all eight fields, including the mutable isSelected.
 */
package app.sortoptions;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalbetra.app.data.model.profile.AvatarUrl;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.IndexedCreator;

import util.StringUtils;

/**
 * Data model for a filter value shown in the filter list.
 */
public final class FilterValue implements Parcelable {
    /**
     * Reads FilterValue objects back, and must read the fields in the order and with the null
     * markers that writeToParcel writes.
     */
    public static final Parcelable.Creator<FilterValue> CREATOR = new IndexedCreator(7);
    public final AvatarUrl avatar;
    public final String filterCategory;
    public final String filterValue;
    public final String filterValueName;
    public final Integer filterValueId;
    /**
     * The only mutable field, flipped in place by FilterViewHolder.onItemClick. Because equals and
     * hashCode use it, toggling changes the item's hash, so a set or map holding the item can lose
     * track of it.
     */
    public boolean isSelected;
    /**
     * Drawable shown beside EQUIPMENT check boxes; null means no icon.
     */
    public final Integer iconResId;
    /**
     * String resource for the label. Null, or any negative value such as the default -1, means
     * filterValueName is used instead.
     */
    public final Integer filterValueResId;

    public FilterValue(Integer filterValueId, String filterCategory, Integer filterValueResId, String filterValue, AvatarUrl avatar, String filterValueName, boolean isSelected, Integer iconResId) {
        this.filterValueId = filterValueId;
        this.filterCategory = filterCategory;
        this.filterValueResId = filterValueResId;
        this.filterValue = filterValue;
        this.avatar = avatar;
        this.filterValueName = filterValueName;
        this.isSelected = isSelected;
        this.iconResId = iconResId;
    }



    public final String getDisplayName(Context context) {
        String string = null;
        Number num = this.filterValueResId;
        if (num != null) {
            // For example, -1 is cleared to null and the name is returned, while 0 or above is
            // looked up as a string resource.
            if (num.intValue() < 0) {
                num = null;
            }
            if (num != null) {
                string = context.getResources().getString(num.intValue());
            }
        }
        // Falls back to filterValueName when no resource applies, and that name may itself be null
        // or empty.
        return string == null ? this.filterValueName : string;
    }

    /** The row label: the same text as getDisplayName. */
    public final String getLabel(Context context) {
        return getDisplayName(context);
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterValue)) {
            return false;
        }
        FilterValue filterValue = (FilterValue) other;
        if (!Intrinsics.areEqual(this.filterValueId, filterValue.filterValueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterCategory, filterValue.filterCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterValueResId, filterValue.filterValueResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterValue, filterValue.filterValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, filterValue.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterValueName, filterValue.filterValueName)) {
            return false;
        }
        // Selection state takes part in equality, so the same filter selected and unselected are
        // not equal.
        if (this.isSelected != filterValue.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconResId, filterValue.iconResId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        Integer num = this.filterValueId;
        int i = 0;
        // Standard hash with multiplier 31 over the same fields equals compares, where null
        // contributes 0.
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.filterCategory;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.filterValueResId;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.filterValue;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AvatarUrl avatarUrl = this.avatar;
        int hashCode6 = (hashCode5 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String str3 = this.filterValueName;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.isSelected) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i2 = (hashCode7 + i) * 31;
        Integer num3 = this.iconResId;
        if (num3 != null) {
            hashCode = num3.hashCode();
        }
        return i2 + hashCode;
    }

    @Override
    public final String toString() {
        Integer num = this.filterValueId;
        String str = this.filterCategory;
        Integer num2 = this.filterValueResId;
        String str2 = this.filterValue;
        AvatarUrl avatarUrl = this.avatar;
        String str3 = this.filterValueName;
        boolean z = this.isSelected;
        Integer num3 = this.iconResId;

        return "FilterValueModel(filterValueId=" + num + ", filterCategory=" + str + ", filterValueResId=" + num2 + ", filterValue=" + str2 + ", avatar=" + avatarUrl + ", filterValueName=" + str3 + ", isSelected=" + z + ", iconResId=" + num3 + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer num = this.filterValueId;
        // Each nullable Integer writes only 0 when null, and otherwise is handed to
        // writeNullableInt with 1.
        if (num == null) {
            out.writeInt(0);
        } else {
            StringUtils.writeNullableInt(out, 1, num);
        }
        out.writeString(this.filterCategory);
        Integer num2 = this.filterValueResId;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            StringUtils.writeNullableInt(out, 1, num2);
        }
        out.writeString(this.filterValue);
        AvatarUrl avatarUrl = this.avatar;
        // The avatar writes 1 followed by its own parcel data, or only 0 when absent.
        if (avatarUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            avatarUrl.writeToParcel(out, flags);
        }
        out.writeString(this.filterValueName);
        // The boolean is stored as the int 1 or 0.
        out.writeInt(this.isSelected ? 1 : 0);
        Integer num3 = this.iconResId;
        if (num3 == null) {
            out.writeInt(0);
            // With a null icon, the 0 marker is the last value written.
            return;
        }
        StringUtils.writeNullableInt(out, 1, num3);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public FilterValue(Integer filterValueId, String filterCategory, Integer filterValueResId, String filterValue, AvatarUrl avatar, String filterValueName, boolean isSelected,
            Integer iconResId, int mask) {
        // Bits 4 through 0x80 cover filterValueResId through iconResId; filterValueId and
        // filterCategory are always passed through. For example, mask 0x44 gives filterValueResId
        // -1 and isSelected false.
        this(filterValueId, filterCategory, (mask & 4) != 0 ? Integer.valueOf(-1) : filterValueResId, (mask & 8) != 0 ? "" : filterValue,
                (mask & 0x10) != 0 ? null : avatar, (mask & 0x20) != 0 ? "" : filterValueName, (mask & 0x40) != 0 ? false : isSelected,
                (mask & 0x80) != 0 ? null : iconResId);
    }

}
