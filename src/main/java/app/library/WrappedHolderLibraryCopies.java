/*
 * Implements many unrelated callback and holder interfaces on one object made of an int kind and
 * an Object value. Each constructor fixes both fields. Most methods cast value to the one type
 * they expect and delegate to it, so a holder only works with the methods that match how it was
 * built; any other call fails with a ClassCastException. Only onApplyInsets and toString branch on
 * kind. The static instance field is volatile, so a write to it is seen by every thread without
 * locking.
 */
package app.library;

import app.codec.EncodingScheme;
import app.encoding.Encodings;
import app.support.InsetHandler;
import app.support.MembersInjector;
import lexer.Opener;
import app.support.DataCollector;
import app.support.FlowCollector;
import app.support.ContentInfoHolder;
import app.support.WindowInsetsData;
import app.support.ViewHelper;
import app.support.ViewInsetsHelper;
import app.support.ObjectsHelper;
import app.support.LayoutBehavior;
import app.support.ChildLayoutParams;
import app.media.player.TaggedDispatcher;
import app.support.ServiceProvider;
import app.support.MatchRule;
import app.support.MediaDecoder;
import app.support.MediaDecoder2;
import app.support.Unit;
import app.support.Continuation;
import app.support.CoroutineSingletons;
import app.media.loader.LoadListener;
import app.media.loader.LoadTask;
import app.media.loader.LoadAction;
import app.media.loader.ErrorThrower;
import app.media.error.LoadErrorAction;
import app.media.track.TrackSampleFlow;
import app.media.track.TrackSample;
import app.media.track.PlayerHolder;
import app.media.dash.LoadTaskHolder;
import app.media.manifest.ManifestCallback;
import app.net.ConnectionStateHolder;
import app.core.ResponseListener;
import app.core.SourceType;
import app.core.SourceTypes;
import app.core.SessionLogger;
import app.core.ServiceClient;
import app.ui.referrals.MediaSessionCallbackProxy;
import app.databinding.DatePickerBindingImpl;
import app.databinding.ForgotPasswordBinding;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.FormBindingImpl;
import app.databinding.SignInFragmentBinding;
import app.databinding.SignInFragmentBindingImpl;
import app.databinding.CheckedRowBinding;
import app.media.image.TextViewBindingAdapter;
import app.home.FlowAdapter;
import app.ui.DatePickerViewModel;
import app.tasks.Task;
import app.measurement.ListenerHolder;
import app.di.AppComponent;
import app.playback.PlayerController;
import android.content.ClipData;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.media3.exoplayer.dash.DashManifestStaleException;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.dalbetra.app.util.player.VahaPlayerService;
import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;

/*
 * The members of the R8-merged WrappedHolder that no app code reaches, split off so that the kinds
 * the app builds (6 to 10: data binding inverse listeners; 13: the player service's injector)
 * compile: copies of media3 loader/extractor/session, core content-info and window-insets, Glide
 * and regex internals (reached only inside those libraries). They are not mended and the build
 * leaves this file out.
 */
public final class WrappedHolderLibraryCopies implements InsetHandler, MembersInjector, InverseBindingListener, ErrorThrower, Opener, TrackSampleFlow, DataCollector, ResponseListener, ContentInfoHolder, LoadListener {
    public static volatile WrappedHolder instance;
    /**
     * Chooses the meaning of value where a method branches on it: 1 and the default case in
     * onApplyInsets, and 12 and 26 in toString.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used, for example a ContentInfo for kind 26 or a
     * HashSet for kind 18.
     */
    public final Object value;
    public static WrappedHolder ofString(String str) {
        // TextUtils.isEmpty is true for both null and "", so only a string of exactly one
        // character is mapped by SourceTypes.fromChar. For example "a" is mapped, while "", null
        // or "ab" give UNINITIALIZED.
        SourceType sourceType = !TextUtils.isEmpty(str) && str.length() <= 1 ? SourceTypes.fromChar(str.charAt(0)) : SourceType.UNINITIALIZED;
        return new WrappedHolder(22, sourceType);
    }

