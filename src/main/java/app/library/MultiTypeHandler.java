/*
 * One class serves several callback interfaces, and the int kind field chooses the behaviour each
 * call takes. create builds objects from a DeviceStatusDao: kind 0 gathers every registered
 * LibraryVersion into a LibraryVersionList tied to one shared WrappedHolder, and the other kinds
 * hand the container to static factory methods on FirebaseSessionsRegistrar. invoke delivers
 * player events to a listener, while configure and apply ignore kind. The constructors that take
 * an EventDispatcher store nothing but kind, which is either a fixed value or one of their int
 * arguments.
 */
package app.library;

import app.support.ChainRequestKey;

import app.support.Mapper;

import app.ui.anim.AnimationHook;

import app.support.SupportListener;

import app.support.SupportChecker;

import app.support.LoadCallback;

import app.media.player.ChainRequest;

import app.media.player.EventDispatcher;

import app.media.player.PlaybackListener;

import app.storage.dao.DeviceStatusDao;

import app.player.EventFlags;

import app.player.PlayerEvent;

import app.player.PlayerListener;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Set;

public final class MultiTypeHandler implements Mapper, AnimationHook, LoadCallback, SupportListener, SupportChecker {
    public final int kind;

    public MultiTypeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void configure(Object obj, EventFlags flags) {
        // This only casts the argument, so an object that is not a PlaybackListener throws
        // ClassCastException; otherwise nothing happens.
        PlaybackListener playbackListener = (PlaybackListener) obj;
    }
    public final Object apply(Object obj) {
        // Wraps the key in a new ChainRequest whatever the kind.
        return new ChainRequest((ChainRequestKey) obj);
    }
    public final Object create(DeviceStatusDao container) {
        switch (this.kind) {
            case 0:
                Set versions = container.getAll(LibraryVersion.class);
                WrappedHolder holder = WrappedHolder.instance;
                // Double-checked creation of the shared holder: the field is read again inside the
                // class lock so two racing threads end up with one instance, and later calls skip
                // the lock entirely.
                if (holder == null) {
                    synchronized (WrappedHolder.class) {
                        holder = WrappedHolder.instance;
                        if (holder == null) {
                            holder = new WrappedHolder(0);
                            WrappedHolder.instance = holder;
                        }
                    }
                }
                return new LibraryVersionList(versions, holder);
            case 2:
                return FirebaseSessionsRegistrar.f(container);
            case 3:
                return FirebaseSessionsRegistrar.e(container);
            case 4:
                return FirebaseSessionsRegistrar.d(container);
            case 5:
                return FirebaseSessionsRegistrar.c(container);
            case 6:
                return FirebaseSessionsRegistrar.a(container);
            // Kind 1, every kind above 6 and any negative kind land here.
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 9:
                PlayerListener listener = (PlayerListener) obj;
                // A release timeout reaches the listener through onError as an
                // ExoPlaybackException wrapping an ExoTimeoutException.
                ExoTimeoutException exoTimeoutException = new ExoTimeoutException("Player release timed out.");
                listener.onError(new ExoPlaybackException(2, exoTimeoutException, 1003));
                return;
            case 10:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
            default:
                // Any other kind only casts, failing with ClassCastException when obj is not a
                // PlaybackListener.
                PlaybackListener playbackListener = (PlaybackListener) obj;
                return;
        }
    }

    /**
     * These constructors discard the dispatcher and value arguments. Each fixes kind to a constant
     * that neither create nor invoke matches, so such instances take the default branches.
     */
    public MultiTypeHandler(EventDispatcher dispatcher, PlayerEvent event, int i) {

        this.kind = 13;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, float f) {

        this.kind = 14;
    }
    /**
     * Here kind comes from the last int argument; the first int is ignored.
     */
    public MultiTypeHandler(EventDispatcher dispatcher, int i, int i2) {
        this.kind = i2;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, long j) {

        this.kind = 17;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, boolean z) {
        this.kind = 18;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, String str, long j, long j2) {

        this.kind = 19;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, int i, long j) {
        this.kind = 22;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, int i, boolean z) {
        this.kind = 24;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, boolean z, int i) {

        this.kind = 25;
    }
    public MultiTypeHandler(EventDispatcher dispatcher, long j, int i) {
        this.kind = 28;
    }
    /**
     * kind is the given int; obj is not kept.
     */
    public MultiTypeHandler(EventDispatcher dispatcher, Object obj, int i) {
        this.kind = i;
    }
}
