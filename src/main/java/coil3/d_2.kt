/*
 * Acts as a general holder whose five untyped slots a to e take a different meaning depending on
 * which constructor filled them. Each method casts the slots to the types its role expects. The
 * roles include collecting image-pipeline components into a ComponentRegistry, building an HTTP
 * request's method, headers and URL, and loading Koin modules and creating their eager singletons.
 * Others split styled text into per-paragraph intrinsics, push saved-state values into flows,
 * schedule a transport event and restore a persisted string queue. Call a method only on an
 * instance set up for its role; otherwise its cast fails at run time.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package coil3

import android.content.SharedPreferences
import android.text.TextUtils

import androidx.compose.ui.platform.m1_2
import androidx.work.h0_2

import io.sentry.android.core.e0_2
import io.sentry.f3_2

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor

import kotlin.time.DurationUnit
import kotlin.time.TimeSource

import kotlinx.coroutines.flow.MutableStateFlow as g1_2
import kotlinx.coroutines.flow.MutableStateFlow as q0_2

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.time.Clock

import org.koin.core.Koin
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.NoClass
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.InstanceRegistry
import org.koin.core.registry.ScopeRegistry

import okhttp3.RequestBody as k0_2

import androidx.compose.ui.text.TextStyle as r0_2

import v1.*

class d_2 : v1.t_2 {
    // The meaning depends on the setup: the paragraph list, the Koin logger, the transport
    // context, the saved-state map, the parsed URL, the preferences, or the interceptor list.
    var a: Any? = null
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null

    // Used by the transport path in r, which reads a as the context, b as the transport name, c as
    // the encoding, d as the transformer and e as the runtime.
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
        this.e = e
    }

    // Walks the paragraphs built by the text constructor in order and stops at the first one whose
    // a.a() is true. It returns false only when none is.
    override fun a(): Boolean {
        val paragraphs = a as ArrayList<*>
        val size = paragraphs.size
        for (index in 0 until size) {
            if ((paragraphs[index] as v1.s_2).a.a()) {
                return true
            }
        }
        return false
    }

    // d holds a lazy created with LazyThreadSafetyMode.NONE in the text constructor, so first
    // reads from more than one thread are not synchronized.
    override fun b(): Float {
        return ((d as Lazy<*>).value as Number).toFloat()
    }

    override fun c(): Float {
        return ((e as Lazy<*>).value as Number).toFloat()
    }

    // Decoder and fetcher factories are stored as lambdas that return one-element lists, which i
    // later passes to addDecoderFactories and addFetcherFactories. Keyers and mappers are stored
    // directly as pairs.
    fun d(decoder: coil3.decode.Decoder.Factory) {
        (e as ArrayList<Any?>).add({ listOf(decoder) })
    }

    fun e(keyer: coil3.key.Keyer<*>, type: vk0.d_2) {
        (c as ArrayList<Any?>).add(Pair(keyer, type))
    }

    fun f(factory: coil3.fetch.Fetcher.Factory<*>, type: vk0.d_2) {
        (d as ArrayList<Any?>).add({ listOf(Pair(factory, type)) })
    }

    fun g(mapper: coil3.map.Mapper<*, *>, type: vk0.d_2) {
        (b as ArrayList<Any?>).add(Pair(mapper, type))
    }

    fun h(name: String, value: String) {
        (c as okhttp3.Headers.Builder).add(name, value)
    }

    // Copies the lists into the builder in a fixed order: interceptors, mappers, keyers, fetcher
    // factories, then decoder factories, keeping each list's insertion order. This needs the
    // list-based setup from the else branch of the kind constructor.
    fun i(): ComponentRegistry {
        // coil's ComponentRegistry constructor is private: its Builder copies the five lists into one.
        val registry = ComponentRegistry.Builder()
        (a as ArrayList<coil3.intercept.Interceptor>).forEach { registry.add(it) }
        (b as ArrayList<Pair<coil3.map.Mapper<Any, Any>, kotlin.reflect.KClass<Any>>>).forEach { registry.add(it.first, it.second) }
        (c as ArrayList<Pair<coil3.key.Keyer<Any>, kotlin.reflect.KClass<Any>>>).forEach { registry.add(it.first, it.second) }
        (d as ArrayList<() -> List<Pair<coil3.fetch.Fetcher.Factory<*>, kotlin.reflect.KClass<*>>>>).forEach { registry.addFetcherFactories(it) }
        (e as ArrayList<() -> List<coil3.decode.Decoder.Factory>>).forEach { registry.addDecoderFactories(it) }
        return registry.build()
    }

    fun j(cacheControl: okhttp3.CacheControl) {
        val value = cacheControl.toString()
        // An empty string from CacheControl.toString removes every Cache-Control value instead of
        // storing an empty one.
        if (value.length == 0) {
            (c as okhttp3.Headers.Builder).removeAll("Cache-Control")
            return
        }
        n("Cache-Control", value)
    }

    // Creates the pending eager singletons in the Koin root scope and logs how long that took. It
    // needs the kind 1 setup.
    fun k() {
        val logger = a as Logger
        logger.debug("Create eager instances ...")
        val start = TimeSource.Monotonic.markNow()
        val registry = d as InstanceRegistry
        val instances = registry.eagerFactories
        // The map is copied first and then cleared, so the loop below works on the copy and a
        // second k call finds nothing left to create.
        val factories = instances.values.toTypedArray()
        val eager = qk0.a_2.i(*factories)
        instances.clear()
        val koin = registry._koin
        val scope = ResolutionContext(
            koin.logger,
            koin.scopeRegistry.rootScope,
            NoClass::class,
        )
        for (factory in eager as ArrayList<*>) {
            (factory as SingleInstanceFactory<*>).get(scope)
        }
        val elapsed = start.elapsedNow()
        // Microseconds divided by 1000.0 give milliseconds with a fraction: 2500 µs is logged as
        // 2.5 ms.
        logger.debug("Created eager instances in " + elapsed.toLong(DurationUnit.MICROSECONDS) / 1000.0 + " ms")
    }

    fun n(name: String, value: String) {
        val builder = c as okhttp3.Headers.Builder
        coil3.network.g_2.Y(name)
        coil3.network.g_2.Z(value, name)
        // Every earlier value under name is removed before g_2.Q receives the builder, so no stale
        // value for that name is left behind.
        builder.removeAll(name)
        coil3.network.g_2.Q(builder, name, value)
    }

    fun o(headers: okhttp3.Headers) {
        // Replaces the header builder with one copied from headers, which discards any headers
        // added before.
        c = headers.newBuilder()
    }

    @Throws(DefinitionOverrideException::class)
    fun p(modules: List<*>, allowOverride: Boolean) {
        // Collect the modules together with all modules they include.
        val flattened = LinkedHashSet<Module>()
        // Depth-first walk in which a module already in the set is skipped, so a module included
        // twice, or through a cycle of includes, is processed once.
        val stack = ArrayDeque<Any?>(ak0.u_2.m0(modules))
        while (!stack.isEmpty()) {
            val module = stack.removeLast() as Module
            if (!flattened.add(module)) {
                continue
            }
            for (included in module.includedModules) {
                if (!flattened.contains(included)) {
                    stack.addLast(included)
                }
            }
        }
        val registry = d as InstanceRegistry
        val instances = registry.eagerFactories
        for (module in flattened) {
            for (entry in (module.mappings as Map<*, *>).entries) {
                val key = entry.key as String
                val factory = entry.value as InstanceFactory<*>
                val logger = registry._koin.logger
                val definition = factory.beanDefinition
                val mappings = registry.instances as MutableMap<String, InstanceFactory<*>>
                // A key that is already mapped throws DefinitionOverrideException unless overrides
                // are allowed. With overrides, a warning is logged and any pending eager factory
                // for the same definition is dropped before the new factory replaces the mapping.
                if (mappings[key] != null) {
                    if (!allowOverride) {
                        throw DefinitionOverrideException("Already existing definition for $definition at $key")
                    }
                    val message = "(+) override index '$key' -> '$definition'"
                    logger.log(Level.WARNING, message)
                    val existing = instances.values.firstOrNull { it.beanDefinition == definition }
                    if (existing != null) {
                        instances.remove(definition.hashCode())
                    }
                }
                logger.debug("(+) index '$key' -> '$definition'")
                mappings[key] = factory
            }
            for (item in module.eagerInstances) {
                val factory = item as SingleInstanceFactory<*>
                // Pending eager factories are keyed by the definition's hash code, so of two with
                // equal hash codes only the one registered last is kept.
                instances[factory.beanDefinition.hashCode()] = factory
            }
        }
        // Scope definitions are added in a second pass over the same set, after every module's
        // mappings are in place.
        val scopes = c as ScopeRegistry
        for (module in flattened) {
            (scopes.scopeDefinitions as MutableSet<Qualifier>).addAll(module.scopes)
        }
    }

    fun q(method: String, body: k0_2?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            // These methods need a body: q("POST", null) throws, while q("GET", null) is accepted.
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                method == "QUERY" || method == "REPORT"
            ) {
                throw IllegalArgumentException("method " + method + " must have a request body.")
            }
        } else if (!qk0.a_2.N(method)) {
            // A non-null body is kept only for methods that qk0.a_2.N accepts.
            throw IllegalArgumentException("method " + method + " must not have a request body.")
        }
        // The method and body are stored only after both checks pass, so a rejected call leaves
        // the previous values in place.
        b = method
        d = body
    }

    fun r(event: Event<Any?>, callback: TransportScheduleCallback) {
        // A null transformer throws NullPointerException("Null transformer"), and a null encoding
        // fails at encoding!! when the payload is built.
        val runtime = this.e as TransportRuntime
        val context = a as TransportContext
        val transportName = b as String?
        val transformer = d as Transformer<Any?, ByteArray>? ?: throw NullPointerException("Null transformer")
        val encoding = c as Encoding?
        val scheduler = runtime.privateField("scheduler")
        // The scheduled context is one that carries the event's priority.
        val eventContext = context.withPriority(event.priority)

        // EventInternal.builder() starts with the empty metadata map that was set here by hand.
        val builder = EventInternal.builder()
        // Event time and uptime are read through reflection from the runtime's own clocks, at the
        // moment the event is built.
        builder.setEventMillis((runtime.privateField("eventClock") as Clock).time)
        builder.setUptimeMillis((runtime.privateField("uptimeClock") as Clock).time)
        builder.setTransportName(transportName)
        builder.setEncodedPayload(EncodedPayload(encoding!!, transformer.apply(event.payload) as ByteArray))
        builder.setCode(event.code)
        val product = event.productData
        if (product != null && product.productId != null) {
            builder.setProductId(product.productId)
        }
        val eventInternal = builder.build()

        val defaultScheduler = scheduler as DefaultScheduler
        // schedule() runs the store-and-schedule task on the scheduler's own executor.
        defaultScheduler.schedule(eventContext, eventInternal, callback)
    }

    // The value is stored in a first, so a key with no flow still keeps it. It is then pushed into
    // the flow registered under key in c and in d, where one exists.
    fun s(value: Any?, key: String) {
        (a as LinkedHashMap<String, Any?>).put(key, value)
        val flow = (c as LinkedHashMap<*, *>)[key] as q0_2<*>?
        if (flow != null) {
            (flow as g1_2<Any?>).value = value
        }
        val otherFlow = (d as LinkedHashMap<*, *>)[key] as q0_2<*>?
        if (otherFlow != null) {
            (otherFlow as g1_2<Any?>).value = value
        }
    }

    fun t(type: Class<*>, instance: Any?) {
        val kClass = h0_2.H(type)
        // e is replaced by whatever q returns, so each call builds on the result of the previous
        // one.
        e = (e as be0.b_2).q(kClass, instance)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun u(url: String) {
        var target = url
        // Web socket schemes are mapped to their HTTP counterparts.
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        val builder = okhttp3.HttpUrl.Builder()
        // With a null base, target must be a complete absolute URL. The built HttpUrl replaces a.
        builder.parse(null, target)
        a = builder.build()
    }

    // Saved-state setup. a is a mutable copy, so s never writes into initialState. c and d start
    // empty and map keys to flows that s keeps up to date.
    constructor(initialState: Map<String, Any?>) {
        a = initialState.toMutableMap()
        b = LinkedHashMap<Any?, Any?>()
        c = LinkedHashMap<Any?, Any?>()
        d = LinkedHashMap<Any?, Any?>()
        e = m1_2(this, 2)
    }

    // Splits annotated text into paragraphs: each range of paragraph style becomes one
    // AndroidParagraphIntrinsics with its own text, span styles and placeholders.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    constructor(
        text: v1.h_2,
        style: r0_2,
        placeholders: List<*>,
        density: f2.c_2,
        fontFamilyResolver: androidx.compose.ui.text.font.i_2,
    ) {
        b = text
        c = placeholders
        val mode = LazyThreadSafetyMode.NONE
        d = lazy(mode, v1.q_2(this, 0))
        e = lazy(mode, v1.q_2(this, 1))

        // Resolve the style of every range of the text, then split it into paragraphs.
        val defaultStyle = style.b
        val annotations = text.d
        val source = text.b
        // The annotations are taken in the order given by ak0.u_2.c1 with v1.g_2(1). With no
        // annotations the list is empty.
        val sorted: List<*> = annotations?.let { ak0.u_2.c1(it, v1.g_2(1)) } ?: emptyList<Any?>()
        val resolved = ArrayList<v1.f_2<Any?>>()
        val stack = ArrayDeque<v1.f_2<Any?>>()
        // index is the end of the text already emitted. stack holds the open ranges with the
        // innermost last, and each entry's style is already combined with those of its enclosing
        // ranges.
        var index = 0
        val count = sorted.size
        for (position in 0 until count) {
            val annotation = sorted[position] as v1.f_2<Any?>
            val merged = annotation.copy(item = defaultStyle.a(annotation.a as v1.u_2))
            val mergedItem = merged.a
            val end = merged.c
            val start = merged.b
            // Before a range that starts at start, emit what the open ranges cover up to that
            // point. An open range that runs past start is cut at start. One that ends earlier is
            // emitted to its end and popped, together with any others that end at the same offset.
            while (index < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.c
                val topItem = top.a
                if (start < topEnd) {
                    resolved.add(v1.f_2(topItem, index, start))
                    index = start
                    continue
                }
                resolved.add(v1.f_2(topItem, index, topEnd))
                index = top.c
                while (!stack.isEmpty() && index == stack.last().c) {
                    stack.removeLast()
                }
            }
            // A gap that no open range covers gets the default style.
            if (index < start) {
                resolved.add(v1.f_2(defaultStyle, index, start))
                index = start
            }
            val last = stack.lastOrNull()
            if (last != null) {
                val lastEnd = last.c
                val lastItem = last.a
                val lastStart = last.b
                // A range with the same bounds as the open one is combined into a single range. An
                // empty open range is emitted as it is and replaced. Otherwise the new range must
                // fit inside the open one, and ending past it throws IllegalArgumentException.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast()
                    val combined = (lastItem as v1.u_2).a(mergedItem as v1.u_2)
                    stack.addLast(v1.f_2(combined, start, end))
                } else if (lastStart == lastEnd) {
                    resolved.add(v1.f_2(lastItem, lastStart, lastEnd))
                    stack.removeLast()
                    stack.addLast(v1.f_2(mergedItem, start, end))
                } else {
                    if (lastEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val combined = (lastItem as v1.u_2).a(mergedItem as v1.u_2)
                    stack.addLast(v1.f_2(combined, start, end))
                }
            } else {
                stack.addLast(v1.f_2(mergedItem, start, end))
            }
        }
        // Example: text of length 10 with one range [2,5) gives default [0,2) in the loop, [2,5)
        // here and default [5,10) below. Nested ranges [0,10) and [2,5) give [0,2), then [2,5)
        // with combined style, then [5,10).
        while (index <= source.length && !stack.isEmpty()) {
            val top = stack.last()
            val topEnd = top.c
            resolved.add(v1.f_2(top.a, index, topEnd))
            while (!stack.isEmpty() && topEnd == stack.last().c) {
                stack.removeLast()
            }
            index = topEnd
        }
        if (index < source.length) {
            resolved.add(v1.f_2(defaultStyle, index, source.length))
        }
        // Empty text yields one empty default range, so there is always at least one paragraph.
        if (resolved.isEmpty()) {
            resolved.add(v1.f_2(defaultStyle, 0, 0))
        }

        val paragraphs = ArrayList<v1.s_2>(resolved.size)
        val resolvedCount = resolved.size
        for (position in 0 until resolvedCount) {
            val range = resolved[position]
            val start = range.b
            val end = range.c
            val paragraphText = if (start != end) source.substring(start, end) else ""
            val paragraphAnnotations: List<*> = v1.i_2.a(text, start, end, sz.a_2(15)) ?: emptyList<Any?>()
            val paragraph = v1.h_2(paragraphText, paragraphAnnotations as List<androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation>>)
            var paragraphStyle = range.a as v1.u_2
            // A paragraph without a text direction takes the one from the default style.
            if (paragraphStyle.b == androidx.compose.ui.text.style.TextDirection.Unspecified) {
                paragraphStyle = v1.u_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i,
                )
            }
            val textStyle = r0_2(style.a, defaultStyle.a(paragraphStyle))
            val spanStyles: List<*> = paragraph.a ?: emptyList<Any?>()
            val allPlaceholders = c as List<*>
            val paragraphPlaceholders = ArrayList<v1.f_2<Any?>>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            for (placeholderIndex in 0 until placeholderCount) {
                val placeholder = allPlaceholders[placeholderIndex] as v1.f_2<Any?>
                val placeholderStart = placeholder.b
                val placeholderEnd = placeholder.c
                // Placeholders for which v1.i_2.b holds must lie wholly inside the paragraph, or
                // an IllegalArgumentException is thrown. Kept placeholders are shifted to
                // paragraph offsets, so [12,13) in paragraph [10,20) becomes [2,3).
                if (v1.i_2.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        androidx.compose.ui.text.internal.throwIllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        v1.f_2(placeholder.a, placeholderStart - start, placeholderEnd - start)
                    )
                }
            }
            val intrinsics = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(
                paragraphText,
                textStyle,
                spanStyles,
                paragraphPlaceholders,
                fontFamilyResolver,
                density,
            )
            paragraphs.add(v1.s_2(intrinsics, start, end))
        }
        // The paragraphs are stored in text order; a() reads them from here.
        a = paragraphs
    }

    // kind 1 sets up the Koin registries, and kind 4 an HTTP request builder that defaults to GET
    // with empty headers. Any other kind creates the five empty component lists used by d, e, f, g
    // and i.
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                // The registries are a real Koin's: they are built around the Koin that owns them.
                val koin = Koin()
                val logger = koin.logger
                // At level NONE the logger filters out the debug lines that k writes through it.
                logger.level = Level.NONE
                a = logger
                val registry = f3_2()
                registry.a = this
                registry.b = ArrayList<Any?>()
                b = registry
                c = koin.scopeRegistry
                d = koin.instanceRegistry
                ConcurrentHashMap<Any, Any>()
                HashMap<Any, Any>()
                e = koin.optionRegistry
            }

            4 -> {
                e = rn0.a_2.a
                b = "GET"
                c = okhttp3.Headers.Builder()
            }

            else -> {
                a = ArrayList<Any?>()
                b = ArrayList<Any?>()
                c = ArrayList<Any?>()
                d = ArrayList<Any?>()
                e = ArrayList<Any?>()
            }
        }
    }

    // Leaves all five slots null; l fills them in for the queue.
    constructor()

    companion object {
        @JvmStatic
        fun l(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): d_2 {
            val queue = d_2()
            queue.d = java.util.ArrayDeque<String>()
            queue.a = preferences
            queue.b = "topic_operation_queue"
            queue.c = ","
            queue.e = executor
            val items = queue.d as java.util.ArrayDeque<String>
            synchronized(items) {
                items.clear()
                val string = (queue.a as SharedPreferences).getString(queue.b as String, "")
                // A stored value without a separator, including a single item on its own, loads
                // nothing, and the queue is returned empty.
                if (TextUtils.isEmpty(string) || !string!!.contains(queue.c as String)) {
                    return queue
                }
                // The separator is used as a regular expression, and empty parts are dropped, so
                // "a,,b," loads a and b.
                val parts = string.split((queue.c as String).toRegex())
                if (parts.isEmpty()) {
                    e0_2.c(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        items.add(part)
                    }
                }
            }
            return queue
        }

        @JvmStatic
        fun m(owner: d_2, kClass: vk0.d_2) {
            // Throws ClassCastException when owner.a already holds an entry for kClass; otherwise
            // it does nothing.
            if ((owner.a as Map<*, *>)[kClass] != null) {
                throw ClassCastException()
            }
        }
    }
}

/**
 * A field the library keeps private, read from the real object: the inlined library code above works on the same
 * objects (Koin 4.1's pending eager singletons, keyed by the definition's hash code; the transport runtime's clocks
 * and scheduler).
 */
private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).let {
        // getDeclaredField searches only the object's own runtime class, not its superclasses, and
        // throws NoSuchFieldException when the name is absent. isAccessible lets a private field
        // be read.
        it.isAccessible = true
        it.get(this)
    }

/**
 * Returns the registry's own map object, so k and p change the registry's pending eager factories
 * directly.
 */
@Suppress("UNCHECKED_CAST")
private val InstanceRegistry.eagerFactories: MutableMap<Int, SingleInstanceFactory<*>>
    get() = privateField("eagerInstances") as MutableMap<Int, SingleInstanceFactory<*>>
