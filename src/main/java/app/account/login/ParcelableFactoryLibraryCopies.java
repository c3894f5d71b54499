/*
 * Rebuilds twelve kinds of object from a Parcel, choosing the layout by the typeId fixed when the
 * factory is made. createFromParcel first reads where the object's fields end. It then loops,
 * reading one header int per field, matching its field id to a ParcelReader call that fills a
 * local, and skipping ids the layout does not list. When the position reaches the end it checks it
 * and passes the locals, in a fixed argument order, to the matching constructor. newArray answers
 * the same typeId with an array of the same class, so both switches have to list the same ids, and
 * the factory keeps no state besides typeId.
 */
package app.account.login;

import app.util.ParcelReader;
import app.core.ConnectionErrorCardBinding;
import app.core.SessionInfo;
import app.core.SettingsData;
import app.core.ClassSession;
import app.core.ExtrasBundle;
import app.core.PayloadBundle;
import app.core.Attachment;
import android.content.Intent;
import android.os.Bundle;
import app.results.ActivityResult;
import app.results.StringListHolder;
import app.results.PreviewItem;
import app.results.MediaItem;
import app.payload.BinaryPayload;
import app.mediasource.MediaSource;
import app.mediainfo.Thumbnail;
import app.mediainfo.MediaInfo;
import android.os.Parcel;
import java.util.ArrayList;

/**
 * The kinds of ParcelableFactory that copy a library's creators (tagged layouts) and that no app
 * code builds, moved here verbatim; left out of the build.
 */
final class ParcelableFactoryLibraryCopies {
    /**
     * Selects the layout in both createFromParcel and newArray; being final, it makes one factory
     * always build the same kind of object.
     */
    public final int typeId;

