/*
 * Packs many unrelated roles into one class: an analytics sink, a bitmap cache, a program-stream
 * timestamp searcher, Retrofit and reactive callback forwarders, executor pools, a namespace
 * subtype registry, a pooled string accumulator, and others. The constructor used sets kind and
 * fills the two untyped slots primary and secondary. Each method then casts those slots to
 * whatever its own role needs. A method called on an instance built for a different role fails on
 * those casts with ClassCastException or NullPointerException. For that reason, callers must pair
 * each constructor with the methods that read the same slot types.
 */
package media

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.u2_2
import androidx.room.coroutines.h_2
import bytes.ByteArrays
import bytes.ParsableBuffer
import bytes.TimestampAdjuster
import clickstream.ClickstreamEventBuilder
import com.bumptech.glide.load.EncodeStrategy
import com.google.common.collect.ImmutableList
import decoding.HeaderListener
import com.zenlera.mydomru.loyalty.ui.screen.registration.EventDispatcher
import engine.Resource
import extractor.InputReader
import extractor.SearchResult
import extractor.TimestampSearcher
import grouping.GroupListProvider
import imaging.DecodeOptions
import imaging.ImageEncoder
import logging.Logger
import memcache.CacheEntry
import app.cache2.CacheKey
import app.cache2.CacheValue
import memcache.StrongCache
import app.spay.Cn
import app.spay.N3
import okio.ByteString
import pack.PackHeaders
import spay.sdk.ui.PaymentConfig
import spay.sdk.ui.PaymentScreenState
import payment.SPayHelpers
import spay.sdk.ui.SdkEvent
import pools.BitmapPool
import pools.BufferPool
import scheduler.Disposable
import registry.SubtypeEntry
import requests.RequestSpec
import resources.AnimatedResource
import resources.BitmapEncoder
import resources.BitmapResource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import routing.RouteParams
import routing.RouteRequest
import ru.rustore.sdk.reactive.single.SingleObserver
import ru.pellalor.platform.clickstream.clickstreamlite.ClickstreamEvent.EventType
import sources.TaggedSource
import startcode.StartCodes
import textio.ByteStringOptions
import textio.TextBuffer
import textutil.StringBuilderPool
import threading.NamedThreadFactory
import timber.log.Timber
import web.RequestUrl
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.Pair
import kotlin.math.min
import spay.sdk.ui.SourceHolder