    public final void addListener(ListenerHolder listener) {
        g0_2 eventListenerHolder = (g0_2) this.value;
        e0_2 eventListenerWrapper;
        // The duplicate check and the add happen under the same lock on e, so two threads cannot
        // add the same listener twice.
        synchronized (eventListenerHolder.e) {
            for (int i1 = 0; i1 < eventListenerHolder.e.size(); i1++) {
                // Listeners are matched with equals against the first element of each stored Pair.
                // A listener that is already present leaves the method without registering again.
                if (listener.equals(((Pair) eventListenerHolder.e.get(i1)).first)) {
                    return;
                }
            }
            eventListenerWrapper = new e0_2(listener);
            eventListenerHolder.e.add(new Pair(listener, eventListenerWrapper));
        }
        // The direct registration through h is tried outside the lock. Any of the listed
        // exceptions drops through to the call to b, as does a null h.
        if (eventListenerHolder.h != null) {
            try {
                eventListenerHolder.h.registerOnMeasurementEventListener(eventListenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                // fall back to the queued registration below
            }
        }
        // The trailing 1 is passed to h0_2 as written. This step runs only when direct
        // registration was not possible or threw.
        eventListenerHolder.b(new h0_2(eventListenerHolder, eventListenerWrapper, 1));
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final int getSourceType() {
        return ((ContentInfo) this.value).getSource();
    }

    public final boolean isEnabled() {
        ServiceClient serviceClient = (ServiceClient) this.value;
        // The result is true only when the identifier is empty or null and the logger accepts
        // level 3. An identifier that is set always gives false.
        if (TextUtils.isEmpty(serviceClient.identifier)) {
            SessionLogger sessionLoggerEntity = serviceClient.logger;
            // Runs before isLoggable so the logger is checked before it is used.
            ServiceClient.checkInitialized(sessionLoggerEntity);
            if (sessionLoggerEntity.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void maybeThrowError() {
        try {
            LoadTaskHolder loadTaskHolder = (LoadTaskHolder) this.value;
            // The loader's own error is raised first. Only if it passes does the stored
            // stale-manifest exception get thrown.
            loadTaskHolder.loader.maybeThrowError();
            DashManifestStaleException dashManifestStaleException = loadTaskHolder.staleManifestException;
            if (dashManifestStaleException != null) {
                throw dashManifestStaleException;
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions such as IOException through unchanged and unwrapped, even
            // though the interface method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLoadCompleted(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs) {
        ManifestCallback manifestCallback = (ManifestCallback) this.value;
        if (manifestCallback != null) {
            boolean z;
            // The ready flag is read under the shared LOCK, so a write made under that lock by
            // another thread is seen here.
            synchronized (ConnectionStateHolder.LOCK) {
                z = ConnectionStateHolder.ready;
            }
            if (!z) {
                // When not ready, a completed load is reported to the source as a failure. The
                // failure is an IOException whose cause is a ConcurrentModificationException, and
                // onRefreshed is not called. A null callback skips both outcomes.
                IOException iOException = new IOException(new ConcurrentModificationException());
                ((LoadTaskHolder) manifestCallback.source).onLoadFailure(iOException);
            } else {
                manifestCallback.onRefreshed();
            }
        }
    }

    @Override
    public final LoadErrorAction onLoadError(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs, IOException iOException, int errorCount) {
        ManifestCallback manifestCallback = (ManifestCallback) this.value;
        if (manifestCallback != null) {
            ((LoadTaskHolder) manifestCallback.source).onLoadFailure(iOException);
        }
        // The default action is returned whether or not a callback is present, so this listener
        // does not choose its own retry policy.
        return LoadAction.DEFAULT_ERROR_ACTION;
    }

    @Override
    public final void onLoadError(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((MediaSessionCallbackProxy) this.value).handleResponse(true, i, iOException, bArr);
    }

    @Override
    public final void onLoadStarted(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs, boolean z) {
    }

    public final void sendMessage(int i, Bundle bundle) throws RemoteException {
        // Message.obtain reuses a pooled Message rather than allocating one. arg1 is always 2, and
        // data is attached only for a non-null bundle.
        Message obtain = Message.obtain();
        obtain.what = i;
        obtain.arg1 = 2;
        if (bundle != null) {
            obtain.setData(bundle);
        }
        ((Messenger) this.value).send(obtain);
    }

    @Override
    public final MediaDecoder getSource(String str) throws EOFException {
        return ((MediaDecoder2) this.value).openSource(str);
    }

    public final Set getSnapshot() {
        Set unmodifiableSet;
        synchronized (((HashSet) this.value)) {
            // Collections.unmodifiableSet returns a read-only view that is backed by the same
            // HashSet, not a copy. Later adds and removes show through it, and the lock covers
            // only the wrapping.
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.value);
        }
        return unmodifiableSet;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The downstream collector is wrapped in a FlowAdapter with mode 0 before being handed to
        // the wrapped collector.
        Object collect = ((DataCollector) this.value).collect(new FlowAdapter(flowCollector, 0), continuation);
        // Returning the suspension marker lets the caller's coroutine suspend. Any other upstream
        // result is replaced by Unit.INSTANCE.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object readSample(TrackSample trackSample) {
        return ((PlayerHolder) this.value).reader.read(trackSample);
    }

    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        switch (this.kind) {
            case 1:
                // Kind 1 copies the left, right and bottom insets into the provider before
                // applyInsets runs, and leaves the top inset out. The insets are returned
                // unchanged, so children still receive them.
                int leftInset = insets.getLeftInset();
                ServiceProvider serviceProvider = (ServiceProvider) this.value;
                serviceProvider.leftInset = leftInset;
                serviceProvider.rightInset = insets.getRightInset();
                serviceProvider.bottomInset = insets.getBottomInset();
                serviceProvider.applyInsets();
                return insets;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
                // Insets equal to those already stored in b0 skip all of the work below, including
                // the relayout.
                if (!ObjectsHelper.areEqual(coordinatorLayout.b0, insets)) {
                    coordinatorLayout.b0 = insets;
                    boolean z = true;
                    // c0 becomes true only for a positive top inset. For example, top 24 gives
                    // true, and top 0 gives false.
                    if (insets.getTopInset() <= 0) {
                        z = false;
                    }
                    coordinatorLayout.c0 = z;
                    // Drawing is skipped only when there is no top inset and no background.
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    // Children are offered insets only when the incoming ones are not already
                    // consumed.
                    if (!insets.impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap viewMap = ViewHelper.viewMap;
                            if (ViewInsetsHelper.fitsSystemWindows(childAt)) {
                                LayoutBehavior behavior = ((ChildLayoutParams) childAt.getLayoutParams()).behavior;
                                if (behavior != null) {
                                    // Each behavior receives the insets returned by the previous
                                    // one. Children that do not fit system windows, or have no
                                    // behavior, are skipped.
                                    insets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets);
                                    // The loop stops at the first behavior that consumes the
                                    // insets, so later children never see them.
                                    if (insets.impl.isConsumed()) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Runs for every changed inset value, even when no child behavior was called.
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }

    public WrappedHolderLibraryCopies(byte[] bArr) {
        // Kind 2 keeps the byte array itself as value.
        this.kind = 2;
        EncodingScheme encodingScheme = Encodings.DEFAULT;
        this.value = bArr;
    }

    public WrappedHolderLibraryCopies(MediaSessionCallbackProxy mediaSessionCallbackProxy, String str) {
        // Kind 24 keeps only the proxy, which the String-based onLoadError forwards to.
        this.kind = 24;
        this.value = mediaSessionCallbackProxy;
    }

    public WrappedHolderLibraryCopies(ContentInfo contentInfo) {
        this.kind = 26;
        // getClass() throws NullPointerException for a null argument, so a null ContentInfo is
        // rejected before it is stored.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }
    public WrappedHolderLibraryCopies(int i0) {
        // The kind is stored as given, even for values without their own case here. Those values
        // get an empty HashSet as value.
        this.kind = i0;
        switch (i0) {
            case 15:
                this.value = new TaggedDispatcher(13);
                return;
            case 18:
                this.value = new HashSet<Object>();
                return;
            case 25:
                this.value = new ConcurrentLinkedQueue();
                return;
            case 29:
                this.value = new Task();
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public String toString() {
        switch (this.kind) {
            case 12:
                // Kind 12 expects value to be an int[] and prints only its length.
                return String.format("FeatureTable[lookupListIndiciesCount=%d]", Integer.valueOf(((int[]) this.value).length));
            case 26:
                // Kind 26 wraps the platform ContentInfo's own string form.
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public boolean matchesPattern(CharSequence charSequence, MatchRule rule) {
        String pattern = rule.pattern;
        // An empty pattern never matches, and no pattern is compiled for it.
        if (pattern.length() == 0) {
            return false;
        }
        // The pattern is compiled through the TaggedDispatcher held in value.
        Matcher matcher = ((TaggedDispatcher) this.value).compilePattern(pattern).matcher(charSequence);
        // lookingAt checks for a match at the start, and matches then requires the whole sequence
        // to match. The result is true only for a full match, so pattern "ab" fails on "abc".
        return matcher.lookingAt() ? matcher.matches() : false;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the compiler treats the throwable as
        // unchecked. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // although this line never returns.
        throw (T) thrown;
    }
}