    /**
     * Any int is accepted here; an id without its own case in the switches below falls through to
     * the MediaItem layout in both methods.
     */
    ParcelableFactoryLibraryCopies(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns Object so one method can serve every layout; callers cast to the class that
     * newArray's matching case names. In each case the loop stops once the position is at or past
     * end, and checkEnd then runs on that position.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            // ClassSession: eleven fields under ids 2 to 12, with three nested Attachment objects
            // and one nested SessionInfo.
            case 14: {
                // Tagged layout: end marks where this object's fields stop. Each field starts with
                // a header int, and its low 16 bits, taken by the char cast, give the field id.
                // Unlisted ids are skipped, and fields never written keep the defaults set here.
                int end = ParcelReader.readObjectEnd(parcel);
                // Strings and Attachments start as null, longs as 0 and the boolean as false, so a
                // parcel holding only id 2 still yields a ClassSession with every other argument
                // at these values.
                String field2 = null;
                String field3 = null;
                SessionInfo sessionInfo = null;
                String field7 = null;
                Attachment field8 = null;
                Attachment field10 = null;
                Attachment field12 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                // The loop is bounded by position, not by a field count, so fields may arrive in
                // any order, and a repeated id overwrites the earlier value: ids 5, then 5 again,
                // leave the second long in field5.
                while (parcel.dataPosition() < end) {
                    // The header is read before the switch because each reader is handed the whole
                    // int, not only the field id that the cast extracts.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Ids start at 2; a field with id 1 is skipped like any unknown id.
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            sessionInfo = (SessionInfo) ParcelReader.readParcelable(parcel, header, SessionInfo.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = (Attachment) ParcelReader.readParcelable(parcel, header, Attachment.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = (Attachment) ParcelReader.readParcelable(parcel, header, Attachment.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = (Attachment) ParcelReader.readParcelable(parcel, header, Attachment.CREATOR);
                            break;
                        default:
                            // Skipping is driven by the same header, so an unknown id does not end
                            // the loop; the next pass reads the header that follows the skipped
                            // field.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Checks the read position against end once the loop has stopped.
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ascending ids, so sessionInfo, as id 4, goes third, between the
                // two strings and the id 5 long.
                return new ClassSession(field2, field3, sessionInfo, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // ExtrasBundle: a layout with one Bundle field; every other id is stepped over.
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 carries the bundle; without it the ExtrasBundle gets null.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ExtrasBundle(bundle);
            }
            // PayloadBundle: the same one-Bundle shape as ExtrasBundle, differing only in the
            // field id it accepts.
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Here the bundle has id 2, not 1 as in ExtrasBundle, so the two layouts
                    // cannot stand in for each other.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PayloadBundle(bundle);
            }
            // Attachment: ids 2 to 5, with a PayloadBundle nested under id 3. ClassSession's ids
            // 8, 10 and 12 each hold one Attachment, so a single ClassSession parcel can carry
            // three nested payload bundles.
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                // Filled only from id 3 through PayloadBundle.CREATOR; when id 3 is absent the
                // Attachment receives null here.
                PayloadBundle payloadBundle = null;
                String field4 = null;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            payloadBundle = (PayloadBundle) ParcelReader.readParcelable(parcel, header, PayloadBundle.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Attachment(field2, payloadBundle, field4, field5);
            }
            // ConnectionErrorCardBinding: a string, a long and an int under ids 1, 2 and 3; unlike
            // ClassSession, this layout uses id 1.
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                long field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order differs from the ids: id 3 goes first, then ids 1 and 2.
                return new ConnectionErrorCardBinding(field3, field1, field2);
            }
            // SettingsData: the widest layout, with 32 fields spread between ids 2 and 36 and
            // matched in two switches.
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                // A boxed Boolean rather than a primitive, so id 21 stays null both when it is
                // absent and when it is sent with a zero size.
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                // Fallbacks for fields absent from the parcel. Id 11 gets Integer.MIN_VALUE
                // widened to long, ids 9 and 16 get true, and id 30 gets 100. Ids 25, 26, 31 and
                // 36 get an empty string rather than null.
                long field11 = Integer.MIN_VALUE;
                // The chained assignments give ids 25, 26, 31 and 36 the same empty string, but
                // each is its own local, so reading one of those ids later leaves the other three
                // at the empty string.
                String field25 = "";
                String field26 = field25;
                String field31 = field26;
                String field36 = field31;
                boolean field9 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                boolean field28 = false;
                // Unlike ints 15 and 32, which start at 0, id 30 starts at 100: a parcel without
                // id 30 passes 100 as the 27th constructor argument.
                int field30 = 100;
                int field32 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 17, 20 and 33 have no case anywhere and are skipped, so they never
                    // reach SettingsData.
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            // When id 11 is present its long replaces the Integer.MIN_VALUE
                            // fallback, so only a parcel without id 11 hands SettingsData that
                            // value.
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readLong(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // The outer default passes every id above 19 to this second switch; an
                            // id neither switch matches is skipped.
                            switch ((char) header) {
                                case 21: {
                                    // A zero size means null. Any other size is checked against 4
                                    // bytes holding an int, where nonzero means true.
                                    int size = ParcelReader.readSize(parcel, header);
                                    if (size == 0) {
                                        field21 = null;
                                    } else {
                                        ParcelReader.checkSize(parcel, size, 4);
                                        field21 = Boolean.valueOf(parcel.readInt() != 0);
                                    }
                                    break;
                                }
                                case 22:
                                    field22 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 23: {
                                    int size = ParcelReader.readSize(parcel, header);
                                    int start = parcel.dataPosition();
                                    if (size == 0) {
                                        field23 = null;
                                    } else {
                                        field23 = parcel.createStringArrayList();
                                        // Jumps to start plus the declared size, so the next
                                        // header is read from the field boundary whatever the list
                                        // reader consumed. A zero size leaves the list null.
                                        parcel.setDataPosition(start + size);
                                    }
                                    break;
                                }
                                case 24:
                                    field24 = ParcelReader.readString(parcel, header);
                                    break;
                                case 25:
                                    field25 = ParcelReader.readString(parcel, header);
                                    break;
                                case 26:
                                    field26 = ParcelReader.readString(parcel, header);
                                    break;
                                case 27:
                                    field27 = ParcelReader.readString(parcel, header);
                                    break;
                                case 28:
                                    field28 = ParcelReader.readBoolean(parcel, header);
                                    break;
                                case 29:
                                    field29 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 30:
                                    field30 = ParcelReader.readInt(parcel, header);
                                    break;
                                case 31:
                                    field31 = ParcelReader.readString(parcel, header);
                                    break;
                                case 32:
                                    field32 = ParcelReader.readInt(parcel, header);
                                    break;
                                case 34:
                                    field34 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 35:
                                    field35 = ParcelReader.readString(parcel, header);
                                    break;
                                case 36:
                                    field36 = ParcelReader.readString(parcel, header);
                                    break;
                                default:
                                    ParcelReader.skipField(parcel, header);
                                    break;
                            }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The 32 arguments run in ascending id order, from id 2 through id 36, so a new
                // field must be slotted by its id both here and in the declarations above.
                return new SettingsData(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            // SessionInfo: ids 1 to 8. Id 1 is a plain int defaulting to 0, ids 4, 5 and 8 are
            // boxed numbers that may stay null, and the rest are strings and a long.
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                String field2 = null;
                long field3 = 0;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                Double field8 = null;
                // Declared after field8 but passed before it, because the constructor call at the
                // end of this case follows id order, not declaration order.
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            // Nullable numbers use a zero size for null. Otherwise the size is
                            // checked against 8 bytes for Long and Double and 4 for Float.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field4 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                // Once the size check passes, the value is read directly with
                                // Parcel.readLong, which consumes 8 bytes, the size just checked
                                // against.
                                field4 = Long.valueOf(parcel.readLong());
                            }
                            break;
                        }
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field5 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                // Float takes the 4-byte check and Parcel.readFloat, matching the
                                // 4 bytes that readFloat consumes.
                                field5 = Float.valueOf(parcel.readFloat());
                            }
                            break;
                        }
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field8 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SessionInfo(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // BinaryPayload: ids 2 to 9 hold a string, one byte array, five arrays of byte arrays
            // and one int array; id 1 is skipped.
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                byte[] field3 = null;
                byte[][] field4 = null;
                byte[][] field5 = null;
                byte[][] field6 = null;
                byte[][] field7 = null;
                int[] field8 = null;
                byte[][] field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readByteArrays(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readByteArrays(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readByteArrays(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readByteArrays(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readByteArrays(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ids 2 to 9 in order, so field9, the last array of byte arrays,
                // goes after the int array.
                return new BinaryPayload(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // ActivityResult: two ints under ids 1 and 2 and an Intent under id 3.
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                Intent intent = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Built through Intent.CREATOR; if id 3 never appears the ActivityResult
                        // gets a null Intent alongside whatever ids 1 and 2 supplied, or 0 for
                        // either that is missing.
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Id 3 holds the Intent, but it goes last in the constructor.
                return new ActivityResult(field1, field2, intent);
            }
            // StringListHolder: id 1 is a string list, id 2 a string.
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                ArrayList<String> field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            field1 = null;
                        } else {
                            // Same zero-means-null rule and repositioning as id 23 of the settings
                            // layout.
                            field1 = parcel.createStringArrayList();
                            // For example, a list field whose data starts at position 100 with a
                            // declared size of 40 leaves the next header read at 140, whatever
                            // createStringArrayList consumed.
                            parcel.setDataPosition(start + size);
                        }
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes id 2 first, then the id 1 list.
                return new StringListHolder(field2, field1);
            }
            // PreviewItem: an int under id 1 and a Thumbnail under id 2, read through
            // Thumbnail.CREATOR; here the constructor order matches the ids.
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                Thumbnail thumbnail = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        thumbnail = (Thumbnail) ParcelReader.readParcelable(parcel, header, Thumbnail.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PreviewItem(field1, thumbnail);
            }
            // Every typeId without a case above, such as 21 or 23, reads this MediaItem layout: an
            // int under id 1 and two nested parcelables under ids 2 and 3.
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                MediaSource mediaSource = null;
                MediaInfo mediaInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // MediaSource and MediaInfo each come through their own CREATOR, so either
                        // stays null when its id is missing from the parcel.
                        mediaSource = (MediaSource) ParcelReader.readParcelable(parcel, header, MediaSource.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Reached for every typeId outside 0 to 28.
                return new MediaItem(field1, mediaSource, mediaInfo);
            }
        }
    }

    /**
     * Mirrors createFromParcel case for case; if one typeId mapped to different classes in the two
     * methods, the array returned here would not match the type of the objects created for that
     * id.
     */
    public final Object[] newArray(int size) {
        switch (this.typeId) {
            case 14:
                return new ClassSession[size];
            case 15:
                return new ExtrasBundle[size];
            case 16:
                return new PayloadBundle[size];
            case 17:
                return new Attachment[size];
            case 18:
                return new ConnectionErrorCardBinding[size];
            case 19:
                return new SettingsData[size];
            case 20:
                return new SessionInfo[size];
            case 22:
                return new BinaryPayload[size];
            case 26:
                return new ActivityResult[size];
            case 27:
                return new StringListHolder[size];
            case 28:
                return new PreviewItem[size];
            default:
                // Same fallback as createFromParcel's default, so any typeId without a case gets
                // MediaItem in both methods.
                return new MediaItem[size];
        }
    }
}