class TaggedHolder : ImageEncoder, StrongCache, Callback<Any?>, SingleObserver<Any?>, GroupListProvider,
    TimestampSearcher, spay.sdk.ui.SdkAnalyticsSink {
    /**
     * Requires secondary to be both a PaymentConfig and a PaymentScreenState, and primary to be an
     * EventDispatcher. Properties are collected in a LinkedHashMap, so they keep the insertion
     * order below. Optional fields are added only when they are non-null or non-blank.
     */
    override fun sendAnalyticsEvent(sdkEvent: SdkEvent) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        val state = (secondary as PaymentConfig) as PaymentScreenState
        // A missing merchantData aborts the whole call with Cn.a before any property is collected
        // or dispatched.
        val merchantData = state.merchantData ?: throw Cn.a
        map["OrderNumber"] = merchantData.orderNumber
        map["MerchLogin"] = merchantData.merchantLogin
        map["View"] = sdkEvent.view.code
        map["Event"] = sdkEvent.event.code
        val httpCode = sdkEvent.httpCode
        if (httpCode != null) {
            map["HttpCode"] = httpCode.toInt().toString()
        }
        val errorCode = sdkEvent.errorCode
        if (errorCode != null) {
            map["ErrorCode"] = errorCode
        }
        val parsingError = sdkEvent.parsingError
        if (parsingError != null) {
            map["ParsingError"] = parsingError
        }
        map["SDKVersion"] = "3.0.8"
        // Each entry is rendered with Kotlin Pair.toString plus a separator. For example, {a=1,
        // b=2} becomes "(a, 1); (b, 2); ". A null or empty map leaves the string blank, so the
        // property is skipped.
        val params: Map<*, *>? = sdkEvent.actionParams
        var actionParams = ""
        if (params != null) {
            for (entry in params.entries) {
                actionParams += Pair(entry.key, entry.value).toString() + "; "
            }
        }
        if (!actionParams.isBlank()) {
            map["ActionParams"] = actionParams
        }
        val sessionId = SPayHelpers.nullIfSentinel(state.sessionId)
        if (sessionId != null) {
            map["SessionId"] = sessionId
        }
        val localSessionId = SPayHelpers.nullIfSentinel(state.selectedCardIdFlow.value)
        if (localSessionId != null) {
            map["LocalSessionId"] = localSessionId
        }
        // Any Throwable from building or dispatching is logged and swallowed, so a failing
        // dispatcher cannot stop the N3 call below.
        try {
            val dispatcher = primary as EventDispatcher
            val builder = ClickstreamEventBuilder(sdkEvent.metric.eventName(), EventType.BUSINESS)
            builder.addProperties(map)
            dispatcher.collectDeviceInfo(builder)
        } catch (error: Throwable) {
            Timber.Forest.g("Exception while sending inner analytics")
        }
        // Runs whether or not the dispatch above threw, and receives the same property map.
        N3(sdkEvent, map)
    }

    /**
     * Selects the role this instance was built for. It is set once per constructor, and toString
     * switches on it.
     */
    @JvmField
    val kind: Int

    /**
     * primary and secondary hold role-specific state with no static type. Every reader casts them,
     * so their contents must match the constructor that set kind.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * marker is not read. Both slots stay null, which is the empty state that appendChar,
     * appendString and hasContent start from.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(request: RequestSpec) {
        kind = 2
        primary = request.url as RequestUrl
        secondary = EventDispatcher(request.headers as io.grpc.okhttp.internal.c_2)
    }

    /**
     * Kind 7 bitmap cache. secondary is the size-bounded store used by putBitmap, getBitmap and
     * trimMemory, and primary receives bitmaps too large for it.
     */
    constructor(maxSize: Int, weakCache: androidx.compose.foundation.lazy.grid.a0_2) {
        kind = 7
        primary = weakCache
        secondary = h_2(maxSize, this)
    }

    /**
     * Kind 14. The ParsableBuffer is reused by every seekToTimestamp call and emptied by
     * writePadding.
     */
    constructor(adjuster: TimestampAdjuster) {
        kind = 14
        primary = adjuster
        secondary = ParsableBuffer()
    }

    /**
     * The parameter order is swapped on storage: the callback goes into primary and the call into
     * secondary, which is where onResponse and onFailure read them from.
     */
    constructor(call: retrofit2.l_2, callback: Callback<*>) {
        kind = 8
        primary = callback
        secondary = call
    }

    constructor(owner: SourceHolder) {
        kind = 0
        secondary = owner
    }

    /**
     * The values array is stored by reference, so later changes by the caller are visible through
     * secondary.
     */
    constructor(list: ImmutableList<*>, values: IntArray) {
        kind = 17
        primary = ImmutableList.copyOf(list)
        secondary = values
    }

    override fun onError(e: Throwable) {
        (primary as SingleObserver<Any?>).onError(e)
    }

    /**
     * The mapper's result or exception is captured by runCatching, so exactly one of onSuccess or
     * onError reaches the observer. An exception thrown by observer.onSuccess itself is not caught
     * here.
     */
    override fun onSuccess(t: Any?) {
        val observer = primary as SingleObserver<Any?>
        val mapper = secondary as ru.rustore.sdk.reactive.single.h_2
        val result = runCatching { mapper.b.invoke(t) }
        if (result.isSuccess) {
            observer.onSuccess(result.getOrNull())
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            observer.onError(error)
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        (primary as SingleObserver<Any?>).onSubscribe(disposable)
    }

    /**
     * The callback is not run on the calling thread. It is posted to executor a of the stored
     * call, with tag 13 for a response and tag 14 for a failure in onFailure.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val executor: Executor = (secondary as retrofit2.l_2).a
        executor.execute(
            androidx.car.app.utils.b_2(
                this,
                13,
                primary as Callback<*>,
                response
            )
        )
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        val executor: Executor = (secondary as retrofit2.l_2).a
        executor.execute(
            androidx.car.app.utils.b_2(
                this,
                14,
                primary as Callback<*>,
                t
            )
        )
    }

    /**
     * Kind 12 builds the two executor pools used by execute, and kind 15 builds the namespace list
     * and map used by the subtype registry. Any other kind gets two AtomicLong counters.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                // The LinkedBlockingQueue is unbounded, so tasks beyond the 10 core threads wait
                // in the queue and the pool does not grow toward 100. Core threads time out after
                // 60 seconds idle, so an idle pool holds no threads.
                primary = ThreadPoolExecutor(
                    10,
                    100,
                    60L,
                    TimeUnit.SECONDS,
                    LinkedBlockingQueue(),
                    NamedThreadFactory("Location-Task")
                ).also {
                    it.allowCoreThreadTimeOut(true)
                }
                secondary = ScheduledThreadPoolExecutor(
                    10,
                    NamedThreadFactory("Loc-Task-Delay")
                ).also {
                    it.setKeepAliveTime(60L, TimeUnit.SECONDS)
                    it.allowCoreThreadTimeOut(true)
                }
            }

            15 -> {
                primary = ArrayList<String>()
                secondary = HashMap<String?, MutableList<Any?>>()
            }

            else -> {
                primary = AtomicLong()
                secondary = AtomicLong()
            }
        }
    }

    /**
     * If a builder is active, its text is moved into primary and the builder is released, so a
     * later append starts from the plain string again. An empty holder returns "".
     */
    fun takeString(): String {
        val builder = secondary as StringBuilder?
        if (builder != null) {
            primary = builder.toString()
            StringBuilderPool.release(secondary as StringBuilder?)
            secondary = null
            return primary as String
        }
        return (primary as String?) ?: ""
    }

    /**
     * Requires the resource to hold a BitmapDrawable. Its bitmap is wrapped with the pool from
     * primary and handed to the encoder in secondary.
     */
    override fun encodeBitmap(data: Any, file: File?, options: DecodeOptions?): Boolean {
        val resource = data as Resource<*>
        return (secondary as BitmapEncoder).encodeBitmap(
            BitmapResource(
                (resource.get() as BitmapDrawable).bitmap,
                primary as BitmapPool
            ),
            file,
            options
        )
    }

    override fun getEncodeStrategy(options: DecodeOptions?): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    /**
     * Resets the shared search buffer to the empty byte array, so the bytes peeked by the last
     * seek are no longer referenced.
     */
    override fun writePadding() {
        val buffer = secondary as ParsableBuffer
        val empty = ByteArrays.EMPTY_BYTE_ARRAY
        buffer.resetData(empty.size, empty)
    }

    /**
     * Peeks at most 20000 bytes from the current position without consuming input, then scans them
     * for pack start codes, adjusting each pack's SCR through the TimestampAdjuster in primary.
     */
    override fun seekToTimestamp(
        inputReader: InputReader,
        targetTimestamp: Long
    ): SearchResult {
        val position: Long = inputReader.getPosition()
        // For example, a length of 50000 at position 45000 searches only 5000 bytes.
        val bytesToSearch = min(20000L, inputReader.getLength() - position).toInt()
        val buffer = secondary as ParsableBuffer
        buffer.reset(bytesToSearch)
        inputReader.peekFully(buffer.data, 0, bytesToSearch)
        var bytesSearched = -1
        var lastSyncBytePosition = -1
        // -9223372036854775807L marks an unset time.
        var lastSyncByteTimeUs = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            if (StartCodes.peekInt(
                    buffer.position,
                    buffer.data
                ) != 442
            ) { // Does not match a pack_start_code, continue searching.
                buffer.skipBytes(1)
            } else {
                buffer.skipBytes(4)
                val scrValueUs = PackHeaders.readScr(buffer)
                // Packs without a set SCR are skipped over but never become a candidate.
                if (scrValueUs != -9223372036854775807L) {
                    val timeUs: Long = (primary as TimestampAdjuster).adjust(scrValueUs)
                    // If the first timed pack is already past the target, the result carries code
                    // -1 with that time. Otherwise it points back at the last earlier pack.
                    if (timeUs > targetTimestamp) {
                        return if (lastSyncByteTimeUs == -9223372036854775807L) {
                            SearchResult(
                                -1,
                                timeUs,
                                position
                            )
                        } else {
                            SearchResult(
                                0,
                                -9223372036854775807L,
                                position + lastSyncBytePosition
                            )
                        }
                    } else if (timeUs + 100000L > targetTimestamp) {
                        // A pack up to 100000 µs before the target is close enough. For example,
                        // target 5000000 and pack 4950000 returns here, while a pack at 4800000 is
                        // only remembered.
                        return SearchResult(
                            0,
                            -9223372036854775807L,
                            position + buffer.position
                        )
                    } else {
                        // Records the position just after this pack's SCR, along with its time, as
                        // the fallback result.
                        lastSyncBytePosition = buffer.position
                        lastSyncByteTimeUs = timeUs
                    }
                }
                // Skip remaining packet.
                val nextStartCodePosition: Int = buffer.limit
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(nextStartCodePosition)
                } else {
                    buffer.skipBytes(9)
                    // Only the low three bits give the stuffing length, so 0 to 7 bytes are
                    // skipped.
                    val stuffingLength = buffer.readUnsignedByte() and 0x07
                    // Skip past any stuffing.
                    if (buffer.bytesLeft() < stuffingLength) {
                        // Not enough data available to (fully) skip the stuffing.
                        buffer.setPosition(nextStartCodePosition)
                    } else {
                        buffer.skipBytes(stuffingLength)
                        // Check for a system header.
                        if (buffer.bytesLeft() < 4) {
                            // Not enough data available to be a system header either.
                            buffer.setPosition(nextStartCodePosition)
                        } else {
                            if (StartCodes.peekInt(
                                    buffer.position,
                                    buffer.data
                                )
                                == 443 /* system_header_start_code */
                            ) {
                                buffer.skipBytes(4)
                                val systemHeaderLength = buffer.readUnsignedShort()
                                // Skip system header, if we have enough data available.
                                if (buffer.bytesLeft() < systemHeaderLength) {
                                    buffer.setPosition(nextStartCodePosition)
                                } else {
                                    buffer.skipBytes(systemHeaderLength)
                                }
                            }
                            // Skip remaining system header or PS packets.
                            while (buffer.bytesLeft() >= 4) {
                                val dataAlignmentValue = StartCodes.peekInt(
                                    buffer.position,
                                    buffer.data
                                )
                                // Stops at the next pack header, at start code value 441, or at
                                // any four bytes whose first three are not 00 00 01. Other packets
                                // are skipped by their two-byte length.
                                if (dataAlignmentValue == 442 || dataAlignmentValue == 441 || dataAlignmentValue ushr 8 != 1) {
                                    break
                                }
                                buffer.skipBytes(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(nextStartCodePosition)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                // Clamping to limit keeps a truncated packet from moving the
                                // position past the peeked data.
                                buffer.setPosition(min(buffer.limit, buffer.position + packetLength))
                            }
                        }
                    }
                }
                bytesSearched = buffer.position
            }
        }
        // If the window ends without reaching the target, the result has code -2 with the last
        // pack's time and points just past the last fully examined pack.
        return if (lastSyncByteTimeUs != -9223372036854775807L) {
            SearchResult(
                -2,
                lastSyncByteTimeUs,
                position + bytesSearched
            )
        } else SearchResult.NOT_FOUND
    }

    /**
     * Shares this instance's lock with getOrCreateList. Namespaces are visited in registration
     * order, namespaces without a map entry are skipped, and the contains check keeps each
     * subclass once, in first-seen order.
     */
    @Synchronized
    fun getRegisteredSubtypes(
        requestedSubtype: Class<*>,
        type: Class<*>
    ): ArrayList<Class<*>> {
        val subtypes = ArrayList<Class<*>>()
        for (namespace in primary as ArrayList<String>) {
            val namespaceSubtypes: List<SubtypeEntry>? = (secondary as HashMap<String, List<SubtypeEntry>>)[namespace]
            if (namespaceSubtypes == null) {
                continue
            }
            for (namespaceSubtype in namespaceSubtypes) {
                if (namespaceSubtype.baseClass.isAssignableFrom(requestedSubtype) && type.isAssignableFrom(
                        namespaceSubtype.subclass
                    ) && !subtypes.contains(namespaceSubtype.subclass)
                ) {
                    subtypes.add(namespaceSubtype.subclass)
                }
            }
        }
        return subtypes
    }

    /**
     * Levels 40 and up call evictAll, and levels 10 to 19 trim to half the current size. For
     * example, level 15 with size 800 trims to 400, while levels below 10 or from 20 to 39 change
     * nothing.
     */
    override fun trimMemory(level: Int) {
        val cache = secondary as h_2
        if (level >= 40) {
            cache.evictAll()
        } else if (level >= 10 && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * A bitmap whose size from c_2.d exceeds the store's maxSize is not stored there. Any older
     * entry under the same key is removed first, so getBitmap cannot return it, and the bitmap is
     * then passed to primary's i.
     */
    override fun putBitmap(key: CacheKey?, bitmap: Bitmap?, map: Map<*, *>?) {
        val size = coil.util.c_2.d(bitmap)
        val cache = (secondary as h_2)
        when {
            size <= cache.maxSize() -> {
                cache.put(key, CacheEntry(bitmap, map, size))
            }

            else -> {
                cache.remove(key)
                (primary as androidx.compose.foundation.lazy.grid.a0_2).i(key, bitmap, map, size)
            }
        }
    }

    /**
     * Looks only in secondary, so bitmaps passed on to primary are not found here.
     */
    override fun getBitmap(key: CacheKey?): CacheValue? {
        val entry = (secondary as h_2).get(key) as CacheEntry?
        return when (entry) {
            null -> null
            else -> CacheValue(entry.bitmap, entry.extras)
        }
    }

    /**
     * Kind 3 prints the accumulated text the same way takeString reads it, but without releasing
     * the builder.
     */
    override fun toString(): String {
        return when (kind) {
            2 ->
                "Request{url=" + primary + "}"

            3 ->
                if (secondary != null) (secondary as StringBuilder?).toString() else if (primary != null) (primary as String?)
                    .toString() else ""

            else -> super.toString()
        }
    }

    /**
     * The first value is kept as a plain String, and a pooled builder is borrowed only on the
     * second append. For example, "ab" then 'c' leaves a builder holding "abc" and a null primary.
     * appendString below follows the same steps.
     */
    fun appendChar(c: Char) {
        if (secondary != null) {
            (secondary as StringBuilder).append(c)
        } else if (primary != null) {
            secondary = StringBuilderPool.borrow()
            (secondary as StringBuilder).append(primary as String?)
            primary = null
            (secondary as StringBuilder).append(c)
        } else {
            primary = c.toString()
        }
    }

    fun appendString(text: String?) {
        if (secondary != null) {
            (secondary as StringBuilder).append(text)
        } else if (primary != null) {
            secondary = StringBuilderPool.borrow()
            (secondary as StringBuilder).append(primary as String?)
            primary = null
            (secondary as StringBuilder).append(text)
        } else {
            primary = text
        }
    }

    fun hasContent(): Boolean {
        return secondary != null || primary != null
    }

    /**
     * Builders of up to 8192 characters are cleared and pushed back to the pool, and larger ones
     * are dropped. Both slots are null afterwards, so hasContent returns false.
     */
    fun reset() {
        val builder = secondary as StringBuilder?
        if (builder != null) {
            // Only small builders go back to the pool for reuse.
            if (builder.length <= 8192) {
                builder.delete(0, builder.length)
                StringBuilderPool.cache.push(builder)
            }
            secondary = null
        }
        primary = null
    }

    /**
     * Needs primary to be a String and secondary a RouteParams, which only the three-argument
     * constructor can supply.
     */
    fun toRequest(): RouteRequest {
        return RouteRequest(
            primary as String,
            secondary as RouteParams
        )
    }

    /**
     * Any Throwable, including a rejection or a wrong-kind cast, is logged, and the runnable is
     * then dropped without running.
     */
    fun execute(runnable: Runnable?) {
        try {
            (primary as ThreadPoolExecutor).execute(runnable)
        } catch (th: Throwable) {
            Logger.e("ExecutorUtil", "ExecutorUtil fatal error")
        }
    }

    /**
     * Registers key in the ordered namespace list once and creates its list on first use. It
     * returns the live list held in the map, so entries added to it are later read by
     * getRegisteredSubtypes as SubtypeEntry items.
     */
    @Synchronized
    fun getOrCreateList(key: String?): MutableList<Any?> {
        if (!(primary as ArrayList<Any?>).contains(key)) {
            (primary as ArrayList<Any?>).add(key)
        }
        var selectedNamespaces: MutableList<Any?>? = (secondary as HashMap<*, *>)[key]
                as MutableList<Any?>?
        if (selectedNamespaces == null) {
            selectedNamespaces = ArrayList()
            (secondary as HashMap<String?, MutableList<Any?>>)[key] = selectedNamespaces
        }
        return selectedNamespaces
    }

    /**
     * The delegate in primary always supplies the default list, queried with a null source. When
     * slots.v is negative that list is returned alone. Otherwise the result of b_2.e comes first,
     * followed by the default list.
     */
    override fun getMergedList(source: Int?): List<Any?> {
        val defaultList = (primary as GroupListProvider).getMergedList(null)
        val slots = (secondary as u2_2)
        val businessId = slots.v
        if (businessId < 0) return defaultList
        return (android.support.v4.media.session.b_2.e(
            slots,
            source,
            businessId,
            slots.G(businessId, slots.b)
        ) as Collection<Any?>) + defaultList
    }

    companion object {
        /**
         * Each string is written between double quotes, with runs of unchanged characters copied
         * in bulk. ASCII characters that have a table entry and the two line separators U+2028 and
         * U+2029 are replaced. Reading the whole buffer after each string leaves it empty for the
         * next one. For example, "ab" with no replacements is stored as ab followed by a closing
         * quote. The IOException path only wraps the exception in an AssertionError.
         */
        @JvmStatic
        fun quoteJsonStrings(vararg strings: String): TaggedHolder {
            return try {
                val escaped = arrayOfNulls<ByteString>(strings.size)
                val buffer = TextBuffer()
                for (i in strings.indices) {
                    val s = strings[i]
                    val replacements = com.airbnb.lottie.parser.moshi.a_2.e
                    buffer.writeByte(34)
                    var last = 0
                    for (j in 0 until s.length) {
                        val c = s[j]
                        val replacement: String?
                        if (c.code < 128) {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else if (c == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            continue
                        }
                        if (last < j) {
                            buffer.writeUtf8Range(last, j, s)
                        }
                        buffer.writeUtf8(replacement)
                        last = j + 1
                    }
                    if (last < s.length) {
                        buffer.writeUtf8Range(last, s.length, s)
                    }
                    buffer.writeByte(34)
                    // Drop the opening quote.
                    buffer.readByte()
                    escaped[i] = buffer.readByteString(buffer.size)
                }
                // Builds a kind-16 holder pairing a copy of the input array with the options built
                // from the escaped byte strings, in the same index order.
                TaggedHolder(16, strings.clone(), ByteStringOptions.of(escaped))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        /**
         * Fails with IOException when the decoded drawable is not animated, so callers get only
         * AnimatedImageDrawable results.
         */
        @JvmStatic
        fun decodeAnimatedDrawable(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: DecodeOptions
        ): AnimatedResource {
            val drawable: Drawable = ImageDecoder.decodeDrawable(
                source,
                HeaderListener(width, height, options)
            )
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return AnimatedResource(drawable, 2)
        }

        @JvmStatic
        fun startInNamedThread(task: FutureTask<*>) {
            try {
                val thread = Thread(task)
                thread.name = Thread.currentThread().name
                thread.start()
            } catch (th: Throwable) {
                Logger.e("ExecutorUtil", "ExecutorUtil futureTask error")
            }
        }

        /**
         * wrapList and wrapListSecondary build the same kind-6 holder and differ only in the first
         * TaggedSource argument, 0 here and 1 below.
         */
        @JvmStatic
        fun wrapList(
            list: ArrayList<Any>,
            pool: BufferPool
        ): TaggedSource {
            return TaggedSource(
                0,
                TaggedHolder(6, list, pool)
            )
        }

        @JvmStatic
        fun wrapListSecondary(
            list: ArrayList<Any>,
            pool: BufferPool
        ): TaggedSource {
            return TaggedSource(
                1,
                TaggedHolder(6, list, pool)
            )
        }
    }
}
