/*
 * Lets one class serve many unrelated callbacks by reading the single mutable target field as
 * whatever type the called method needs. A method therefore works only on an instance whose target
 * already holds that type; any other target throws ClassCastException at the cast. The largest
 * path parses an AFM font-metrics stream: parseFontMetrics pulls tokens and lines through
 * readToken, readLine, readInt and readFloat, which all read target as an InputStream, and checks
 * each char-metric line with a StringTokenizer and expectSemicolon. Other groups merge prepared
 * child periods, start analytics sessions and store deep links, and fill a media metadata Bundle
 * after checking each key's expected kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model

/*
 * The members of the R8-merged TypedHandler that no app code reaches, split off so that the
 * kinds the app builds (2 to 6: data binding inverse listeners; 9: the main host fragment's injector)
 * compile: copies of PDFBox (AFM parsing, fonts), ExoPlayer merging periods, Firebase sessions and
 * analytics, Play services Tasks, media session metadata and phone-number matching internals
 * (reached only inside those libraries). They are not mended and the build leaves this file out.
 */

import adapters.TextAdapters
import analytics.AnalyticsService
import analytics.Flags
import analytics.LogLevelSwitch
import analytics.RendererTextInput
import analytics.Session7
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.browse.MediaBrowser
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.service.media.MediaBrowserService
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.c_2
import android.text.TextUtils
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import bindings.CheckBoxBindingImpl
import app.databinding.DatePickerBindingImpl
import bindings.FormInputBindingImpl
import bindings.TextInputBindingImpl
import bindings.ToggleBindingImpl
import cache.CacheKey
import cache.CacheOwner
import cache.EntryLookup
import callbacks.ScheduleCallback
import com.dalbetra.app.ui.main.MainHostFragment
import components.LazyProvider
import delivery.DeliveryScheduler
import delivery.DeliveryService
import delivery.DeliveryStore
import dispatch.TransportRegistry
import encoders.EventEncoder
import enums.EnumSupport
import events.SessionRecord
import factories.ValueFactory
import fonts.FontDirectoryFinder
import fonts.PlatformFontDirectories
import geometry.FontBounds
import holders.ValueHolder
import injection.MemberInjector
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.StringTokenizer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import metrics.Ligature
import phone.NumberPattern
import platform.WindowsFontDirectories
import playback.LoaderCallback
import playback.TrackGroupSet
import player.ChildPeriod
import player.MergedPeriod
import providers.InstanceProvider
import regex.PatternCache
import scan.ScanResult
import sessions.EventSink
import sync.PendingOperation
import tasks.CompletionSource
import tasks.SuccessCallback
import timing.TimeSource
import tracks.TrackGroupInfo
import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import transport.TransportSource
import vision.GraphicsState

/**
 * No method checks kind before casting target, so an instance can serve only the interface methods
 * whose cast matches what target holds; calling any other method throws ClassCastException.
 */
