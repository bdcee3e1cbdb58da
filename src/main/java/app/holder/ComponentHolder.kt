package app.holder

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.autofill.AutofillManager

import androidx.compose.animation.core.b0_2
import androidx.compose.animation.core.b2_2
import androidx.compose.animation.core.o_2
import androidx.compose.animation.core.p_2
import androidx.compose.ui.autofill.f_2
import androidx.compose.ui.autofill.k_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.f1
import androidx.work.h0_2

import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType

import io.sentry.SentryLevel
import io.sentry.h4_2
import io.sentry.i4_2
import io.sentry.i5_2
import io.sentry.util.AutoClosableReentrantLock
import io.sentry.x0_2

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.reflect.jvm.internal.impl.descriptors.t0_2
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.h_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.i_2

import ru.rustore.sdk.reactive.backpressure.processor.a_2

import app.cache2.CacheKey
import app.callbacks.IndexedCallback
import app.checks.Checks
import app.reducers.CollectionUtils
import app.collections.ItemDeque
import app.context.KoinContext
import app.emoji.EmojiMetadata
import app.emoji.MetadataNode
import app.emojidata.MetadataList
import app.engine.CachedResource
import app.engine.EngineThreadFactory
import app.engine.ResourceListener
import app.engine.ResourceReference
import app.extras.MutableViewModelExtras
import app.extras.ViewModelExtras
import app.functions.UnaryFunction
import app.imaging.ImageDefaults
import app.keyset.StoryCloseEvent
import app.lambdas.IndexedLambda
import app.metadata.MetadataVersion
import app.metadata.NameResolver
import app.monitoring.Annotations
import app.names.ClassId
import app.primitives.PrefixKey
import app.primitives.PrimitiveEntry
import app.primitives.PrimitiveKey
import app.reflect.ModelClass
import app.serialization.Serializer
import app.storage2.StorageHelper
import app.stream.AvailableEquipmentDetailFragmentKt
import app.stream.AvailableEquipmentDetailState
import app.stream.CartItem
import app.util.Utils

/**
 * Each instance plays one of several unrelated roles, picked by its constructor. The constructor
 * records a role number in switchType and fills the four untyped slots, and every method casts
 * those slots to the types its role put there. A method called on an instance built for another
 * role fails with a ClassCastException or a null error. Callers must therefore use only the
 * methods that match the constructor they used.
 */
class ComponentHolder : b2_2, f_2, x0_2, i_2, AvailableEquipmentDetailState {

    // Selects which of the combined roles this instance plays; the slots below hold that role's state.
    @JvmField
    var switchType: Int = 0

    /**
     * First slot of the role. Depending on the constructor it holds the socket, the scheduled
     * executor, the per-index source read by c, e, h and i, the application context, a
     * NameResolver, a lock object or a serializer map.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot of the role. It holds, for example, the executor lock, the reference map, a
     * cached result for i, the wake-lock permission result or a key-parser map.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot of the role. It holds, for example, the reference queue, a cached result for e,
     * the primary keyset entry or the access-network-state permission result.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot of the role. It holds, for example, the options used for rejection warnings, the
     * query string grown by setPreviewState, the class-proto index or the lock used by
     * getViewModel.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Assigns switchType and all four slots as given, with no role setup, so the caller must pass
     * values of the types the chosen role's methods cast to.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, switchType: Int) {
        this.switchType = switchType
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    companion object {
        @JvmField
        var instance: ComponentHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ComponentHolder {
            if (instance == null) {
                instance = ComponentHolder(0)
            }
            return instance!!
        }
    }

    /**
     * Role 5: the tertiary map holds parameter serializers. Registering an equal serializer again
     * does nothing, while registering a different one under the same index throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersSerializer(serializer: com.google.crypto.tink.internal.p_2) {
        // The index pairs serializer.a with the v_2 class, so the same serializer.a registered
        // through registerKeySerializer lands in a different map and index.
        val index = com.google.crypto.tink.internal.x_2(
            serializer.a,
            com.google.crypto.tink.internal.v_2::class.java
        )
        val serializers = tertiary as HashMap<Any, Any>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as com.google.crypto.tink.internal.p_2
            // Equality is checked in both directions, so an equals that answers differently on
            // either side still causes a rejection.
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index"
                )
            }
            return
        }
        serializers[index] = serializer
    }

    /**
     * Socket role: returns the e_2 made in the socket constructor, which is the same object on
     * every call.
     */
    override fun source(): CartItem {
        return tertiary as okio.internal.e_2
    }

