/*
 * Bundles many unrelated behaviours in one abstract class. The int type and the delegate object,
 * both fixed at construction, decide which methods make sense for an instance. Most methods cast
 * delegate to the class they expect, such as a map, queue, list, descriptor, client or timeline
 * window, so calling a method that doesn't match the constructor used ends in a
 * ClassCastException. A tagged-object reader checks decoded objects against a Class held in
 * delegate. The player part turns play, pause, seek and media-item requests into a call to the
 * abstract seekInternal or a list-editing call, using the current timeline, media-item index,
 * repeat and shuffle modes, and the shared TimelineWindow in delegate.
 */
package player;

import app.support.DensityHelper;

import app.typeparams.ClassDescriptorRef;

import app.state.PlaybackState;


import app.listener.WifiEnableViewModel;

import app.core.SessionLogger;
import app.core.AuthProvider;
import app.core.OutputHolder;
import app.core.EventSink;
import app.core.MeasurementClient;
import app.core.MetadataHolder;

import app.queue.QueueItem;

import app.view.BloodTestDetailBaseBinding;
import app.view.HostFragment;
import app.view.ViewCallback;
import app.view.BaseSettingsHeaderBinding;
import app.view.ViewMessage;

import app.trace.TimeUtil;
import app.trace.Tracing;
import app.trace.PlaybackThread;

import app.fragment.FragmentProviderA;
import app.fragment.FragmentProviderB;

import app.codec.PrimitiveValue;
import app.codec.ClassDetailsViewModel;
import app.codec.DialogConfig;
import app.codec.TaggedValue;
import app.codec.ValueReader;

import com.google.android.exoplayer2.IllegalSeekPositionException;

import app.impl.EmojiTypeMapping;
import app.impl.PlaybackResult;
import app.impl.PlaybackCallback;
import app.impl.SampleQueue;
import app.impl.Timeline;
import app.impl.SeekRequest;
import app.impl.PlayerImpl;
import app.impl.PlaybackInfoUpdate;

import app.text.TextBuffers;

import app.output.TextOutputHolder;

import app.model.MediaItem;
import app.model.SolveRelComponent;
import app.model.NavHost;
import app.model.TimelineWindow;
import app.model.TimelineSnapshot;

import app.playback.PositionSnapshot;
import app.playback.PlaybackController;

import app.task.TaskRunner;

import app.util2.LambdaSwitch;

import app.clip.ClipInfo;

import app.render.RenderersHolder;

import app.track.TrackSelector;

import app.format.MediaFormat;
import app.format.MetadataInfo;

import app.cue.CueGroup;

import app.status.StatusListener;

import app.event.AnalyticsEvents;

import app.listener.PlayerListener;

import app.check.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import android.content.Context;
import android.view.View;

/**
 * Abstract because subclasses must supply seekInternal, createValue, setFromArray,
 * getRenderersHolder, isTerminated and the interface getters these methods read, such as
 * getCurrentTimeline and getCurrentMediaItemIndex.
 */
