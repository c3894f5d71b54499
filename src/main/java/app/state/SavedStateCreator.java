/*
 * Parcelable creator shared by many saved-state types: kind chooses which type createFromParcel
 * builds and which array type newArray returns. Both createFromParcel overloads follow the same
 * kind-to-type mapping, and the one-argument form passes a null class loader, so a new kind has to
 * be added to all three switches. Kind 3 builds no object; it checks that the stored parent state
 * is null and returns the shared BaseSavedState.EMPTY_STATE. Kind 9 reads LayoutState fields by
 * hand on platforms before API 24, and unlisted kinds, including negatives, fall to RecyclerState.
 */
package app.state;

import app.ui.anim.AnimatedState;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.A_2;
import androidx.recyclerview.widget.p0_2;

import app.list.ListItem;

import app.holder.ViewHolderState;

import app.layout.LayoutState;

import app.widget.ChangeCoachBindingImpl;

import app.widget.ActionState;

import app.chip.ChipCheckedState;

import app.chip.ScrollState;

import app.provider.FragmentProviderA;

import app.support.BaseSavedState;

import app.support.ChipState;

import app.support.RecyclerState;

import app.support.SavedRouteState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed per creator instance; ExtendableSavedState.CREATOR, for one, uses 0.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }
    /**
     * Used when the caller supplies a class loader, which is forwarded to each type's constructor.
     */
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new ExtendableSavedState(parcel, classLoader);
            case 1:
                return new SavedRouteState(parcel, classLoader);
            case 2:
                return new AnimatedState(parcel, classLoader);
            case 3:
                // The only thing stored for this kind is a parent state that must be null.
                // Anything else throws IllegalStateException, and a null yields the shared empty
                // instance rather than a new object.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return BaseSavedState.EMPTY_STATE;
                }
            case 4:
                return new A_2(parcel, classLoader);
            case 5:
                return new p0_2(parcel, classLoader);
            case 6:
                return new ListItem(parcel, classLoader);
            case 7:
                return new ChipState(parcel, classLoader);
            case 8:
                return new ViewHolderState(parcel, classLoader);
            case 9:
                // From API 24 the class-loader constructor does all the reading. Older platforms
                // use the single-argument constructor, then read rowCount, columnCount and padding
                // in the order they were written, using the default class loader for padding.
                if (Build.VERSION.SDK_INT >= 24) {
                    return new LayoutState(parcel, classLoader);
                }
                LayoutState layoutState = new LayoutState(parcel);
                layoutState.rowCount = parcel.readInt();
                layoutState.columnCount = parcel.readInt();
                layoutState.padding = parcel.readParcelable(null);
                return layoutState;
            case 10:
                return new ChangeCoachBindingImpl(parcel, classLoader);
            case 11:
                return new ActionState(parcel, classLoader);
            case 12:
                return new ChipCheckedState(parcel, classLoader);
            case 13:
                return new ScrollState(parcel, classLoader);
            case 14:
                return new FragmentProviderA(parcel, classLoader);
            // Kind 15 and any unmapped kind build a RecyclerState.
            default:
                return new RecyclerState(parcel, classLoader);
        }
    }
    /**
     * Returns an array of size empty slots whose element type matches what createFromParcel yields
     * for the same kind. Kind 3 uses BaseSavedState because it returns the base empty state.
     */
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ExtendableSavedState[size];
            case 1:
                return new SavedRouteState[size];
            case 2:
                return new AnimatedState[size];
            case 3:
                return new BaseSavedState[size];
            case 4:
                return new A_2[size];
            case 5:
                return new p0_2[size];
            case 6:
                return new ListItem[size];
            case 7:
                return new ChipState[size];
            case 8:
                return new ViewHolderState[size];
            case 9:
                return new LayoutState[size];
            case 10:
                return new ChangeCoachBindingImpl[size];
            case 11:
                return new ActionState[size];
            case 12:
                return new ChipCheckedState[size];
            case 13:
                return new ScrollState[size];
            case 14:
                return new FragmentProviderA[size];
            default:
                return new RecyclerState[size];
        }
    }
    /**
     * Same mapping as the two-argument form, with a null class loader passed through, which leaves
     * class resolution to each constructor's default.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ExtendableSavedState(parcel, null);
            case 1:
                return new SavedRouteState(parcel, null);
            case 2:
                return new AnimatedState(parcel, null);
            case 3:
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return BaseSavedState.EMPTY_STATE;
                }
            case 4:
                return new A_2(parcel, null);
            case 5:
                return new p0_2(parcel, null);
            case 6:
                return new ListItem(parcel, null);
            case 7:
                return new ChipState(parcel, null);
            case 8:
                return new ViewHolderState(parcel, null);
            case 9:
                // This pre-API-24 branch must stay in step with the matching one in the
                // two-argument method.
                if (Build.VERSION.SDK_INT >= 24) {
                    return new LayoutState(parcel, null);
                } else {
                    LayoutState layoutState = new LayoutState(parcel);
                    layoutState.rowCount = parcel.readInt();
                    layoutState.columnCount = parcel.readInt();
                    layoutState.padding = parcel.readParcelable(null);
                    return layoutState;
                }
            case 10:
                return new ChangeCoachBindingImpl(parcel, null);
            case 11:
                return new ActionState(parcel, null);
            case 12:
                return new ChipCheckedState(parcel, null);
            case 13:
                return new ScrollState(parcel, null);
            case 14:
                return new FragmentProviderA(parcel, null);
            default:
                return new RecyclerState(parcel, null);
        }
    }
}
