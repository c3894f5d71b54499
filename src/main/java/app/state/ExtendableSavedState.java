/*
 * Saved state that carries a map of string keys to Bundles alongside its parent's state.
 * writeToParcel writes the parent data, then the entry count, the keys and the bundles. The Parcel
 * constructor reads them back in that same order and rebuilds the map, so both sides must change
 * together.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.collection.IndexedMap;

import app.support.BaseSavedState;

public final class ExtendableSavedState extends BaseSavedState {
    /**
     * The shared creator with kind 0 calls the Parcel constructor below.
     */
    public static final Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(0);
    public final IndexedMap states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new IndexedMap();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtendableSavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(this.states);
        sb.append("}");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        IndexedMap pairToBundle = this.states;
        int count = pairToBundle.size;
        // The count goes first so the reader can size its arrays before reading keys and bundles.
        parcel.writeInt(count);
        String[] strArr = new String[count];
        Bundle[] bundleArr = new Bundle[count];
        for (int i1 = 0; i1 < count; i1++) {
            strArr[i1] = (String) pairToBundle.keyAt(i1);
            bundleArr[i1] = (Bundle) pairToBundle.valueAt(i1);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // With two entries, the parcel holds 2, then two keys, then two bundles, and key i is
        // paired with bundle i.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new IndexedMap(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }
}
