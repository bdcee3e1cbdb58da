/*
 * Bundles several unrelated roles into one object whose fixed integer kind decides how three
 * untyped slots (primary, secondary, tertiary) are read. Each constructor fills the slots for one
 * role, and each interface or helper method casts the slots to the types that role stored, so a
 * method must only be called on an instance built for its role. The roles are: storing state
 * objects as JSON with a fallback default, answering timed-cue queries for subtitles, writing
 * timestamped samples to an extractor track, rendering document nodes, transcoding drawables,
 * assembling a token, checking biometric availability, and building and posting a push
 * notification. Some roles need an order of calls, such as prepare() before writeSample(), and the
 * token setters before buildToken().
 */
package app.biometric2

import account.AccountState
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import authenticators.AuthenticatorChecks
import biometrics.BiometricHost
import bitmaps.BitmapResourceHolder
import bytes.BufferedInput
import bytes.BufferedOutput
import bytes.ByteInput
import bytes.ByteOutput
import bytes.BytePipe
import bytes.ByteStrings
import cache.CacheState
import captions.TimedCue
import codec.TypeSerializer
import compat.AudioAttrs
import compat.BigPictureStyle
import compat.BigTextStyle
import compat.NotificationBuilder
import components.Component
import connection.ActiveCall
import cues.CueData
import dom.DataLeaf
import dom.OutputConfig
import dom.PlainTextNode
import engine.HeldResource
import exchange.CountingSink
import exchange.CountingSource
import extractor.OutputTracks
import extractor.TrackSink
import fingerprint.FingerprintCompat
import gif.GifImageDrawable
import http.BodyTypes
import jsonconfig.JsonConfig
import jsonio.JsonStreams
import media.Asserts
import media.MediaUtil
import media.ParsableBytes
import media.TimestampOffsetter
import messaging.ImageFetch
import messaging.NotificationHelper
import nativelib.LibraryLoadHandler
import nativelib.LibraryPathResolver
import nativelib.LoaderConfig
import notifications.PushParams
import options.LoadOptions
import pool.BitmapCache
import profile.ProfileState
import registry.RegistryEntry
import serializers.SerializerLookup
import com.zenlera.mydomru.chat.ui.screen.SessionState
import settings.SettingsSource
import strings.StringConcat
import subtitles.TimedCueSet
import tasks.TaskRunner
import app.format.Appender
import text.StringHelper
import tokens.TokenResult
import tracks.TrackIdSource
import transcode.GifTranscoder
import transcode.Transcoder
import traverse.NodeRenderer
import ts.SectionReader
import validation.Checks

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessagingService

import io.sentry.android.core.e0_2

import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.security.Signature
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.crypto.Cipher
import javax.crypto.Mac

/**
 * Most methods reach their data through unchecked casts of the slots, so calling a method on an
 * instance built for another role fails with a cast exception instead of returning a result.
 */
