/*
 * Keeps two untyped slots, first and second, plus a kind tag, and each method casts the slots to
 * the types its constructor stored, so a method only works on an instance built for it. Instances
 * from the int constructor's default branch hold a sentinel-headed ring of entries with a hash map
 * and serve get, put, removeLast and the kind-16 toString as a grouped pool, while kind 23 holds a
 * map of view holders to records used by the layout-step methods. The int-array methods
 * (ensureSize, invalidateAfter, the offset methods and clear) treat first as an int array with -1
 * for empty slots and second as a list of items with positions. Other constructors pair a file
 * with its backup, a load request with its generator, or a context with a factory for the single
 * methods that read them.
 */
package app.core;

import app.media.image.Preconditions;
import app.media.image.LazyFactory;
import app.media.image.Lazies;
import app.media.image.PolygonShape;
import app.shapes.Shapes;
import app.shapes.RegularPolygon;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;
import app.ranges.ValueHolder;
import app.ranges.ItemInfo;
import app.messaging.relay.FlowWrapper;
import app.storage.dao.DatabaseCallable;
import app.storage.dao.DeviceStatusDao;
import app.util2.LambdaSwitch;
import app.fragment.util.SentryOptions;
import kotlin.jvm.internal.Intrinsics;
import app.functions.Function2;
import app.coroutines.Continuation;
import app.intrinsics.CoroutineSingletons;
import app.base.Unit;
import parser.Snapshot;
import app.config.Coordinator;
import app.config.FlagCall;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.cache.HelperFactory;
import app.cache.Helper;
import app.cache.ContextHelper;
import app.factory.ConfiguredFactory;
import app.extractor.Extractor;
import app.loader.ConstructorSupplier;
import app.engine.SourceGenerator;
import app.engine.FetcherReadyCallback;
import app.engine.DataCacheKey;
import app.engine.DiskCacheStrategy;
import app.model.LoadData;
import app.load.Key;
import app.room.RoomDatabase;
import app.room.ObserverRemoval;
import app.room.RxRoom;
import app.recycle.LinkedEntry;
import app.recycle.Poolable;
import app.collection.IndexedMap;
import app.collection.LongKeyedArray;
import app.decoder.DecoderStats;
import app.playback.DispatchRunnable;
import app.dispatch.EventRunnable;
import app.video.FrameSize;
import app.components.RegistrarNameRetriever;
import app.providers.NamedProvider;
import app.io.AtomicFileOutputStream;
import app.io.Logs;
import app.names.Name;
import app.signatures.MemberSignature;
import app.visitors.SignatureVisitor;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Handler;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.measurement.H1_2;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;
import java.util.Objects;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;

/*
 * The members of the R8-merged TaggedDelegate that no app code reaches, split off so that the kind
 * the app builds (4: a flow that runs an action on each value before passing it on) compiles:
 * copies of RxRoom, Glide, RecyclerView, Firebase, Play services, Sentry, ExoPlayer and kotlin
 * metadata internals (reached only inside those libraries). Apart from the member signature's order
 * (name, then descriptor), they are not mended, and the build leaves this file out.
 */
public final class TaggedDelegateLibraryCopies implements Flow, FlowableOnSubscribe, DataFetcher.DataCallback, HelperFactory, SuccessContinuation, com.google.android.gms.internal.clearcut.f_2, com.google.android.gms.internal.measurement.C_2 {
    /**
     * Set by every constructor; only toString reads it, and only kind 16 changes its output.
     */
    public int kind;
    /**
     * Holds what the constructor or a lazy first use put there; its type depends on the kind, so
     * each method casts it.
     */
    public Object first;
    public Object second;

    /**
     * The object goes into second, and first stays null until a method fills it.
     */
    public TaggedDelegateLibraryCopies(int kind, Object first) {
        this.kind = kind;
        this.second = first;
    }

