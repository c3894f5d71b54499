/*
 * Answers whether the device calendar already holds an event with a given start, end and title, by
 * querying the calendar provider's Events table through the ContentResolver it is given.
 * CalendarEventTask uses the same resolver to delete such events.
 */
package app.calendar2;

import app.fragment.util.FragmentUtils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class to check calendar_events
 */
public final class CalendarHelper {

    /**
     * Read directly by CalendarEventTask for its delete query.
     */
    public final ContentResolver contentResolver;

    public CalendarHelper(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public final boolean hasEvent(Long startTime, Long endTime, String title) {
        Intrinsics.checkNotNullParameter(title, "title");

        boolean z = true;


        Uri CONTENT_URI = CalendarContract.Events.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(CONTENT_URI, "CONTENT_URI");
        // Only whether a row exists is used; no column of this projection is read.
        String[] strArr = {"dtstart", "dtend", "title", "_id", "deleted", "calendar_id"};
        // The fourth argument excludes rows whose deleted column is 1. A null startTime or endTime
        // becomes the text "null".
        String[] strArr2 = {String.valueOf(startTime), String.valueOf(endTime), title, "1"};


        Cursor query = this.contentResolver.query(CONTENT_URI, strArr, "((dtstart = ?) AND (dtend = ?) AND (title = ?) AND (deleted != ?))", strArr2, null);

        // A null cursor, or one with no rows, means no event.
        if (query == null || !query.moveToFirst()) {
            z = false;
        }
        if (z) {
            StringBuilder sb = new StringBuilder();
            sb.append("Calendar event found startTime ");
            sb.append(startTime);
            sb.append(" endTime ");
            sb.append(endTime);
            sb.append(" title **");
            Logger2.INSTANCE.log(FragmentUtils.appendTwoStrings(sb, title, "**"));
            z = true;
        } else {

            StringBuilder sb2 = new StringBuilder();
            sb2.append("No Calendar event for startTime ");
            sb2.append(startTime);
            sb2.append(" endTime ");
            sb2.append(endTime);
            sb2.append(" title **");
            Logger2.INSTANCE.log(FragmentUtils.appendTwoStrings(sb2, title, "**"));
        }
        // Closed on both the found and not-found paths before returning.
        if (query != null) {
            query.close();
        }
        return z;
    }


}