class MultiTypeHolder: androidx.datastore.core.okio.b_2, Transcoder, BytePipe, SectionReader, NodeRenderer, TimedCueSet {
    @JvmField
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Kind-only constructor. Kinds 18, 11 and 4 get their own starting slots, kind 5 leaves every
     * slot null, and any other kind gets the registry layout: for example, kind 2 ends up with
     * RegistryEntry's class in primary and two empty LinkedHashMaps in secondary and tertiary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                this.secondary = LibraryPathResolver(27)
                this.tertiary = LibraryLoadHandler(27)
                this.primary = HashSet<Any>()
            }

            11 -> {
                this.primary = androidx.collection.z(8)
            }

            4 -> {
                // A fresh random UUID for each instance, kept as UTF-8 bytes, so no two instances
                // built with kind 4 share this value.
                val randomUUID = UUID.randomUUID().toString()
                this.primary = ByteStrings.fromUtf8(randomUUID)
                this.secondary = BodyTypes.defaultType
                this.tertiary = ArrayList<Any>()
            }

            5 -> {}
            else -> {
                val linkedHashMap = LinkedHashMap<Any, Any>()
                this.secondary = linkedHashMap
                val linkedHashMap2 = LinkedHashMap<Any, Any>()
                this.tertiary = linkedHashMap2
                this.primary = RegistryEntry::class.java
                linkedHashMap.clear()
                linkedHashMap2.clear()
            }
        }
    }

    /**
     * Stores the kind and all three slots exactly as given, with no checks. Roles whose methods
     * read an appender, an output config, a bitmap cache or transcoders have no dedicated
     * constructor here, so their slots have to be supplied this way or through the setters.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The kind 6 role keeps the context, the settings source and the loader config for later use.
     */
    constructor(context: Context, settings: SettingsSource, component: Component, config: LoaderConfig) {
        this.kind = 6
        this.primary = context
        this.secondary = settings
        this.tertiary = config
    }

    /**
     * The same state object sits in primary, which a() returns as the default, and in tertiary,
     * which m() falls back to. Secondary holds the serializer that m() decodes with. The three
     * constructors after this one follow the same pattern with kinds 7, 9 and 14.
     */
    constructor(state: AccountState) {
        kind = 3
        tertiary = state
        primary = state
        secondary = SerializerLookup.serializerFor(AccountState::class)
    }

    constructor(state: SessionState) {
        kind = 7
        tertiary = state
        primary = state
        secondary = SerializerLookup.serializerFor(SessionState::class)
    }

    constructor(state: ProfileState) {
        kind = 9
        tertiary = state
        primary = state
        secondary = SerializerLookup.serializerFor(ProfileState::class)
    }

    constructor(state: CacheState) {
        kind = 14
        tertiary = state
        primary = state
        secondary = SerializerLookup.serializerFor(CacheState::class)
    }

    /**
     * Kind 12 keeps an unmodifiable copy of the cues in primary, so later changes to the caller's
     * list have no effect. Secondary gets interleaved start and end times in cue order, and
     * tertiary gets a sorted copy of all of them. For example, cues [0,5) and [2,3) give secondary
     * [0,5,2,3] and tertiary [0,2,3,5].
     */
    constructor(list: ArrayList<TimedCue>) {
        this.kind = 12
        this.primary = Collections.unmodifiableList(ArrayList(list))
        // Each cue contributes two times. An empty list yields empty arrays, so size() returns 0
        // and findIndex() returns -1.
        val times = LongArray(list.size * 2)
        this.secondary = times

        for (index in 0 until list.size) {
            val timedCue = list.get(index)
            val slot = index * 2
            times[slot] = timedCue.startTimeUs
            times[slot + 1] = timedCue.endTimeUs
        }
        val sortedTimes = this.secondary as LongArray?

        sortedTimes?.copyOf()?.let {
            this.tertiary = it
            Arrays.sort(it)
        }
    }

    /**
     * Kind 16 builds the initial format from the fixed "video/mp2t" string and the given MIME type
     * and keeps it in primary. prepare() hands this format to the track, and writeSample() may
     * later replace it.
     */
    constructor(mimeType: String?) {
        this.kind = 16
        androidx.media3.common.p_2().apply {
            l = androidx.media3.common.g0_2.m("video/mp2t")
            m = androidx.media3.common.g0_2.m(mimeType)
            this@MultiTypeHolder.primary = androidx.media3.common.q_2(this)
        }
    }

    /**
     * Kind 17 keeps the executor used for the image download, the service used as context and for
     * system services, and the push parameters that showNotification() reads.
     */
    constructor(service: FirebaseMessagingService, params: PushParams, executor: ExecutorService) {
        this.kind = 17
        this.primary = executor
        this.secondary = service
        this.tertiary = params
    }

    constructor(delegate: HolderDelegate) {
        this.kind = 0
        this.tertiary = delegate
    }

    /**
     * Kind 10 reaches the active call through the layer's e field and wraps the call's source and
     * sink in counting streams. getOutputSource() and getSink() return these wrappers, and
     * cancel() goes back through the layer kept in tertiary.
     */
    constructor(layer: androidx.compose.ui.graphics.layer.a_2) {
        this.kind = 10
        this.tertiary = layer
        val call = layer.e as ActiveCall
        this.primary = CountingSource(layer, call.streams().source(), -1L, true)
        this.secondary = CountingSink(layer, call.streams().sink(), -1L, true)
    }

    /**
     * The three kind 15 constructors each keep exactly one crypto object in its own slot and null
     * the others. The non-null slot shows whether a Signature (primary), a Cipher (secondary) or a
     * Mac (tertiary) is held.
     */
    constructor(signature: Signature) {
        this.kind = 15
        this.primary = signature
        this.secondary = null
        this.tertiary = null
    }

    constructor(cipher: Cipher) {
        this.kind = 15
        this.secondary = cipher
        this.primary = null
        this.tertiary = null
    }

    constructor(mac: Mac) {
        this.kind = 15
        this.tertiary = mac
        this.secondary = null
        this.primary = null
    }

    /**
     * On API 29 and up the platform BiometricManager goes into secondary. On API 29 and below the
     * fingerprint compat object goes into tertiary. On API 29 itself both are set, and
     * canAuthenticate() relies on this split.
     */
    constructor(host: BiometricHost) {
        this.kind = 1
        val context = host.context
        this.primary = host
        val sdkInt = Build.VERSION.SDK_INT
        this.secondary = if (sdkInt >= 29) BiometricApi29.getBiometricManager(context) else null
        this.tertiary = if (sdkInt <= 29) FingerprintCompat(context, 6) else null
    }

    /**
     * The expiration time goes into secondary, where buildToken() reports it missing until it is
     * set.
     */
    fun setExpirationTimestamp(timestamp: Long) {
        this.secondary = timestamp
    }

    /**
     * A null token is rejected here, when it is set, rather than later in buildToken().
     */
    fun setToken(str: String?) {
        if (str == null) {
            throw NullPointerException("Null token")
        }
        this.primary = str
    }

    /**
     * The creation time goes into tertiary, the last of the three values buildToken() requires.
     */
    fun setCreationTimestamp(timestamp: Long) {
        this.tertiary = timestamp
    }

    /**
     * Only valid for the kind 10 layout, where tertiary is the layer whose e field is the call.
     */
    override fun cancel() {
        ((tertiary as androidx.compose.ui.graphics.layer.a_2).e as ActiveCall).cancel()
    }

    override fun getSink(): ByteOutput {
        return secondary as CountingSink
    }

    override fun getOutputSource(): ByteInput {
        return primary as CountingSource
    }

    /**
     * Encodes the value as JSON into the sink. The serializer is picked by kind, and any kind
     * other than 3, 7 or 9 is encoded as a CacheState.
     */
    override fun N(value: Any?, sink: BufferedOutput) {
        when (kind) {
            3 -> {
                JsonStreams.encodeToSink(JsonConfig.json, AccountState.serializer(), value, sink)
            }

            7 -> {
                JsonStreams.encodeToSink(JsonConfig.json, SessionState.serializer(), value, sink)
            }

            9 -> {
                JsonStreams.encodeToSink(JsonConfig.json, ProfileState.serializer(), value, sink)
            }

            else -> {
                JsonStreams.encodeToSink(JsonConfig.json, CacheState.serializer(), value, sink)
            }
        }
    }

    /**
     * Returns the default state kept in primary, cast to the type that matches the kind.
     */
    override fun a(): Any? {
        when (kind) {
            3 -> {
                return primary as AccountState?
            }

            7 -> {
                return primary as SessionState?
            }

            9 -> {
                return primary as ProfileState?
            }

            else -> {
                return primary as CacheState?
            }
        }
    }

    // Falls back to the stored default value when the stored data cannot be read.
    override fun m(source: BufferedInput): Any? {
        return when (kind) {
            3 -> {
                try {
                    JsonStreams.decodeFromSource(JsonConfig.json, secondary as TypeSerializer, source)
                } catch (e: Throwable) {
                    tertiary as AccountState?
                }
            }

            7 -> {
                try {
                    JsonStreams.decodeFromSource(JsonConfig.json, secondary as TypeSerializer, source)
                } catch (e: Throwable) {
                    tertiary as SessionState?
                }
            }

            9 -> {
                try {
                    JsonStreams.decodeFromSource(JsonConfig.json, secondary as TypeSerializer, source)
                } catch (e: Throwable) {
                    tertiary as ProfileState?
                }
            }

            else -> {
                try {
                    JsonStreams.decodeFromSource(JsonConfig.json, secondary as TypeSerializer, source)
                } catch (e: Throwable) {
                    tertiary as CacheState?
                }
            }
        }
    }

    /**
     * Writes one sample with an adjusted timestamp, so prepare() must have stored the adjuster and
     * track first. The time is the adjuster's last unadjusted timestamp plus its offset, or
     * firstSampleUs() if there is none. For example, last 1,000,000 and offset 500 give 1,000,500.
     * Both reads are made while holding the adjuster's lock.
     */
    override fun writeSample(sampleHolder: ParsableBytes) {
        Asserts.checkNotNull(secondary as TimestampOffsetter?)
        MediaUtil.deviceName
        val adjuster = secondary as TimestampOffsetter
        val nowTimeUs = synchronized(adjuster) {
            val lastUs = adjuster.lastUnadjustedUs
            if (lastUs != TIME_UNSET) lastUs + adjuster.offsetUs else adjuster.firstSampleUs()
        }
        val offsetAdjuster = secondary as TimestampOffsetter
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        // If either the time or the offset is still unknown, the sample is dropped without writing
        // anything.
        if (nowTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = primary as androidx.media3.common.q_2
            // When offsetUs differs from the current format's s field, a copy with r set to
            // offsetUs is stored and sent to the track before the sample data, so the next call
            // compares against the updated format.
            if (offsetUs != format.s) {
                val builder = format.a()
                builder.r = offsetUs
                val updated = androidx.media3.common.q_2(builder)
                this.primary = updated
                (tertiary as TrackSink).setFormat(updated)
            }
            // All remaining bytes are written as a single sample, and the metadata call uses the
            // same size so that data and metadata agree.
            val sampleSize = sampleHolder.bytesLeft()
            (tertiary as TrackSink).writeSampleData(sampleHolder, sampleSize, 0)
            (tertiary as TrackSink).writeSampleMetadata(
                nowTimeUs,
                1,
                sampleSize,
                0,
                null
            )
        }
    }

    /**
     * Searches the sorted event times with MediaUtil.searchCeil. A result at or past the end means
     * no event remains, and that is reported as -1.
     */
    override fun findIndex(time: Long): Int {
        val times = tertiary as LongArray
        val startInclusive = MediaUtil.searchCeil(times, time, false)
        return if (startInclusive < times.size) startInclusive else -1
    }

    /**
     * The index must lie in [0, size()), where size() counts start and end times together, not
     * cues.
     */
    override fun getEventTime(index: Int): Long {
        val times = tertiary as LongArray
        Asserts.checkArgument(index >= 0)
        Asserts.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Must run before writeSample(). It stores the adjuster, makes sure a track id has been
     * generated, creates a track of type 5 with that id, and immediately publishes the initial
     * format from primary.
     */
    override fun prepare(adjuster: TimestampOffsetter, extractorOutput: OutputTracks, idSource: TrackIdSource) {
        this.secondary = adjuster
        idSource.generateNewId()
        idSource.ensureGenerated()
        val track = extractorOutput.createTrack(idSource.trackId, 5)
        this.tertiary = track
        track.setFormat(primary as androidx.media3.common.q_2)
    }

    /**
     * Twice the cue count, because each cue contributes a start and an end time.
     */
    override fun size(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue ending exactly at timeUs is excluded.
     * Cues with an explicit line are returned unchanged first. The unpositioned ones are sorted
     * and then given lines -1, -2, and so on with line type 1, and appended after them. For
     * example, two unpositioned active cues get -1 and -2 in sorted order.
     */
    override fun getCues(timeUs: Long): List<CueData> {
        val primaryCues = primary as List<TimedCue>
        val list = ArrayList<CueData>()
        val unpositioned = ArrayList<TimedCue>()
        for (index in 0 until primaryCues.size) {
            // secondary is the interleaved array, so slot index*2 is cue index's start and
            // index*2+1 its end.
            val times = secondary as LongArray
            val slot = index * 2
            if (times[slot] <= timeUs && timeUs < times[slot + 1]) {
                val timedCue = primaryCues[index]
                val cue = timedCue.cue
                // -Float.MAX_VALUE marks a cue without an explicit line
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(timedCue)
                } else {
                    list.add(cue)
                }
            }
        }
        Collections.sort(unpositioned, androidx.compose.foundation.lazy.layout.a_2(21))
        for (index in 0 until unpositioned.size) {
            val builder = unpositioned[index].cue.toBuilder()
            builder.line = (-1 - index).toFloat()
            builder.lineType = 1
            list.add(builder.build())
        }
        return list
    }

    /**
     * Only nodes whose exact class is PlainTextNode take the text path, so subclasses fall
     * through. Nodes of type b_2 go to renderElement, and anything else is cast to DataLeaf, which
     * fails for other node types.
     */
    override fun dispatchNode(depth: Int, node: org.jsoup.nodes.f_2) {
        if (node.javaClass == PlainTextNode::class.java) {
            renderTextNode(node as PlainTextNode, 0, depth)
            return
        }
        if (node is org.jsoup.nodes.b_2) {
            renderElement(depth, node)
            return
        }
        renderLeaf(node as DataLeaf, depth)
    }

    /**
     * Only b_2 nodes get a closing step. Text and leaf nodes are complete after dispatchNode().
     */
    override fun renderNodeEnd(depth: Int, node: org.jsoup.nodes.f_2) {
        if (node is org.jsoup.nodes.b_2) {
            renderElementEnd(depth, node)
        }
    }

    /**
     * Writes through the appender in secondary using the output config in tertiary. Bit 1 is
     * always added to the options passed in.
     */
    fun renderTextNode(node: PlainTextNode, options: Int, depth: Int) {
        org.jsoup.nodes.d_2.c(secondary as Appender, node.Q(), tertiary as OutputConfig, options or 1)
    }

    fun renderLeaf(node: DataLeaf, depth: Int) {
        node.G(secondary as Appender, tertiary as OutputConfig)
    }

    fun renderElement(depth: Int, element: org.jsoup.nodes.b_2) {
        element.G(secondary as Appender, tertiary as OutputConfig)
    }

    fun renderElementEnd(depth: Int, element: org.jsoup.nodes.b_2) {
        element.g0(secondary as Appender, tertiary as OutputConfig)
    }

    /**
     * Bitmap drawables have their bitmap wrapped with the pool from primary before being handed to
     * the transcoder in secondary, and a null bitmap is passed on as null. GIF drawables go to the
     * GIF transcoder in tertiary. Any other drawable yields null.
     */
    override fun transform(p0: HeldResource<*>, p1: LoadOptions?): HeldResource<*>? {
        val drawable = p0.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmapTranscoder = secondary as androidx.compose.foundation.lazy.grid.a0_2
            val bitmap = drawable.bitmap
            val pool = primary as BitmapCache
            return bitmapTranscoder.h(if (bitmap != null) BitmapResourceHolder(bitmap, pool) else null, p1)
        }
        if (drawable is GifImageDrawable) {
            return (tertiary as GifTranscoder).transform(p0, p1)
        }
        return null
    }

    /**
     * Collects the name of every missing value before failing, so one exception lists all of them.
     * For example, if only the token was set, the message ends with " tokenExpirationTimestamp
     * tokenCreationTimestamp". The result takes expiration, creation and token in that order.
     */
    fun buildToken(): TokenResult {
        var str: String = if (this.primary as String? == null) " token" else ""
        if (this.secondary as Long? == null) {
            str = str + " tokenExpirationTimestamp"
        }
        if (this.tertiary as Long? == null) {
            str = StringConcat.concat(str, " tokenCreationTimestamp")
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + str)
        }
        return TokenResult(this.secondary as Long, this.tertiary as Long, this.primary as String)
    }

    /**
     * Starts a new line and then indents by depth times indentAmount, capped at maxPaddingWidth
     * unless that is -1. For example, depth 3, indent 4 and cap 10 give 12 capped to 10 spaces. A
     * negative width fails the argument check.
     */
    fun appendIndent(depth: Int) {
        val out = (this.secondary as Appender).appendChar('\n')
        val settings = this.tertiary as OutputConfig
        var width = depth * settings.indentAmount
        val maxWidth = settings.maxPaddingWidth
        StringHelper.padding
        Checks.checkArgument("width must be >= 0", width >= 0)
        Checks.checkState(maxWidth >= -1)
        if (maxWidth != -1) {
            width = Math.min(width, maxWidth)
        }
        val paddings = StringHelper.padding
        val padding: String
        // Widths below 21 are taken from StringHelper.padding by index, and wider ones are built
        // as a fresh run of spaces.
        if (width < 21) {
            padding = paddings[width]
        } else {
            val chars = CharArray(width)
            for (index in 0 until width) {
                chars[index] = ' '
            }
            padding = String(chars)
        }
        out.appendString(padding)
    }

    /**
     * Works only from the fingerprint compat in tertiary. It returns 1 when that is absent (API
     * above 29), 12 when no hardware is detected, 11 when no fingerprint is enrolled, and 0
     * otherwise. The manager is looked up again for each check.
     */
    fun canAuthenticateFingerprint(): Int {
        val compat = this.tertiary as FingerprintCompat?
        if (compat == null) {
            e0_2.c(
                "BiometricManager",
                "Failure in canAuthenticate(). FingerprintManager was null."
            )
            return 1
        }
        val context = compat.context
        val fingerprintManager = FingerprintCompat.getFingerprintManager(context)
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
            val fingerprintManager2 = FingerprintCompat.getFingerprintManager(context)
            if (fingerprintManager2 != null && fingerprintManager2.hasEnrolledFingerprints()) {
                return 0
            }
            return 11
        }
        return 12
    }

    /**
     * Returns 0 when authentication with the given authenticators is possible, otherwise an
     * error code such as -2 (unsupported combination), 1 (status unknown), 11 (nothing enrolled)
     * or 12 (no hardware).
     */
    fun canAuthenticate(authenticators: Int): Int {
        // The steps below run in order and the first that applies decides the result: API 30 and
        // up, an unsupported combination, a zero value, no keyguard manager, credential-only, API
        // 29, below 28, and then API 28.
        val host = this.primary as BiometricHost?
        val sdkInt = Build.VERSION.SDK_INT
        // From API 30 the platform manager answers for every authenticator combination, and the
        // checks below are skipped.
        if (sdkInt >= 30) {
            val manager = this.secondary as BiometricManager?
            if (manager == null) {
                e0_2.c(
                    "BiometricManager",
                    "Failure in canAuthenticate(). BiometricManager was null."
                )
                return 1
            }
            return BiometricApi30.canAuthenticate(manager, authenticators)
        }
        if (!AuthenticatorChecks.isSupported(authenticators)) {
            return -2
        }
        // A zero authenticators value, or a missing keyguard manager, falls through to 12.
        if (authenticators != 0) {
            val context = host!!.context
            if (KeyguardHelper.getKeyguardManager(context) != null) {
                // Credential-only requests depend only on whether the device is secured: 0 if it
                // is, 11 if not.
                if (AuthenticatorChecks.isCredentialOnly(authenticators)) {
                    val keyguardManager = KeyguardHelper.getKeyguardManager(context)
                    if (keyguardManager != null && KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        return 0
                    }
                    return 11
                }

                if (sdkInt == 29) {
                    val manager = this.secondary as BiometricManager?
                    if (manager == null) {
                        e0_2.c(
                            "BiometricManager",
                            "Failure in canAuthenticate(). BiometricManager was null."
                        )
                        return 1
                    }
                    return BiometricApi29.canAuthenticate(manager)
                }

                // API 30 and 29 are handled above, so reaching this branch means the device runs
                // below API 28 and only the fingerprint check applies.
                if (sdkInt != 28) {
                    return canAuthenticateFingerprint()
                }

                // On API 28 without the fingerprint feature the result is 12. With an unsecured
                // keyguard the fingerprint result is returned as is. Otherwise any fingerprint
                // error becomes -1.
                if (context != null && context.packageManager != null
                    && FingerprintFeature.hasFingerprint(context.packageManager)
                ) {
                    val keyguardManager = KeyguardHelper.getKeyguardManager(host.context)
                    if (keyguardManager == null || !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        return canAuthenticateFingerprint()
                    }
                    return if (canAuthenticateFingerprint() == 0) 0 else -1
                }
            }
        }
        return 12
    }

    /**
     * Returns the platform-mapped library file name (a lib prefix and .so suffix on Android)
     * inside the app's private "lib" directory, which getDir creates if needed.
     */
    fun getNativeLibraryFile(context: Context): File {
        val resolver = this.secondary as LibraryPathResolver
        val mapLibraryName = System.mapLibraryName("dgismap-12.8.1")

        val file: File = context.getDir("lib", 0)
        return File(file, mapLibraryName)
    }

    companion object {
        // Marker for an unknown timestamp.
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun formatLog(format: String, vararg args: Any?) {
            String.format(Locale.US, format, *args)
        }
    }

    /**
     * Returns false only when the app's own process is found with importance 100 while the
     * keyguard is not restricting input, leaving the message to the app. It returns true both for
     * no-UI messages ("gcm.n.noui") and after posting a notification.
     */
    fun showNotification(): Boolean {
        if ((this.tertiary as PushParams).getBoolean("gcm.n.noui")) {
            return true
        }
        val service = this.secondary as FirebaseMessagingService
        // While the keyguard restricts input, the foreground check is skipped and the notification
        // is always shown.
        if (!(service.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            if (!PlatformVersion.isAtLeastLollipop()) {
                SystemClock.sleep(10L)
            }
            val myPid = Process.myPid()
            val runningAppProcesses =
                (service.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        // The app is in the foreground; it shows the message itself.
                        if (info.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        // The image download is submitted to the executor before the notification is built, so it
        // runs while the rest is assembled. A malformed URL only logs, and the notification is
        // then shown without an image.
        val imageUrl = (this.tertiary as PushParams).getString("gcm.n.image")
        val imageFetch: ImageFetch?
        if (!TextUtils.isEmpty(imageUrl)) {
            imageFetch = try {
                ImageFetch(URL(imageUrl))
            } catch (e: MalformedURLException) {
                e0_2.p("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl)
                null
            }
        } else {
            imageFetch = null
        }
        if (imageFetch != null) {
            val executorService = this.primary as ExecutorService
            val taskCompletionSource = TaskCompletionSource<Bitmap>()
            imageFetch.future = executorService.submit(TaskRunner(2, imageFetch, taskCompletionSource))
            imageFetch.task = taskCompletionSource.task
        }
        val context = this.secondary as FirebaseMessagingService
        val params = this.tertiary as PushParams
        NotificationHelper.requestCodes
        val packageManager = context.packageManager
        val packageName = context.packageName
        // Application metadata supplies the manifest defaults for channel, icon and color. If the
        // package lookup fails, an empty bundle is used so every default lookup simply misses.
        var ownMetaData: Bundle? = null
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
            if (applicationInfo != null) {
                ownMetaData = applicationInfo.metaData
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e0_2.p("FirebaseMessaging", "Couldn't get own application info: " + e)
        }
        val metaData: Bundle = ownMetaData ?: Bundle.EMPTY

        // The channel is chosen in this order. It is null below API 26 or when the app targets
        // below 26. Otherwise the requested channel is used if the app created it, then the
        // manifest default if created. If neither applies, the fallback channel is used, created
        // on first use with the label resource or "Misc".
        val channelId: String? = run channel@{
            val requestedChannel = params.getString("gcm.n.android_channel_id")
            try {
                if (Build.VERSION.SDK_INT < 26 || context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion < 26) {
                    return@channel null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return@channel null
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (!TextUtils.isEmpty(requestedChannel)) {
                if (notificationManager.getNotificationChannel(requestedChannel) != null) {
                    return@channel requestedChannel
                }
                e0_2.p(
                    "FirebaseMessaging",
                    "Notification Channel requested (" + requestedChannel + ") has not been created by the app. Manifest configuration, or default, value will be used."
                )
            }
            val manifestChannel = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
            if (!TextUtils.isEmpty(manifestChannel)) {
                if (notificationManager.getNotificationChannel(manifestChannel) != null) {
                    return@channel manifestChannel
                }
                e0_2.p(
                    "FirebaseMessaging",
                    "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                )
            } else {
                e0_2.p(
                    "FirebaseMessaging",
                    "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                )
            }
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                val labelId = context.resources
                    .getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                val label: String
                if (labelId == 0) {
                    e0_2.c(
                        "FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                    )
                    label = "Misc"
                } else {
                    label = context.getString(labelId)
                }
                notificationManager.createNotificationChannel(
                    NotificationChannel("fcm_fallback_notification_channel", label, 3)
                )
            }
            "fcm_fallback_notification_channel"
        }

        val requestCodes = NotificationHelper.requestCodes
        val ownPackageName = context.packageName
        val resources = context.resources
        val ownPackageManager = context.packageManager
        val builder = NotificationBuilder(context, channelId)
        // Title and body are looked up through getLocalizedString, and empty values leave the
        // builder untouched. A body also sets a big-text style, which a downloaded image later
        // replaces.
        val title = params.getLocalizedString(ownPackageName, resources, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title)
        }
        val body = params.getLocalizedString(ownPackageName, resources, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.setContentText(body)
            val textStyle = BigTextStyle(0)
            textStyle.bigText = NotificationBuilder.limitLength(body)
            builder.setStyle(textStyle)
        }

        val iconName = params.getString("gcm.n.icon")
        // The icon is chosen in this order: a drawable by the given name, a mipmap by that name,
        // the manifest default icon, the app's own icon, and finally the system default app icon.
        // Each candidate must be non-zero and pass isValidIcon.
        val icon: Int = run icon@{
            var identifier: Int
            if (!TextUtils.isEmpty(iconName)) {
                identifier = resources.getIdentifier(iconName, "drawable", ownPackageName)
                if (identifier != 0 && NotificationHelper.isValidIcon(resources, identifier)) {
                    return@icon identifier
                }
                identifier = resources.getIdentifier(iconName, "mipmap", ownPackageName)
                if (identifier != 0 && NotificationHelper.isValidIcon(resources, identifier)) {
                    return@icon identifier
                }
                e0_2.p(
                    "FirebaseMessaging",
                    "Icon resource " + iconName + " not found. Notification will use default icon."
                )
            }
            identifier = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (identifier == 0 || !NotificationHelper.isValidIcon(resources, identifier)) {
                try {
                    identifier = ownPackageManager.getApplicationInfo(ownPackageName, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    e0_2.p("FirebaseMessaging", "Couldn't get own application info: " + e)
                }
            }
            if (identifier == 0 || !NotificationHelper.isValidIcon(resources, identifier)) {
                identifier = android.R.drawable.sym_def_app_icon
            }
            identifier
        }
        builder.notification.icon = icon

        var sound = params.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = params.getString("gcm.n.sound")
        }
        val soundUri: Uri?
        if (TextUtils.isEmpty(sound)) {
            soundUri = null
        } else if ("default" != sound && resources.getIdentifier(sound, "raw", ownPackageName) != 0) {
            soundUri = Uri.parse("android.resource://" + ownPackageName + "/raw/" + sound)
        } else {
            soundUri = RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            val notification = builder.notification
            notification.sound = soundUri
            notification.audioStreamType = -1
            notification.audioAttributes =
                AudioAttrs.build(AudioAttrs.setUsage(AudioAttrs.setContentType(AudioAttrs.newBuilder(), 4), 5))
        }

        // The tap intent is chosen in this order: click_action as an action limited to this
        // package, then "gcm.n.link_android" or "gcm.n.link" as a VIEW intent, then the app's
        // launch intent. If all are missing, the notification gets no content intent.
        val clickAction = params.getString("gcm.n.click_action")
        val intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(ownPackageName)
            intent.setFlags(268435456)
        } else {
            var link = params.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link")
            }
            val linkUri: Uri? = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(ownPackageName)
                intent.setData(linkUri)
            } else {
                intent = ownPackageManager.getLaunchIntentForPackage(ownPackageName)
                if (intent == null) {
                    e0_2.p("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }

        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            // The payload is copied into the extras minus every key starting with "google.c.",
            // "gcm.n." or "gcm.notification.", so only the app's own data reaches the activity.
            intent.addFlags(67108864)
            val data = params.data as Bundle
            val extras = Bundle(data)
            for (key in data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue
                }
                extras.remove(key)
            }
            intent.putExtras(extras)
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.analyticsData())
            }
            // Each PendingIntent takes a new value from the shared request-code counter, so
            // intents built for different notifications do not match one another.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, 1140850688)
        }
        builder.contentIntent = contentIntent

        // A dismissal intent exists only when "google.c.a.e" is set. It carries the analytics data
        // wrapped inside a RECEIVE broadcast addressed to this package.
        val deleteIntent: PendingIntent?
        if (!params.getBoolean("google.c.a.e")) {
            deleteIntent = null
        } else {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.analyticsData())
            deleteIntent = PendingIntent.getBroadcast(
                context,
                requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                    .putExtra("wrapped_intent", dismissIntent),
                1140850688
            )
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent
        }

        val colorValue = params.getString("gcm.n.color")
        // A payload color that fails to parse is logged and then the manifest color resource is
        // tried. No color is set when neither source yields one.
        val color: Int? = run color@{
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    return@color Color.parseColor(colorValue)
                } catch (e: IllegalArgumentException) {
                    e0_2.p(
                        "FirebaseMessaging",
                        "Color is invalid: " + colorValue + ". Notification will use default color."
                    )
                }
            }
            val colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorRes != 0) {
                try {
                    context.getColor(colorRes)
                } catch (e: Resources.NotFoundException) {
                    e0_2.p(
                        "FirebaseMessaging",
                        "Cannot find the color resource referenced in AndroidManifest."
                    )
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.color = color
        }

        // Sticky notifications stay after a tap. All others cancel themselves.
        builder.setAutoCancel(!params.getBoolean("gcm.n.sticky"))
        builder.localOnly = params.getBoolean("gcm.n.local_only")
        val ticker = params.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.setTicker(ticker)
        }

        // Out-of-range priority (outside -2..2), visibility (outside -1..1) or a negative count is
        // logged and left unset rather than clamped.
        var priority = params.getInteger("gcm.n.notification_priority")
        if (priority != null && (priority < -2 || priority > 2)) {
            e0_2.p(
                "FirebaseMessaging",
                "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority."
            )
            priority = null
        }
        if (priority != null) {
            builder.priority = priority
        }

        var visibility = params.getInteger("gcm.n.visibility")
        if (visibility != null && (visibility < -1 || visibility > 1)) {
            e0_2.p(
                "NotificationParams",
                "visibility is invalid: " + visibility + ". Skipping setting visibility."
            )
            visibility = null
        }
        if (visibility != null) {
            builder.visibility = visibility
        }

        var count = params.getInteger("gcm.n.notification_count")
        if (count != null && count < 0) {
            e0_2.p(
                "FirebaseMessaging",
                "notificationCount is invalid: " + count + ". Skipping setting notificationCount."
            )
            count = null
        }
        if (count != null) {
            builder.number = count
        }

        val eventTime = params.eventTime()
        if (eventTime != null) {
            builder.showWhen = true
            builder.notification.`when` = eventTime
        }
        val vibrateTimings = params.vibrateTimings()
        if (vibrateTimings != null) {
            builder.notification.vibrate = vibrateTimings
        }
        // The light settings are read as [argb, onMs, offMs]. Bit 1 of the flags is set only when
        // both durations are non-zero and cleared otherwise, while other bits are kept. For
        // example, onMs 500 with offMs 0 clears it.
        val lightSettings = params.lightSettings()
        if (lightSettings != null) {
            val argb = lightSettings[0]
            val onMs = lightSettings[1]
            val offMs = lightSettings[2]
            val notification = builder.notification
            notification.ledARGB = argb
            notification.ledOnMS = onMs
            notification.ledOffMS = offMs
            notification.flags = (if (onMs != 0 && offMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }

        // Bit 1 follows "gcm.n.default_sound", bit 2 "gcm.n.default_vibrate_timings" and bit 4
        // "gcm.n.default_light_settings". When bit 4 is set, flag bit 1 is also forced on.
        var defaults = if (params.getBoolean("gcm.n.default_sound")) 1 else 0
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        if (params.getBoolean("gcm.n.default_light_settings")) {
            defaults = defaults or 4
        }
        val notification = builder.notification
        notification.defaults = defaults
        if ((defaults and 4) != 0) {
            notification.flags = notification.flags or 1
        }

        val tagValue = params.getString("gcm.n.tag")
        // Without a tag, the uptime-based tag gives each notification its own identity. A payload
        // tag makes a later message with the same tag replace the earlier one, because the id is
        // always 0.
        val tag = if (TextUtils.isEmpty(tagValue)) "FCM-Notification:" + SystemClock.uptimeMillis() else tagValue

        if (imageFetch != null) {
            try {
                // Waits at most five seconds for the image. On success it becomes the large icon
                // and the picture of a big-picture style, whose own large icon is cleared and
                // marked as set.
                val bitmap = Tasks.await(Preconditions.checkNotNull(imageFetch.task), 5L, TimeUnit.SECONDS) as Bitmap
                builder.setLargeIcon(bitmap)
                val pictureStyle = BigPictureStyle(0)
                pictureStyle.setPicture(bitmap)
                pictureStyle.largeIcon = null
                pictureStyle.largeIconSet = true
                builder.setStyle(pictureStyle)
            } catch (e: ExecutionException) {
                e0_2.p("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                e0_2.p(
                    "FirebaseMessaging",
                    "Interrupted while downloading image, showing notification without it"
                )
                // After an interrupt or a timeout the fetch is closed. An interrupt also restores
                // the thread's interrupt status, and in every failure case the notification is
                // posted without the image.
                imageFetch.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                e0_2.p(
                    "FirebaseMessaging",
                    "Failed to download image in time, showing notification without it"
                )
                imageFetch.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((this.secondary as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(tag, 0, builder.build())
        return true
    }

}
