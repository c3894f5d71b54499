/*
 * One object serves many callback roles. $r8$classId picks the behaviour inside each switching
 * method, and f$0 and f$1 hold the two values that behaviour reads, cast per id. The behaviours
 * are media3 session and controller work: remapping track overrides onto a session's track groups,
 * merging pending controller state and command changes before listeners hear of them, forwarding
 * calls to a remote session, sizing video tracks to the viewport, picking a subtitle extractor,
 * fanning out listener events and removing queue items by id. A dependency factory and a fallback
 * value resolver sit beside them. Any id without a case takes a method's default branch.
 */
package app.library;

import app.support.DensityHelper;
import app.support.ItemResolver;
import app.support.OutputCallback;
import app.support.PayloadProvider;
import app.support.ServiceProvider;
import analytics.ChainRequest;
import analytics.EventInfo;
import analytics.PlaybackEventListener;
import app.media.StateRunnable;
import app.media.RequestParams;
import app.media.ActivateKitBaseBinding;
import app.media.CallbackAdapter;
import app.media.CommandListener;
import app.media.ListenerHolder;
import app.media.ScopedProvider;
import app.media.ServiceBindingHolder;
import app.media.CallbackDispatcher;
import app.media.ActionHandler;
import app.media.ResultMapper;
import app.media.RequestHandler;
import app.media.SessionState;
import app.media.FormatResolver;
import app.media.TrackFormat;
import app.media.FormatInfo;
import app.media.MediaItemRef;
import app.media.PlayerCommands;
import app.media.MediaPlayer;
import app.media.TrackFactory;
import app.media.RemoteSession;
import H1.H0_2;
import I1.O_2;
import collect.PlaybackState;
import collect.ListBuilder;
import collect.ImmutableArray;
import concurrent.ResultFuture;
import app.renlerel.RenleRelFragment;
import app.renlerel.RenleRelViewModel;
import playback.ExtractorConfig;
import playback.LiveClassesPlayerViewModel;
import playback.PlaceholderExtractor;
import result.ResultFutures;
import app.trainingplan.TrainingPlansHistoryViewModel;
import trackselection.TrackCandidate;
import trackselection.TrackSelectionParams;
import trackselection.FallbackTrack;
import trackselection.TrackSelector;
import components.ComponentDefinition;
import components.DataProvider;
import container.DependencyContainer;
import device.ContextValueExtractor;
import app.fragment.util.FragmentOwner;
import app.fragment.util.FallbackSupplier;
import app.fragment.util.DialogConfig;
import extractor.ExtractorFactory;
import extractor.PlaybackSyncCoroutine;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Pair;
import androidx.media3.common.PlaybackException;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.internal.f_2;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import provider.FragmentProviderA;
import holder.ValueHolder;
import collections.EmptyCollections;
import events.EventSet;
import listeners.ValueEvent;
import callback.ValueListener;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import subtitle.MediaSelector;
import subtitle.SubtitleTrackExtractor;
import kotlin.jvm.internal.Intrinsics;
import common.ItemMapper;
import common.BundleProvider;
import common.MirrorSetupComponent;
import common.ListenerSink;
import common.PlayerInstance;
import common.LookupCallback;
import common.TimelineWindow;
import common.TrackRef;
import common.TrackBuilder;
import common.LiveClassArguments;
import common.ToolbarBuilder;
import common.TrackSelection;
import common.MediaFormat;
import common.CommandSet;
import common.EventFlags;
import x0.c0_2;
import x0.d0;

/*
 * The members of the R8-merged SwitchingCallback that no app code reaches, split off so that the
 * swipe-to-refresh listeners the app builds (23 and the default) compile: copies of media3 session,
 * track selection, extractor and player internals and other library lambdas (reached only inside
 * those libraries). They are not mended and the build leaves this file out.
 */