public abstract class LiveClassArguments implements CoachViewModel,
        PlayerListener,
        EventSink,
        AnalyticsEvents,
        ViewCallback,
        FragmentProviderB,
        PlaybackCallback,
        StatusListener,
        NavHost {
    // selects which of the shared behaviours this instance provides
    public final int type;
    /**
     * Its runtime class depends on the constructor used: a Class, a client, a view, a descriptor,
     * a lazy value or a collection. Each method casts it to what it needs, so a mismatched
     * instance fails at the cast.
     */
    public final Object delegate;

    /**
     * Stores both values as given with no checks, so the caller must pair type with a fitting
     * delegate.
     */
    public LiveClassArguments(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public static void throwAnnotatedArgumentError(int signatureIndex){
        String message = (signatureIndex != 1) ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        // The array length must match the count of %s in the chosen template, or String.format
        // would fail for too few arguments.
        Object[] args = new Object[(signatureIndex != 1) ? 3 : 2];
        if (signatureIndex != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (signatureIndex != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (signatureIndex != 1) {
            args[2] = "<init>";
        }
        String formattedMessage = String.format(message, args);
        // Case 0 falls into default, so every index except 1 ends in IllegalArgumentException.
        switch (signatureIndex) {
            case 0:
            default:
                throw new IllegalArgumentException(formattedMessage);
            case 1:
                throw new IllegalStateException(formattedMessage);
        }
    }

    /**
     * Always throws. Indices 1 and 2 report a null return from getType or getOriginal as an
     * IllegalStateException. Any other index reports a null receiverType constructor argument as
     * an IllegalArgumentException, with three format arguments instead of two.
     */
    public static void throwReceiverTypeError(int signatureIndex){
        String message = (signatureIndex == 1 || signatureIndex == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[(signatureIndex == 1 || signatureIndex == 2) ? 2 : 3];
        if (signatureIndex == 1 || signatureIndex == 2) {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            args[0] = "receiverType";
        }
        switch (signatureIndex) {
            case 1:
                args[1] = "getType";
                break;
            case 2:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        if (signatureIndex != 1 && signatureIndex != 2) {
            args[2] = "<init>";
        }
        String formattedMessage = String.format(message, args);
        switch (signatureIndex) {
            case 0:
            default:
                throw new IllegalArgumentException(formattedMessage);
            case 1:
            case 2:
                throw new IllegalStateException(formattedMessage);
        }
    }

    public abstract boolean isTerminated();

    /**
     * Needs delegate to be a Class; isInstance also accepts subclasses of it. The message names
     * the runtime class of the rejected object to help trace which decode path produced it.
     */
    public void checkObjectType(ClassDetailsViewModel object) {
        if (!((Class) delegate).isInstance(object)) {
            throw new IllegalStateException("unexpected object: " + object.getClass().getName());
        }
    }

    /**
     * Parses the bytes and then checks the result against the Class in delegate, so a well-formed
     * encoding of the wrong type still throws IllegalStateException.
     */
    public ClassDetailsViewModel decodeObject(byte[] encoded) throws IOException {
        ClassDetailsViewModel object = ClassDetailsViewModel.fromBytes(encoded);
        checkObjectType(object);
        return object;
    }

    /**
     * Callers in this class pass -1 as the index when there is no target window, and
     * -9223372036854775807L as the position when none is given. The last flag is true only when a
     * next or previous lookup lands on the current item.
     */
    public abstract void seekInternal(int mediaItemIndex, int seekCommand, long positionMs, boolean isRepeatingCurrentItem);

    /**
     * Used when the timeline is empty, an ad is playing, or no neighbouring window exists; the
     * command number still reaches seekInternal.
     */
    public void seekWithoutWindow(int seekCommand) {
        seekInternal(-1, seekCommand, -9223372036854775807L, false);
    }

    /**
     * Always throws here. readTaggedObject sends tag numbers 3 and 4 through this method, so those
     * tags fail unless a subclass overrides it.
     */
    public ClassDetailsViewModel handleUnexpectedConstructed(DialogConfig object) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /**
     * Always throws here. readTaggedObject reaches it for tag 4 when the decoded object is not a
     * DialogConfig.
     */
    public ClassDetailsViewModel handleUnexpectedPrimitive(PrimitiveValue object) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Accepts only tag class 128, otherwise it throws. When implicit is allowed, the tag must be
     * explicit and the object is read and checked. When implicit is not allowed, tag number 1 is
     * rejected and tag 3 goes to the constructed handler. Tag 4 goes to one of the two handlers by
     * its decoded kind, and any other tag is checked directly.
     */
    public ClassDetailsViewModel readTaggedObject(TaggedValue tagged, boolean wasImplicitAllowed) {
        if (128 != tagged.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        ClassDetailsViewModel object;
        ValueReader parser = tagged.valueReader;
        if (wasImplicitAllowed) {
            if (tagged.isExplicit()) {
                object = parser.readObject();
                checkObjectType(object);
            } else {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
        } else {
            int tagNumber = tagged.tagNumber;
            if (1 == tagNumber) {
                throw new IllegalStateException("object explicit - implicit expected.");
            } else {
                object = parser.readObject();
                if (3 == tagNumber) {
                    object = handleUnexpectedConstructed(tagged.asConstructed(object));
                } else if (4 == tagNumber) {
                    if (object instanceof DialogConfig) {
                        object = handleUnexpectedConstructed((DialogConfig) object);
                    } else {
                        // This cast throws ClassCastException if the object is neither a
                        // DialogConfig nor a PrimitiveValue.
                        object = handleUnexpectedPrimitive((PrimitiveValue) object);
                    }
                } else {
                    checkObjectType(object);
                }
            }
        }

        // Runs on every path, so whatever a handler returns must also be an instance of the
        // delegate Class.
        checkObjectType(object);
        return object;
    }

    // intentional nop
    @Override
    public void onMediaInfo(MediaFormat mediaFormat, MetadataInfo encoderLogMetadata){}

    @Override
    public WifiEnableViewModel getHolder() {
        // A null delegate is reported through index 1 as an IllegalStateException, not as a
        // NullPointerException later.
        WifiEnableViewModel holder = (WifiEnableViewModel) delegate;
        if (holder == null) {
            throwAnnotatedArgumentError(1);
        }
        return holder;
    }

    public AuthProvider getSubtitleHolder(){
        // Reads the field from the client delegate and passes it through checkCreated before
        // returning it. getMetadataHolder does the same with its field.
        AuthProvider subtitleHolder = ((MeasurementClient) delegate).authProvider;
        MeasurementClient.checkCreated(subtitleHolder);
        return subtitleHolder;
    }

    @Override
    public Context getContext(){
        return ((MeasurementClient) delegate).context;
    }

    @Override
    public SessionLogger getStreamHolder(){
        // Unlike the checkCreated getters, this and the output-holder paths go through
        // checkInitialized.
        SessionLogger streamHolder = ((MeasurementClient) delegate).sessionLogger;
        MeasurementClient.checkInitialized(streamHolder);
        return streamHolder;
    }

    /**
     * Ignores source; the message wraps the delegate, which must be a BloodTestDetailBaseBinding,
     * with code 2.
     */
    @Override
    public HostFragment createMessage(BaseSettingsHeaderBinding source) {
        return new ViewMessage(2, (BloodTestDetailBaseBinding) delegate);
    }

    @Override
    public OutputHolder getOutputHolder(){
        OutputHolder outputHolder = ((MeasurementClient) delegate).outputHolder;
        MeasurementClient.checkInitialized(outputHolder);
        return outputHolder;
    }

    public MetadataHolder getMetadataHolder(){
        MetadataHolder metadataHolder = ((MeasurementClient) delegate).metadataHolder;
        MeasurementClient.checkCreated(metadataHolder);
        return metadataHolder;
    }

    public void releaseHolder(){
        // Runs the same initialisation check as getOutputHolder before release, so releasing
        // before the holder is set up fails in that check.
        OutputHolder outputHolder = ((MeasurementClient) delegate).outputHolder;
        MeasurementClient.checkInitialized(outputHolder);
        outputHolder.release();
    }

    // intentional nop
    @Override
    public void onCues(CueGroup cues) {}

    @Override
    public TextOutputHolder getTextOutputHolder() {
        // Returned without any check, so it may be null.
        TextOutputHolder textOutputHolder = ((MeasurementClient) delegate).textOutputHolder;
        return textOutputHolder;
    }

    @Override
    public TrackSelector getBandwidthMeter() {
        return ((MeasurementClient) delegate).trackSelector;
    }

    public abstract RenderersHolder getRenderersHolder();

    /**
     * The default branch uses this object's own getters. Type 12 reads the same values through
     * PlayerImpl. Both give 0 when either value is the sentinel, 100 when duration is 0, and
     * otherwise the clamped ratio. Example: 30_000 buffered of 120_000 gives 25.
     */
    @Override
    public int getBufferedPercentage() {
        switch (type) {
            default:
                long position = getBufferedPosition();
                long duration = getDurationMs();
                // Multiplying by 100 in long before dividing keeps the precision. The clamp holds
                // the result in 0..100 even if the buffered position runs past the duration.
                return position != -9223372036854775807L && duration != -9223372036854775807L ? duration == 0 ? 100 : DensityHelper.constrainValue((int) (position * 100 / duration), 0, 100) : 0;
            case 12:
                PlayerImpl player = (PlayerImpl) this;
                long position2 = player.getBufferedPosition();
                long duration2 = player.getDurationMs();
                return position2 == -9223372036854775807L || duration2 == -9223372036854775807L ? 0 : duration2 == 0 ? 100 : TimeUtil.constrainValue((int) ((position2 * 100) / duration2), 0, 100);
        }
    }

    @Override
    public FragmentProviderA getDrmSession(MediaFormat format) {
        // No DRM session is ever supplied for any format.
        return null;
    }

    /**
     * Fixes type 1. A null viewContext throws via index 0 before the field is set.
     */
    public LiveClassArguments(WifiEnableViewModel viewContext) {
        this.type = 1;
        if (viewContext == null) {
            throwAnnotatedArgumentError(0);
        }
        this.delegate = viewContext;
    }

    /**
     * Picks the delegate from type: 4 gets a Kotlin lazy value, whose lambda runs only on first
     * access. Type 5 gets a queue, 6 a case-insensitive map, 8 a list, 12 a SampleQueue and 15 a
     * TimelineWindow. Every other type gets a HashMap, which getOrCreate expects.
     */
    public LiveClassArguments(int type) {
        this.type = type;
        switch (type) {
            case 4:
                this.delegate = kotlin.LazyKt.lazy(new LambdaSwitch(19, this));
                return;
            case 5:
                // reading the field makes sure TextBuffers is initialised
                char[] cArr = TextBuffers.CHARS;
                // Capacity 20 matches the limit enforced by enqueueBounded.
                this.delegate = new ArrayDeque(20);
                return;
            case 6:
                // With CASE_INSENSITIVE_ORDER, "Content-Type" and "content-type" address the same
                // entry.
                this.delegate = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                return;
            case 8:
                this.delegate = new ArrayList();
                return;
            case 12:
                this.delegate = new SampleQueue();
                return;
            case 15:
                this.delegate = new TimelineWindow();
                return;
            default:
                this.delegate = new HashMap();
                return;
        }
    }

    /**
     * Holds the map's lock for both lookup and creation, so concurrent callers for one key get the
     * same value and createValue runs once per key. containsKey is used instead of a null test, so
     * a stored null is returned rather than created again.
     */
    public Object getOrCreate(Object key) {
        Object value;
        synchronized (((HashMap) delegate)) {
            if (!((HashMap) delegate).containsKey(key)) {
                // createValue runs while the lock is held, so a slow or re-entrant implementation
                // blocks other callers of this map.
                value = createValue(key);
                ((HashMap) delegate).put(key, value);
            } else {
                value = ((HashMap) delegate).get(key);
            }
        }
        return value;
    }

    public abstract Object createValue(Object key);

    /**
     * Keeps at most 20 items. Once full, new items are silently dropped and older ones stay, with
     * no eviction.
     */
    public void enqueueBounded(QueueItem item) {
        ArrayDeque<QueueItem> queueBuffer = (ArrayDeque) delegate;
        if (queueBuffer.size() < 20) {
            queueBuffer.offer(item);
        }
    }

    @Override
    public boolean isEmptyOrSilent() {
        List<ClipInfo> siblings = (List<ClipInfo>) delegate;
        // True for no clips or exactly one silent clip. Two clips give false even if both are
        // silent.
        return siblings.isEmpty() || (siblings.size() == 1 && ((ClipInfo) siblings.get(0)).isSilent());
    }

    @Override
    public void addStringItem(Object obj) {
        // Non-string values are ignored rather than rejected.
        if (obj instanceof String) {
            ((ArrayList) delegate).add((String) obj);
        }
    }

    @Override
    public List getSampleList() {
        return (List) delegate;
    }

    @Override
    public ClassDescriptorRef getType() {
        // A null descriptor throws via index 1 as an IllegalStateException.
        ClassDescriptorRef descriptor = (ClassDescriptorRef) delegate;
        if (descriptor == null) {
            throwReceiverTypeError(1);
        }
        return descriptor;
    }

    /**
     * Fixes type 13. A null descriptor is reported as a constructor argument error through index
     * 0.
     */
    public LiveClassArguments(ClassDescriptorRef descriptor) {
        this.type = 13;
        if (descriptor == null) {
            throwReceiverTypeError(0);
        }
        this.delegate = descriptor;
    }

    public void putValue(String name, String value) {
        ((TreeMap) delegate).put(name, value);
    }

    public String getValueOrEmpty(String name) {
        String value = (String) ((TreeMap) delegate).get(name);
        // A missing name gives "" rather than null, so callers cannot tell absent from empty.
        return value == null ? "" : value;
    }

    @Override
    public void setStringItems() {
        // Copies the collected strings into a fresh array before handing them on, so later adds
        // don't change what setFromArray received.
        setFromArray((String[]) ((ArrayList) delegate).toArray(new String[0]));
    }

    public LiveClassArguments(View view) {
        this.type = 10;
        // Kotlin's checkNotNull throws on a null view, naming "view" in the message.
        Intrinsics.checkNotNull(view, "view");
        this.delegate = view;
    }

    public LiveClassArguments(MeasurementClient client) {
        this.type = 2;
        // The client is checked before it is stored, so the field is set only for a client that
        // passes the check.
        Preconditions.checkNotNull(client);
        this.delegate = client;
    }

    @Override
    public boolean equals(Object obj) {
        // Both branches end in reference equality, since the superclass is Object.
        switch (this.type) {
            case 11:
                return this == obj;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Example: a list of 1 and 2 gives "values=[1, 2]"; an empty list gives an empty
                // string.
                StringBuilder builder = new StringBuilder();
                List values = (List) delegate;
                if (!values.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(values.toArray()));
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public abstract void setFromArray(String[] data);

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public boolean isPlaying() {
        // Playing means state 3 with play-when-ready set and suppression reason 0. Ready but
        // suppressed, for example, counts as not playing.
        return getPlaybackState() == 3 && getPlayWhenReady() && getPlaybackSuppressionReason() == 0;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public void seekTo(long positionMs) {
        // Type 12 performs the seek directly on PlayerImpl. Every other type forwards to
        // seekInternal with command 5 for the current item.
        switch (this.type) {
            case 12:
                PlayerImpl player = (PlayerImpl) this;
                int mediaItemIndex = player.getCurrentMediaItemIndex();
                player.verifyApplicationThread();
                PlaybackController playbackController = player.playbackController;
                // The seeking flag makes the snapshot event go out only when the flag was clear.
                // Later seeks skip it while the flag stays set.
                if (!playbackController.seeking) {
                    PositionSnapshot positionSnapshot = playbackController.createPositionSnapshot();
                    playbackController.seeking = true;
                    playbackController.sendEvent(positionSnapshot, -1, new EmojiTypeMapping(16));
                }
                Timeline timeline = player.playbackInfo.timeline;
                // Rejects a negative index or one past the window count. With an empty timeline,
                // any non-negative index passes.
                if (mediaItemIndex < 0 || (!timeline.isEmpty() && mediaItemIndex >= timeline.getWindowCount())) {
                    throw new IllegalSeekPositionException();
                }
                // Counted before the ad check, so the ad path also owes one acknowledgement, which
                // the posted update carries.
                player.pendingOperationAcks++;
                // While an ad plays, the seek is not performed. A copy of the current info with
                // one pending ack is posted to the playback thread instead.
                if (player.isPlayingAd()) {
                    Tracing.warn();
                    PlaybackInfoUpdate playbackInfoUpdate = new PlaybackInfoUpdate(player.playbackInfo);
                    playbackInfoUpdate.incrementPendingAcks(1);
                    PlayerImpl playerImpl = player.updateListener.player;
                    PlaybackThread playbackThread = playerImpl.playbackThread;
                    playbackThread.handler.post(new TaskRunner(21, playerImpl, playbackInfoUpdate));
                    return;
                }
                // State 1 stays 1. Any other state, such as 3 or 4, becomes 2 for the masked info.
                int playbackState = player.getPlaybackState() != 1 ? 2 : 1;
                int currentIndex = player.getCurrentMediaItemIndex();
                // Builds the masked playback info from the new state and the period position for
                // the target. Listeners see it at once while the internal player handles the
                // request.
                PlaybackResult playbackResult = player.maskTimeline(player.playbackInfo.copyWithPlaybackState(playbackState), timeline, player.periodPositionFor(timeline, mediaItemIndex, positionMs));
                long positionUs = TimeUtil.msToUs(positionMs);
                // Message 3 carries the timeline, index and position in microseconds to the
                // internal player's handler.
                player.internalPlayer.handler.obtainMessage(3, new SeekRequest(timeline, mediaItemIndex, positionUs)).sendToTarget();
                player.updatePlaybackInfo(playbackResult, 0, 1, true, true, 1, player.getPositionUs(playbackResult), currentIndex);
                return;
            default:
                seekInternal(getCurrentMediaItemIndex(), 5, positionMs, false);
                return;
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        SolveRelComponent playbackParameters = getPlaybackParameters();
        // Keeps the current pitch and changes only the speed.
        setPlaybackParameters(new SolveRelComponent(speed, playbackParameters.pitch));
    }

    @Override
    public void seekToPreviousWindow() {
        // seekToNextInternal resolves the previous window, so this moves backward with command 6.
        seekToNextInternal(6);
    }

    @Override
    public void seekToPreviousMediaItem() {
        // An empty timeline or an ad gives a seek with no window. A live, non-seekable window goes
        // to the previous item if there is one. Otherwise the previous item is used only within
        // the max-seek-to-previous position, else the current item restarts at 0. Example: with
        // max 3_000, position 2_000 goes back, position 5_000 restarts.
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            seekWithoutWindow(7);
            return;
        }
        boolean hasPreviousMediaItem = hasPreviousMediaItem();
        if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
            if (hasPreviousMediaItem) {
                seekToNextInternal(7);
                return;
            } else {
                seekWithoutWindow(7);
                return;
            }
        }
        if (hasPreviousMediaItem && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
            seekToNextInternal(7);
        } else {
            seekInternal(getCurrentMediaItemIndex(), 7, 0L, false);
        }
    }

    /**
     * Despite its name, this looks up the previous window index. Repeat mode 1 is passed as 0, so
     * the lookup behaves as with repeat mode 0. No window seeks with no target. Landing on the
     * current index sets the last flag. Any other index is sought with the sentinel position.
     */
    public void seekToNextInternal(int command) {
        TimelineSnapshot timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            nextWindowIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode, getShuffleModeEnabled());
        }
        if (nextWindowIndex == -1) {
            seekWithoutWindow(command);
            return;
        }
        if (nextWindowIndex == getCurrentMediaItemIndex()) {
            seekInternal(getCurrentMediaItemIndex(), command, -9223372036854775807L, true);
        } else {
            seekInternal(nextWindowIndex, command, -9223372036854775807L, false);
        }
    }

    @Override
    public boolean hasPreviousMediaItem() {
        TimelineSnapshot timeline = getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            previousWindowIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode, getShuffleModeEnabled());
        }
        return previousWindowIndex != -1;
    }

    /**
     * With no next item, a live and dynamic window seeks within the current item; anything else
     * seeks with no window.
     */
    @Override
    public void seekToNextWindow() {
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            seekWithoutWindow(9);
            return;
        }
        // When a next item exists, the lookup is repeated here with repeat mode 1 passed as 0. The
        // result is sought the same way seekToNextMediaItem does, but with command 9.
        if (hasNextMediaItem()) {
            TimelineSnapshot timeline = getCurrentTimeline();
            int nextWindowIndex;
            if (timeline.isEmpty()) {
                nextWindowIndex = -1;
            } else {
                int currentIndex = getCurrentMediaItemIndex();
                int repeatMode = getRepeatMode();
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, getShuffleModeEnabled());
            }
            if (nextWindowIndex == -1) {
                seekWithoutWindow(9);
                return;
            } else if (nextWindowIndex == getCurrentMediaItemIndex()) {
                seekInternal(getCurrentMediaItemIndex(), 9, -9223372036854775807L, true);
                return;
            } else {
                seekInternal(nextWindowIndex, 9, -9223372036854775807L, false);
                return;
            }
        }
        if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
            seekInternal(getCurrentMediaItemIndex(), 9, -9223372036854775807L, false);
        } else {
            seekWithoutWindow(9);
        }
    }

    @Override
    public boolean hasNextMediaItem() {
        TimelineSnapshot timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, getShuffleModeEnabled());
        }
        return nextWindowIndex != -1;
    }

    @Override
    public long getDuration() {
        TimelineSnapshot currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        } else {
            return DensityHelper.usToMs(currentTimeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).durationUs);
        }
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        TimelineSnapshot timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).isDynamic;
    }

    @Override
    public long getCurrentLiveOffset() {
        TimelineSnapshot timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        TimelineWindow window = (TimelineWindow) delegate;
        // Without a known window start, no offset can be derived, so the sentinel is returned.
        if (timeline.getWindow(getCurrentMediaItemIndex(), window, 0L).startTimeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // The window's epoch offset is applied to the clock reading before the start time is
        // subtracted.
        long currentPositionMs = DensityHelper.nowMs(window.epochOffsetMs) - window.startTimeMs;
        return currentPositionMs - getContentPosition();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        TimelineSnapshot timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).isSeekable;
    }

    @Override
    public void seekToMediaItem(int mediaItemIndex) {
        seekInternal(mediaItemIndex, 10, -9223372036854775807L, false);
    }

    @Override
    public void seekToMediaItemAt(int mediaItemIndex, long positionMs) {
        seekInternal(mediaItemIndex, 10, positionMs, false);
    }

    @Override
    public boolean isCurrentWindowLive() {
        TimelineSnapshot timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).isLive();
    }

    @Override
    public void seekForward() {
        long seekDurationMs = getSeekForwardIncrement();
        long currentPosition = getCurrentPosition() + seekDurationMs;
        long duration = getDurationMs();
        long placeSelector = duration != -9223372036854775807L ? Math.min(currentPosition, duration) : currentPosition;
        seekInternal(getCurrentMediaItemIndex(), 12, Math.max(placeSelector, 0L), false);
    }

    @Override
    public void seekBack() {
        long seekBackIncrement = getSeekBackIncrement();
        long currentPositionMs = getCurrentPosition() + (-seekBackIncrement);
        long duration = getDurationMs();
        long placeSelector = duration != -9223372036854775807L ? Math.min(currentPositionMs, duration) : currentPositionMs;
        seekInternal(getCurrentMediaItemIndex(), 11, Math.max(placeSelector, 0L), false);
    }

    @Override
    public void seekToDefaultPosition() {
        // The sentinel position with command 4 leaves the choice of position to seekInternal.
        seekInternal(getCurrentMediaItemIndex(), 4, -9223372036854775807L, false);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        TimelineSnapshot timeline = getCurrentTimeline();
        // Returns null for an empty timeline; otherwise the item of the current window.
        return timeline.isEmpty() ? null : timeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).mediaItem;
    }

    @Override
    public void seekToNextMediaItem() {
        TimelineSnapshot timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, getShuffleModeEnabled());
        }
        if (nextWindowIndex == -1) {
            seekWithoutWindow(8);
            return;
        }
        if (nextWindowIndex == getCurrentMediaItemIndex()) {
            seekInternal(getCurrentMediaItemIndex(), 8, -9223372036854775807L, true);
        } else {
            seekInternal(nextWindowIndex, 8, -9223372036854775807L, false);
        }
    }

    @Override
    public void moveMediaItem(int i, int i2) {
        if (i != i2) {
            moveMediaItems(i, i + 1, i2);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        // Wraps the single item with PlaybackState.of and replaces the whole list.
        setMediaItems(PlaybackState.of(mediaItem));
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        // The item becomes index 0 and playback starts at startPositionMs.
        setMediaItems(PlaybackState.of(mediaItem), 0, startPositionMs);
    }

    @Override
    public void removeMediaItem(int index) {
        removeMediaItems(index, index + 1);
    }

    @Override
    public void removeAllMediaItems() {
        // Integer.MAX_VALUE as the end makes the range run from 0 past any real index.
        removeMediaItems(0, Integer.MAX_VALUE);
    }

    @Override
    public void addStrings(List list) {
        // Integer.MAX_VALUE as the index asks addMediaItems to append at the end.
        addMediaItems(Integer.MAX_VALUE, list);
    }

    @Override
    public void replaceMediaItem(int i, MediaItem mediaItem) {
        // Replaces exactly the one item at index i.
        replaceMediaItems(i, i + 1, PlaybackState.of(mediaItem));
    }
}