    /**
     * Loops over indices 0 until initialValue.b(), asks primary's element at each index for c with
     * that index's three inputs, and keeps the largest. Because duration starts at 0, a zero-size
     * input returns 0 and negative results never win. For example, results 300 and 500 return 500.
     */
    override fun c(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): Long {
        val size = initialValue.b()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (primary as p_2).get(index).c(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    /**
     * Socket role: closes only the socket itself and calls nothing on the source or sink objects.
     */
    override fun cancel() {
        (primary as Socket).close()
    }

    /**
     * Executor role: holds the shared lock for the whole sequence and does nothing if the executor
     * is already shut down. Otherwise it stops new tasks, waits up to timeoutMillis, and calls
     * shutdownNow when the wait runs out or is interrupted.
     */
    override fun d(timeoutMillis: Long) {
        val executor = primary as ScheduledThreadPoolExecutor
        (secondary as AutoClosableReentrantLock).acquire().use {
            if (!executor.isShutdown) {
                executor.shutdown()
                try {
                    if (!executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        executor.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    executor.shutdownNow()
                    // awaitTermination clears the interrupt flag when it throws, so it is set
                    // again here for callers further up the stack.
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * Writes primary's element b value for each index into one result object kept in tertiary.
     * That object is created once from initialVelocity.c() and then reused, so every call returns
     * the same object and overwrites the previous result; a caller that keeps a result must copy
     * it.
     */
    override fun e(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        // The loop size comes from the cached object, not from the arguments, so later inputs must
        // have the size the first call saw.
        val size = (tertiary as o_2).b()
        for (index in 0 until size) {
            (tertiary as o_2).e(
                (primary as p_2).get(index).b(
                    playTimeNanos,
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)
                ),
                index
            )
        }
        return tertiary as o_2
    }

    /**
     * Executor role: submits a t_2 bound to this holder with index 5 straight to the executor,
     * skipping the queue-size limit that submit and n apply.
     */
    override fun f() {
        (primary as ScheduledThreadPoolExecutor).submit(androidx.compose.ui.platform.t_2(this, 5))
    }

    /**
     * Same cached-result pattern as e, with no play time, using each element's d value and the
     * object kept in quaternary.
     */
    override fun h(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2 {
        if (quaternary == null) {
            quaternary = initialVelocity.c()
        }
        val size = (quaternary as o_2).b()
        for (index in 0 until size) {
            (quaternary as o_2).e(
                (primary as p_2).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return quaternary as o_2
    }

    /**
     * Same pattern using each element's e value. Here the cached object in secondary is created
     * from initialValue.c(), not initialVelocity.c().
     */
    override fun i(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2 {
        if (secondary == null) {
            secondary = initialValue.c()
        }
        val size = (secondary as o_2).b()
        for (index in 0 until size) {
            (secondary as o_2).e(
                (primary as p_2).get(index).e(
                    playTimeNanos,
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)
                ),
                index
            )
        }
        return secondary as o_2
    }

    /**
     * Reads the shutdown flag under the lock that d holds while waiting, so a caller blocks until
     * a running d has finished its whole shutdown sequence.
     */
    override fun isClosed(): Boolean {
        (secondary as AutoClosableReentrantLock).acquire().use {
            return (primary as ScheduledThreadPoolExecutor).isShutdown
        }
    }

    /**
     * Socket role: returns the d_2 made in the socket constructor.
     */
    override fun sink(): AvailableEquipmentDetailFragmentKt {
        return quaternary as okio.internal.d_2
    }

    /**
     * Engine role: wraps the resource in a ResourceReference bound to the ReferenceQueue in
     * tertiary and stores it under key. Any reference it replaces is reset. The method is
     * synchronized because releaseReference edits the same map.
     */
    @Synchronized
    fun activate(key: CacheKey, resource: CachedResource) {
        val reference = ResourceReference(key, resource, tertiary as ReferenceQueue<CachedResource>)
        val previous = (secondary as HashMap<Any, Any>).put(key, reference) as ResourceReference?
        if (previous != null) {
            previous.reset()
        }
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: StoryCloseEvent, isPrimary: Boolean) {
        // A null secondary is treated as already built. Until then, secondary maps each output
        // prefix to the list of entries sharing it.
        if (secondary == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.getStatus() != KeyStatusType.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val primitives = secondary as ConcurrentHashMap<Any, Any>
        val keyId: Int? = key.getKeyId()
        val outputPrefixType = key.getOutputPrefixType()
        // RAW keys carry no id requirement, so they pass null; every other prefix type passes the
        // key id.
        val idRequirement = if (outputPrefixType == OutputPrefixType.RAW) null else keyId
        val keyObject = com.google.crypto.tink.internal.n_2.b.a(
            com.google.crypto.tink.internal.u_2.l(
                key.getKeyData().getTypeUrl(),
                key.getKeyData().getValue(),
                key.getKeyData().getKeyMaterialType(),
                key.getOutputPrefixType(),
                idRequirement
            )
        )
        // Each non-RAW identifier is one marker byte followed by the 4-byte big-endian key id. For
        // example, TINK with id 258 gives 01 00 00 01 02, and LEGACY or CRUNCHY with the same id
        // gives 00 00 00 01 02. RAW keys all share RAW_PREFIX.
        val identifier: ByteArray = when (key.getOutputPrefixType()) {
            OutputPrefixType.LEGACY, OutputPrefixType.CRUNCHY ->
                ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
            OutputPrefixType.TINK ->
                ByteBuffer.allocate(5).put(1.toByte()).putInt(key.getKeyId()).array()
            OutputPrefixType.RAW -> PrimitiveKey.RAW_PREFIX
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val status = key.getStatus()
        val prefixType = key.getOutputPrefixType()
        val entryKeyId = key.getKeyId()
        val typeUrl = key.getKeyData().getTypeUrl()
        val entry = PrimitiveEntry(
            fullPrimitive,
            primitive,
            identifier,
            status,
            prefixType,
            entryKeyId,
            typeUrl,
            keyObject
        )
        val list = ArrayList<Any?>()
        list.add(entry)
        val entryIdentifier = entry.identifier
        // The identifier is copied, so the map key does not share its array with the entry.
        val identifierCopy = if (entryIdentifier != null) Arrays.copyOf(entryIdentifier, entryIdentifier.size) else null
        val prefix = PrefixKey(identifierCopy)
        // The single-entry list is stored first. If a list was already there, both are merged in
        // insertion order and stored again, so several keys with one prefix, such as RAW keys, end
        // up in a single list.
        val previous = primitives.put(prefix, Collections.unmodifiableList(list)) as List<*>?
        if (previous != null) {
            val merged = ArrayList<Any?>()
            merged.addAll(previous)
            merged.add(entry)
            primitives.put(prefix, Collections.unmodifiableList(merged))
        }
        // Only one primary is allowed per keyset. A second one throws IllegalStateException, but
        // its entry was already added to the map above.
        if (isPrimary) {
            if (tertiary != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            tertiary = entry
            return
        }
    }

    /**
     * Executor role: while fewer than 271 tasks are queued, the runnable is scheduled after
     * delayMillis. Otherwise a warning is logged through the options' logger when options exist,
     * an h4_2 is returned, and the runnable never runs.
     */
    override fun n(runnable: Runnable, delayMillis: Long): Future<*> {
        val executor = primary as ScheduledThreadPoolExecutor
        if (executor.queue.size < 271) {
            return executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
        }
        val options = quaternary as i5_2?
        if (options != null) {
            options.logger.i(SentryLevel.WARNING, "Task $runnable rejected from $executor")
        }
        return h4_2()
    }

    // Appends a query parameter, starting the query string with "?" on first use.
    fun setPreviewState(prevState: String?, prevScreenName: String?) {
        // Example: from "", the call ("tab","home") gives "?tab=home", and a following
        // ("from","list") gives "?tab=home&from=list". Values are appended unencoded, and null
        // appears as the text null.
        val separator = if ((quaternary as String).length == 0) "?" else "&"
        quaternary = (quaternary as String) + separator + prevState + "=" + prevScreenName
    }

    /**
     * Role 14: looks up the class proto indexed by the constructor and returns null for unknown
     * ids. Otherwise it builds a new h_2 from the shared resolver, the proto, the version and what
     * tertiary returns for classId.
     */
    override fun p(classId: ClassId): h_2? {
        val classProto = (quaternary as LinkedHashMap<Any, Any>)[classId] as ProtoBuf.Class?
        if (classProto == null) {
            return null
        }
        // A fresh h_2 is built on every call, so repeated lookups of one id return distinct
        // objects.
        return h_2(
            primary as NameResolver,
            classProto,
            secondary as MetadataVersion,
            (tertiary as UnaryFunction).invoke(classId) as t0_2
        )
    }

    /**
     * Image role: copies each field of the current defaults except extras, which are replaced by a
     * map built from the builder's map in quaternary.
     */
    fun build(): coil3.s_2 {
        val context = primary as Context
        val defaults = secondary as ImageDefaults
        val extrasBuilder = quaternary as coil3.j
        val extras = coil3.k_2(KoinContext.toImmutableMap(extrasBuilder.a))
        val fileSystem = defaults.fileSystem
        val interceptorContext = defaults.interceptorContext
        val fetcherContext = defaults.fetcherContext
        val decoderContext = defaults.decoderContext
        val memoryCachePolicy = defaults.memoryCachePolicy
        val diskCachePolicy = defaults.diskCachePolicy
        val networkCachePolicy = defaults.networkCachePolicy
        val placeholderFactory = defaults.placeholderFactory
        val errorFactory = defaults.errorFactory
        val fallbackFactory = defaults.fallbackFactory
        val sizeResolver = defaults.sizeResolver
        val scale = defaults.scale
        val precision = defaults.precision
        val newDefaults = ImageDefaults(
            fileSystem,
            interceptorContext,
            fetcherContext,
            decoderContext,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            placeholderFactory,
            errorFactory,
            fallbackFactory,
            sizeResolver,
            scale,
            precision,
            extras
        )
        val firstLazy = kotlin.a_2.b(coil3.n_2(0))
        val secondLazy = kotlin.a_2.b(IndexedLambda(this, 18))
        val thirdLazy = kotlin.a_2.b(coil3.n_2(1))
        // If no components were set in tertiary, five empty lists are used instead.
        var components = tertiary as coil3.e_2?
        if (components == null) {
            val list = emptyList<Nothing>()
            components = coil3.e_2(list, list, list, list, list)
        }
        val options = coil3.r(context, newDefaults, firstLazy, secondLazy, thirdLazy, components)
        return coil3.s_2(options)
    }

    /**
     * The map entry is removed under the lock, but only a cacheable reference hands its resource
     * on. Building the CachedResource and calling the listener happen after the monitor is
     * released.
     */
    fun releaseReference(reference: ResourceReference) {
        val resource = synchronized(this) {
            (secondary as HashMap<Any, Any>).remove(reference.key)
            if (reference.cacheable) {
                reference.resource
            } else {
                null
            }
        } ?: return
        // The listener in quaternary is both stored in the new CachedResource and notified with
        // it.
        val released = CachedResource(resource, true, false, reference.key, quaternary as ResourceListener)
        (quaternary as ResourceListener).onResourceReleased(reference.key, released)
    }

    // Keeps only the latest item in the buffer before handing it to the processor.
    fun offer(item: Any?) {
        // primary is a plain Object used only as the lock for the deque. The two calls on
        // quaternary run after that lock is released.
        synchronized(primary as Any) {
            // Example: if A is buffered, offering B removes A and leaves only B, so after an offer
            // the deque holds exactly one item.
            if ((secondary as ItemDeque).size >= 1) {
                (secondary as ItemDeque).removeFirst()
            }
            (secondary as ItemDeque).addLast(item)
        }
        (quaternary as a_2).b(item)
        (quaternary as a_2).a()
    }

    /**
     * Behaves like n but runs the runnable at once: it submits while fewer than 271 tasks are
     * queued, and otherwise warns and returns an h4_2 without running it.
     */
    override fun submit(runnable: Runnable): Future<*> {
        val executor = primary as ScheduledThreadPoolExecutor
        if (executor.queue.size < 271) {
            return executor.submit(runnable)
        }
        val options = quaternary as i5_2?
        if (options != null) {
            options.logger.i(SentryLevel.WARNING, "Task $runnable rejected from $executor")
        }
        return h4_2()
    }

    /**
     * Only the socket role delegates to the socket's text; every other role uses the default
     * Object form.
     */
    override fun toString(): String {
        return when (switchType) {
            16 -> (primary as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * ViewModel role: the whole lookup-or-create runs under the StorageHelper in quaternary, so
     * concurrent callers with one key share a single model.
     */
    fun getViewModel(key: String, modelClass: ModelClass): a1_2 {
        var viewModel: a1_2?
        synchronized(quaternary as StorageHelper) {
            // An existing value that is an instance of modelClass is reused. A null value or one
            // of another type leads to creation.
            val store = primary as f1
            viewModel = store.a.get(key) as a1_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as c1_2
                // For an x0_2 factory with a non-null d, the reused model is passed with e and d
                // to x_2.a; e must be non-null then, or !! throws.
                if (factory is androidx.lifecycle.x0_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        val registry = factory.e!!
                        androidx.lifecycle.x_2.a(viewModel!!, registry, lifecycle)
                    }
                }
            } else {
                // The default extras are copied and the key is added under e1_2.b, so the factory
                // receives the key it is creating for.
                val extras: ViewModelExtras = MutableViewModelExtras(tertiary as ViewModelExtras)
                val viewModelKey = e1_2.b
                extras.map.put(viewModelKey, key)
                val factory = secondary as c1_2
                // Factory overloads are tried in turn. An AbstractMethodError moves to the next
                // one, and an error from the last overload propagates.
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(h0_2.E(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(h0_2.E(modelClass))
                    }
                }
                val targetStore = primary as f1
                // Whatever model stood under key before is cleared once the new model replaces it.
                val previous = targetStore.a.put(key, viewModel) as a1_2?
                if (previous != null) {
                    previous.`clear$lifecycle_viewmodel_release`()
                }
            }
        }
        return viewModel as a1_2
    }

    /**
     * The permission result is cached in tertiary on the first call, so later grant changes are
     * not seen. 0 is PackageManager.PERMISSION_GRANTED and 3 is Log.DEBUG; the debug message
     * repeats on each call while the permission is missing.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if (tertiary == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return tertiary as Boolean
    }

    /**
     * Same caching and logging as the method above, for WAKE_LOCK, kept in secondary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return secondary as Boolean
    }

    /**
     * Role 5: the secondary map holds key parsers, indexed by w_2 of the u_2 class and parser.a.
     * An equal parser is a no-op and a different one throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: com.google.crypto.tink.internal.c_2) {
        val serializationClass = com.google.crypto.tink.internal.u_2::class.java
        val objectIdentifier = parser.a
        val index = com.google.crypto.tink.internal.w_2(serializationClass, objectIdentifier)
        val parsers = secondary as HashMap<Any, Any>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as com.google.crypto.tink.internal.c_2
            if (existing != parser || parser != existing) {
                val message = "Attempt to register non-equal parser for already existing object of type: $index"
                throw GeneralSecurityException(message)
            }
            return
        }
        parsers[index] = parser
    }

    /**
     * Role 5: the primary map holds key serializers, indexed by serializer.a with the u_2 class.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: com.google.crypto.tink.internal.e_2) {
        val index = com.google.crypto.tink.internal.x_2(
            serializer.a,
            com.google.crypto.tink.internal.u_2::class.java
        )
        val serializers = primary as HashMap<Any, Any>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as com.google.crypto.tink.internal.e_2
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index"
                )
            }
            return
        }
        serializers[index] = serializer
    }

    /**
     * Role 5: the quaternary map holds parameter parsers, indexed by the v_2 class and parser.a.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: com.google.crypto.tink.internal.o_2) {
        val serializationClass = com.google.crypto.tink.internal.v_2::class.java
        val objectIdentifier = parser.a
        val index = com.google.crypto.tink.internal.w_2(serializationClass, objectIdentifier)
        val parsers = quaternary as HashMap<Any, Any>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as com.google.crypto.tink.internal.o_2
            if (existing != parser || parser != existing) {
                val message = "Attempt to register non-equal parser for already existing object of type: $index"
                throw GeneralSecurityException(message)
            }
            return
        }
        parsers[index] = parser
    }

    /**
     * Role 14: indexes the fragment's classes by class id. The map's initial capacity is never
     * below 16.
     */
    constructor(
        fragment: ProtoBuf.PackageFragment,
        typeOperations: NameResolver,
        metadataVersion: MetadataVersion,
        contextClosure: UnaryFunction
    ) {
        switchType = 14
        primary = typeOperations
        secondary = metadataVersion
        tertiary = contextClosure
        val classList = fragment.class_List
        val iterable: Iterable<ProtoBuf.Class> = classList
        val capacity = kotlin.collections.a_2.h0(CollectionUtils.sizeOrDefault(iterable, 10))
        val initialCapacity = if (capacity < 16) 16 else capacity
        val map = LinkedHashMap<Any, Any>(initialCapacity)
        // The ids come from each class's fqName through the resolver. A later class with the same
        // id replaces an earlier one, and the map keeps insertion order.
        for (element in iterable) {
            map.put(KoinContext.classIdOf(primary as NameResolver, element.fqName), element)
        }
        quaternary = map
    }

    /**
     * ViewModel role: the new StorageHelper in quaternary serves only as getViewModel's lock.
     */
    constructor(store: f1, factory: c1_2, defaultExtras: ViewModelExtras) {
        switchType = 18
        primary = store
        secondary = factory
        tertiary = defaultExtras
        quaternary = StorageHelper(21)
    }

    @Throws(IOException::class)
    constructor(socket: Socket) {
        switchType = 16
        primary = socket
        secondary = AtomicInteger()
        // The source and sink are built with this holder and created once here, so source and sink
        // always return these same objects.
        tertiary = okio.internal.e_2(this)
        quaternary = okio.internal.d_2(this)
    }

    /**
     * Autofill role: fails at once when there is no AutofillManager or the view has no autofill
     * id. Before reading the id, it sets importantForAutofill to 1, which is
     * IMPORTANT_FOR_AUTOFILL_YES.
     */
    constructor(view: AndroidComposeView, autofillTree: k_2) {
        switchType = 2
        primary = view
        secondary = autofillTree
        val systemService = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        tertiary = systemService
        view.importantForAutofill = 1
        val autofillId = view.autofillId
            ?: throw Utils.throwUnsupported("Required value was null.")
        quaternary = autofillId
    }

    /**
     * Keeps the descriptor's serial name in primary; the empty string in quaternary is the query
     * string that setPreviewState grows.
     */
    constructor(connectionType: Serializer) {
        switchType = 6
        tertiary = ""
        quaternary = ""
        secondary = connectionType
        primary = connectionType.descriptor.serialName
    }

    /**
     * Executor role: the AutoClosableReentrantLock in secondary is what d and isClosed share. A
     * null options means rejected tasks are not logged.
     */
    constructor(executor: ScheduledThreadPoolExecutor, options: i5_2?) {
        switchType = 11
        secondary = AutoClosableReentrantLock()
        tertiary = androidx.compose.ui.platform.m_2(2)
        primary = executor
        quaternary = options
    }

    /**
     * Uses a pool with one core thread created by i4_2(0).
     */
    constructor(options: i5_2?) : this(ScheduledThreadPoolExecutor(1, i4_2(0)), options)

    /**
     * Role 5: copies the four maps from namesMap, so later registrations here do not change
     * namesMap's maps, though the stored values are shared.
     */
    constructor(namesMap: com.google.crypto.tink.internal.y_2) {
        switchType = 5
        primary = HashMap(namesMap.a)
        secondary = HashMap(namesMap.b)
        tertiary = HashMap(namesMap.c)
        quaternary = HashMap(namesMap.d)
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        switchType = 3
        quaternary = typeface
        primary = metadataList
        tertiary = MetadataNode(1024)
        // Reads the length of the metadata vector stored in the flatbuffer table.
        val listOffset = metadataList.offset(6)
        val glyphCount: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            glyphCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            glyphCount = 0
        }
        // Two chars are reserved per item because a code point may need a surrogate pair.
        secondary = CharArray(glyphCount * 2)
        val itemsOffset = metadataList.offset(6)
        val itemCount: Int
        if (itemsOffset != 0) {
            val fieldPosition = itemsOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            itemCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val metadata = EmojiMetadata(this, index)
            val idTable = metadata.table()
            val idOffset = idTable.offset(4)
            Character.toChars(
                if (idOffset != 0) (idTable.buffer as ByteBuffer).getInt(idOffset + idTable.position) else 0,
                secondary as CharArray,
                index * 2
            )
            val lengthTable = metadata.table()
            val lengthOffset = lengthTable.offset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val fieldPosition = lengthOffset + lengthTable.position
                val vectorPosition = (lengthTable.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointsLength = (lengthTable.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            // Rejects items whose codepoint vector is missing or empty.
            Checks.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val rootNode = tertiary as MetadataNode
            val endTable = metadata.table()
            val endOffset = endTable.offset(16)
            val endLength: Int
            if (endOffset != 0) {
                val fieldPosition = endOffset + endTable.position
                val vectorPosition = (endTable.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                endLength = (endTable.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                endLength = 0
            }
            // endLength reads the same field as codepointsLength, so after the check above it is
            // at least 1, and the range put into the root node is 0 to endLength - 1.
            rootNode.put(metadata, 0, endLength - 1)
        }
    }

    /**
     * Image role: keeps the application context rather than the passed one and starts from
     * ImageDefaults.DEFAULT. Components stay null, so build falls back to empty lists.
     */
    constructor(context: Context) {
        switchType = 4
        primary = context.applicationContext
        secondary = ImageDefaults.DEFAULT
        tertiary = null
        quaternary = coil3.j()
    }

    constructor(switchType: Int) {
        this.switchType = switchType
        // Only 5, 7, 9, 10 and 11 have their own branches; every other value, 0 included, takes
        // the default.
        when (switchType) {
            5 -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
                tertiary = HashMap<Any, Any>()
                quaternary = HashMap<Any, Any>()
            }
            7 -> {
                primary = Any()
                secondary = ItemDeque()
                tertiary = CopyOnWriteArraySet<Any>()
                val callback = IndexedCallback(this, 26)
                quaternary = a_2(callback, null, 1)
            }
            // Leaves all four slots null.
            9 -> {
            }
            10 -> {
                val executor = Executors.newSingleThreadExecutor(EngineThreadFactory())
                secondary = HashMap<Any, Any>()
                tertiary = ReferenceQueue<Any>()
                primary = executor
                // The executor starts running r bound to this holder right away on its own thread.
                // The ReferenceQueue in tertiary is the one that activate hands to each
                // ResourceReference.
                executor.execute(androidx.compose.ui.platform.r(this, 2))
            }
            // Same state as the executor constructor but with no options, so n and submit log
            // nothing when they reject a task.
            11 -> {
                secondary = AutoClosableReentrantLock()
                tertiary = androidx.compose.ui.platform.m_2(2)
                primary = ScheduledThreadPoolExecutor(1, i4_2(0))
                quaternary = null
            }
            else -> {
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any>()
            }
        }
    }

    /**
     * Role 8: keeps the class, starts an empty concurrent map and begins with Annotations.EMPTY.
     */
    constructor(first: Class<*>) {
        switchType = 8
        secondary = ConcurrentHashMap<Any, Any>()
        primary = first
        quaternary = Annotations.EMPTY
    }

    /**
     * Role 1: only primary is set. The cached results used by e, h and i start null and are
     * created on first use.
     */
    constructor(roundness: p_2) {
        switchType = 1
        primary = roundness
    }

    /**
     * Wraps animations in IndexedCallback with index 3 and uses that as the per-index source for
     * role 1.
     */
    constructor(animations: b0_2) : this(IndexedCallback(animations, 3))
}