public final class SwitchingCallbackLibraryCopies implements DataProvider, PayloadProvider, ItemResolver, ScopedProvider, ActionHandler, CommandListener, OutputCallback, RequestHandler, FragmentProviderA, PlaybackSyncCoroutine, TrackSelector, ValueListener, DialogConfig {
    /**
     * Selects the branch in the methods that switch. The one constructor shown sets 27, which
     * lands in every default branch.
     */
    public final int $r8$classId;
    /**
     * The first captured value. Its type depends on $r8$classId, for example a session state, a
     * service binding holder, track selection parameters or a language string.
     */
    public final Object f$0;
    /**
     * The second captured value, cast per $r8$classId just like f$0.
     */
    public final Object f$1;
    @Override
    public final PlaybackSyncCoroutine withSource(f_2 factory) {
        return this;
    }

    @Override
    public final void accept(Object obj) {
        // The cast happens before the switch, so a wrong argument type throws ClassCastException
        // in the default branch as well.
        PlayerCommands playerCommands = (PlayerCommands) obj;
        switch (this.$r8$classId) {
            case 17:
                SessionState sessionState = (SessionState) this.f$0;
                sessionState.getClass();
                ToolbarBuilder parameters = (ToolbarBuilder) this.f$1;
                // With no overrides, the parameters reach setMediaRef as they are, without
                // rebuilding.
                if (!parameters.overrides.isEmpty()) {
                    // Rebuilds the parameters with every override cleared, then adds each one
                    // back, either mapped onto the session's group or unchanged.
                    TrackBuilder builder = parameters.buildUpon().clearOverrides();
                    Iterator iterator = parameters.overrides.valueCollection().listIterator();
                    while (iterator.hasNext()) {
                        TrackRef trackRef = (TrackRef) iterator.next();
                        d0 group = trackRef.group;
                        // Use the session's own track group with the same id when its length matches.
                        d0 knownGroup = (d0) sessionState.tracks.groupsById.get(group.b);
                        // The override is swapped for the session's group only when the lookup by
                        // group.b finds a group whose a equals the override's. Otherwise the
                        // original override is kept, with the same track indices in both cases.
                        if (knownGroup != null && trackRef.group.a == knownGroup.a) {
                            builder.addOverride(new TrackRef(knownGroup, trackRef.trackIndices));
                            continue;
                        }
                        builder.addOverride(trackRef);
                    }
                    parameters = builder.build();
                }
                playerCommands.setMediaRef(parameters);
                return;
            default:
                // A null from sessionRef, or i() being true, skips the call. Otherwise g gets the
                // captured item and false.
                H0_2 sessionImpl = (H0_2) ((SessionState) this.f$0).sessionRef.get();
                if (sessionImpl != null && !sessionImpl.i()) {
                    sessionImpl.g((MediaItemRef) this.f$1, false);
                }
                return;
        }
    }

    @Override
    public final ExtractorFactory[] createExtractors(Uri uri, Map map) {
        // The uri and map are not used; the extractor depends only on the captured config and
        // format.
        return createExtractors();
    }

