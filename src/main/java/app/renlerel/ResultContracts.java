/*
 * Implements eight activity-result contracts in one class, chosen by kind. They are a prefilled
 * calendar-event insert (0), an IntentSender request (1), opening several documents (2),
 * requesting several permissions (3) or one permission (4), launching an Intent the caller built
 * (5), capturing an image to a Uri (6), and picking an image (any other kind). createIntent,
 * getSynchronousResult and parseResult each switch on the same kind, so an instance's input and
 * output types must match what the caller registered. Input of any other type fails with
 * ClassCastException.
 */
package app.renlerel;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import app.calendar.CalendarEvent;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ResultContracts extends ActivityResultContract {

    /** Selects which contract this instance implements. */
    public final int kind;

    /**
     * The kind is not range-checked: any value outside 0 to 6, negative ones included, falls to
     * each method's default branch, which is the image pick in createIntent and parseResult.
     */
    public ResultContracts(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                CalendarEvent calendarEvent = (CalendarEvent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarEvent, "input");
                Intent insertIntent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", calendarEvent.title).putExtra("beginTime", calendarEvent.startMillis).putExtra("endTime", calendarEvent.endMillis).putExtra("description", calendarEvent.description);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insertIntent, "putExtra(...)");
                return insertIntent;
            case 1:
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // The activity-options bundle is moved from the fill-in intent onto the outer
                    // launch intent and then removed, so it is passed only once. Copying must
                    // happen before removal, or the bundle is lost.
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // The request is rebuilt only when an options bundle was present and this
                        // fragment flag is true. The rebuilt request has no fill-in intent and
                        // keeps the sender, flags mask and flag values.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.getIntentSender();
                            request = new IntentSenderRequest(intentSender, null, request.getFlagsMask(), request.getFlagsValues());
                        }
                    }
                }
                // The request, possibly rebuilt, is stored as an extra, and any fill-in intent it
                // still holds no longer has the options bundle.
                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (Log.isLoggable("FragmentManager", 2)) {
                    senderIntent.toString();
                }
                return senderIntent;
            case 2:
                String[] mimeTypes = (String[]) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeTypes, "input");
                Intent openIntent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openIntent, "Intent(Intent.ACTION_OPE\u2026          .setType(\"*/*\")");
                return openIntent;
            case 3:
                String[] permissions = (String[]) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "input");
                Intent permissionsIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionsIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionsIntent;
            case 4:
                String permission = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "input");
                // Wraps the one permission in a one-element array, so both permission kinds use
                // the same request action and extra.
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionIntent;
            case 5:
                Intent intent = (Intent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "input");
                return intent;
            case 6:
                Uri uri = (Uri) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "input");
                // "output" is MediaStore.EXTRA_OUTPUT, the Uri the capture is written to;
                // parseResult reports only whether it succeeded.
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(captureIntent, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
                return captureIntent;
            default:
                String mimeType = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "input");
                Intent pickIntent = new Intent("android.intent.action.PICK").setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mimeType);
                return pickIntent;
        }
    }

    /**
     * A returned SynchronousResult skips the launch and delivers its value at once, while null
     * means the intent from createIntent is launched. Kinds 2 and 6 always return null after their
     * null checks.
     */
    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (this.kind) {
            case 2:
                String[] mimeTypes = (String[]) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeTypes, "input");
                return null;
            case 3:
                String[] permissions = (String[]) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "input");
                // With nothing to ask for, an empty array gives an empty map and nothing is
                // launched.
                if (permissions.length == 0) {
                    return new SynchronousResult(MapsKt.emptyMap());
                }
                // One ungranted name sends the whole request through the launch, already-granted
                // names included.
                for (String name : permissions) {
                    if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                }
                // The map is sized from the array length with a minimum of 16, and duplicate names
                // become one key. Example: [CAMERA, RECORD_AUDIO], both granted, gives
                // {CAMERA=true, RECORD_AUDIO=true} in array order.
                int capacity = MapsKt.mapCapacity(permissions.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (String name : permissions) {
                    linkedHashMap.put(name, Boolean.TRUE);
                }
                return new SynchronousResult(linkedHashMap);
            case 4:
                String permission = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "input");
                // If the permission is already granted, the result is true with no launch;
                // otherwise null starts the request.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                return new SynchronousResult(Boolean.TRUE);
            case 6:
                Uri uri = (Uri) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "input");
                return null;
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    /**
     * Turns the result code and data back into the output type for the same kind. -1 below is
     * Activity.RESULT_OK.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                // Returns a new Object whatever the result code, so the caller learns only that
                // the insert screen closed, not whether an event was saved.
                return new Object();
            case 1:
                // Kinds 1 and 5 return the code and intent unchanged in an ActivityResult and
                // leave their meaning to the caller.
                return new ActivityResult(resultCode, intent);
            case 2:
                Object emptyList = EmptyList.INSTANCE;
                // A cancelled result or a missing intent gives an empty list, never null.
                if (resultCode != -1) {
                    return emptyList;
                }
                if (intent == null) {
                    return emptyList;
                }
                // The linked set keeps the order URIs are first seen and drops repeats: the data
                // Uri comes first, then the clip items in order, skipping null ones. Example: data
                // u1 with clip items u1 and u2 gives [u1, u2].
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Uri singleData = intent.getData();
                if (singleData != null) {
                    linkedHashSet.add(singleData);
                }
                ClipData clipData = intent.getClipData();
                if (clipData == null && linkedHashSet.isEmpty()) {
                    return emptyList;
                }
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int index = 0; index < itemCount; index++) {
                        Uri uri = clipData.getItemAt(index).getUri();
                        if (uri != null) {
                            linkedHashSet.add(uri);
                        }
                    }
                }
                return new ArrayList(linkedHashSet);
            case 3:
                // A cancelled result, a missing intent or either missing array gives an empty map.
                Map emptyResult = MapsKt.emptyMap();
                if (resultCode != -1) {
                    return emptyResult;
                }
                if (intent == null) {
                    return emptyResult;
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                if (stringArrayExtra == null) {
                    return emptyResult;
                }
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (grantResults == null) {
                    return emptyResult;
                }
                // A grant code becomes true only when it equals PERMISSION_GRANTED (0); any other
                // code counts as denied.
                ArrayList arrayList = new ArrayList(grantResults.length);
                for (int grantResult : grantResults) {
                    arrayList.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                // Null names are removed before pairing, pairing stops at the shorter list, and a
                // repeated name keeps its last result. Example: names [CAMERA, RECORD_AUDIO] with
                // codes [0, -1] give {CAMERA=true, RECORD_AUDIO=false}.
                return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(stringArrayExtra), arrayList));
            case 4:
                boolean granted = false;
                // True only when the result is OK, the intent is present and at least one grant
                // code is PERMISSION_GRANTED. Missing extras or any other case give false.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int grantResult : intArrayExtra) {
                            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                granted = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(granted);
            case 5:
                return new ActivityResult(resultCode, intent);
            case 6:
                // Only RESULT_OK counts as success, and no Uri comes back: the caller already
                // holds the output Uri it supplied.
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            default:
                // The picked Uri is returned only on RESULT_OK; a cancelled result or a missing
                // intent gives null.
                Uri data = intent != null ? intent.getData() : null;
                return resultCode == Activity.RESULT_OK ? data : null;
        }
    }
}