class TypedHandlerLibraryCopies : InverseBindingListener, MemberInjector, EntryLookup, LoaderCallback<ChildPeriod>, Flow<Any?>,
    ValueFactory, SuccessCallback<Void?>, ScanResult, EventSink {
    /**
     * Selects which behaviour this handler performs.
     */
    @JvmField
    val kind: Int

    /**
     * The object this handler works on.
     */
    @JvmField
    var target: Any? = null

    /**
     * Creates a handler whose target is a fresh object chosen by kind.
     *
     * @param kind The behaviour selector.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Kinds 21, 28 and 29 start with their own fresh target; every other kind starts with
        // PatternCache(19), which only matchesNumber can use until target is reassigned.
        when (kind) {
            21 -> target = com.google.gson.internal.f_2()
            28 -> target = CopyOnWriteArrayList<Any?>()
            29 -> target = Bundle()
            else -> target = PatternCache(19)
        }
    }

    /**
     * The box spans the smallest and largest x and y over all points, and null means the state has
     * no point array.
     */
    override fun getBoundingRect(): Rect? {
        val state = target as GraphicsState
        if (state.points != null) {
            // Starting at the opposite extremes lets the first point set all four edges; an empty
            // array leaves left and top at Int.MAX_VALUE and right and bottom at Int.MIN_VALUE.
            var l = Int.MAX_VALUE
            var r = Int.MIN_VALUE
            var t = Int.MAX_VALUE
            var b = Int.MIN_VALUE
            for (i in state.points.indices) {
                val p = state.points[i]
                l = min(l, p.x)
                r = max(r, p.x)
                t = min(t, p.y)
                b = max(b, p.y)
            }
            // Points (2,5) and (7,1) give left 2, top 1, right 7 and bottom 5.
            return Rect(l, t, r, b)
        }
        return null
    }

    /**
     * Lists the URIs of the font files found in the platform's font directories.
     */
    fun listFontFiles(): ArrayList<Any>? {
        // The finder chosen below is kept in target, so this platform check runs only while target
        // is null.
        if (target == null) {
            target =
                if (System.getProperty("java.vendor").equals("The Android Project"))  //$NON-NLS-1$
                    PlatformFontDirectories(0)
                else {
                    val osName = System.getProperty("os.name") //$NON-NLS-1$
                    // Prefixes are tested in this order, and any os.name not matching Windows, Mac
                    // or OS/400 falls through to PlatformFontDirectories(3).
                    if (osName.startsWith("Windows"))  //$NON-NLS-1$
                        WindowsFontDirectories(6)
                    else if (osName.startsWith("Mac"))  //$NON-NLS-1$
                        PlatformFontDirectories(1)
                    else if (osName.startsWith("OS/400"))  //$NON-NLS-1$
                        PlatformFontDirectories(2)
                    else
                        PlatformFontDirectories(3)
                }
        }
        // Directories are walked in the finder's order, so font URIs come out grouped by directory
        // in that same order.
        val files = (target as FontDirectoryFinder).getFontDirectories() as ArrayList<File>
        val list = ArrayList<Any>()
        val it = files.iterator()
        while (it.hasNext()) {
            collectFontFiles(it.next(), list)
        }
        return list
    }

    /**
     * getName, level, getPoints and getOrdinal each read their value straight from the
     * GraphicsState in target, so they reflect that state as it is when called.
     */
    override fun getName(): String? {
        return (target as GraphicsState).name
    }

    override val level: Int
        get() = (target as GraphicsState).level

    override fun getPoints(): Array<Point>? {
        return (target as GraphicsState).points
    }

    override fun getOrdinal(): Int {
        return (target as GraphicsState).ordinal
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // SafeCollector wraps the downstream collector in the caller's coroutine context; the
        // suspending block in target then runs with it as its receiver, so its emit calls go
        // through that wrapper.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Running in finally releases the intercepted continuation even when the block or the
            // downstream collector throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    override fun onContinueLoadingRequested(source: ChildPeriod) {
        // The requesting child is ignored: the merged period itself is passed on, so the callback
        // sees one period however many children it has.
        val period = target as MergedPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    fun sendSessionEvent(event: SessionRecord) {
        // The transport source is only fetched from the lazy provider when an event is sent, and
        // it must also be a TransportRegistry for transportFor to work.
        val factory = (target as LazyProvider<*>).get() as TransportSource
        val encoding = PayloadEncoding("json")
        // Every session record is sent as JSON through the transport named
        // FIREBASE_APPQUALITY_SESSION with default priority.
        val transformer = EventEncoder(3, this)
        (factory as TransportRegistry).transportFor("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .send(TransportEvent(event, EventPriority.DEFAULT), ScheduleCallback(28))
    }

    override fun lookup(key: CacheKey): Any? {
        val owner = target as CacheOwner
        // A missing entry yields null; a found entry is passed back with its key to the store for
        // the value actually returned.
        val entry = owner.store.findEntry(key)
        return if (entry != null) owner.store.resolve(key, entry) else entry
    }

    /**
     * Returns whether the whole sequence matches the pattern; an empty pattern never matches.
     */
    fun matchesNumber(sequence: CharSequence, desc: NumberPattern): Boolean {
        val pattern = desc.pattern
        // An empty pattern returns false before any Pattern is built or looked up in the cache.
        if (pattern.length == 0) {
            return false
        }
        val matcher: Matcher = (target as PatternCache).getPattern(pattern).matcher(sequence)
        // lookingAt first needs a match at the start; only then does matches demand the whole
        // sequence, so pattern \d{3} against "1234" passes lookingAt but returns false.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Once every child is prepared, merges their track groups and reports the period as prepared.
     */
    fun onChildPrepared() {
        val period = target as MergedPeriod
        // The shared counter drops once per prepared child, and only the call that takes it to
        // zero or below goes on to merge.
        if (--period.pendingPrepareCount > 0) {
            return
        }
        var totalTrackGroupCount = 0
        // This first pass only sizes the array, so it is allocated once at its final length.
        for (child in period.children) {
            child.assertPrepared()
            totalTrackGroupCount += child.trackGroups.length
        }
        val trackGroups = arrayOfNulls<TrackGroupInfo>(totalTrackGroupCount)
        var index = 0
        // Groups are copied in child order, so with two children holding 2 and 3 groups the first
        // fills indices 0 to 1 and the second 2 to 4.
        for (child in period.children) {
            child.assertPrepared()
            val length = child.trackGroups.length
            var j = 0
            while (j < length) {
                child.assertPrepared()
                trackGroups[index] = child.trackGroups.get(j)
                j++
                index++
            }
        }
        // The merged set is stored on the period before onPrepared fires, so the callback can
        // already read it.
        period.trackGroups = TrackGroupSet(trackGroups)
        period.callback.onPrepared(period)
    }

    /**
     * Parses an AFM document from the target stream.
     *
     * @return The parsed font metrics.
     * @throws IOException If the document is malformed or reading fails.
     */
    @Throws(IOException::class)
    fun parseFontMetrics(): AfmFontMetrics {
        val metrics = AfmFontMetrics()
        // The stream must open with the token StartFontMetrics; anything else throws before a
        // single key is read.
        val header = readToken()
        if ("StartFontMetrics" != header) {
            throw IOException("Error: The AFM file should start with StartFontMetrics and not '$header'")
        }
        // The version number after the header is read only to move past it.
        readFloat()
        var charMetricsRead = false
        var key: String
        while (true) {
            key = readToken()
            // This is the normal exit; every key handled below either fills a field of metrics or
            // is read and discarded to keep the stream aligned.
            if ("EndFontMetrics" == key) {
                return metrics
            }
            when (key) {
                "FontName" -> metrics.fontName = readLine()
                "FullName" -> readLine()
                "FamilyName" -> metrics.familyName = readLine()
                "Weight" -> readLine()
                "FontBBox" -> {
                    val bounds = FontBounds()
                    bounds.lowerLeftX = readFloat()
                    bounds.lowerLeftY = readFloat()
                    bounds.upperRightX = readFloat()
                    bounds.upperRightY = readFloat()
                    metrics.fontBBox = bounds
                }
                "Version" -> readLine()
                "Notice" -> readLine()
                "EncodingScheme" -> metrics.encodingScheme = readLine()
                "MappingScheme" -> readInt()
                "EscChar" -> readInt()
                "CharacterSet" -> metrics.characterSet = readLine()
                "Characters" -> readInt()
                "IsBaseFont" -> readToken().toBoolean()
                "VVector" -> {
                    readFloat()
                    readFloat()
                }
                "IsFixedV" -> readToken().toBoolean()
                "CapHeight" -> metrics.capHeight = readFloat()
                "XHeight" -> metrics.xHeight = readFloat()
                "Ascender" -> metrics.ascender = readFloat()
                "Descender" -> metrics.descender = readFloat()
                "StdHW" -> readFloat()
                "StdVW" -> readFloat()
                "Comment" -> {
                    val comment = readLine()
                    metrics.comments.add(comment)
                }
                "UnderlinePosition" -> readFloat()
                "UnderlineThickness" -> readFloat()
                "ItalicAngle" -> metrics.italicAngle = readFloat()
                "CharWidth" -> {
                    readFloat()
                    readFloat()
                }
                "IsFixedPitch" -> readToken().toBoolean()
                "StartCharMetrics" -> {
                    // The count after StartCharMetrics fixes how many lines are read, one char
                    // metric per line; a count larger than the lines present runs readLine into
                    // the following keys.
                    val count = readInt()
                    val list = ArrayList<AfmCharMetric>(count)
                    for (i in 0 until count) {
                        val charMetric = AfmCharMetric()
                        charMetric.ligatures = ArrayList()
                        val line = readLine()
                        // StringTokenizer splits on whitespace only, so "C 65 ; WX 722 ; N A ;"
                        // gives code 65, width 722 and name A, while "C 65;" yields the token
                        // "65;", which fails toInt.
                        val tokenizer = StringTokenizer(line)
                        try {
                            while (tokenizer.hasMoreTokens()) {
                                when (val command = tokenizer.nextToken()) {
                                    "C" -> {
                                        charMetric.code = tokenizer.nextToken().toInt()
                                        expectSemicolon(tokenizer)
                                    }
                                    "CH" -> {
                                        // The CH command reads its code in radix 16, unlike C,
                                        // which reads decimal.
                                        charMetric.code = tokenizer.nextToken().toInt(16)
                                        expectSemicolon(tokenizer)
                                    }
                                    "WX" -> {
                                        charMetric.width = tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "W0X", "W1X", "WY", "W0Y", "W1Y" -> {
                                        tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "W", "W0", "W1", "VV" -> {
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "N" -> {
                                        charMetric.name = tokenizer.nextToken()
                                        expectSemicolon(tokenizer)
                                    }
                                    "B" -> {
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "L" -> {
                                        // Both ligature tokens are consumed but not stored, so
                                        // each L entry adds a Ligature(2) built before they are
                                        // read.
                                        val ligature = Ligature(2)
                                        tokenizer.nextToken()
                                        tokenizer.nextToken()
                                        charMetric.ligatures.add(ligature)
                                        expectSemicolon(tokenizer)
                                    }
                                    else -> throw IOException("Unknown CharMetrics command '$command'")
                                }
                            }
                        } catch (e: NumberFormatException) {
                            // Only number-parsing failures are wrapped here; a missing token makes
                            // nextToken throw NoSuchElementException, which passes through
                            // unwrapped.
                            throw IOException("Error: Corrupt AFM document:$e")
                        }
                        list.add(charMetric)
                    }
                    // The block must close with EndCharMetrics right after the counted lines, or
                    // parsing fails.
                    val end = readToken()
                    if (end != "EndCharMetrics") {
                        throw IOException("Error: Expected 'EndCharMetrics' actual '$end'")
                    }
                    metrics.charMetrics = list
                    // The map is keyed by name: a metric with no N command goes in under null, and
                    // of two metrics with the same name the later one wins.
                    metrics.charMetricMap = HashMap(metrics.charMetrics.size)
                    for (charMetric in list) {
                        metrics.charMetricMap.put(charMetric.name, charMetric)
                    }
                    // Once set, an unrecognised key ends parsing with the metrics read so far
                    // instead of throwing.
                    charMetricsRead = true
                }
                else -> break
            }
        }
        // An unknown key only ends parsing quietly once the char metrics were read.
        if (!charMetricsRead) {
            throw IOException("Unknown AFM key '$key'")
        }
        return metrics
    }

    /**
     * Marks the task of the pending operation's completion source done; the null result is not
     * used.
     */
    override fun onSuccess(result: Void?) {
        ((target as PendingOperation).completion as CompletionSource).task.markDone()
    }

    override val firebaseAnalytics: Any?
        get() {
            // Each read of this property builds a new DeliveryService, passing the holder's slots
            // first to seventh in that order.
            val handler = target as ValueHolder
            val source = handler.first as TimeSource?
            val clock = handler.fifth as DeliveryStore?
            val scheduler = handler.sixth as DeliveryScheduler?
            val clock2 = handler.second as TimeSource?
            val clock3 = handler.third as TimeSource?
            val executor = handler.fourth as TimeSource?
            val firebaseInstallationsApi = handler.seventh as com.google.firebase.messaging.c_2?
            return DeliveryService(
                source,
                clock2,
                clock3,
                executor,
                clock,
                scheduler,
                firebaseInstallationsApi
            )
        }

    fun checkForeground() {
        val session7 = target as Session7
        session7.checkOnWorkerThread()
        val prefs = session7.prefs()
        // Nothing happens unless the stored session has timed out at the current wall-clock time.
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            session7.prefs().sessionTimedOut.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // Importance 100 is ActivityManager's foreground value, so a new session starts only
            // while the process is in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                session7.logger().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Logs [s] with up to three arguments on the channel chosen by the level [i] and the two flags.
     */
    fun logEvent(i: Int, s: String?, list: List<Any>, b: Boolean, b2: Boolean) {
        // The level is mapped through LogLevelSwitch.ordinalMap; 1 is debug, 2 error, 3 warn, 4
        // verbose, and any other result or a missing entry falls to info.
        val g = when (LogLevelSwitch.ordinalMap[EnumSupport.ordinal(i)]) {
            1 -> (target as RendererTextInput).logger().debug
            2 -> {
                // For errors and warnings, b picks the monitored channel first; otherwise b2 picks
                // the not-monitored one, and with both false the plain channel is used.
                if (b) {
                    (target as RendererTextInput).logger().errorMonitored
                } else if (!b2) {
                    (target as RendererTextInput).logger().error
                } else {
                    (target as RendererTextInput).logger().errorNotMonitored
                }
            }
            3 -> {
                if (b) {
                    (target as RendererTextInput).logger().warnMonitored
                } else if (!b2) {
                    (target as RendererTextInput).logger().warn
                } else {
                    (target as RendererTextInput).logger().warnNotMonitored
                }
            }
            4 -> (target as RendererTextInput).logger().verbose
            else -> (target as RendererTextInput).logger().info
        }
        val size = list.size
        // Only one to three arguments are passed on; an empty list or more than three logs the
        // message alone and drops the arguments.
        when (size) {
            1 -> g.logArg(list[0], s)
            2 -> g.logTwoArgs(list[0], list[1], s)
            // Unlike the one- and two-argument calls, logThreeArgs takes the message first.
            3 -> g.logThreeArgs(s, list[0], list[1], list[2])
            else -> g.log(s)
        }
    }

    fun updateSession(l: Long, b: Boolean) {
        val session7 = target as Session7
        session7.checkOnWorkerThread()
        // A timed-out session resets the client state before the new activity time is stored.
        session7.ensureStarted()
        if (session7.prefs().isSessionTimedOut(l)) {
            session7.prefs().sessionTimedOut.set(true)
            (session7.service as AnalyticsService).clientState().reset()
        }
        // The activity time is saved whether or not the session timed out, so the next timeout
        // check measures from l.
        session7.prefs().lastActiveTime.set(l)
        // The flag may have been set by this call or an earlier one; startSession clears it only
        // when the service is enabled, so otherwise it stays set for the next update.
        if (session7.prefs().sessionTimedOut.get()) {
            startSession(l)
        }
    }

    /**
     * Stores the bundle as a deep link URI with its time while the service is not enabled.
     */
    fun recordDeepLink(bundle: Bundle, s: String?) {
        val f = target as AnalyticsService
        val worker = f.worker
        AnalyticsService.checkWorker(worker)
        worker.checkOnWorkerThread()
        // A deep link is stored only while the service is not enabled; when enabled, the call does
        // nothing after the thread checks.
        if (!f.isEnabled()) {
            var uri: String? = null
            // An empty bundle leaves uri null, which TextUtils.isEmpty treats as empty, so nothing
            // is stored.
            if (!bundle.isEmpty) {
                // A null s throws here once the bundle has keys; an empty s becomes the path auto,
                // so s "" with a="1" yields auto?a=1.
                val path = if (s!!.isEmpty()) "auto" else s
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                uri = builder.build().toString()
            }
            // The link and its time are written as a pair, and a positive time is what
            // hasStoredTimestamp later checks.
            if (!TextUtils.isEmpty(uri)) {
                val prefs = f.prefs
                AnalyticsService.checkComponent(prefs)
                prefs.deferredDeepLink.set(uri)
                AnalyticsService.checkComponent(prefs)
                val currentTimeMillis = System.currentTimeMillis()
                prefs.deferredDeepLinkTime.set(currentTimeMillis)
            }
        }
    }

    fun startSession(l: Long) {
        val session7 = target as Session7
        session7.checkOnWorkerThread()
        val service = session7.service as AnalyticsService
        if (service.isEnabled()) {
            session7.prefs().lastActiveTime.set(l)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = session7.logger()
            logger.verbose.logArg(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds, so l = 123456789 ms gives 123456.
            val sessionId = l / 1000L
            session7.events().setUserProperty(l, sessionId, "auto", "_sid")
            session7.prefs().sessionId.set(sessionId)
            session7.prefs().sessionTimedOut.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            session7.events().logEvent(l, bundle, "auto", "_s")
            // The first-open referrer event is logged only when a referrer was stored, after the
            // session-start event.
            val str = session7.prefs().firstOpenReferrer.get()
            if (!TextUtils.isEmpty(str)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", str)
                session7.events().logEvent(l, bundle2, "auto", "_ssr")
            }
        }
    }

    fun hasStoredTimestamp(): Boolean {
        val prefs = (target as AnalyticsService).prefs
        AnalyticsService.checkComponent(prefs)
        // Only a positive stored time counts, so a never-set time of zero returns false.
        return if (prefs.deferredDeepLinkTime.get() > 0L) {
            true
        } else {
            false
        }
    }

    fun isSessionExpired(): Boolean {
        if (!hasStoredTimestamp()) {
            return false
        }
        val f = target as AnalyticsService
        val currentTimeMillis = System.currentTimeMillis()
        val prefs = f.prefs
        AnalyticsService.checkComponent(prefs)
        // The link expires once its age exceeds the configured limit: stored at 1000, now 5000 and
        // a limit of 3000 gives 4000 > 3000, so true.
        return currentTimeMillis - prefs.deferredDeepLinkTime.get() > f.config.getLong(null, Flags.LINK_EXPIRY)
    }

    fun putBitmap(key: String?, value: Bitmap?) {
        // A key listed in MediaMetadataCompat.f must map to 2 to take a Bitmap; unlisted keys are
        // accepted without a check.
        if (MediaMetadataCompat.f.containsKey(key) && (MediaMetadataCompat.f.getOrDefault(
                key,
                null
            ) as Int) != 2
        ) {
            throw IllegalArgumentException("The ${key} key cannot be used to put a Bitmap")
        }
        (target as Bundle).putParcelable(key, value)
    }

    fun setRating(value: RatingCompat) {
        if (MediaMetadataCompat.f.containsKey("android.media.metadata.RATING")) {
            if ((MediaMetadataCompat.f.getOrDefault(
                    "android.media.metadata.RATING",
                    null
                ) as Int) != 3
            ) {
                throw IllegalArgumentException("The android.media.metadata.RATING key cannot be used to put a Rating")
            }
        }
        // value.f, when already set, is used as is; otherwise one is built from value.e and
        // value.b and stored back into value.f, so later calls reuse it.
        val ratingObj = value.f ?: run {
            val isRated = value.e >= 0
            val percentRating = value.b
            // When value.e is at least 0, value.b picks the factory: 1, 2, 3 to 5 and 6 each call
            // a different c_2 method, and any other value leaves value.f null, so null is put.
            if (isRated) {
                when (percentRating) {
                    1 -> {
                        value.f = c_2.g(value.e == 1f)
                    }
                    2 -> {
                        value.f = c_2.j(value.b())
                    }
                    3,
                    4,
                    5,
                    -> {
                        value.f = c_2.i(percentRating, if (isRated) value.e else -1f)
                    }
                    6 -> {
                        value.f = c_2.h(if (isRated) value.e else -1f)
                    }
                }
                value.f
            } else {
                // When value.e is negative, only value.b is passed to c_2.k.
                value.f = c_2.k(percentRating)
                value.f
            }
        }
        (target as Bundle).putParcelable("android.media.metadata.RATING", ratingObj as Parcelable?)
    }

    fun putString(key: String?, value: String?) {
        // Like putBitmap, but a listed key must map to 1 to take a String, which is stored as a
        // CharSequence.
        if (MediaMetadataCompat.f.containsKey(key) && (MediaMetadataCompat.f.getOrDefault(
                key,
                null
            ) as Int) != 1
        ) {
            throw IllegalArgumentException("The ${key} key cannot be used to put a String")
        }
        (target as Bundle).putCharSequence(key, value)
    }

    /**
     * Returns the value that was read.
     */
    @Throws(IOException::class)
    fun readFloat(): Float {
        val token = readToken()
        // A token that is not a number throws NumberFormatException here; readInt wraps the same
        // failure in IOException.
        return token.toFloat()
    }

    /**
     * Returns the value that was read.
     */
    @Throws(IOException::class)
    fun readInt(): Int {
        val token = readToken()
        try {
            return token.toInt()
        } catch (e: NumberFormatException) {
            throw IOException("Error parsing AFM document:$e")
        }
    }

    /**
     * Skips leading whitespace and reads the rest of the line.
     */
    @Throws(IOException::class)
    fun readLine(): String {
        val buffer = StringBuilder(60)
        val input = target as InputStream
        var ch: Int
        // Leading whitespace, line breaks included, is skipped, so blank lines before the value
        // are passed over.
        ch = input.read()
        while (isWhitespace(ch)) {
            ch = input.read()
        }
        buffer.append(ch.toChar())
        ch = input.read()
        // Reading stops at CR, LF or end of stream, and the terminator is consumed; after
        // readToken takes "FontName " from "FontName Helvetica\n", this returns "Helvetica".
        while (ch != -1 && ch != 13 && ch != 10) {
            buffer.append(ch.toChar())
            ch = input.read()
        }
        return buffer.toString()
    }

    /**
     * Get the next token from the string.
     *
     * @return The next token in the stream.
     * @throws IOException If reading the stream fails.
     */
    @Throws(IOException::class)
    fun readToken(): String {
        val buffer = StringBuilder(24)
        val input = target as InputStream
        var ch: Int
        // Only the four characters isWhitespace accepts separate tokens, so "  Foo Bar" returns
        // "Foo" and consumes the space after it.
        ch = input.read()
        while (isWhitespace(ch)) {
            ch = input.read()
        }
        buffer.append(ch.toChar())
        ch = input.read()
        // The whitespace that ends a token is read and dropped, so the next read starts just after
        // it.
        while (ch != -1 && !isWhitespace(ch)) {
            buffer.append(ch.toChar())
            ch = input.read()
        }
        return buffer.toString()
    }

    /**
     * Send the result back to the client.
     *
     * @param obj Result data.
     */
    fun sendResult(obj: Any?) {
        val result = target as MediaBrowserService.Result<Any?>
        // Each Parcel in the list is rewound, turned into a MediaItem and recycled at once, so the
        // caller must not use those parcels after this call.
        if (obj is List<*>) {
            var list: MutableList<MediaBrowser.MediaItem>? = null
            val parcelList = obj as List<Parcel>?
            if (parcelList != null) {
                list = ArrayList<MediaBrowser.MediaItem>(parcelList.size)
                for (parcel in parcelList) {
                    parcel.setDataPosition(0)
                    list.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                    parcel.recycle()
                }
            }
            result.sendResult(list)
        } else if (obj is Parcel) {
            val parcel: Parcel = obj
            parcel.setDataPosition(0)
            // A single Parcel becomes one MediaItem and is recycled after it is read.
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        } else {
            // Any other value, null included, sends a null result.
            result.sendResult(null)
        }
    }

    companion object {
        /**
         * Adds the URIs of the font files below the directory to the list, skipping hidden
         * directories and files named "fonts.*".
         */
        @JvmStatic
        fun collectFontFiles(file: File, list: ArrayList<Any>) {
            // Plain files and missing paths add nothing; only directory contents are examined.
            if (!file.isDirectory) {
                return
            }
            // listFiles returns null on an I/O error, which ends this branch quietly.
            val files = file.listFiles() ?: return
            for (child in files) {
                if (child.isDirectory) {
                    // Directories whose name starts with a dot are not entered; all others are
                    // searched recursively, with no limit on depth.
                    if (!child.name.startsWith(".")) {
                        collectFontFiles(child, list)
                    }
                } else {
                    // Locale.US lowercasing lets Arial.TTF match .ttf under any default locale; a
                    // name starting with fonts., such as fonts.ttf, is still excluded.
                    val name = child.name.lowercase(Locale.US)
                    if ((name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".pfb") || name.endsWith(".ttc"))
                        && !name.startsWith("fonts.")
                    ) {
                        list.add(child.toURI())
                    }
                }
            }
        }

        /**
         * Returns <tt>true</tt> if <tt>a</tt> is
         * one of <tt>' '</tt>, <tt>'\n'</tt>, <tt>'\r'</tt> or <tt>'\t'</tt>.
         *
         * @param a the character to be tested
         * @return <code>true</code> if the character is whitespace;
         * <code>false</code> otherwise.
         */
        @JvmStatic
        fun isWhitespace(a: Int): Boolean {
            // Only space, newline, carriage return and tab count; form feed and other Unicode
            // spaces do not.
            return a == ' '.code || a == '\n'.code || a == '\r'.code || a == '\t'.code
        }

        @JvmStatic
        @Throws(IOException::class)
        fun expectSemicolon(st: StringTokenizer) {
            // A command at the very end of the line, with no token left, fails with this message
            // instead of a NoSuchElementException.
            if (!st.hasMoreTokens()) {
                throw IOException("CharMetrics is missing a semicolon after a command")
            }
            val type = st.nextToken()
            // The next token must be exactly ";", so the semicolon must stand apart from the value
            // by whitespace.
            if (";" != type) {
                throw IOException("Error: Expected semicolon in stream actual='$type'")
            }
        }
    }
}
