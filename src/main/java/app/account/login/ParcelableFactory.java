/*
 * Rebuilds route, target, schedule and workout objects from a Parcel and allocates typed arrays
 * for them, with one switch on typeId in each method. Each type's static CREATOR holds an instance
 * with its own typeId, so the two switches must stay paired: a value added to one needs a matching
 * branch in the other. Singleton types read and drop one int, then return their shared instance.
 * Enum types read their constant name. The data classes read fields in a fixed order, with an int
 * flag before each nullable field, where zero means null.
 */
package app.account.login;



import android.os.Parcel;
import android.os.Parcelable;

import app.liveclass.VolumeData;

import app.renlerel.BadgeDetailRoute;
import app.renlerel.ClassDetailsRoute;
import app.renlerel.HomeLiveCarouselRoute;
import app.renlerel.MainNotificationLiveClassRoute;
import app.renlerel.LiveClassDetailRoute;
import app.renlerel.ProgramClassDetailRoute;
import app.renlerel.NavigationTarget;
import app.renlerel.BaseTarget;
import app.renlerel.RecommendedFrom;
import app.renlerel.RecommendedType;
import app.renlerel.OnDemandClassTarget;
import app.renlerel.ProgramClassTarget;
import app.renlerel.LiveClassTarget;

import app.schedule.DayCounts;
import app.schedule.ScheduleItem;
import app.schedule.WorkoutItemData;





import kotlin.Pair;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.WorkoutSection;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import java.util.ArrayList;
import java.util.Date;

/* Shared creator for several parcelable types; typeId selects the type. */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Selects the type this creator builds. The same value picks the branch in both
     * createFromParcel and newArray; a value no branch takes is refused.
     */
    public final int typeId;

    public ParcelableFactory(int typeId) {
        this.typeId = typeId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch because case 24 assigns it in an if/else before using it.
        DayCounts dayCounts;
        switch (this.typeId) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int that WebPageItem.writeToParcel writes so the parcel position
                // moves past it; the value is ignored and the one shared webPage instance is
                // returned.
                parcel.readInt();
                return WebPageItem.webPage;
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return WebPageAltItem.webPageAlt;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum.valueOf throws on a name that is not a constant of RecommendedFrom, and on
                // null, so a missing or renamed constant fails here.
                return RecommendedFrom.valueOf(parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return RecommendedType.valueOf(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read and ignored as in case 0; every object read for this case is the same
                // BADGE_DETAIL constant.
                parcel.readInt();
                return BadgeDetailRoute.BADGE_DETAIL;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ClassDetailsRoute.CLASS_DETAILS;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HomeLiveCarouselRoute(parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return MainNotificationLiveClassRoute.MAIN_NOTIFICATION_LIVE_CLASS;
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LiveClassDetailRoute(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ProgramClassDetailRoute.PROGRAM_CLASS_DETAIL;
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads eight fields in order: a nullable Long, two parcelables with this class's
                // loader, a nullable Integer, a string, two enums read in place by their creators,
                // and a nullable Integer. A flag of 0 skips reading the value, so the writer must
                // leave that value out too, or every later field shifts.
                return new WorkoutTrackingData(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BaseTarget) parcel.readParcelable(WorkoutTrackingData.class.getClassLoader()), (NavigationTarget) parcel.readParcelable(WorkoutTrackingData.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), RecommendedFrom.CREATOR.createFromParcel(parcel), RecommendedType.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return OnDemandClassTarget.ON_DEMAND_CLASS;
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ProgramClassTarget.PROGRAM_CLASS;
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return LiveClassTarget.LIVE_CLASS;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The boolean is stored as an int: any nonzero value gives true and 0 gives false.
                return new VolumeData(parcel.readFloat(), parcel.readInt() != 0);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A serialized Date comes first, then two ints in constructor order.
                return new DayCounts((Date) parcel.readSerializable(), parcel.readInt(), parcel.readInt());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Flag 0 means no DayCounts fields follow, so the next int read is the
                // WorkoutItemData flag.
                if (parcel.readInt() == 0) {
                    dayCounts = null;
                } else {
                    dayCounts = DayCounts.CREATOR.createFromParcel(parcel);
                }
                // The second flag is read only after the DayCounts fields, so the nested read must
                // consume exactly what was written.
                return new ScheduleItem(dayCounts, parcel.readInt() == 0 ? null : WorkoutItemData.CREATOR.createFromParcel(parcel));
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                int number = parcel.readInt();
                Gallery gallery = parcel.readInt() == 0 ? null : Gallery.CREATOR.createFromParcel(parcel);
                int equipmentCount = parcel.readInt();
                // A negative count makes new ArrayList throw IllegalArgumentException; a count of
                // 0 skips the loop and leaves an empty list.
                ArrayList equipment = new ArrayList(equipmentCount);
                int index = 0;
                while (true) {
                    // The loop relies on readElement returning the next index; with equipmentCount
                    // 3 it ends once a call returns 3.
                    if (index == equipmentCount) {
                        break;
                    }
                    index = StringUtils.readElement(Equipment.CREATOR, parcel, equipment, index, 1);
                }
                // After the list come a serialized Pair, then a flag int and, when that is
                // nonzero, the WorkoutSection name. Left-to-right argument evaluation keeps that
                // order.
                return new WorkoutItemData(string, number, gallery, equipment, (Pair) parcel.readSerializable(), parcel.readInt() == 0 ? null : WorkoutSection.valueOf(parcel.readString()));
            }
            default:
                // Ids 14 to 20, 22 and any negative id have no branch and fail here.
                throw new IllegalArgumentException("Unknown parcelable type: " + this.typeId);
        }
    }

    /**
     * The element type must match what createFromParcel builds for the same typeId.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The default case rejects the same ids as createFromParcel.
        switch (this.typeId) {
            case 0:
                return new WebPageItem[size];
            case 1:
                return new WebPageAltItem[size];
            case 2:
                return new RecommendedFrom[size];
            case 3:
                return new RecommendedType[size];
            case 4:
                return new BadgeDetailRoute[size];
            case 5:
                return new ClassDetailsRoute[size];
            case 6:
                return new HomeLiveCarouselRoute[size];
            case 7:
                return new MainNotificationLiveClassRoute[size];
            case 8:
                return new LiveClassDetailRoute[size];
            case 9:
                return new ProgramClassDetailRoute[size];
            case 10:
                return new WorkoutTrackingData[size];
            case 11:
                return new OnDemandClassTarget[size];
            case 12:
                return new ProgramClassTarget[size];
            case 13:
                return new LiveClassTarget[size];
            case 21:
                return new VolumeData[size];
            case 23:
                return new DayCounts[size];
            case 24:
                return new ScheduleItem[size];
            case 25:
                return new WorkoutItemData[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type: " + this.typeId);
        }
    }
}
