/*
 * Adapts one object to many unrelated callback, builder and settings interfaces. It keeps a kind
 * number and an untyped payload, and each method casts the payload to the one type it needs: a
 * pattern cache, work database, consent map, bundle, DASH source, video renderer, content builder
 * or latch. A method therefore works only on an instance whose constructor stored a matching
 * payload; any other payload makes the cast throw ClassCastException. The descriptor builder
 * setters return this and only check for null, reporting through the shared throwNullArgument
 * message builder. Consent maps go to a string through toString and come back through
 * fromConsentString.
 */
package app.support.dispatch

/*
 * The members of the R8-merged Callback that no app code reaches, split off so that the kinds the
 * app builds (5 to 9: data binding inverse listeners) compile: copies of kotlin-reflect (error
 * function descriptors), ExoPlayer DASH loading and video rendering, Firebase sessions and consent,
 * WorkManager job ids, ProfileInstaller, ContentInfoCompat, Bouncy Castle CMS, Play services Tasks
 * and phone-number pattern caching internals (reached only inside those libraries), and the setup
 * host fragment's injector (SolveRelHostFragment is injected by HostFragmentMembersInjector). They
 * are not mended and the build leaves this file out.
 */

import adapters.LoadCallbackAdapter
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.SparseArray
import android.view.ContentInfo
import androidx.databinding.InverseBindingListener
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
import androidx.media3.exoplayer.dash.DashManifestStaleException
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import annotations.AnnotationSet
import asn1.AsnInputStream
import asn1.AsnSequence
import bindings.CheckboxBindingImpl
import bindings.MonthPickerBinding
import bindings.SwitchBinding
import bindings.SwitchBindingImpl
import bindings.TextInputBinding
import bindings.TextInputBindingImpl
import bindings.ToggleBindingImpl
import cache.PatternCache
import lexer.Opener
import cms.CmsContent
import cms.EnvelopedContent
import com.dalbetra.app.ui.main.mirror.setup.SolveRelHostFragment
import consent.ConsentSource
import consent.ConsentType
import consent.MirrorSetupComponent
import app.core.ServiceClient
import app.core.TaggedDelegate
import content.ContentBuilder
import content.ContentPayload
import contentcompat.ContentInfoApi
import coordination.AbortException
import coordination.GuardedAction
import coordination.GuardedBlock
import coroutines.CoroutineLauncher
import crypto.EncryptedPart
import dash.DashSource
import dash.IsoTimeParser
import descriptors.ClassDeclaration
import descriptors.FunctionCopyBuilder
import descriptors.FunctionDeclaration
import descriptors.OwnerDescriptor
import descriptors.ReceiverParameter
import descriptors.VisibilityDescriptor
import di.DependencyProvider
import errors.ErrorFunction
import events.LoadEventInfo
import graph.NeighborSource
import helpers.LegacyContentInfo
import app.media.image.TextViewBindingAdapter
import injection.MembersInjector
import inputcompat.InputContentWrapper
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.EnumMap
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern
import jobs.Preference
import listeners.Registry
import loading.LoadCallback
import loading.Loadable
import loading.ParsingLoadable
import loading.TaskLoader
import lru.BoundedMap
import manifest.StreamManifest
import app.support.DensityHelper
import mediautil.MediaDebug
import naming.DeclarationName
import org.bouncycastle.cms.CMSException
import app.dispatch.InputValidator
import parsing.NodeReader
import parsing.NodeSource
import parsing.ParsedNode
import profiling.DiagnosticsCallback
import resolution.ScopeResolver
import retry.RetryAction
import scopes.ResolvedScope
import settings.SessionSettingsSource
import support.DurationConversions
import support.EnvelopeFactory
import tasklisteners.CanceledListener
import tasklisteners.FailureListener
import tasklisteners.SuccessListener
import time.TimeSpan
import time.TimeSpanUnit
import app.typeparams.ClassDescriptorRef
import video.FrameNotifier
import app.tasks2.LifecycleHandler
import video.VideoRenderer
import wrappers.ValueHolder

/**
 * Each constructor below picks the kind and the payload together; the interface methods never
 * check kind, so which of them can be called is fixed by the payload type.
 */