    /**
     * The string must be an absolute URL: a null string fails the requireNonNull check, and a
     * malformed one surfaces as IllegalArgumentException carrying the cause.
     */
    public TaggedDelegateLibraryCopies(String str, HashMap map) {
        this.kind = 10;
        Preconditions.requireNonNull(str, "url is required");
        try {
            this.first = URI.create(str).toURL();
            this.second = map;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
    }

    /**
     * The kind decides the slot types: 23 serves the view-holder record methods, 24 holds two
     * rects, and any other kind builds the sentinel head and key map that get, put and removeLast
     * link entries through.
     */
    public TaggedDelegateLibraryCopies(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.first = new IndexedMap();
                this.second = new LongKeyedArray();
                return;
            case 24:
                this.first = new Rect();
                this.second = new Rect();
                return;
            default:
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
                return;
        }
    }

    /**
     * The application context is kept rather than the one passed, and the factory gets the string
     * as its name before create() wraps what it builds.
     */
    public TaggedDelegateLibraryCopies(Context context, String str) {
        this.kind = 18;
        ConfiguredFactory factory = new ConfiguredFactory(1);
        factory.name = str;
        this.first = context.getApplicationContext();
        this.second = factory;
    }

    /**
     * A null options object fails here, before the instance can be used.
     */
    public TaggedDelegateLibraryCopies(ValueHolder valueHolder, SentryOptions sentryOptions) {
        this.kind = 12;
        this.first = valueHolder;
        Preconditions.requireNonNull(sentryOptions, "The SentryOptions is required");
        this.second = sentryOptions;
    }

    /**
     * The backup sits beside the file with ".bak" appended, so "data/store" pairs with
     * "data/store.bak"; startWrite moves the current file there before writing.
     */
    public TaggedDelegateLibraryCopies(File file) {
        this.kind = 25;
        this.first = file;
        // Only the path is combined, so neither file has to exist yet.
        this.second = new File(file.getPath() + ".bak");
    }

    public TaggedDelegateLibraryCopies(Context context) {
        this.kind = 17;
        this.second = context;
        this.first = "image_manager_disk_cache";
    }

