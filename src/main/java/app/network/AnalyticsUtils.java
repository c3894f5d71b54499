/*
 * Sends analytics events to the Amplitude library and shares a screenshot of a view through the
 * system chooser. Each typed logger (class, activity, message, reaction, validation) fills a
 * HashMap of properties and passes it to logEvent, which copies the entries into a JSONObject and
 * sends it with the event name. logFlagEvent and its aliases send one property set to true.
 * Sharing takes two calls in order: captureViewAsUri draws the view into a bitmap, saves it as a
 * JPEG and returns a FileProvider content Uri, and shareContent then sends that Uri through an
 * ACTION_SEND chooser.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.media.image.DateUtilsKt;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.trainer.Instructor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsUtils {
    public static boolean enabled;

    /**
     * An Event or ClassModel whose isValidEncoreClass() is true gives "encore_classes". Any other
     * case gives "live_class", including a plain BaseEvent and null, because instanceof is false
     * for null.
     */
    public static String getEventCategory(BaseEvent baseEvent) {
        return ((baseEvent instanceof Event) && ((Event) baseEvent).isValidEncoreClass()) || ((baseEvent instanceof ClassModel) && ((ClassModel) baseEvent).isValidEncoreClass()) ? "encore_classes" : "live_class";
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to the app's external Pictures folder, in a
     * "myimages" subfolder, under the name "Image-<current millis>.jpg". Every exception is
     * printed and swallowed. The result is null only if the failure happens before the File is
     * built; if opening or writing the stream fails, the File is still returned, pointing at a
     * missing or partial file.
     */
    public static File saveBitmapToFile(Context context, Bitmap bm) {
        File file = null;
        try {
            String sb = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myimages";
            File file2 = new File(sb);
            // mkdirs creates any missing parent folders too, and its result is not checked, so a
            // folder that cannot be made shows up as an exception when the stream opens.
            if (!file2.exists()) {
                file2.mkdirs();
            }
            file = new File(file2, "Image-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap, saves it through
     * saveBitmapToFile and returns a content Uri whose FileProvider authority is read from a
     * string resource. A view with width or height 0 (not laid out yet) makes createBitmap throw
     * IllegalArgumentException, so the method returns null. It also returns null on any other
     * exception or when no file comes back.
     */
    public static Uri captureViewAsUri(View view, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        try {
            Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bm, "createBitmap(...)");
            view.draw(new Canvas(bm));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            File filePath = saveBitmapToFile(context, bm);
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the provider's configured paths, and the catch below turns that into a null
            // result.
            return filePath != null ? FileProvider.getUriForFile(context, context.getResources().getString(2132018696), filePath) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * destination is always null here. logEvent's JSONObject.put drops null values, so the sent
     * event carries only current_screen and validation_error.
     */
    public static void logValidationError(String eventType, String currentScreen, String errorMessage) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("current_screen", currentScreen), new kotlin.Pair("destination", null), new kotlin.Pair("validation_error", errorMessage));
        logEvent(eventType, hashMap);
    }

    /**
     * Casts every key to String, so a non-String key throws ClassCastException, which is not
     * caught. JSONObject.put removes the key when the value is null, so null properties never
     * reach Amplitude. put throws JSONException for a NaN or infinite number. The loop then stops,
     * and the event is still sent with only the entries copied before that one.
     */
    public static void logEvent(String eventType, java.util.Map map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventType, "eventType");
        JSONObject json = new JSONObject();

        try {
            Iterator it2 = map.keySet().iterator();

            while (it2.hasNext()) {
                String key = (String) it2.next();
                json.put(key, map.get(key));
            }
        } catch (JSONException e) {
            // The catch only builds a class name and a string and then drops them. The event below
            // is sent either way.
            String simpleName = AnalyticsUtils.class.getSimpleName();
            if (kotlin.text.StringsKt.isBlank(simpleName)) {
                simpleName = AnalyticsUtils.class.getName();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(simpleName) ? AnalyticsUtils.class.toString() : simpleName, "ifBlank(...)");
            e.toString();
        }
        com.amplitude.api.Amplitude.getInstance().logEvent(eventType, json);
    }

    /**
     * Sends a JSON object with the single property flagKey = true, e.g. ("tab_tap", "calendar")
     * sends {"calendar": true}. A null flagKey makes put throw JSONException, and the event is
     * then sent with an empty object.
     */
    public static void logFlagEvent(String eventType, String flagKey) {
        Boolean value = true;
        JSONObject json = new JSONObject();

        try {
            json.put(flagKey, value);
        } catch (JSONException e) {
            String simpleName = AnalyticsUtils.class.getSimpleName();
            if (kotlin.text.StringsKt.isBlank(simpleName)) {
                simpleName = AnalyticsUtils.class.getName();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(simpleName) ? AnalyticsUtils.class.toString() : simpleName, "ifBlank(...)");
            e.toString();
        }
        com.amplitude.api.Amplitude.getInstance().logEvent(eventType, json);
    }

    /** [logFlagEvent] under the names the screens call it by. */
    public static void logSelection(String eventType, String flagKey) {
        logFlagEvent(eventType, flagKey);
    }

    /**
     * Despite the name, flagKey is sent as a property name whose value is true, not as a value.
     */
    public static void logEventValue(String eventType, String flagKey) {
        logFlagEvent(eventType, flagKey);
    }

    /**
     * With a null baseEvent, every field read from the event is null and drops out of the JSON,
     * but class_type is still "live_class". The start time is formatted with
     * DateUtilsKt.formatFileTimestamp, and the Long id is stored as a BigInteger.
     */
    public static void logClassEvent(BaseEvent baseEvent, String eventType, String className, String currentScreen, String destination) {
        HashMap classParams = new HashMap();
        String category = getEventCategory(baseEvent);
        classParams.put("current_screen", currentScreen);
        classParams.put("class_type", category);
        classParams.put("class_category", className);
        classParams.put("class_name", baseEvent != null ? baseEvent.getName() : null);
        Instructor instructor = baseEvent != null ? baseEvent.getInstructor() : null;
        classParams.put("class_instructor", instructor != null ? instructor.getName() : null);
        Date startTime = baseEvent != null ? baseEvent.getStartTime() : null;
        classParams.put("class_datetime", startTime != null ? DateUtilsKt.formatFileTimestamp(startTime) : null);
        classParams.put("class_duration", baseEvent != null ? baseEvent.getDuration() : null);
        Long id = baseEvent != null ? baseEvent.getId() : null;
        classParams.put("live_class_id", id != null ? BigInteger.valueOf(id) : null);
        classParams.put("destination", destination);
        logEvent(eventType, classParams);
    }

    /**
     * Sends the fixed event "msg_center_mark_as_read" with five properties. Any null argument is
     * left out of the JSON.
     */
    public static void logMessageRead(String currentScreen, Integer messagePosition, Boolean hasImage, Integer messageId, String displayedAt) {
        logEvent("msg_center_mark_as_read", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair("current_screen", currentScreen), new kotlin.Pair("msg_position", messagePosition), new kotlin.Pair("msg_has_image", hasImage), new kotlin.Pair("msg_id", messageId), new kotlin.Pair("msg_first_shown_at", displayedAt)}));
    }

    /**
     * current_screen is always "live_class". time_since_start is a primitive, so it is always
     * present. reaction_type is added only when it is non-null.
     */
    public static void logLiveClassReaction(String eventType, String className, Long activityId, long timeSinceStart, String reactionType) {
        HashMap reactionParams = new HashMap();

        reactionParams.put("current_screen", "live_class");
        reactionParams.put("class_category", className);
        reactionParams.put("activity_id", activityId);
        reactionParams.put("time_since_start", Long.valueOf(timeSinceStart));
        if (reactionType != null) {
            reactionParams.put("reaction_type", reactionType);
        }
        logEvent(eventType, reactionParams);
    }

    /**
     * currentScreen and destination must be non-null, because equals is called on them and a null
     * throws NullPointerException. Program fields are added only for "program_class_detail".
     * activity_datetime and error are kept only when destination is "live_class". For example,
     * destination "live_class" with errorMessage "timeout" sends error:"timeout", while any other
     * destination stores null and so drops both keys.
     */
    public static void logActivityEvent(String amplitudeEvent, BaseEvent baseEvent, String category, String currentScreen, String destination, String referrerScreen, Integer programId, String programName, String errorMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amplitudeEvent, "amplitudeEvent");

        HashMap activityParams = new HashMap();
        activityParams.put("current_screen", currentScreen);
        activityParams.put("activity_category", category);
        activityParams.put("activity_name", baseEvent != null ? baseEvent.getName() : null);
        Instructor instructor = baseEvent != null ? baseEvent.getInstructor() : null;
        activityParams.put("activity_instructor", instructor != null ? instructor.getName() : null);
        activityParams.put("activity_duration", baseEvent != null ? baseEvent.getDuration() : null);

        Long id = baseEvent != null ? baseEvent.getId() : null;
        activityParams.put("activity_id", id != null ? BigInteger.valueOf(id) : null);

        if (currentScreen.equals("program_class_detail")) {
            activityParams.put("program_id", programId);
            activityParams.put("program_name", programName);
        }

        activityParams.put("destination", destination);
        activityParams.put("activity_started_from", referrerScreen);

        if (destination.equals("live_class")) {
            Date startTime = baseEvent != null ? baseEvent.getStartTime() : null;
            activityParams.put("activity_datetime", startTime != null ? DateUtilsKt.formatFileTimestamp(startTime) : null);
            activityParams.put("error", errorMessage);
        } else {
            activityParams.put("activity_datetime", null);
            activityParams.put("error", null);
        }
        logEvent(amplitudeEvent, activityParams);
    }

    /**
     * Sends "class_start" with no program id, program name or error message.
     */
    public static void logClassStart(BaseEvent baseEvent, String category, String currentScreen, String destination, String referrerScreen) {
        logActivityEvent("class_start", baseEvent, category, currentScreen, destination, referrerScreen, null, null, null);
    }

    public static void shareContent(FragmentActivity fragmentActivity, Uri uri, String title, String message, String subject, String dataType, int flags) {
        if ((flags & 4) != 0) {
            title = "";
        }
        if ((flags & 8) != 0) {
            message = "";
        }
        if ((flags & 16) != 0) {
            subject = "";
        }
        if ((flags & 32) != 0) {
            dataType = "image/*";
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "subject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataType, "dataType");

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(dataType);
        // setFlags replaces all flags on the intent, leaving only the read grant on the intent
        // that the chooser wraps.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(intent, title);
        // Queries the inner ACTION_SEND intent, not the chooser, so the list holds the apps that
        // can receive this share.
        List<ResolveInfo> resInfoList = fragmentActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resInfoList, "queryIntentActivities(...)");
        Iterator it2 = resInfoList.iterator();

        while (it2.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it2.next();
            String packageName = resolveInfo.activityInfo.packageName;
            // Grants read and write access on the Uri to every matching package, so whichever app
            // the user picks can open the content Uri.
            fragmentActivity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        fragmentActivity.startActivity(chooser);
    }

    // The sharing helpers under the names the result-sharing screen calls them by.
    public static Uri viewToImageUri(View view, Context context) {
        return captureViewAsUri(view, context);
    }

    public static void share(FragmentActivity fragmentActivity, Uri uri, String title, String message, String subject, String dataType, int flags) {
        shareContent(fragmentActivity, uri, title, message, subject, dataType, flags);
    }
}
