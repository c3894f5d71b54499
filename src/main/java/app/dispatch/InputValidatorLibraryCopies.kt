/*
 * Gathers into one class the implementations of many unrelated library interfaces: flag reads, DRM
 * and media loader hooks, bitmap creation, digest pooling, binding listeners and lifecycle
 * callbacks. Only read() depends on the constructor's kind, and it picks a single flag to fetch.
 * Most other methods return a fixed value, pass their argument through, or do nothing. The one
 * shared mutable state is NetworkClock's static offset and initialized fields, which load() fills
 * under two locks.
 */
package app.dispatch

/*
 * Library-copy parts of the R8-merged InputValidator, split off so that the validator itself
 * compiles: the Firebase measurement flag reads, media3 DRM/loader/extractor hooks, Glide bitmap
 * pool and lifecycle, data binding weak-listener factory. No app code reaches them except through
 * those libraries; they are not mended and the build leaves this file out.
 */

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.databinding.CreateWeakListener
import androidx.databinding.ViewDataBinding
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import com.bumptech.glide.manager.LifecycleListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.NoSuchElementException
import androidx.databinding.WeakListener
import app.flags.FlagSource
import app.image.BitmapCache
import app.image.gif.FrameBitmapSource
import app.dalderex.KeyExtractor
import app.keys.DigestContainer
import app.listing.RowRecord
import app.media.MediaFormat
import app.media.chunk.ChunkIterator
import app.media.drm.DrmEventDispatcher
import app.media.drm.DrmHandle
import app.media.drm.DrmProvider
import app.media.drm.DrmReference
import app.media.drm.FailedDrmHandle
import app.media.extractor.ByteReader
import app.media.extractor.SeekTable
import app.media.extractor.UnseekableTable
import app.media.ogg.PageSeeker
import app.media.player.PlaybackId
import app.media.source.SourceInputStream
import app.media.time.NetworkClock
import app.media.upstream.LoadableTask
import app.media.upstream.ResponseParser
import app.media.util.TypeUtils
import app.model.ItemRecord
import app.pool.InstanceFactory
import app.selection.FieldSelector
import app.trainingplan.settings.TrainingPlanBindingObserver
import com.bumptech.glide.manager.Lifecycle
import com.google.android.gms.internal.measurement.L2_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.N2_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.r3_2

/**
 * Only read() looks at kind. Every other method acts the same for any kind.
 */