    /**
     * Builds the outline once into first, in coordinates relative to the bounds' size; the inset
     * pulls every shape in from the edges.
     */
    public TaggedDelegateLibraryCopies(PolygonShape polygonShape, Rect rect, float inset) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(polygonShape, "polygonShape");
        Intrinsics.checkNotNullParameter(rect, "bounds");
        int width = rect.width();
        int height = rect.height();
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        // The radius fits the shorter side minus the inset: bounds 100 by 80 with inset 4 give
        // centre (50, 40) and radius 40 − 4 = 36.
        float radius = Math.min(width, height) / 2.0F - inset;
        Path path;
        // The circle uses the bounds' own position through RectF(rect), while the other shapes are
        // placed from width and height only.
        if (polygonShape.equals(Shapes.CIRCLE)) {
            RectF oval = new RectF(rect);
            oval.left += inset;
            oval.right -= inset;
            oval.top += inset;
            oval.bottom -= inset;
            path = new Path();
            // Starts at the top (−90 degrees) and sweeps counter-clockwise just under a full turn,
            // which draws an almost closed circle.
            path.arcTo(oval, -90.0F, -359.999F);
        } else if (polygonShape.equals(Shapes.SHIELD)) {
            // Points are fractions of the size: for 100 by 100 with inset 2, the top is (50, 2),
            // the top-left (15, 2), the corner (10, 5), the shoulder (9, 10), the lower-left (9,
            // 78) and the bottom tip (50, 98).
            PointF top = new PointF(rect.width() * 0.5F, inset);
            PointF bottom = new PointF(top.x, rect.height() - top.y);
            PointF topLeft = new PointF(rect.width() * 0.15F, inset);
            PointF topRight = new PointF(rect.width() - topLeft.x, topLeft.y);
            PointF cornerLeft = new PointF(rect.width() * 0.1F, rect.height() * 0.05F);
            PointF cornerRight = new PointF(rect.width() - cornerLeft.x, cornerLeft.y);
            PointF shoulderLeft = new PointF(rect.width() * 0.09F, rect.height() * 0.1F);
            PointF shoulderRight = new PointF(rect.width() - shoulderLeft.x, shoulderLeft.y);
            PointF lowerLeft = new PointF(shoulderLeft.x, rect.height() * 0.78F);
            PointF lowerRight = new PointF(rect.width() - lowerLeft.x, lowerLeft.y);
            // outline runs down the left side to the bottom tip and back up the mirrored right side
            path = new Path();
            path.moveTo(top.x, top.y);
            path.lineTo(topLeft.x, topLeft.y);
            path.lineTo(cornerLeft.x, cornerLeft.y);
            path.lineTo(shoulderLeft.x, shoulderLeft.y);
            path.lineTo(lowerLeft.x, lowerLeft.y);
            path.lineTo(bottom.x, bottom.y);
            path.lineTo(lowerRight.x, lowerRight.y);
            path.lineTo(shoulderRight.x, shoulderRight.y);
            path.lineTo(cornerRight.x, cornerRight.y);
            path.lineTo(topRight.x, topRight.y);
            path.close();
        } else {
            // Any shape that is neither the circle, the shield nor a regular polygon ends here
            // with an exception.
            if (!(polygonShape instanceof RegularPolygon)) {
                throw new NoWhenBranchMatchedException();
            }
            RegularPolygon polygon = (RegularPolygon) polygonShape;
            path = new Path();
            int sides = polygon.sides;
            // The full turn split by the number of sides: 4 sides give a step of π/2, so the
            // vertices fall at −π/2, −π, −3π/2 and −2π, i.e. top, left, bottom and right on screen
            // with radius 36 around (50, 40).
            double step = 6.283185307179586 / sides;
            double cx = centerX;
            double r = radius;
            double startX = Math.cos(-1.5707963267948966) * r + cx;
            double cy = centerY;
            // first vertex points straight up, the rest follow at equal angles
            path.moveTo((float) startX, (float) (Math.sin(-1.5707963267948966) * r + cy));
            for (int i = 1; i < sides; i++) {
                double angle = -1.5707963267948966 - i * step;
                path.lineTo((float) (Math.cos(angle) * r + cx), (float) (Math.sin(angle) * r + cy));
            }
            path.close();
        }
        this.first = path;
        // The lazy value's factory is given this instance, so it can read the path in first when
        // it is first asked for.
        this.second = Lazies.lazy(new LambdaSwitch(12, this));
    }

    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        // Tied to the emitter and to the string array in first, the observer is added to the
        // database's invalidation tracker only while the subscriber has not cancelled.
        H1_2 observer = new H1_2((String[]) this.first, flowableEmitter);
        if (!flowableEmitter.isCancelled()) {
            ((RoomDatabase) this.second).mInvalidationTracker.addObserver(observer);
            // Disposing the subscription runs the removal, so the tracker does not keep the
            // observer after the subscriber is gone.
            flowableEmitter.setDisposable(Disposables.fromAction(new ObserverRemoval(this, observer)));
        }
        // One value is emitted at once, so the subscriber reacts before any table changes; it is
        // skipped if cancellation came in between.
        if (!flowableEmitter.isCancelled())
            flowableEmitter.onNext(RxRoom.NOTHING);
    }

    public TaggedDelegateLibraryCopies(DeviceStatusDao deviceStatusDao, HashMap hashMap, HashMap hashMap2) {
        this.kind = 26;
        this.first = deviceStatusDao;
        this.second = hashMap;
    }

    /**
     * Both branches finish with a completed task holding null; only a non-null snapshot prepares
     * the coordinator, attaches its pending work to the executor in first and completes its
     * result.
     */
    @Override
    public Task then(Object obj) {
        Task task;
        if ((Snapshot) obj == null) {
            task = Tasks.forResult(null);
        } else {
            DatabaseCallable databaseCallable = (DatabaseCallable) this.second;
            Coordinator.prepare((Coordinator) ((ValueHolder) databaseCallable.holder).value);
            ValueHolder holder = (ValueHolder) databaseCallable.holder;
            ((Coordinator) holder.value).pending.attach(null, (Executor) this.first);
            ((Coordinator) holder.value).result.complete(null);
            task = Tasks.forResult(null);
        }
        return task;
    }

    public TaggedDelegateLibraryCopies(LazyFactory lazyFactory) {
        this.kind = 21;
        this.first = lazyFactory;
        this.second = (LifecycleCoroutineScopeImpl) lazyFactory.lifecycleScope;
    }

    /**
     * A callback for a single load request in first, reporting to the generator in second.
     */
    @Override
    public void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = generator.loadData;
        // The identity check drops results from a request the generator has already replaced, so a
        // late answer cannot be taken for the current one.
        if (current != null && current == loadData) {
            SourceGenerator currentGenerator = (SourceGenerator) this.second;
            LoadData toStart = (LoadData) this.first;
            DiskCacheStrategy diskCacheStrategy = currentGenerator.helper.diskCacheStrategy;
            // Cacheable data is stored on the generator and the work is rescheduled, so it goes
            // through the data cache first; null data or an uncacheable source is handed straight
            // to the callback with the original key.
            if (data != null && diskCacheStrategy.isDataCacheable(toStart.fetcher.getDataSource())) {
                currentGenerator.dataToCache = data;
                currentGenerator.cb.reschedule();
            } else {
                FetcherReadyCallback callback = currentGenerator.cb;
                Key sourceKey = toStart.sourceKey;
                DataFetcher fetcher = toStart.fetcher;
                callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), currentGenerator.originalKey);
            }
        }
    }

    @Override
    public com.google.firebase.messaging.n_2 d(com.google.android.gms.internal.measurement.o_2 value) {
        com.google.firebase.messaging.n_2 scope = ((com.google.firebase.messaging.n_2) this.second).C0();
        scope.D0((String) this.first, value);
        return scope;
    }

    /**
     * Guarded the same way as onDataReady: a failure is reported only while this request is still
     * the generator's current one.
     */
    @Override
    public void onLoadFailed(Exception exc) {
        SourceGenerator generator = (SourceGenerator) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            SourceGenerator currentGenerator = (SourceGenerator) this.second;
            LoadData toStart = (LoadData) this.first;
            FetcherReadyCallback callback = currentGenerator.cb;
            DataCacheKey originalKey = currentGenerator.originalKey;
            DataFetcher fetcher = toStart.fetcher;
            callback.onDataFetcherFailed(originalKey, exc, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Each call asks the factory in second for a fresh helper and wraps it with the context held
     * in first.
     */
    @Override
    public Helper create() {
        Helper helper = ((HelperFactory) this.second).create();
        return new ContextHelper((Context) this.first, helper);
    }

    /**
     * Finds or creates the record for the holder and stores the info in it; bit 8 is the flag that
     * popFromLayoutStep reads back with flag 8.
     */
    public void addToPostLayout(androidx.recyclerview.widget.v0_2 holder, ItemInfo info) {
        IndexedMap records = (IndexedMap) this.first;
        androidx.recyclerview.widget.E0_2 record = (androidx.recyclerview.widget.E0_2) records.getOrDefault(holder, null);
        if (record == null) {
            record = androidx.recyclerview.widget.E0_2.a();
            records.put(holder, record);
        }
        record.c = info;
        record.a |= 8;
    }

    /**
     * Marks every position empty but keeps the array's size, and forgets the item list.
     */
    public void clear() {
        int[] data = (int[]) this.first;
        if (data != null) {
            Arrays.fill(data, -1);
        }
        this.second = null;
    }

    public void postCounters(DecoderStats stats) {
        // taking the lock makes pending updates to the stats visible before they are handed over
        synchronized (stats) {
        }
        // With no handler nothing is posted, so the stats are dropped without error.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new DispatchRunnable(this, stats, 1));
        }
    }

    /**
     * Turns the discovery service's manifest metadata into one named provider per registrar; a
     * missing package manager, an undeclared service or a service without metadata yields an empty
     * list.
     */
    public ArrayList discoverRegistrars() {
        ArrayList providers = new ArrayList<>();
        RegistrarNameRetriever retriever = (RegistrarNameRetriever) this.second;
        Context context = (Context) this.first;
        Class serviceClass = (Class) retriever.discoveryService;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 asks the package manager to include the service's metadata bundle.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo == null) {
                    Objects.toString(serviceClass);
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the service is not declared, so there is no metadata to read
        }
        List names;
        if (metadata == null) {
            names = Collections.emptyList();
        } else {
            ArrayList found = new ArrayList<>();
            names = found;
            for (String key : metadata.keySet()) {
                // A key counts only if its value is the registrar marker and it carries the
                // 31-character prefix, so "com.google.firebase.components:a.B" yields "a.B".
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    found.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) names) {
            providers.add(new NamedProvider(0, name));
        }
        return providers;
    }

    /**
     * Grows the array so the index is valid, filling new slots with -1: a null array with position
     * 3 becomes 11 slots, and length 10 with position 25 doubles to 20, then 40.
     */
    public void ensureSize(int position) {
        int[] data = (int[]) this.first;
        if (data == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
        } else if (position >= data.length) {
            int length;
            // Doubling until the length passes the position keeps growth to a few steps for far
            // indices.
            for (length = data.length; length <= position; length *= 2) {
            }
            System.arraycopy(data, 0, this.first = new int[length], 0, data.length);
            int[] grown = (int[]) this.first;
            Arrays.fill(grown, data.length, grown.length, -1);
        }
    }

    /**
     * Returns the most recently added value of the key's group, or null, and marks the group as
     * most recently used by moving it right after the head.
     */
    public Object get(Poolable key) {
        HashMap entries = (HashMap) this.second;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entries.put(key, entry);
        } else {
            // The map already holds an entry keyed by an equal key, so the lookup key is offered
            // back instead of being stored.
            key.offer();
        }
        // unlink the entry and move it right after the head
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        LinkedEntry head = (LinkedEntry) this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        // Values are taken from the end of the group's list, so the last one put comes back first.
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Loads the bytes once through the callable in second and keeps them in first; with no
     * callable, or one that returns null, an empty array is returned and the load is tried again
     * next time.
     */
    public byte[] getBytes() throws Exception {
        if (this.first == null) {
            Callable callable = (Callable) this.second;
            if (callable != null) {
                this.first = (byte[]) callable.call();
            }
        }
        if (this.first != null) {
            return (byte[]) this.first;
        }
        return new byte[0];
    }

    /**
     * Returns a new extractor built from the given arguments, or null once the extension's class
     * is known to be absent.
     */
    public Extractor getExtractor(Object... objArr) {
        Constructor constructor = null;
        // Locking on the flag keeps the lookup and the setting of the flag together when several
        // threads ask at once.
        synchronized (this.second) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ConstructorSupplier) this.first).getConstructor();
                } catch (ClassNotFoundException e) {
                    // the extension is not available; remember it so it is not looked up again
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        // Creating the instance happens outside the lock, so a slow constructor does not hold up
        // other callers.
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(objArr);
        } catch (Exception e22) {
            throw new IllegalStateException("Unexpected error creating extractor", e22);
        }
    }

    /**
     * Clears from the position up to and including the next recorded item at or after it, and
     * returns the end it cleared to. Example: array length 20, items at 5 and 9, position 5
     * removes the item at 5, then takes 9 as the end and fills 5 to 9 with -1, returning 10.
     */
    public int invalidateAfter(int position) {
        int[] data = (int[]) this.first;
        if (data == null) {
            return -1;
        }
        if (position >= data.length) {
            return -1;
        }
        int endPosition = -1;
        List items = (List) this.second;
        if (items != null) {
            androidx.recyclerview.widget.B0_2 exact = null;
            // Searched from the end, so the last item whose position equals the argument is the
            // one removed.
            for (int i = items.size() - 1; i >= 0; i--) {
                androidx.recyclerview.widget.B0_2 item = (androidx.recyclerview.widget.B0_2) items.get(i);
                if (item.b == position) {
                    exact = item;
                    break;
                }
            }
            if (exact != null) {
                items.remove(exact);
            }
            // first remaining item at or after the position
            int nextIndex = -1;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((androidx.recyclerview.widget.B0_2) items.get(i)).b >= position) {
                    nextIndex = i;
                    break;
                }
            }
            if (nextIndex != -1) {
                androidx.recyclerview.widget.B0_2 next = (androidx.recyclerview.widget.B0_2) items.get(nextIndex);
                items.remove(nextIndex);
                endPosition = next.b;
            }
        }
        // With no item at or after the position, everything from the position onward is cleared
        // and the array length is returned.
        if (endPosition == -1) {
            int[] values = (int[]) this.first;
            Arrays.fill(values, position, values.length, -1);
            return ((int[]) this.first).length;
        }
        int end = Math.min(endPosition + 1, ((int[]) this.first).length);
        Arrays.fill((int[]) this.first, position, end, -1);
        return end;
    }

    /**
     * Opens a gap for inserted items. Example: length 10, inserting 2 at 3 copies the 5 slots from
     * 3 to 5 and up, fills 3 and 4 with -1, and moves items at 3 or later up by 2.
     */
    public void offsetForAddition(int positionStart, int itemCount) {
        int[] data = (int[]) this.first;
        if (data != null && positionStart < data.length) {
            int end = positionStart + itemCount;
            // Growing to the end first keeps the shifted copy inside the array.
            ensureSize(end);
            int[] grown = (int[]) this.first;
            System.arraycopy(grown, positionStart, grown, end, grown.length - positionStart - itemCount);
            Arrays.fill((int[]) this.first, positionStart, end, -1);
            List items = (List) this.second;
            if (items != null) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    androidx.recyclerview.widget.B0_2 item = (androidx.recyclerview.widget.B0_2) items.get(i);
                    int itemPosition = item.b;
                    if (itemPosition >= positionStart) {
                        item.b = itemPosition + itemCount;
                    }
                }
            }
        }
    }

    /**
     * Closes the gap for removed items. Example: length 10, removing 2 at 3 copies the 5 slots
     * from 5 down to 3 and fills the last 2 with -1.
     */
    public void offsetForRemoval(int positionStart, int itemCount) {
        int[] data = (int[]) this.first;
        if (data != null && positionStart < data.length) {
            int end = positionStart + itemCount;
            ensureSize(end);
            int[] grown = (int[]) this.first;
            System.arraycopy(grown, end, grown, positionStart, grown.length - positionStart - itemCount);
            int[] shifted = (int[]) this.first;
            Arrays.fill(shifted, shifted.length - itemCount, shifted.length, -1);
            List items = (List) this.second;
            if (items != null) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    androidx.recyclerview.widget.B0_2 item = (androidx.recyclerview.widget.B0_2) items.get(i);
                    int itemPosition = item.b;
                    if (itemPosition >= positionStart) {
                        // Items inside the removed range are dropped from the list; those after it
                        // move down by the count.
                        if (itemPosition < end) {
                            items.remove(i);
                        } else {
                            item.b = itemPosition - itemCount;
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the info for one flag (4 or 8) off the holder's record and clears that bit; null when
     * the holder has no record or the bit is not set.
     */
    public ItemInfo popFromLayoutStep(androidx.recyclerview.widget.v0_2 holder, int flag) {
        IndexedMap records = (IndexedMap) this.first;
        int index = records.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        androidx.recyclerview.widget.E0_2 record = (androidx.recyclerview.widget.E0_2) records.valueAt(index);
        if (record != null) {
            int flags = record.a;
            if ((flags & flag) != 0) {
                int remaining = record.a = flags & ~flag;
                ItemInfo info;
                if (flag == 4) {
                    info = record.b;
                } else {
                    // Only flags 4 and 8 are accepted once the bit test has passed.
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.c;
                }
                // neither pre nor post info is left, so the record goes back to the pool
                if ((remaining & 0xc) == 0) {
                    // Removing the record by index and emptying it before it goes back keeps a
                    // reused record from carrying old infos.
                    records.removeAt(index);
                    record.a = 0;
                    record.b = null;
                    record.c = null;
                    androidx.recyclerview.widget.E0_2.d.b(record);
                }
                return info;
            }
        }
        return null;
    }

    /**
     * Adds a value to the key's group; a new group is linked at the tail end, which removeLast
     * reaches first.
     */
    public void put(Poolable key, Object value) {
        HashMap entries = (HashMap) this.second;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            // link the new entry in front of the head, i.e. at the tail
            LinkedEntry head = (LinkedEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        } else {
            key.offer();
        }
        // The list is created on the first value, so an entry may exist with no list at all.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    /**
     * Only bit 1 is cleared; the record stays in the map with its infos.
     */
    public void removeFromDisappearedInLayout(androidx.recyclerview.widget.v0_2 holder) {
        androidx.recyclerview.widget.E0_2 record = (androidx.recyclerview.widget.E0_2) ((IndexedMap) this.first)
                .getOrDefault(holder, null);
        if (record == null) {
            return;
        }
        record.a &= ~1;
    }

    /**
     * Takes a value from the least recently used group, walking from the tail toward the head.
     * Example: if the tail group is empty and the one before it holds [x, y], the empty group is
     * unlinked, its key offered back, and y is returned.
     */
    public Object removeLast() {
        LinkedEntry head = (LinkedEntry) this.first;
        LinkedEntry last = head.prev;
        while (true) {
            if (last.equals(head)) {
                // Reaching the sentinel head means every group was empty.
                return null;
            }
            ArrayList values = last.values;
            int size = values != null ? values.size() : 0;
            Object removed = null;
            if (size > 0) {
                removed = last.values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            // the entry is empty: unlink it and drop its key
            LinkedEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            Object key = last.key;
            ((HashMap) this.second).remove(key);
            ((Poolable) key).offer();
            // The unlinked entry still points to its old neighbour, so the walk continues from
            // there.
            last = last.prev;
        }
    }

    /**
     * Drops the holder from both the long-keyed array and the record map, and empties any record
     * before it goes back.
     */
    public void removeViewHolder(androidx.recyclerview.widget.v0_2 holder) {
        LongKeyedArray oldHolders = (LongKeyedArray) this.second;
        for (int i = oldHolders.size() - 1; i >= 0; i--) {
            if (holder == oldHolders.valueAt(i)) {
                Object[] values = oldHolders.values;
                // A slot already marked deleted is left alone, so the garbage flag is set only
                // when something new was marked.
                if (values[i] != LongKeyedArray.DELETED) {
                    values[i] = LongKeyedArray.DELETED;
                    oldHolders.garbage = true;
                }
                break;
            }
        }
        androidx.recyclerview.widget.E0_2 record = (androidx.recyclerview.widget.E0_2) ((IndexedMap) this.first).remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            androidx.recyclerview.widget.E0_2.d.b(record);
        }
    }

    /**
     * Keeps a copy of the last good file before opening it for writing: an existing file moves to
     * the backup, or is deleted when a backup already exists, since that backup is kept.
     */
    public AtomicFileOutputStream startWrite() throws IOException {
        File file = (File) this.first;
        if (file.exists()) {
            File backup = (File) this.second;
            if (!backup.exists()) {
                // A failed rename is only logged, and the write goes on over the existing file.
                if (!file.renameTo(backup)) {
                    file.toString();
                    backup.toString();
                    Logs.warn();
                }
            } else {
                file.delete();
            }
        }
        AtomicFileOutputStream stream;
        try {
            stream = new AtomicFileOutputStream(file);
        } catch (FileNotFoundException e) {
            File parentFile = file.getParentFile();
            // On a missing directory the parents are created once and the open is retried; if the
            // directories cannot be made, or the retry fails, the error is an IOException naming
            // the file.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + file, e);
            }
            try {
                stream = new AtomicFileOutputStream(file);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + file, e2);
            }
        }
        return stream;
    }

    /**
     * With no handler the frame size is dropped; otherwise it is delivered on the handler's
     * thread.
     */
    public void postFrameSize(FrameSize frameSize) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new EventRunnable(2, this, frameSize));
        }
    }

    public SignatureVisitor visitMember(Name name, String desc) {
        String nameString = name.asString();
        Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
        // The name comes before the descriptor, so name "n" and desc "d" give "nd".
        String signature = Intrinsics.stringPlus(nameString, desc);
        MemberSignature memberSignature = new MemberSignature(signature);
        // The visitor gets this instance and the signature built from the name and descriptor.
        return new SignatureVisitor(this, memberSignature);
    }

    /**
     * Values that are calls are run by the handler registered under their name, or by the one in
     * second when no name matches; other values come back unchanged.
     */
    public com.google.android.gms.internal.measurement.o_2 evaluate(com.google.firebase.messaging.n_2 scope, com.google.android.gms.internal.measurement.o_2 value) {
        com.google.android.gms.internal.measurement.O_2.g(scope);
        if (value instanceof com.google.android.gms.internal.measurement.r_2) {
            com.google.android.gms.internal.measurement.r_2 call = (com.google.android.gms.internal.measurement.r_2) value;
            ArrayList arguments = call.e;
            String name = call.b;
            return (((HashMap) this.first).containsKey(name) ? (com.google.android.gms.internal.measurement.t_2) ((HashMap) this.first).get(name) : (com.google.android.gms.internal.measurement.t_2) this.second).b(name, scope, arguments);
        }
        return value;
    }

    /**
     * Each entry in the handler's list is keyed by its toString() text, so a name registered twice
     * keeps the handler registered last.
     */
    public void register(com.google.android.gms.internal.measurement.t_2 handler) {
        ArrayList arrayList = handler.a;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            String key = ((com.google.android.gms.internal.measurement.F_2) obj).toString();
            ((HashMap) this.first).put(key, handler);
        }
    }

    /**
     * Reads the value for the flag in first from the map of the source in second, or null when
     * there is no map.
     */
    @Override
    public Object b() {
        com.google.android.gms.internal.clearcut.c_2 flag = (com.google.android.gms.internal.clearcut.c_2) this.first;
        com.google.android.gms.internal.clearcut.b_2 source = (com.google.android.gms.internal.clearcut.b_2) this.second;
        Map map;
        // When caching is switched off through the debug flag, the map is built afresh on each
        // read.
        if (com.google.android.gms.internal.clearcut.c_2.g()
                ? ((Boolean) com.google.android.gms.internal.clearcut.c_2.c(new FlagCall("gms:phenotype:phenotype_flag:debug_disable_caching"))).booleanValue()
                : false) {
            map = source.b();
        } else {
            map = source.e;
        }
        // The map is read again under the lock, so two threads that both saw null do not both load
        // and store it.
        if (map == null) {
            synchronized (source.d) {
                map = source.e;
                if (map == null) {
                    HashMap loaded = source.b();
                    map = loaded;
                    source.e = loaded;
                }
            }
        }
        // A map still null after loading counts as empty, so the lookup gives null.
        return (String) (map == null ? Collections.emptyMap() : map).get(flag.b);
    }

    @Override
    public String toString() {
        // Kind 16 lists the groups from head to tail with their value counts, e.g.
        // "GroupedLinkedMap( {a:2}, {b:0} )"; an empty ring gives "GroupedLinkedMap(  )".
        switch (this.kind) {
            case 16:
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) this.first;
                LinkedEntry current = head.next;
                boolean z = false;
                while (!current.equals(head)) {
                    z = true;
                    ArrayList values = current.values;
                    stringBuilder.append('{').append(current.key).append(':').append(values != null ? values.size() : 0).append("}, ");
                    current = current.next;
                }
                // Only after at least one group is the trailing ", " cut off.
                if (z)
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                return stringBuilder.append(" )").toString();
            default:
                return super.toString();
        }
    }

    /**
     * The second argument goes into second and the third into first, the reverse of the parameter
     * order.
     */
    public TaggedDelegateLibraryCopies(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public TaggedDelegateLibraryCopies(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The flag starts false, so the first getExtractor call looks up the constructor.
     */
    public TaggedDelegateLibraryCopies(ConstructorSupplier constructorSupplier) {
        this.kind = 13;
        this.first = constructorSupplier;
        this.second = new AtomicBoolean(false);
    }
}
