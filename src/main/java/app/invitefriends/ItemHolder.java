/*
 * Pairs a list item's view type with its data and compares and hashes on both, so two holders with
 * equal type and equal data count as the same item.
 */
package app.invitefriends;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder {
	public final Object data;
	public final int viewType;

	public ItemHolder(int viewType, Object data) {
		this.viewType = viewType;
		this.data = data;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		boolean areEqual;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemHolder)) {
			return false;
		}
		ItemHolder itemHolder = (ItemHolder) obj;
		if (this.viewType != itemHolder.viewType) {
			return false;
		}
		areEqual = Intrinsics.areEqual(this.data, itemHolder.data);
		if (!areEqual) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Null data adds nothing: type 1 with null data hashes to 31, and type 0 with null data
		// hashes to 0.
		int result = this.viewType * 31;
		Object obj = this.data;
		if (obj == null) {
			return result;
		}
		return result + obj.hashCode();
	}

	@Override // java.lang.Object
	public final String toString() {
		return "ItemHolder(viewType=" + this.viewType + ", data=" + this.data + ")";
	}
}
