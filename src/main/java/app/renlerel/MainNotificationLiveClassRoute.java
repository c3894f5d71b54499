/*
 * ScreenTarget for the live class reached from the main notification, offered as one shared
 * instance whose screen, tab and source are all "main_notification_live_class".
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class MainNotificationLiveClassRoute extends ScreenTarget {

    public static final MainNotificationLiveClassRoute MAIN_NOTIFICATION_LIVE_CLASS = new MainNotificationLiveClassRoute("main_notification_live_class", "main_notification_live_class", "main_notification_live_class");

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MainNotificationLiveClassRoute> CREATOR = new ParcelableFactory(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes only the int 1 and none of the three strings.
        parcel.writeInt(1);
    }

    public MainNotificationLiveClassRoute(String screen, String tab, String source) {
        super(screen, tab, source);
    }
}
