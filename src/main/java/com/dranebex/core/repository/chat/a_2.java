/*
 * Packs many unrelated single-method callbacks into one class, where the final field b, fixed in
 * the constructor, picks the branch each interface method runs. fromBundle rebuilds video colour
 * info, a media format or a like rating from a Bundle whose keys are small integers written in
 * base 36. apply forwards repository results, encodes crash reports to UTF-8 bytes, reads
 * transport contexts from SQLite and checks cursors; c reads crash-report pieces from a
 * JsonReader. test filters BLE events and reactive values, invoke fires player listener callbacks,
 * and log routes HTTP log lines. The instances share no state beyond b, and a selector matching no
 * case sends a method to its default branch.
 */
package com.dranebex.core.repository.chat;

import builders.TransportContextBuilder;

import cache.CacheKeyProvider;

import components.ComponentFactory;

import app.storage.dao.DeviceStatusDao;

import drm.DrmData;

import encoding.PayloadTransformer;

import json.ReportJson;

import mapping.MapFunction;

import metadata.EmbeddedMetadata;

import parsing.JsonObjectParser;

import playback.PlaybackEvents;

import player.BundleConvertible;
import player.BundleCreator;
import player.LikeRating;
import player.MediaFormat;
import player.MediaFormatBuilder;
import player.PlayerListener;

import priority.Priorities;

import reactive.NoValue;

import report.BinaryImage;
import report.BuildIdMapping;
import report.CrashReport;
import report.ReportFile;
import report.RolloutVariant;
import report.ThreadInfo;

import sqlite.DatabaseFunction;

import text.StringUtils;

import transport.TransportContexts;

import upstream.DataRequest;

import util.Checks;
import util.EventFlags;
import util.ListenerEvent;
import util.Platform;

import video.VideoColorInfo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.dranebex.core.models.KusResult;
import com.dranebex.ui.ui.chat.KusChatViewModel;
import com.dranebex.ui.ui.chathistory.KusChatHistoryViewModel;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.DeviceNameStatus;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;

import fm.feed.android.playersdk.PlayerProxy;
import fm.feed.android.playersdk.RestApi;
import fm.feed.android.playersdk.SimulcastApi;

import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

import viewmodel.DatePickerViewModel;

public final class a_2 implements MapFunction, BundleCreator, Predicate, CacheKeyProvider, HttpLoggingInterceptor.Logger, JsonObjectParser, DatabaseFunction, PayloadTransformer, ComponentFactory, ListenerEvent {
    // selects which of the implemented callbacks this instance performs
    public final int b;

