/*
 * Navigation target for the home live carousel. Screen "home" and tab "home_tab_live_carousel" are
 * fixed, and only the source varies per instance; the source is also the one value written to a
 * parcel.
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class HomeLiveCarouselRoute extends NavigationTarget {

    public static final Parcelable.Creator<HomeLiveCarouselRoute> CREATOR = new ParcelableFactory(6);

    /**
     * These fields shadow the NavigationTarget fields of the same name and hold the same values;
     * the getters below return these copies.
     */
    public final String source;

    public final String tab;

    public HomeLiveCarouselRoute(String source) {
        super("home", "home_tab_live_carousel", source);
        this.tab = "home_tab_live_carousel";
        this.source = source;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final String getTab() {
        return this.tab;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.source);
    }
}
