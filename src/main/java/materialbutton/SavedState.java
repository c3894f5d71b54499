/*
 * Saved view state that adds a checked flag to its superclass state, stored as int 1 or 0 after
 * the superclass fields.
 */
package materialbutton;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedStateCreator;

public final class SavedState extends Z.b_2 {
	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(7);
	public boolean checked;

	public SavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		if (classLoader == null) {
			classLoader = SavedState.class.getClassLoader();
		}
		// Read in the same order writeToParcel writes it; any value other than 1 restores as
		// unchecked.
		this.checked = parcel.readInt() == 1;
	}

	@Override // Z.b_2, android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.checked ? 1 : 0);
	}

	public SavedState(Parcelable parcelable) {
		super(parcelable);
	}
}