class CallbackLibraryCopies : FunctionCopyBuilder, Opener, SessionSettingsSource, InverseBindingListener, LoadCallback, NodeSource,
    MembersInjector, NeighborSource, MirrorSetupComponent, ContentBuilder, DiagnosticsCallback, SuccessListener,
    FailureListener, CanceledListener, LifecycleHandler {
    /**
     * Read only by toString, which uses it to tell a consent instance (21) from the others.
     */
    val kind: Int
    /**
     * Untyped and reassignable; every method casts it on each call, so replacing it with another
     * type breaks the methods that expect the old one.
     */
    var payload: Any? = null

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    override fun setSignatureChange(): FunctionCopyBuilder {
        return this
    }

    /**
     * Counts down the latch made by the kind 28 constructor; its count of one means the first of
     * success, failure or cancel releases all waiters.
     */
    override fun onCanceled() {
        (payload as CountDownLatch).countDown()
    }

    override fun setPreserveSourceElement(): FunctionCopyBuilder {
        return this
    }

    override fun setReturnType(type: ClassDescriptorRef?): FunctionCopyBuilder {
        // A null return type is reported as argument index 19, which throwNullArgument turns into
        // an IllegalArgumentException naming parameter 'type' of setReturnType.
        if (type == null) {
            throwNullArgument(19)
        }
        return this
    }

    /**
     * Forwards the cancel to the DASH source without the released flag, which that call does not
     * take.
     */
    override fun onLoadCanceled(loadable: Loadable, elapsedMs: Long, durationMs: Long, released: Boolean) {
        val parsingLoadable = loadable as ParsingLoadable
        (payload as DashSource).onLoadCanceled(parsingLoadable, elapsedMs, durationMs)
    }

    override fun setOwner(owner: OwnerDescriptor?): FunctionCopyBuilder {
        if (owner == null) {
            // Index 0 falls into the else branches of throwNullArgument, giving parameter 'owner'
            // of setOwner.
            throwNullArgument(0)
        }
        return this
    }

    override fun setModality(modality: Int): FunctionCopyBuilder {
        // The check is on the value zero rather than null, and still reports it as a null modality
        // argument.
        if (modality == 0) {
            throwNullArgument(2)
        }
        return this
    }

    override fun setExtensionReceiverParameter(parameter: ReceiverParameter?): FunctionCopyBuilder {
        return this
    }

    override fun setDropOriginalInContainingParts(): FunctionCopyBuilder {
        return this
    }

    /**
     * Uses the shared cache from the kind 19 constructor, which keeps at most 100 entries.
     */
    fun compilePattern(str: String): Pattern {
        val cache = payload as PatternCache
        // Only the lookup is done under the cache lock; the compile and put that follow on a miss
        // run outside it.
        val cached = synchronized(cache) {
            (cache.entries as BoundedMap).get(str)
        }
        var pattern = cached as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(str)
            (payload as PatternCache).put(str, pattern)
        }
        // Never null here: either the cache held a Pattern or one was compiled just above.
        return pattern!!
    }

    /**
     * Returns the stored counter and advances it by one inside one database transaction. Example:
     * stored 41 with maxId 100 returns 41 and stores 42; no stored value counts as 0. An out of
     * range value resets the counter to 1 and returns 0.
     */
    fun nextJobId(maxId: Int): Int {
        var result = 0
        // One lock on the class object, not on this instance, so all instances allocate ids one at
        // a time.
        synchronized(Callback::class.java) {
            val workDatabase = payload as WorkDatabase
            workDatabase.beginTransaction()
            val intValue = try {
                val stored = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id")
                val current = stored?.toInt() ?: 0
                // Wraps from Int.MAX_VALUE to 0 instead of overflowing to a negative id.
                val next = if (current == Int.MAX_VALUE) 0 else current + 1
                workDatabase.preferenceDao().insertPreference(Preference(next, "next_job_scheduler_id"))
                workDatabase.setTransactionSuccessful()
                current
            } finally {
                // Runs whether or not the read or write threw, so the transaction is always
                // closed; without setTransactionSuccessful it is rolled back.
                workDatabase.endTransaction()
            }
            // Example: a stored Int.MAX_VALUE passes the wrap above as current, fails this range
            // check, and the counter is rewritten to 1.
            if (intValue >= 0 && intValue <= maxId) {
                result = intValue
            } else {
                (payload as WorkDatabase).preferenceDao().insertPreference(Preference(1, "next_job_scheduler_id"))
            }
        }
        return result
    }

    /**
     * Runs the action in a scoped coroutine block built with this instance and the id.
     */
    suspend fun runGuarded(id: Int, action: GuardedAction) {
        try {
            CoroutineLauncher.runScoped(GuardedBlock(this, id, action, null))
        } catch (e: AbortException) {
            // Only aborts raised for this instance are swallowed.
            if (e.owner !== this) {
                // Aborts that belong to another owner must keep unwinding so their own runGuarded
                // can handle them.
                throw e
            }
        }
    }

    fun setConsentFromCode(type: ConsentType, code: Int) {
        // Maps numeric codes to sources; both -20 and 0 give API, and any code not listed, such as
        // 10, gives UNSET.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (payload as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    fun setConsent(type: ConsentType, source: ConsentSource) {
        (payload as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    override fun buildFunction(): FunctionDeclaration {
        // Needs a payload that is an ErrorFunction; the setters above do not change it, so the
        // built function is the stored one.
        return payload as ErrorFunction
    }

    override fun readSessionsEnabled(): Boolean? {
        val bundle = payload as Bundle
        // Returns null when the key is absent so the caller can tell an unset value from an
        // explicit false.
        return if (bundle.containsKey("firebase_sessions_enabled")) {
            java.lang.Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"))
        } else {
            null
        }
    }

    override fun onStart() {
        val renderer = payload as VideoRenderer
        // Throws before any event is posted if the renderer has no surface.
        MediaDebug.checkNotNull(renderer.surface)
        val surface = renderer.surface
        val dispatcher: TaggedDelegate = renderer.eventDispatcher
        // A dispatcher without a handler gets no first frame event, but the flag below is still
        // set.
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(FrameNotifier(dispatcher, surface, elapsedRealtime, 0))
        }
        // Set even when no event was posted, so the first frame is marked once this method runs.
        renderer.renderedFirstFrame = true
    }

    override fun setValueParameters(parameters: List<*>?): FunctionCopyBuilder {
        return this
    }

    /**
     * For each direct supertype, takes its classifier's original declaration and resolves a scope
     * for it through the ScopeResolver payload.
     */
    override fun getSupertypeDescriptors(node: Any?): Iterable<*> {
        val supertypes = (node as ClassDeclaration).getTypeConstructor().getSupertypes()
        val result = ArrayList<ResolvedScope>()
        for (type: ClassDescriptorRef in supertypes) {
            val classifier = type.getConstructor().getDeclarationDescriptor()
            var resolved: ResolvedScope? = null
            val original = classifier?.getOriginal()
            // Supertypes whose classifier is missing or is not a ClassDeclaration are skipped
            // rather than failing.
            val declaration = original as? ClassDeclaration
            if (declaration != null) {
                resolved = (payload as ScopeResolver).resolve(declaration)
            }
            // A resolver that returns null for a declaration leaves it out, so the list can be
            // shorter than the supertype list.
            if (resolved != null) {
                result.add(resolved)
            }
        }
        return result
    }

    override fun deliverResult(code: Int, data: Serializable?) {
        if (code == 6 || code == 7 || code == 8) {
            val error = data as Throwable?
        }
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    override fun applyExtras(bundle: Bundle?) {
        // This and the other ContentInfo setters need the builder stored by the kind 25
        // constructor.
        ContentInfoApi.setExtras(payload as ContentInfo.Builder, bundle)
    }

    override fun setKind(kind: Int): FunctionCopyBuilder {
        if (kind == 0) {
            throwNullArgument(6)
        }
        return this
    }

    override fun readRestartTimeout(): TimeSpan? {
        val bundle = payload as Bundle
        // The stored value is a whole number of seconds, converted to a TimeSpan; an absent key
        // gives null.
        return if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            val duration = DurationConversions.toDuration(
                bundle.getInt("firebase_sessions_sessions_restart_timeout"),
                TimeSpanUnit.SECONDS
            )
            TimeSpan(duration)
        } else {
            null
        }
    }

    /**
     * Passes all arguments straight through to the client's response handler.
     */
    override fun reportUploadFailure(str: String?, code: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (payload as ServiceClient).handleResponse(str, code, error, body, headers)
    }

    override fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder {
        return this
    }

    override fun setUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(payload as ContentInfo.Builder, uri)
    }

    @Throws(EOFException::class)
    override fun readNode(str: String?): ParsedNode {
        // Always reads the node at position 0 of the reader payload.
        return (payload as NodeReader).readAt(0)
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionCopyBuilder {
        return this
    }

    /**
     * Failure releases the latch the same way as success, so a waiter cannot tell the outcome from
     * the latch alone.
     */
    override fun onFailure(e: Exception) {
        (payload as CountDownLatch).countDown()
    }

    override fun onSuccess(obj: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun setAdditionalAnnotations(annotations: AnnotationSet?): FunctionCopyBuilder {
        // Index 29 gives parameter 'additionalAnnotations' of setAdditionalAnnotations.
        if (annotations == null) {
            throwNullArgument(29)
        }
        return this
    }

    override fun setInt(flags: Int) {
        ContentInfoApi.setFlags(payload as ContentInfo.Builder, flags)
    }

    override fun injectMembers(instance: Any?) {
        (instance as SolveRelHostFragment).dependency = (payload as DependencyProvider).get()
    }

    /**
     * Does nothing; settings here come only from the bundle read by the read methods above.
     */
    override suspend fun updateSettings() {
    }

    override fun setCopyOverrides(): FunctionCopyBuilder {
        return this
    }

    /**
     * Only kind 21 builds a consent string; every other kind keeps the default object string.
     */
    override fun toString(): String {
        when (kind) {
            21 -> {
                // The leading "1" is the version mark that fromConsentString requires before
                // reading.
                val sb = StringBuilder("1")
                for (type in ConsentType.values()) {
                    // Writes one code character per consent type in enum order, with a missing
                    // entry written as UNSET's code, so the string is always one longer than the
                    // number of types.
                    var source = (payload as EnumMap<*, *>)[type] as ConsentSource?
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    sb.append(source.code)
                }
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    override fun readSamplingRate(): Double? {
        val bundle = payload as Bundle
        // Returns null when the key is absent, else the stored double.
        return if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            java.lang.Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"))
        } else {
            null
        }
    }

    /**
     * Decides whether a failed manifest load is retried and reports the error to the source's
     * event dispatcher.
     */
    override fun onLoadError(loadable: Loadable, elapsedMs: Long, durationMs: Long, error: IOException, errorCount: Int): RetryAction {
        val parsingLoadable = loadable as ParsingLoadable
        val source = payload as DashSource
        val eventInfo = LoadEventInfo(durationMs)
        // Starts at the not-set value; it stays there, meaning no retry, unless the cause chain
        // below runs out without a stop.
        var retryDelayMs = -9223372036854775807L
        // Parse errors, missing files, cleartext refusals and unexpected loader errors are never
        // retried.
        if (error !is ParserException && error !is FileNotFoundException
            && error !is CleartextNotPermittedException
            && error !is UnexpectedLoaderException
        ) {
            // Errors caused by a read position out of range are not retried.
            var cause: Throwable? = error
            while (true) {
                if (cause == null) {
                    // Example: errorCount 1 gives 0 ms, 3 gives 2000 ms, 7 would give 6000 but is
                    // capped at 5000.
                    retryDelayMs = Math.min((errorCount - 1) * 1000, 5000).toLong()
                    break
                }
                if (cause is DataSourceException && cause.reason == 2008) {
                    break
                }
                cause = cause.cause
            }
        }
        val action = if (retryDelayMs == -9223372036854775807L) {
            TaskLoader.DONT_RETRY
        } else {
            RetryAction(0, retryDelayMs, false)
        }
        // The error is reported as canceled exactly when no retry is scheduled.
        val wasCanceled = !action.isRetry()
        source.eventDispatcher.loadError(eventInfo, parsingLoadable.type, error, wasCanceled)
        return action
    }

    override fun setVisibility(visibility: VisibilityDescriptor?): FunctionCopyBuilder {
        if (visibility == null) {
            throwNullArgument(4)
        }
        return this
    }

    override fun onStop() {
        (payload as VideoRenderer).updateDroppedBufferCounters(0, 1)
    }

    /**
     * Handles a finished manifest load: it reports completion, drops periods the new manifest no
     * longer covers, rejects out of sync or stale dynamic manifests, stores the manifest, then
     * settles the UTC clock offset before processing.
     */
    override fun onLoadCompleted(loadable: Loadable, elapsedMs: Long, durationMs: Long) {
        val parsingLoadable = loadable as ParsingLoadable
        val source = payload as DashSource
        val eventInfo = LoadEventInfo(durationMs)
        source.eventDispatcher.loadCompleted(
            eventInfo, parsingLoadable.type, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L
        )
        val newManifest = parsingLoadable.result as StreamManifest
        val oldManifest = source.manifest
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.periods.size
        val newFirstPeriodStartMs = newManifest.getPeriod(0).startMs
        var removedPeriodCount = 0
        // Counts old periods that start before the new first period. Example: old starts 0, 10000
        // and 20000 ms with a new first start of 10000 ms gives 1.
        while (removedPeriodCount < oldPeriodCount && source.manifest.getPeriod(removedPeriodCount).startMs < newFirstPeriodStartMs) {
            removedPeriodCount++
        }
        if (newManifest.dynamic) {
            var upToDate = false
            // If more old periods remain than the new manifest holds, the new one is behind and is
            // not accepted.
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size) {
                MediaDebug.warn("Loaded out of sync manifest")
            } else {
                val expiredPublishTimeUs = source.expiredManifestPublishTimeUs
                // Publish time is in milliseconds and the expired mark in microseconds, hence the
                // times 1000; an unset mark accepts any manifest.
                if (expiredPublishTimeUs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                    source.staleManifestReloadAttempt = 0
                    upToDate = true
                } else {
                    MediaDebug.warn(
                        "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + source.expiredManifestPublishTimeUs
                    )
                }
            }
            if (!upToDate) {
                // The counter is compared before it is incremented. Example: on the first stale
                // load it goes from 0 to 1, and if 0 is below the minimum retry count a refresh is
                // posted after min(0, 5000) = 0 ms.
                if (source.staleManifestReloadAttempt++ < source.errorPolicy.getMinimumLoadableRetryCount(parsingLoadable.type)) {
                    val delayMs = Math.min((source.staleManifestReloadAttempt - 1) * 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshRunnable, delayMs)
                    return
                }
                // Once the retries are used up, the stale manifest becomes a fatal error and the
                // old manifest is kept.
                source.manifestFatalError = DashManifestStaleException()
                return
            }
        }
        source.manifest = newManifest
        val loadPending = source.manifestLoadPending
        // A pending load stays pending only for dynamic manifests.
        source.manifestLoadPending = newManifest.dynamic and loadPending
        source.manifestLoadStartTimestampMs = elapsedMs - durationMs
        source.manifestLoadEndTimestampMs = elapsedMs
        // Keeps period ids continuous by advancing past the periods dropped above.
        source.firstPeriodId += removedPeriodCount
        synchronized(source.manifestUriLock) {
            // Compared by reference, so the uri is only updated if no one replaced it while this
            // load ran; the manifest's own location wins over the last requested uri.
            if (parsingLoadable.dataSpec.uri === source.manifestUri) {
                val location = source.manifest.location
                source.manifestUri = location ?: parsingLoadable.statsSource.lastUri
            }
        }
        val manifest = source.manifest
        // A static manifest, or a dynamic one whose clock offset is already known, is processed at
        // once.
        if (manifest.dynamic && source.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            val timing = manifest.utcTiming
            if (timing != null) {
                val scheme = timing.scheme
                // Both the 2014 and 2012 forms of each scheme are accepted. The direct scheme
                // parses the value in place; the http-iso and http-xsdate schemes start a load of
                // the value as a uri; the ntp scheme asks for an NTP offset; any other scheme is
                // an error.
                if (!DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014") && !DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    if (!DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014") && !DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        if (!DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                            && !DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")
                        ) {
                            if (!DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014") && !DensityHelper.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                source.onUtcTimestampResolutionError(IOException("Unsupported UTC timing scheme"))
                            } else {
                                source.loadNtpTimeOffset()
                            }
                        } else {
                            // Same load as the http-iso branch but with a different parser;
                            // completion goes to the adapter of kind 9 wrapping the source.
                            val parser = InputValidator(3)
                            val dataSource = source.dataSource
                            val uri = Uri.parse(timing.value)
                            val utcLoadable = ParsingLoadable(dataSource, uri, 5, parser)
                            val callback = LoadCallbackAdapter(9, source)
                            val startTime = source.loader.startLoading(utcLoadable, callback, 1)
                            val loadTaskId = utcLoadable.loadTaskId
                            val dataSpec = utcLoadable.dataSpec
                            val startInfo = LoadEventInfo(loadTaskId, dataSpec, startTime)
                            source.eventDispatcher.loadStarted(
                                startInfo, utcLoadable.type, -1, null, 0, null,
                                -9223372036854775807L, -9223372036854775807L
                            )
                        }
                    } else {
                        val parser = IsoTimeParser()
                        val dataSource = source.dataSource
                        val uri = Uri.parse(timing.value)
                        val utcLoadable = ParsingLoadable(dataSource, uri, 5, parser)
                        val callback = LoadCallbackAdapter(9, source)
                        val startTime = source.loader.startLoading(utcLoadable, callback, 1)
                        val loadTaskId = utcLoadable.loadTaskId
                        val dataSpec = utcLoadable.dataSpec
                        val startInfo = LoadEventInfo(loadTaskId, dataSpec, startTime)
                        source.eventDispatcher.loadStarted(
                            startInfo, utcLoadable.type, -1, null, 0, null,
                            -9223372036854775807L, -9223372036854775807L
                        )
                    }
                } else {
                    try {
                        // The offset is the parsed server time minus the time this load ended; a
                        // parse failure goes to the timing error path instead of processing.
                        source.elapsedRealtimeOffsetMs = DensityHelper.parseXsDateTime(timing.value) - source.manifestLoadEndTimestampMs
                        source.processManifest(true)
                    } catch (e: ParserException) {
                        source.onUtcTimestampResolutionError(e)
                    }
                }
            } else {
                // A dynamic manifest without UTC timing falls back to an NTP offset.
                source.loadNtpTimeOffset()
            }
        } else {
            source.processManifest(true)
        }
    }

    override fun setName(name: DeclarationName?): FunctionCopyBuilder {
        // Index 9 gives parameter 'name' of setName.
        if (name == null) {
            throwNullArgument(9)
        }
        return this
    }

    /**
     * Parses enveloped CMS content from encoded bytes and stores the built envelope as the
     * payload; every read or shape error becomes a CMSException.
     */
    @Throws(CMSException::class)
    constructor(bArr: ByteArray) {
        this.kind = 1
        val stream = AsnInputStream(bArr)
        val cmsContent: CmsContent = try {
            // A null content info is reported the same way as a read failure, as CMSException.
            CmsContent.getInstance(stream.readObject()) ?: throw CMSException("No content found.")
        } catch (e: IOException) {
            throw CMSException("IOException reading content.", e)
        } catch (e: ClassCastException) {
            throw CMSException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw CMSException("Malformed content.", e)
        }
        try {
            // The inner content must be an ASN.1 sequence; anything else gives ClassCastException,
            // reported as malformed content.
            val enveloped = EnvelopedContent.getInstance(cmsContent.content as AsnSequence)
            val recipients = enveloped.recipients
            val encrypted = enveloped.encryptedContent
            val algorithm = encrypted.algorithm
            val holder = ValueHolder(encrypted.octets.bytes)
            this.payload = EnvelopeFactory.create(recipients, algorithm, EncryptedPart(2, encrypted.contentType, holder))
        } catch (e: ClassCastException) {
            throw CMSException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw CMSException("Malformed content.", e)
        }
    }

    override fun build(): ContentPayload {
        // Builds the platform ContentInfo from the kind 25 builder and wraps it.
        return ContentPayload(ValueHolder((payload as ContentInfo.Builder).build()))
    }

    constructor(enumMap: EnumMap<ConsentType, ConsentSource>) {
        this.kind = 21
        // Copies into a new map so later changes to the argument do not reach this instance.
        val enumMap2 = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.payload = enumMap2
        enumMap2.putAll(enumMap)
    }

    constructor(context: Context) {
        this.kind = 4
        val metaData = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
        // Uses an empty bundle when the app has no metadata, so the read methods return null
        // instead of failing.
        this.payload = metaData ?: Bundle.EMPTY
    }

    /**
     * Builds the payload from the kind alone: 19 a bounded pattern cache, 20 a registry, 21 an
     * empty consent map, 28 a one-count latch, and any other kind a SparseArray. Kind 22 leaves
     * the payload null, so any method that casts it fails.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            19 -> {
                val cache = PatternCache('\u0000', 4)
                cache.maxSize = 100
                cache.entries = BoundedMap(134, 1, cache)
                this.payload = cache
            }
            20 -> this.payload = Registry(this, true)
            21 -> this.payload = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            22 -> {
            }
            28 -> this.payload = CountDownLatch(1)
            else -> this.payload = SparseArray<Any>()
        }
    }

    constructor(uri: Uri, clipDescription: ClipDescription, uri2: Uri) {
        this.kind = 27
        // API 25 and up get the wrapper type; older versions get the legacy holder with the same
        // arguments.
        this.payload = if (Build.VERSION.SDK_INT >= 25) {
            InputContentWrapper(uri, clipDescription, uri2)
        } else {
            LegacyContentInfo(uri, clipDescription, uri2, 10)
        }
    }

    constructor(clipData: ClipData, i: Int) {
        this.kind = 25
        this.payload = ContentInfoApi.createBuilder(clipData, i)
    }

    companion object {
        @JvmStatic
        fun throwNullArgument(i: Int): Nothing {
            val returnsValue = when (i) {
                // Indices in this list describe a null returned from a method and end in
                // IllegalStateException; all others describe a null argument.
                1, 3, 5, 7, 8, 10, 12, 14, 16, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28, 30 -> true
                else -> false
            }
            val format = if (returnsValue) {
                "@NotNull method %s.%s must not return null"
            } else {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            }
            // Return messages take class and method; argument messages take parameter, class and
            // method, so the array is sized to match the format.
            val args = arrayOfNulls<Any>(if (returnsValue) 2 else 3)
            args[0] = when (i) {
                // For return messages the first slot is the class name; for argument messages it
                // is the parameter name, with index 0 and other unlisted indices giving 'owner'.
                1, 3, 5, 7, 8, 10, 12, 14, 16, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28, 30 ->
                    "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl\$1"
                2 -> "modality"
                4 -> "visibility"
                6 -> "kind"
                9 -> "name"
                11, 17 -> "parameters"
                13 -> "substitution"
                15 -> "userDataKey"
                19 -> "type"
                29 -> "additionalAnnotations"
                else -> "owner"
            }
            // For return messages this slot is the method name; for argument messages the else
            // branch gives the class name.
            args[1] = when (i) {
                1 -> "setOwner"
                3 -> "setModality"
                5 -> "setVisibility"
                10 -> "setName"
                12 -> "setValueParameters"
                14 -> "setSubstitution"
                16 -> "putUserData"
                18 -> "setTypeParameters"
                30 -> "setAdditionalAnnotations"
                7 -> "setKind"
                8 -> "setCopyOverrides"
                20 -> "setReturnType"
                21 -> "setExtensionReceiverParameter"
                22 -> "setDispatchReceiverParameter"
                23 -> "setOriginal"
                24 -> "setSignatureChange"
                25 -> "setPreserveSourceElement"
                26 -> "setDropOriginalInContainingParts"
                27 -> "setHiddenToOvercomeSignatureClash"
                28 -> "setHiddenForResolutionEverywhereBesideSupercalls"
                else -> "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl\$1"
            }
            when (i) {
                1, 3, 5, 7, 8, 10, 12, 14, 16, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28, 30 -> {
                }
                // Only argument messages fill the third slot, with the method that received the
                // null.
                2 -> args[2] = "setModality"
                4 -> args[2] = "setVisibility"
                6 -> args[2] = "setKind"
                9 -> args[2] = "setName"
                11 -> args[2] = "setValueParameters"
                13 -> args[2] = "setSubstitution"
                15 -> args[2] = "putUserData"
                17 -> args[2] = "setTypeParameters"
                19 -> args[2] = "setReturnType"
                29 -> args[2] = "setAdditionalAnnotations"
                else -> args[2] = "setOwner"
            }
            val message = String.format(format, *args)
            if (returnsValue) {
                throw IllegalStateException(message)
            }
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun fromConsentString(str: String): Callback {
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            if (str.length > ConsentType.values().size && str[0] == '1') {
                val types = ConsentType.values()
                var index = 1
                // Reads one character per type in enum order starting after the version mark; a
                // character no source uses becomes UNSET, and characters past the last type are
                // ignored.
                for (type in types) {
                    val next = index + 1
                    val code = str[index]
                    val sources = ConsentSource.values()
                    var source = ConsentSource.UNSET
                    for (candidate in sources) {
                        if (candidate.code == code) {
                            source = candidate
                            break
                        }
                    }
                    map[type] = source
                    index = next
                }
                return Callback(map)
            }
            return Callback(21)
        }
    }
}
