/*
 * Turns parcels back into preset web content items; the typeId given at construction fixes both
 * the item createFromParcel returns and the element type newArray builds, and the two switches map
 * each id to the same class.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.PdfLayout;
import app.account.login.WebPageFormat;
import app.account.login.WebPageLayout;
import app.account.login.WebPageMargin;
import app.account.login.WebPageScale;
import app.account.login.WebPageStyleFour;
import app.account.login.WebPageStyleOne;
import app.account.login.WebPageStyleThree;
import app.account.login.WebPageStyleTwo;
import app.account.login.WebPageTheme;

/**
 * One creator for the web content items. Each item writes only a marker int, so reading skips it
 * and hands back the item's shared instance; typeId picks which one.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int typeId;

    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The marker is read and discarded so the parcel's position moves past it; the item has no
        // other data to restore.
        parcel.readInt();
        switch (this.typeId) {
            case 20: return WebPageStyleOne.DEFAULT;
            case 21: return WebPageStyleTwo.DEFAULT;
            case 22: return WebPageStyleThree.DEFAULT;
            case 23: return WebPageStyleFour.DEFAULT;
            case 24: return WebPageLayout.PRESET;
            case 25: return PdfLayout.PRESET;
            case 26: return WebPageTheme.PRESET;
            case 27: return WebPageScale.PRESET;
            case 28: return WebPageMargin.PRESET;
            // Any typeId outside 20 through 28 falls back to WebPageFormat, so an unmatched id
            // never throws; e.g. 29 and 0 both give WebPageFormat.PRESET.
            default: return WebPageFormat.PRESET;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.typeId) {
            case 20: return new WebPageStyleOne[size];
            case 21: return new WebPageStyleTwo[size];
            case 22: return new WebPageStyleThree[size];
            case 23: return new WebPageStyleFour[size];
            case 24: return new WebPageLayout[size];
            case 25: return new PdfLayout[size];
            case 26: return new WebPageTheme[size];
            case 27: return new WebPageScale[size];
            case 28: return new WebPageMargin[size];
            // Same fallback as createFromParcel, so the array's element type matches the object
            // returned for that id.
            default: return new WebPageFormat[size];
        }
    }
}