    /**
     * Keys are Integer.toString(n, 36), so fields 0 to 9 use "0" to "9" and later ones use
     * letters, e.g. 10 gives "a", 22 gives "m" and 29 gives "t"; both writer and reader must use
     * the same numbering.
     */
    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        switch (b) {
            case 4:
                // An absent colour int reads as -1, and hdrInfo stays null when key "3" is
                // missing.
                int colorSpace = bundle.getInt(Integer.toString(0, 36), -1);
                int colorRange = bundle.getInt(Integer.toString(1, 36), -1);
                int colorTransfer = bundle.getInt(Integer.toString(2, 36), -1);
                byte[] hdrInfo = bundle.getByteArray(Integer.toString(3, 36));
                return new VideoColorInfo(hdrInfo, colorSpace, colorRange, colorTransfer);
            case 28:
                MediaFormatBuilder builder = new MediaFormatBuilder();
                // Setting the class loader comes before the getParcelable calls for keys "8" and
                // "d", so the Bundle can resolve those parcelable classes when it unmarshals them.
                if (bundle != null) {
                    int sdkVersion = Platform.sdkVersion;
                    bundle.setClassLoader(Checks.class.getClassLoader());
                }
                String id = bundle.getString(Integer.toString(0, 36));
                // Every field below falls back to the matching value on MediaFormat.DEFAULT when
                // its key is absent; getInt, getLong and getFloat take that fallback directly,
                // while strings and metadata need explicit null checks because getString and
                // getParcelable return null for absent keys.
                MediaFormat defaults = MediaFormat.DEFAULT;
                builder.id = id == null ? defaults.id : id;
                String label = bundle.getString(Integer.toString(1, 36));
                builder.label = label == null ? defaults.label : label;
                String language = bundle.getString(Integer.toString(2, 36));
                builder.language = language == null ? defaults.language : language;
                builder.selectionFlags = bundle.getInt(Integer.toString(3, 36), defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Integer.toString(4, 36), defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Integer.toString(5, 36), defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Integer.toString(6, 36), defaults.peakBitrate);
                String codecs = bundle.getString(Integer.toString(7, 36));
                builder.codecs = codecs == null ? defaults.codecs : codecs;
                EmbeddedMetadata metadata = (EmbeddedMetadata) bundle.getParcelable(Integer.toString(8, 36));
                builder.metadata = metadata == null ? defaults.metadata : metadata;
                String containerMimeType = bundle.getString(Integer.toString(9, 36));
                builder.containerMimeType = containerMimeType == null ? defaults.containerMimeType : containerMimeType;
                String sampleMimeType = bundle.getString(Integer.toString(10, 36));
                builder.sampleMimeType = sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType;
                builder.maxInputSize = bundle.getInt(Integer.toString(11, 36), defaults.maxInputSize);
                // Initialization data is stored as one byte array per entry under keys "c_0",
                // "c_1" and so on, with the index also in base 36 (index 10 is "c_a").
                ArrayList initializationData = new ArrayList();
                int index = 0;
                while (true) {
                    byte[] initializationEntry = bundle.getByteArray(Integer.toString(12, 36) + "_" + Integer.toString(index, 36));
                    // The loop stops at the first missing index, so entries after a gap are
                    // ignored; with arrays only at "c_0" and "c_1", index 2 returns null and the
                    // list holds two entries.
                    if (initializationEntry == null) {
                        builder.initializationData = initializationData;
                        // drmInitData and projectionData have no DEFAULT fallback and stay null
                        // when their keys ("d" and "k") are absent.
                        builder.drmInitData = (DrmData) bundle.getParcelable(Integer.toString(13, 36));
                        builder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(Integer.toString(15, 36), defaults.width);
                        builder.height = bundle.getInt(Integer.toString(16, 36), defaults.height);
                        builder.frameRate = bundle.getFloat(Integer.toString(17, 36), defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), defaults.pixelWidthHeightRatio);
                        builder.projectionData = bundle.getByteArray(Integer.toString(20, 36));
                        builder.stereoMode = bundle.getInt(Integer.toString(21, 36), defaults.stereoMode);
                        // The colour info is a nested Bundle under key "m" with the same "0" to
                        // "3" layout as case 4; colorInfo is assigned only when that nested Bundle
                        // exists.
                        Bundle colorBundle = bundle.getBundle(Integer.toString(22, 36));
                        if (colorBundle != null) {
                            int innerColorSpace = colorBundle.getInt(Integer.toString(0, 36), -1);
                            int innerColorRange = colorBundle.getInt(Integer.toString(1, 36), -1);
                            int innerColorTransfer = colorBundle.getInt(Integer.toString(2, 36), -1);
                            byte[] innerHdrInfo = colorBundle.getByteArray(Integer.toString(3, 36));
                            builder.colorInfo = new VideoColorInfo(innerHdrInfo, innerColorSpace, innerColorRange, innerColorTransfer);
                        }
                        builder.channelCount = bundle.getInt(Integer.toString(23, 36), defaults.channelCount);
                        builder.sampleRate = bundle.getInt(Integer.toString(24, 36), defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(Integer.toString(26, 36), defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(Integer.toString(27, 36), defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), defaults.accessibilityChannel);
                        builder.cryptoType = bundle.getInt(Integer.toString(29, 36), defaults.cryptoType);
                        return builder.build();
                    }
                    initializationData.add(initializationEntry);
                    index++;
                }
            default:
                // Key "0" must hold 0, and a missing key reads as -1, which fails the check; key
                // "1" tells whether a rating was set, and only then is key "2" read as the like
                // value, otherwise an unset LikeRating is returned.
                Checks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new LikeRating(bundle.getBoolean(Integer.toString(2, 36), false)) : new LikeRating();
        }
    }

    /**
     * Cases 0 to 3 cast the argument to the type each static method takes and return that method's
     * result unchanged.
     */
    @Override
    public Object apply(Object obj) {
        switch (b) {
            case 0:
                return KusConversationRepositoryImpl.a((Map) obj);
            case 1:
                return KusChatViewModel.g((KusResult) obj);
            case 2:
                return KusChatViewModel.h((KusResult) obj);
            case 3:
                return KusChatHistoryViewModel.c((KusResult) obj);
            case 17:
                CrashReport pojo = (CrashReport) obj;
                // The encoded string is turned into bytes with an explicit UTF-8 charset, so the
                // output does not depend on the platform default encoding.
                String json = ReportJson.ENCODER.encode(pojo);
                byte[] bytes = json.getBytes(Charset.forName("UTF-8"));
                return bytes;
            case 18:
                // The join keeps only contexts with at least one row in events, and distinct makes
                // a context with many events appear once; columns 1 to 3 are read by index, so
                // they must follow the order of the SELECT list.
                Cursor query = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        TransportContextBuilder contextBuilder = TransportContexts.builder();
                        contextBuilder.setBackendName(query.getString(1));
                        // The stored priority int is mapped back to its Priorities value through
                        // Priorities.fromValue.
                        contextBuilder.priority = Priorities.fromValue(query.getInt(2));
                        String extras = query.getString(3);
                        // Extras are held as Base64 text; a null column leaves extras null instead
                        // of being decoded.
                        contextBuilder.extras = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(contextBuilder.build());
                    }
                } finally {
                    // The finally block closes the cursor even when decoding or building a context
                    // throws.
                    query.close();
                }
                // A query with no rows yields an empty list, not null.
                return arrayList;
            case 19:
                Cursor cursor = (Cursor) obj;
                // True when the cursor has at least one row; the cursor is neither moved nor
                // closed here.
                return Boolean.valueOf(cursor.getCount() > 0);
            default:
                // Any other selector wraps the EventFlags argument in a new PlaybackEvents.
                return new PlaybackEvents((EventFlags) obj);
        }
    }

    /**
     * Selector 13 and every other selector forward the request to two different
     * PlayerProxy.Companion methods and return the string they give.
     */
    @Override
    public String describe(DataRequest dataRequest) {
        switch (b) {
            case 13:
                return PlayerProxy.Companion.a(dataRequest);
            default:
                return PlayerProxy.Companion.b(dataRequest);
        }
    }

    /**
     * Each branch reads one JSON object key by key, skips unknown keys with skipValue, then checks
     * the required fields once the object ends and throws IllegalStateException naming every one
     * that is missing.
     */
    public Object c(JsonReader reader) throws IOException {
        switch (this.b) {
            case 5:
                reader.beginObject();
                String libraryName = null;
                String buildId = null;
                String arch = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // The keys may come in any order; a repeated key overwrites the earlier value.
                    switch (key) {
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        case "libraryName":
                            libraryName = reader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            arch = reader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Missing names are gathered into one string; an object holding only buildId gives
                // "Missing required properties: arch libraryName".
                String missingMapping = arch == null ? " arch" : "";
                if (libraryName == null) {
                    missingMapping = missingMapping.concat(" libraryName");
                }
                if (buildId == null) {
                    // For the third field the text is passed to StringUtils.appendMissing instead
                    // of concat.
                    missingMapping = StringUtils.appendMissing(missingMapping, " buildId");
                }
                if (missingMapping.isEmpty()) {
                    return new BuildIdMapping(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingMapping));
            case 6:
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (!key.equals("filename")) {
                        if (!key.equals("contents")) {
                            reader.skipValue();
                        } else {
                            // contents arrives as Base64 text and is decoded to raw bytes before
                            // it is stored.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                reader.endObject();
                String missingFile = filename == null ? " filename" : "";
                if (contents == null) {
                    missingFile = missingFile.concat(" contents");
                }
                if (missingFile.isEmpty()) {
                    // The constructor takes contents first and filename second, the reverse of the
                    // JSON key order checked above.
                    return new ReportFile(contents, filename);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingFile));
            case 7:
                // Parsed fields are set on this object as they arrive, and buildAssignment turns
                // it into the returned value once the object is closed.
                DatePickerViewModel datePickerViewModel = new DatePickerViewModel(17, false);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "parameterKey":
                            String parameterKey = reader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            datePickerViewModel.parameterKey = parameterKey;
                            break;
                        case "parameterValue":
                            String parameterValue = reader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            datePickerViewModel.parameterValue = parameterValue;
                            break;
                        case "templateVersion":
                            // templateVersion is read as a long and, unlike the string fields, has
                            // no presence check in this branch.
                            datePickerViewModel.templateVersion = reader.nextLong();
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object parsed in place; its two ids are
                            // required and checked once it closes.
                            reader.beginObject();
                            String variantId = null;
                            String rolloutId = null;
                            while (reader.hasNext()) {
                                String variantKey = reader.nextName();
                                if (!variantKey.equals("variantId")) {
                                    if (!variantKey.equals("rolloutId")) {
                                        reader.skipValue();
                                    } else {
                                        rolloutId = reader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = reader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            reader.endObject();
                            // If only variantId is present, the message is "Missing required
                            // properties: rolloutId".
                            String missingVariant = rolloutId == null ? " rolloutId" : "";
                            if (variantId == null) {
                                missingVariant = missingVariant.concat(" variantId");
                            }
                            if (missingVariant.isEmpty()) {
                                datePickerViewModel.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                // The break leaves the key switch, so the outer loop goes on with
                                // the next top-level key.
                                break;
                            } else {
                                throw new IllegalStateException("Missing required properties:".concat(missingVariant));
                            }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // This branch itself checks no top-level key for presence; only the nested
                // rolloutVariant is validated here.
                return datePickerViewModel.buildAssignment();
            case 8:
                reader.beginObject();
                String threadName = null;
                // importance is a boxed Integer so that an absent key stays null and can be told
                // apart from a real 0.
                Integer importance = null;
                List frames = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "name":
                            threadName = reader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = reader.nextInt();
                            break;
                        case "frames":
                            // The frames array is read with a new instance whose selector 10
                            // matches no case in c, so it runs the default branch and calls
                            // ReportJson.parseObject.
                            frames = ReportJson.parseArray(reader, new a_2(10));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                String missingThread = threadName == null ? " name" : "";
                if (importance == null) {
                    missingThread = missingThread.concat(" importance");
                }
                if (frames == null) {
                    missingThread = StringUtils.appendMissing(missingThread, " frames");
                }
                if (missingThread.isEmpty()) {
                    return new ThreadInfo(threadName, importance, frames);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingThread));
            case 9:
                reader.beginObject();
                // baseAddress and size are boxed Longs so that absence stays null and is reported,
                // while 0 is a valid value.
                Long baseAddress = null;
                Long size = null;
                String uuid = null;
                String imageName = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            break;
                        case "name":
                            imageName = reader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "size":
                            size = reader.nextLong();
                            break;
                        case "uuid":
                            // uuid is Base64 text decoded to bytes and then to a string with
                            // CrashReport.CHARSET; it is optional, so it is left out of the
                            // missing-field check and stays null when absent.
                            byte[] uuidBytes = Base64.decode(reader.nextString(), 2);
                            uuid = new String(uuidBytes, CrashReport.CHARSET);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Only baseAddress, size and name are required; with just name present the message
                // is "Missing required properties: baseAddress size".
                String missingImage = baseAddress == null ? " baseAddress" : "";
                if (size == null) {
                    missingImage = missingImage.concat(" size");
                }
                if (imageName == null) {
                    missingImage = StringUtils.appendMissing(missingImage, " name");
                }
                if (missingImage.isEmpty()) {
                    return new BinaryImage(baseAddress, size, imageName, uuid);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingImage));
            default:
                // Every other selector, 10 included, delegates the whole object to
                // ReportJson.parseObject.
                return ReportJson.parseObject(reader);
        }
    }

    @Override
    public Object parse(DeviceStatusDao deviceStatusDao) {
        // The DAO is passed straight to TransportRegistrar.a and its result is returned.
        return TransportRegistrar.a(deviceStatusDao);
    }

    /**
     * Selector 25 reports a timeout error, 26 reports that a seek was processed, and any other
     * value reports the first rendered frame; the argument must be a PlayerListener or the cast
     * throws.
     */
    @Override
    public void invoke(Object obj) {
        int i = this.b;
        PlayerListener listener = (PlayerListener) obj;
        switch (i) {
            case 25:
                // 1003 is the player's timeout error code
                listener.onPlayerError(new ExoPlaybackException(2, new ExoTimeoutException("Player release timed out."), 1003));
                break;
            case 26:
                listener.onSeekProcessed();
                break;
            default:
                listener.onRenderedFirstFrame();
                break;
        }
    }

    /**
     * Selector 15 sends each log line to RestApi.Companion.a and any other selector to
     * SimulcastApi.Companion.a.
     */
    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String str) {
        switch (this.b) {
            case 15:
                RestApi.Companion.a(str);
                return;
            default:
                SimulcastApi.Companion.a(str);
                return;
        }
    }

    /**
     * Each BLE branch accepts the event it waits for and also
     * MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE, so an error response passes the filter as well.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.b) {
            case 11:
                BleEvent statusEvent = (BleEvent) obj;
                // Keys are compared with enum ordinal values, which follow declaration order, so
                // reordering BleEventKey constants would change which events match; a status
                // response also needs a MirrorDeviceStatus payload, and pairing-denied passes too.
                return Boolean.valueOf((statusEvent.getKey() == BleEventKey.MIRROR_EVENT_DEVICE_STATUS_RESPONSE.ordinal() && (statusEvent.getPayload() instanceof MirrorDeviceStatus)) || statusEvent.getKey() == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal() || statusEvent.getKey() == BleEventKey.MIRROR_EVENT_PAIRING_DENIED_RESPONSE.ordinal());
            case 12:
                BleEvent nameEvent = (BleEvent) obj;
                // A set-name response passes only with a DeviceNameStatus payload.
                return Boolean.valueOf((nameEvent.getKey() == BleEventKey.MIRROR_EVENT_SET_DEVICE_NAME_RESPONSE.ordinal() && (nameEvent.getPayload() instanceof DeviceNameStatus)) || nameEvent.getKey() == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal());
            case 20:
                BleEvent networksEvent = (BleEvent) obj;
                // A Wi-Fi networks response passes only when its payload is a List; the element
                // type is not checked.
                return Boolean.valueOf((networksEvent.getKey() == BleEventKey.MIRROR_EVENT_WIFI_NETWORKS_RESPONSE.ordinal() && (networksEvent.getPayload() instanceof List)) || networksEvent.getKey() == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal());
            case 21:
                // Passes every value except the NoValue.INSTANCE sentinel, compared by identity.
                return obj != NoValue.INSTANCE;
            default:
                BleEvent wifiEvent = (BleEvent) obj;
                // Any other selector accepts either Wi-Fi connection outcome, connected or
                // could-not-connect, with no payload check.
                return Boolean.valueOf(wifiEvent.getKey() == BleEventKey.MIRROR_EVENT_WIFI_CONNECTED_NOTIFY.ordinal() || wifiEvent.getKey() == BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal() || wifiEvent.getKey() == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal());
        }
    }

    /**
     * The selector is stored as given, with no range check.
     */
    public a_2(int i) {
        this.b = i;
    }
}