    @Override
    public final void updatePlayerState(ServiceBindingHolder serviceBindingHolder) {
        switch (this.$r8$classId) {
            case 13:
                // A controller that is not connected ignores the update entirely.
                if (serviceBindingHolder.isConnected()) {
                    FormatInfo pendingInfo = serviceBindingHolder.pendingInfo;
                    FormatInfo newInfo = (FormatInfo) this.f$0;
                    TrackFormat newFormat = (TrackFormat) this.f$1;
                    // When an earlier info and format pair is still pending, the new pair is
                    // merged onto it with the available commands, so the earlier change is folded
                    // in rather than lost.
                    if (pendingInfo != null) {
                        TrackFormat pendingFormat = serviceBindingHolder.pendingFormat;
                        if (pendingFormat != null) {
                            Pair pair = FormatResolver.merge(pendingInfo, pendingFormat, newInfo, newFormat, serviceBindingHolder.availableCommands);
                            newInfo = (FormatInfo) pair.first;
                            newFormat = (TrackFormat) pair.second;
                        }
                    }
                    Integer playWhenReadyChangeReason = null;
                    // Both pending slots are cleared here and refilled only when the update has to
                    // wait.
                    serviceBindingHolder.pendingInfo = null;
                    serviceBindingHolder.pendingFormat = null;
                    if (!serviceBindingHolder.pendingUpdates.isEmpty()) {
                        // Defer the update until the pending ones are done.
                        serviceBindingHolder.pendingInfo = newInfo;
                        serviceBindingHolder.pendingFormat = newFormat;
                    } else {
                        FormatInfo oldInfo = serviceBindingHolder.currentInfo;
                        // The old info is merged with the new pair against TrackFormat.NONE, and
                        // the result becomes the current info.
                        FormatInfo mergedInfo = (FormatInfo) FormatResolver.merge(oldInfo, TrackFormat.NONE, newInfo, newFormat, serviceBindingHolder.availableCommands).first;
                        serviceBindingHolder.currentInfo = mergedInfo;
                        // Stays null when both the old and the new position info equal the
                        // previous ones. Otherwise the merged discontinuity reason is passed.
                        Integer discontinuityReason = oldInfo.oldPositionInfo.equals(newInfo.oldPositionInfo) && oldInfo.newPositionInfo.equals(newInfo.newPositionInfo) ? null : Integer.valueOf(mergedInfo.discontinuityReason);
                        // Passed only when the current media item differs between the old and
                        // merged info.
                        Integer mediaItemTransitionReason = !DensityHelper.areEqual(oldInfo.getCurrentMediaItem(), mergedInfo.getCurrentMediaItem()) ? Integer.valueOf(mergedInfo.mediaItemTransitionReason) : null;
                        Integer timelineChangeReason = !oldInfo.timeline.equals(mergedInfo.timeline) ? Integer.valueOf(mergedInfo.timelineChangeReason) : null;
                        // Reported when either the flag or its reason changed. For example,
                        // playWhenReady staying true with the reason going from 1 to 2 still
                        // reports 2.
                        if (oldInfo.playWhenReadyChangeReason != mergedInfo.playWhenReadyChangeReason || oldInfo.playWhenReady != mergedInfo.playWhenReady) {
                            playWhenReadyChangeReason = Integer.valueOf(mergedInfo.playWhenReadyChangeReason);
                        }
                        // Gets the old and merged info together with each reason, and null for
                        // each reason that did not change.
                        serviceBindingHolder.dispatchInfoChanged(oldInfo, mergedInfo, timelineChangeReason, playWhenReadyChangeReason, discontinuityReason, mediaItemTransitionReason);
                    }
                }
                return;
            default:
                if (serviceBindingHolder.isConnected()) {
                    CommandSet newPlayerCommands = (CommandSet) this.f$1;
                    // Compares both the player commands and the session commands with the ones
                    // stored, so each can be handled apart.
                    boolean playerCommandsChanged = !DensityHelper.areEqual(serviceBindingHolder.sessionPlayerCommands, newPlayerCommands);
                    ActivateKitBaseBinding newSessionCommands = (ActivateKitBaseBinding) this.f$0;
                    boolean sessionCommandsChanged = !DensityHelper.areEqual(serviceBindingHolder.sessionCommands, newSessionCommands);
                    if (playerCommandsChanged || sessionCommandsChanged) {
                        serviceBindingHolder.sessionCommands = newSessionCommands;
                        boolean availableCommandsChanged;
                        if (playerCommandsChanged) {
                            serviceBindingHolder.sessionPlayerCommands = newPlayerCommands;
                            CommandSet previousCommands = serviceBindingHolder.availableCommands;
                            // Available commands are the intersection of the session's player
                            // commands with the controller's own player commands. A change in the
                            // session's player commands may therefore leave the available set as
                            // it was.
                            serviceBindingHolder.availableCommands = ServiceBindingHolder.intersect(newPlayerCommands, serviceBindingHolder.controllerPlayerCommands);
                            availableCommandsChanged = !serviceBindingHolder.availableCommands.equals(previousCommands);
                        } else {
                            availableCommandsChanged = false;
                        }
                        boolean layoutChanged;
                        // The custom layout is resolved again only when session commands or
                        // available commands changed. New player commands whose intersection stays
                        // the same leave the layout untouched.
                        if (!sessionCommandsChanged && !availableCommandsChanged) {
                            layoutChanged = false;
                        } else {
                            ImmutableArray previousLayout = serviceBindingHolder.resolvedLayout;
                            serviceBindingHolder.resolvedLayout = TrackFactory.resolveLayout(serviceBindingHolder.layout, newSessionCommands, serviceBindingHolder.availableCommands);
                            layoutChanged = !serviceBindingHolder.resolvedLayout.equals(previousLayout);
                        }
                        if (availableCommandsChanged) {
                            // Listeners are told of changed available commands first. The
                            // controller listener then hears of session command and layout
                            // changes, in that order.
                            serviceBindingHolder.listeners.sendEvent(13, new StateRunnable(serviceBindingHolder, 19));
                        }
                        MediaPlayer mediaPlayer = serviceBindingHolder.controller;
                        if (sessionCommandsChanged) {
                            mediaPlayer.getClass();
                            // Checks that this runs on the application handler's looper before
                            // each call to the controller listener.
                            ServiceProvider.checkState(Looper.myLooper() == mediaPlayer.applicationHandler.getLooper());
                            mediaPlayer.listener.onSessionCommandsChanged();
                        }
                        if (layoutChanged) {
                            mediaPlayer.getClass();
                            ServiceProvider.checkState(Looper.myLooper() == mediaPlayer.applicationHandler.getLooper());
                            mediaPlayer.listener.onLayoutChanged();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object handle(H0_2 sessionImpl, MediaItemRef mediaItemRef, int i) {
        switch (this.$r8$classId) {
            case 18:
                // Delegates to the session's m, passing the captured request params and bundle.
                return sessionImpl.m(mediaItemRef, (RequestParams) this.f$0, (Bundle) this.f$1);
            case 20:
                MediaItemRef resolvedRef = sessionImpl.s(mediaItemRef);
                // Resolves the caller's item through s, then asks the session's e to look up the
                // captured string id and report to the captured callback.
                return sessionImpl.e.onItemRequested(sessionImpl.k, resolvedRef, (String) this.f$0, (LookupCallback) this.f$1);
            case 21:
                // When i() is true, a future carrying result code -100 returns at once. Otherwise
                // the inner handler's future is mapped through a kind 3 CallbackAdapter.
                return sessionImpl.i() ? ResultFutures.ofResultCode(-100) : DensityHelper.transform((ResultFuture) ((RequestHandler) this.f$0).handle(sessionImpl, mediaItemRef, i), new CallbackAdapter(sessionImpl, mediaItemRef, (CallbackDispatcher) this.f$1, 3));
            default:
                // Same as case 21, except the inner future is mapped through a kind 4
                // CallbackAdapter built around the captured ResultMapper.
                return sessionImpl.i() ? ResultFutures.ofResultCode(-100) : DensityHelper.transform((ResultFuture) ((RequestHandler) this.f$0).handle(sessionImpl, mediaItemRef, i), new CallbackAdapter(sessionImpl, mediaItemRef, (ResultMapper) this.f$1, 4));
        }
    }

    @Override
    public final PlaybackSyncCoroutine withFlag(boolean z) {
        // Ignores the flag and returns this object unchanged.
        return this;
    }

    @Override
    public final void notifyRemote(RemoteSession remoteSession, int i) throws RemoteException {
        // Each branch makes exactly one remote call, passing the holder's controllerStub and the
        // int it was given.
        switch (this.$r8$classId) {
            case 6:
                ServiceBindingHolder serviceBindingHolder = (ServiceBindingHolder) this.f$0;
                // getClass() throws NullPointerException when the holder is null, before anything
                // is built or sent; the later getClass calls in this method do the same.
                serviceBindingHolder.getClass();
                ListBuilder builder = PlaybackState.builder();
                // Every item is turned into a bundle with toBundle(true) and collected, in list
                // order, into one immutable list for the remote call.
                for (int i2 = 0; i2 < ((List) this.f$1).size(); i2++) {
                    builder.add(((ItemMapper) ((List) this.f$1).get(i2)).toBundle(true));
                }
                ImmutableArray bundles = builder.build();
                LiveClassArguments liveClassArguments = new LiveClassArguments(bundles);
                remoteSession.setMediaItems(serviceBindingHolder.controllerStub, i, liveClassArguments);
                return;
            case 7:
                ServiceBindingHolder serviceBindingHolder2 = (ServiceBindingHolder) this.f$0;
                serviceBindingHolder2.getClass();
                Bundle bundle = ((BundleProvider) this.f$1).toBundle();
                remoteSession.setPlaylistMetadata(serviceBindingHolder2.controllerStub, i, bundle);
                return;
            case 8:
                ServiceBindingHolder serviceBindingHolder3 = (ServiceBindingHolder) this.f$0;
                serviceBindingHolder3.getClass();
                // A single item goes as one bundle, built the same way as in case 6.
                Bundle bundle2 = ((ItemMapper) this.f$1).toBundle(true);
                remoteSession.setMediaItem(serviceBindingHolder3.controllerStub, i, bundle2);
                return;
            case 9:
                // Sends the captured track selection parameters as a bundle.
                remoteSession.setTrackSelectionParameters(((ServiceBindingHolder) this.f$0).controllerStub, i, ((ToolbarBuilder) this.f$1).toBundle());
                return;
            default:
                ServiceBindingHolder serviceBindingHolder5 = (ServiceBindingHolder) this.f$0;
                serviceBindingHolder5.getClass();
                MirrorSetupComponent solveRelComponent = (MirrorSetupComponent) this.f$1;
                solveRelComponent.getClass();
                // Playback speed and pitch go as two floats under the component's field keys. For
                // example, speed 1.5 and pitch 1.0 give a two-entry bundle.
                Bundle bundle4 = new Bundle();
                bundle4.putFloat(MirrorSetupComponent.FIELD_SPEED, solveRelComponent.speed);
                bundle4.putFloat(MirrorSetupComponent.FIELD_PITCH, solveRelComponent.pitch);
                remoteSession.setPlaybackParameters(serviceBindingHolder5.controllerStub, i, bundle4);
                return;
        }
    }

    @Override
    public final Object resolveValue() {
        FallbackSupplier fallbackSupplier = (FallbackSupplier) this.f$1;
        Object obj = fallbackSupplier;
        ((FragmentOwner) this.f$0).getClass();
        // Try each source in turn, falling back to the last one.
        try {
            // getPrimary's value wins. If it throws, getSecondary is tried. If that throws too,
            // getFallback's value is used, and any exception from getFallback propagates.
            obj = fallbackSupplier.getPrimary();
        } catch (Exception e) {
            try {
                obj = fallbackSupplier.getSecondary();
            } catch (Exception e2) {
                obj = fallbackSupplier.getFallback();
            }
        }
        return obj;
    }

    @Override
    public final Object create(DependencyContainer dependencyContainer) {
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) dependencyContainer.get(Context.class);
                // Reads the Context from the container and extracts a string from it, which
                // becomes the second constructor argument next to the captured string.
                String value = ((ContextValueExtractor) this.f$1).extract(context);
                return new AccessExtendedBase((String) this.f$0, value);
            default:
                String sectionName = (String) this.f$0;
                ComponentDefinition componentDefinition = (ComponentDefinition) this.f$1;
                // The factory's create runs inside a trace section named by f$0. The finally block
                // ends the section even when create throws.
                try {
                    Trace.beginSection(sectionName);
                    return componentDefinition.factory.create(dependencyContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public final ImmutableArray createTrackInfos(int i, d0 trackGroup, int[] iArr) {
        switch (this.$r8$classId) {
            case 26:
                // The mixed MIME type support is read for the renderer index i from the captured
                // array.
                int mixedMimeTypeSupport = ((int[]) this.f$1)[i];
                TrackSelectionParams params = (TrackSelectionParams) this.f$0;
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // A viewport limit applies only when both viewport sides are set. If either is
                // Integer.MAX_VALUE, every track stays suitable.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int i2 = 0; i2 < trackGroup.a; i2++) {
                        MediaFormat format = trackGroup.d[i2];
                        int width = format.width;
                        // Formats with an unknown width or height (zero or less) never set the
                        // limit.
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxWidth;
                                int maxHeight;
                                // Swap the viewport sides when the orientation may change and differs from the format's.
                                if (params.viewportOrientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Fits the format's aspect ratio inside the viewport. For a
                                // 1920x1080 viewport and a 640x480 format, 691200 is less than
                                // 921600, so the width is ceil(691200/480) = 1440, giving
                                // 1440x1080. A 1280x720 format gives 1382400 on both sides, so it
                                // fills 1920x1080.
                                int scaledByWidth = width * maxHeight;
                                int scaledByHeight = height * maxWidth;
                                Point point;
                                if (scaledByWidth >= scaledByHeight) {
                                    int scaledHeight = DensityHelper.ceilDivide(scaledByHeight, width);
                                    point = new Point(maxWidth, scaledHeight);
                                } else {
                                    int scaledWidth = DensityHelper.ceilDivide(scaledByWidth, height);
                                    point = new Point(scaledWidth, maxHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format counts when both of its sides reach 98% of the fitted
                                // size, truncated. maxPixels keeps the smallest pixel count among
                                // such formats. For 1440x1080 that means a width of at least 1411
                                // and a height of at least 1058.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                ListBuilder builder = PlaybackState.builder();
                for (int i3 = 0; i3 < trackGroup.a; i3++) {
                    int pixelCount = trackGroup.d[i3].getPixelCount();
                    // With no limit, every track is suitable. Otherwise a track needs a known
                    // pixel count (not -1) of at most maxPixels. For example, a limit of 2073600
                    // admits 1280x720 but not 3840x2160.
                    boolean isSuitableForViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    int support = iArr[i3];
                    builder.add(new TrackCandidate(i, trackGroup, i3, params, support, mixedMimeTypeSupport, isSuitableForViewport));
                }
                return builder.build();
            default:
                // Builds one fallback candidate per track, each carrying its support value, the
                // captured parameters and the captured language string.
                ListBuilder builder2 = PlaybackState.builder();
                for (int i4 = 0; i4 < trackGroup.a; i4++) {
                    int support2 = iArr[i4];
                    TrackSelectionParams params2 = (TrackSelectionParams) this.f$1;
                    String language = (String) this.f$0;
                    builder2.add(new FallbackTrack(i, trackGroup, i4, params2, support2, language));
                }
                return builder2.build();
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.$r8$classId) {
            case 2:
                ((PlaybackEventListener) obj).onPlayerError((EventInfo) this.f$0, (PlaybackException) this.f$1);
                return;
            case 3:
                ((PlaybackEventListener) obj).onMediaDataChanged((EventInfo) this.f$0, (LiveClassesPlayerViewModel) this.f$1);
                return;
            case 4:
                PlaybackEventListener playbackEventListener = (PlaybackEventListener) obj;
                TrackSelection trackSelection = (TrackSelection) this.f$1;
                // Sends the size change first, then the size event with the captured event info.
                playbackEventListener.onSizeChanged(trackSelection);
                int width = trackSelection.width;
                playbackEventListener.onSizeEvent((EventInfo) this.f$0);
                return;
            case 11:
                ((ListenerSink) obj).onItemTransition((Integer) this.f$1, (ItemMapper) this.f$0);
                return;
            default:
                ListenerSink listenerSink = (ListenerSink) obj;
                // The current item is read from the holder's value when the event runs, not when
                // this object was built.
                ItemMapper currentItem = ((FormatInfo) ((ValueHolder) this.f$0).value).getCurrentMediaItem();
                listenerSink.onItemTransition((Integer) this.f$1, currentItem);
                return;
        }
    }

    @Override
    public final void onValue(ValueEvent valueEvent) {
        ((ValueListener) this.f$0).onValue(valueEvent);
        ((ValueListener) this.f$1).onValue(valueEvent);
    }

    @Override
    public final void removeQueueItem(MediaItemRef mediaItemRef) {
        switch (this.$r8$classId) {
            case 15:
                H0_2 sessionImpl = ((ListenerHolder) this.f$0).session;
                // Without a current item nothing is requested. Otherwise the current item's
                // mediaId is looked up and reported to the captured callback.
                ItemMapper currentItem = sessionImpl.s.getCurrentMediaItem();
                if (currentItem != null) {
                    MediaItemRef resolvedRef = sessionImpl.s(mediaItemRef);
                    sessionImpl.e.onItemRequested(sessionImpl.k, resolvedRef, currentItem.mediaId, (LookupCallback) this.f$1);
                }
                return;
            default:
                ListenerHolder listenerHolder = (ListenerHolder) this.f$0;
                listenerHolder.getClass();
                String mediaId = ((O_2) this.f$1).b;
                // isEmpty covers both a null and an empty id. Either one only logs a warning.
                if (TextUtils.isEmpty(mediaId)) {
                    ServiceProvider.warn("onRemoveQueueItem(): Media ID shouldn't be null");
                } else {
                    PlayerCommands playerCommands = listenerHolder.session.s;
                    // Searching by id needs command 17. Without it, the warning below is logged
                    // and nothing is removed.
                    if (playerCommands.isCommandAvailable(17)) {
                        c0_2 timeline = playerCommands.getCurrentTimeline();
                        TimelineWindow timelineWindow = new TimelineWindow();
                        for (int i = 0; i < timeline.p(); i++) {
                            // Removes only the first window whose mediaId matches and then stops.
                            // With no match, the queue stays as it was.
                            if (TextUtils.equals(timeline.n(i, timelineWindow, 0L).mediaItem.mediaId, mediaId)) {
                                playerCommands.removeMediaItem(i);
                                return;
                            }
                        }
                        return;
                    }
                    ServiceProvider.warn("Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                }
                return;
        }
    }

    @Override
    public final void onIterationFinished(Object obj, EventFlags eventFlags) {
        PlaybackEventListener playbackEventListener = (PlaybackEventListener) obj;
        // Pairs the given flags with the chain's event infos, so the listener gets both in one
        // EventSet.
        EventSet eventSet = new EventSet(eventFlags, ((ChainRequest) this.f$0).eventInfos);
        playbackEventListener.onEvents((PlayerInstance) this.f$1, eventSet);
    }

    public final ExtractorFactory[] createExtractors() {
        ExtractorConfig extractorConfig = (ExtractorConfig) this.f$0;
        MediaSelector parserFactory = extractorConfig.parserFactory;
        MediaFormat mediaFormat = (MediaFormat) this.f$1;
        // Parse the track when the factory supports its format, else use a placeholder extractor.
        return new ExtractorFactory[]{parserFactory.supports(mediaFormat) ? new SubtitleTrackExtractor(extractorConfig.parserFactory.create(mediaFormat), mediaFormat) : new PlaceholderExtractor(mediaFormat)};
    }

    /**
     * Sets id 27, so every switching method takes its default branch. Here f$0 is the language
     * string and f$1 the track selection parameters, as the default branch of createTrackInfos
     * casts them.
     */
    public SwitchingCallbackLibraryCopies(TrackSelectionParams trackSelectionParams, String str) {
        this.$r8$classId = 27;
        this.f$1 = trackSelectionParams;
        this.f$0 = str;
    }
}
