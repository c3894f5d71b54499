package app.dispatch

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.databinding.CreateWeakListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.WeakListener
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import androidx.media3.exoplayer.drm.UnsupportedDrmException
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
import app.ui.callbacks.TaskRunnable
import app.util.constants.CommonConstants
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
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
import com.google.android.material.textfield.TextInputLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.NoSuchElementException

/**
 * Behaviour that varies is chosen by kind, and only read() looks at it; most other overrides do
 * nothing or return fixed values.
 */
open class InputValidator(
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
    /**
     * flag is ignored and kind is fixed at 28, which no branch of read() matches, so read() takes
     * its else branch.
     */
    constructor(flag: Boolean) : this(28)

    fun validateNotEmpty(
        data: Any,
        showError: Boolean = true,
        @StringRes customError: Int? = null,
        focusOnError: Boolean = false,
    ): Boolean {
        // Trimming means a value of only whitespace fails, just like an empty one.
        val value = textOf(data).trim()
        val isValid = value.isNotEmpty()
        if (showError) {
            if (isValid) {
                setError(data, null)
            } else {
                // A caller passing showError = true must give customError; a null there throws at
                // the !! when the value is invalid.
                showError(customError!!, data, focusOnError)
            }
        }
        return isValid
    }

    override fun clearAll() {
    }

    override fun prepare() {
    }

    // Each branch loads the flag holder, then reads one flag value.
    override fun read(): Any? =
        when (kind) {
            // Kinds 8, 13, 17 and the else branch narrow a Long to Int, which keeps only the low
            // 32 bits.
            8 -> {
                L2_2.e.get()
                (N2_2.T.a() as Long).toInt()
            }
            9 -> {
                L2_2.e.get()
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
                L2_2.e.get()
                (N2_2.L.a() as Long).toInt()
            }
        }

    override fun createSeekTable(): SeekTable = UnseekableTable(-9223372036854775807L)

    override fun release() {
    }

    override fun seekTo(position: Long) {
    }

    override fun onEvent(
        code: Int,
        payload: Serializable?,
    ) {
        // Codes 6 to 8 expect a Throwable payload; a payload of any other type throws
        // ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            // Cast only; the value is not used.
            val throwable = payload as Throwable?
        }
    }

    override fun acquire(
        dispatcher: DrmEventDispatcher?,
        format: MediaFormat,
    ): DrmHandle? =
        if (format.drmInitData != null) {
            // Any format carrying DRM init data gets a handle already in the failed state; a
            // format without it gets null and no session.
            FailedDrmHandle(DrmSessionException(6001, UnsupportedDrmException()))
        } else {
            null
        }

    override fun obtainBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config?,
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun releaseBitmap(bitmap: Bitmap) {
        // After release the bitmap is recycled, so a caller must not draw or reuse it.
        bitmap.recycle()
    }

    override fun preacquire(
        dispatcher: DrmEventDispatcher?,
        format: MediaFormat?,
    ): DrmReference = DrmReference.EMPTY

    override fun k(listener: LifecycleListener) {
        // Listeners are notified at once and never stored; m() has nothing to remove.
        listener.l()
    }

    /**
     * The chunk iterator is always empty: next() is false and both time accessors throw.
     */
    override fun chunkStartTimeUs(): Long = throw NoSuchElementException()

    override fun m(listener: LifecycleListener) {
    }

    override fun chunkEndTimeUs(): Long = throw NoSuchElementException()

    override fun next(): Boolean = false

    // Queries the clock offset once; later calls return early.
    @Throws(IOException::class)
    override fun load() {
        // loaderLock lets only one offset query run at a time, while valueLock is held only
        // briefly, so readers of the offset are not blocked during the query.
        synchronized(NetworkClock.loaderLock) {
            val lock = NetworkClock.valueLock
            synchronized(lock) {
                if (NetworkClock.initialized) return
            }
            // If the query throws IOException, initialized stays false and the next call retries.
            val offset = NetworkClock.queryOffsetMs()
            synchronized(lock) {
                NetworkClock.offsetMs = offset
                NetworkClock.initialized = true
            }
        }
    }

    override fun newInstance(): Any? {
        try {
            // Each call returns a new digest, because MessageDigest keeps state and is not
            // thread-safe; SHA-256 must exist on every Java platform.
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun cryptoTypeOf(format: MediaFormat): Int = if (format.drmInitData != null) 1 else 0

    override fun select(record: ItemRecord): Any? = record.itemKey

    override fun readPosition(reader: ByteReader): Long = -1L

    override fun obtainDirtyBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config?,
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun attach(
        looper: Looper,
        playbackId: PlaybackId,
    ) {
    }

    @Throws(IOException::class)
    override fun parse(
        uri: Uri?,
        stream: SourceInputStream,
    ): Any? = TypeUtils.parseDateTime(BufferedReader(InputStreamReader(stream)).readLine())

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

    override fun trimMemory(level: Int) {
    }

    override fun cancel() {
    }

    companion object {
        @JvmStatic
        fun checkConfirmation(
            data: Any,
            dataRetype: Any,
        ): Boolean {
            val policy = CommonConstants.defaultPolicy
            val originalValue = textOf(data)
            // Length is checked first; if the first field is too short, its own error is shown and
            // the retype field is cleared.
            val minLengthValid = checkMinLength(data)
            val isValid =
                if (!minLengthValid) {
                    policy.setError(dataRetype, null)
                    false
                } else {
                    (originalValue == textOf(dataRetype)).also {
                        if (it) {
                            policy.setError(dataRetype, null)
                        } else {
                            showError(2132019317, dataRetype, false)
                        }
                    }
                }
            return isValid
        }

        @JvmStatic
        fun textOf(data: Any?): String =
            when (data) {
                is EditText -> data.text.toString()
                is String -> data
                else -> ""
            }

        @JvmStatic
        fun checkMinLength(data: Any): Boolean {
            val policy = CommonConstants.defaultPolicy
            // Untrimmed length counts, so spaces count too: "ab" plus four spaces (6 chars)
            // passes.
            val valid = textOf(data).length >= 6
            if (valid) policy.setError(data, null) else showError(2132019316, data, false)
            return valid
        }

        @JvmStatic
        fun validateEmail(data: Any): Boolean {
            val policy = CommonConstants.defaultPolicy
            val trimmed = textOf(data).trim()
            val valid =
                Patterns.EMAIL_ADDRESS
                    .matcher(trimmed)
                    .matches()
            // An empty value gets its own message, not the one for a malformed address.
            if (trimmed.isEmpty()) {
                showError(2132018575, data, false)
                return false
            }
            return valid.also { if (it) policy.setError(data, null) else showError(2132018572, data, false) }
        }

        @JvmStatic
        fun InputValidator.setError(
            data: Any,
            message: String?,
        ) {
            if (data is EditText) {
                // A Material TextInputLayout puts the field inside an inner frame, hence two
                // parent steps; any other layout falls back to the field's own error.
                val layout = data.parent.parent as? TextInputLayout
                layout?.let {
                    // An empty message still turns error display on; null clears the error.
                    if (message?.isEmpty() == true) {
                        it.isErrorEnabled = true
                    }
                    it.error = message
                } ?: run { data.error = message }
            }
        }

        @JvmStatic
        fun showError(
            @StringRes messageRes: Int,
            data: Any,
            focus: Boolean,
        ) {
            if (data is EditText) {
                val layout = data.parent.parent as? TextInputLayout
                layout?.let {
                    it.error = data.context.getString(messageRes)
                } ?: run { data.error = data.context.getString(messageRes) }
                if (focus) {
                    data.requestFocus()
                    data.post(TaskRunnable(2, data))
                }
            }
        }
    }
}