open class InputValidatorLibraryCopies(
    val kind: Int,
) : BitmapCache,
    LoadableTask,
    DrmProvider,
    FieldSelector,
    KeyExtractor,
    FlagSource,
    ChunkIterator,
    InstanceFactory,
    ResponseParser,
    PageSeeker,
    FrameBitmapSource,
    CreateWeakListener,
    Lifecycle {

    // Each branch loads the flag holder, then reads one flag value.
    override fun read(): Any? =
        when (kind) {
            8 -> {
                // toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1.
                L2_2.e.get()
                (N2_2.T.a() as Long).toInt()
            }
            9 -> {
                L2_2.e.get()
                // This is the only branch with a nullable cast, so a null flag value passes
                // through here, while the non-null casts in the other branches throw on null.
                N2_2.j.a() as String?
            }
            10 -> {
                L2_2.e.get()
                N2_2.t.a() as Long
            }
            11 -> {
                L2_2.e.get()
                N2_2.S.a() as Long
            }
            12 -> {
                M3_2.e.get()
                O3_2.b.a() as Long
            }
            13 -> {
                L2_2.e.get()
                (N2_2.c.a() as Long).toInt()
            }
            14 -> {
                p3_2.e.get()
                r3_2.a.a() as Boolean
            }
            15 -> {
                N3_2.e.get()
                P3_2.a.a() as Boolean
            }
            16 -> {
                f4_2.e.get()
                h4_2.a.a() as Boolean
            }
            17 -> {
                L2_2.e.get()
                (N2_2.M.a() as Long).toInt()
            }
            18 -> {
                S3_2.e.get()
                U3_2.e.a() as Boolean
            }
            19 -> {
                S3_2.e.get()
                U3_2.a.a() as Boolean
            }
            else -> {
                // Any kind outside 8 to 19, including 0 to 7 and negatives, lands here.
                L2_2.e.get()
                (N2_2.L.a() as Long).toInt()
            }
        }

    /**
     * Each call builds a new UnseekableTable from the constant one above Long.MIN_VALUE.
     */
    override fun createSeekTable(): SeekTable = UnseekableTable(-9223372036854775807L)

    /**
     * The dispatcher is ignored. A format with DRM init data gets a handle that has already failed
     * with code 6001, wrapping UnsupportedDrmException. A format without it gets null, so no
     * session is ever usable. cryptoTypeOf uses the same drmInitData test.
     */
    override fun acquire(
        dispatcher: DrmEventDispatcher?,
        format: MediaFormat,
    ): DrmHandle? =
        if (format.drmInitData != null) {
            FailedDrmHandle(DrmSessionException(6001, UnsupportedDrmException()))
        } else {
            null
        }

    /**
     * Both arguments are ignored, and the shared EMPTY reference is returned every time.
     */
    override fun preacquire(
        dispatcher: DrmEventDispatcher?,
        format: MediaFormat?,
    ): DrmReference = DrmReference.EMPTY

    /**
     * This forwards straight to listener.l(). By contrast, m does nothing with its listener.
     */
    override fun k(listener: LifecycleListener) {
        listener.l()
    }

    // Queries the clock offset once; later calls return early.
    @Throws(IOException::class)
    override fun load() {
        // The outer lock stops two callers from running the query at once. The inner lock is
        // dropped during queryOffsetMs, so code that takes valueLock is not held up by the query.
        // If the query throws, initialized stays false and the next call tries again.
        synchronized(NetworkClock.loaderLock) {
            val lock = NetworkClock.valueLock
            synchronized(lock) {
                if (NetworkClock.initialized) return
            }
            val offset = NetworkClock.queryOffsetMs()
            synchronized(lock) {
                NetworkClock.offsetMs = offset
                // offsetMs is set before initialized under the same lock, so a reader that sees
                // true also sees the offset.
                NetworkClock.initialized = true
            }
        }
    }

    /**
     * Each call wraps a fresh MessageDigest, so no two containers share digest state. A missing
     * algorithm is rethrown as an unchecked exception.
     */
    override fun newInstance(): Any? {
        try {
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun cryptoTypeOf(format: MediaFormat): Int = if (format.drmInitData != null) 1 else 0

    /**
     * The key is returned as is; extractKey does the same for RowRecord.
     */
    override fun select(record: ItemRecord): Any? = record.itemKey

    /**
     * This always returns -1, whatever the reader holds.
     */
    override fun readPosition(reader: ByteReader): Long = -1L

    override fun attach(
        looper: Looper,
        playbackId: PlaybackId,
    ) {
    }

    /**
     * Only the first line is read, using the platform default charset, and readLine gives null on
     * an empty stream. The reader is not closed here.
     */
    @Throws(IOException::class)
    override fun parse(
        uri: Uri?,
        stream: SourceInputStream,
    ): Any? = TypeUtils.parseDateTime(BufferedReader(InputStreamReader(stream)).readLine())

    /**
     * The listener comes from a new TrainingPlanBindingObserver and is cast to WeakListener
     * without a type check.
     */
    override fun create(
        binding: ViewDataBinding,
        localFieldId: Int,
        queue: ReferenceQueue<ViewDataBinding>,
    ): WeakListener<*> =
        TrainingPlanBindingObserver(
            binding,
            localFieldId,
            queue,
        ).listener as WeakListener<*>

    override fun extractKey(record: RowRecord): Any? = record.rowKey

    override fun clearAll() {
    }

    override fun prepare() {
    }

    override fun release() {
    }

    override fun seekTo(position: Long) {
    }

    override fun onEvent(
        code: Int,
        payload: Serializable?,
    ) {
        // For codes 6, 7 and 8 a non-Throwable payload throws ClassCastException. All other codes
        // are ignored.
        if (code == 6 || code == 7 || code == 8) {
            // Cast only; the value is not used.
            val throwable = payload as Throwable?
        }
    }

    /**
     * Every call allocates a new bitmap, and obtainDirtyBitmap does the same, so nothing is
     * reused.
     */
    override fun obtainBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config?,
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun releaseBitmap(bitmap: Bitmap) {
        // Once recycled, the bitmap must not be drawn or read again.
        bitmap.recycle()
    }

    /**
     * Since next() always returns false, this iterator has no chunks, and both time getters throw
     * if called.
     */
    override fun chunkStartTimeUs(): Long = throw NoSuchElementException()

    override fun m(listener: LifecycleListener) {
    }

    override fun chunkEndTimeUs(): Long = throw NoSuchElementException()

    override fun next(): Boolean = false

    override fun obtainDirtyBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config?,
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    /**
     * The trim level is ignored, since no bitmaps are held to release.
     */
    override fun trimMemory(level: Int) {
    }

    override fun cancel() {
    }
}
