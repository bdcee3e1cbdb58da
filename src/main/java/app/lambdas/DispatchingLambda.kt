/*
 * Implements one single-argument function whose behaviour depends on an integer selector, run
 * against one captured object. Jobs include Bundle and SavedStateHandle key checks, Compose
 * animation, snapshot and recomposer callbacks, DataStore and Room hooks, Ktor plugin
 * installation, response decoding and cleanup, XML vector parsing, Koin and WorkManager startup,
 * byte percent-encoding and pruning of daily usage preferences. Each branch casts captured and p1
 * to the types it needs, so pairing a selector with the wrong captured value fails with a cast
 * exception only when invoke runs. Any selector outside 0..27 falls through to the final
 * preferences branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, io.ktor.utils.io.InternalAPI::class)

package app.lambdas

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Recomposer.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.UriHandler
import androidx.datastore.core.CorruptionException
import app.element.ElementWrapper
import app.promo.entity.PromoScreenData
import io.ktor.util.logging.isTraceEnabled
import app.usage.DailyUsageStore
import com.zenlera.mydomru.navigation.utils.ValueProvider
import com.zenlera.mydomru.promo.ui.screen.promo.PromoUiState
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.NotImplementedError
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import org.koin.core.logger.Level
import org.koin.dsl.binds
import org.w3c.dom.Element
import org.xml.sax.InputSource
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.di.module.AllModules

/**
 * Single-argument function whose body is picked by [selector]; [captured] holds the value the body works on.
 */
class DispatchingLambda(val captured: Any?, val selector: Int) : Function1<Any?, Any?> {

    /**
     * Fixes the selector at 26, so invoking the lambda unlocks the given Mutex; the second
     * argument is discarded.
     */
    constructor(captured: kotlinx.coroutines.sync.Mutex, ignored: Any?) : this(captured as Any?, 26)

    /**
     * p1 is cast without a prior null check, so a null argument reaches branches that cast it to a
     * non-null type or use !! and makes them throw.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // Returns true when the key is absent, for example key "id" against an empty Bundle
            // gives true.
            0 -> (captured as Bundle).containsKey(p1 as String).not()
            1 -> {
                val key = p1 as String
                // The Bundle is read through the Ref on every call, so a Bundle assigned after
                // this lambda was built is seen; a still-null Bundle counts as missing the key.
                val bundle = (captured as Ref.ObjectRef<Bundle?>).element
                bundle == null || !bundle.containsKey(key)
            }
            2 -> {
                val block = captured as Function2<Any?, Any?, Any?>
                // The velocity arrives as an AnimationVector1D and is turned back into a Float, so
                // the callback receives the value and the velocity as two plain floats.
                val converter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
                val scope = p1 as AnimationScope<Float, AnimationVector1D>
                block.invoke(scope.value, converter.convertFromVector(scope.velocityVector))
                Unit
            }
            3 -> {
                val state = captured as MutableState<Any?>
                val result = p1 as r0.i_2
                state.setValue(
                    if (result.d()) {
                        result.c()
                    } else {
                        result.b()
                    },
                )
                Unit
            }
            4 -> {
                (captured as androidx.compose.runtime.ControlledComposition).recordReadOf(p1!!)
                Unit
            }
            5 -> {
                val recomposer = captured as Recomposer
                // cause is null when the effect job ended normally; either way it becomes the
                // cause of the CancellationException that is stored or used for cancelling.
                val cause = p1 as Throwable?
                val completionException =
                    kotlinx.coroutines.CancellationException("Recomposer effect job completed", cause)
                // runnerJob, the state, workContinuation and closeCause are all read and written
                // under stateLock so they change together.
                synchronized(recomposer.stateLock) {
                    val oldChannel = recomposer.runnerJob
                    // With a runner job, the state becomes only ShuttingDown and the job is
                    // cancelled, with a completion handler built from the recomposer and cause
                    // registered on it; without one, the state moves straight to ShutDown and
                    // completionException is kept as closeCause.
                    if (oldChannel != null) {
                        recomposer._state.value = State.ShuttingDown
                        oldChannel.cancel(completionException)
                        // The reference to any suspended work continuation is dropped, so it is
                        // not held after cancellation.
                        recomposer.workContinuation = null
                        (oldChannel as kotlinx.coroutines.Job).invokeOnCompletion(handler = LambdaWrapper(kind = 25, first = recomposer, second = cause) as kotlinx.coroutines.CompletionHandler)
                    } else {
                        recomposer.closeCause = completionException
                        recomposer._state.value = State.ShutDown
                    }
                }
                Unit
            }
            6 -> {
                // Every read object is added to the set, which keeps duplicates only once;
                // StateObjectImpl instances are first marked as read by a SnapshotFlow reader.
                val set = captured as androidx.collection.MutableScatterSet<Any?>
                (p1 as? androidx.compose.runtime.snapshots.StateObjectImpl)?.recordReadIn(androidx.compose.runtime.snapshots.ReaderKind.SnapshotFlow)
                set.add(p1)
                Unit
            }
            7 -> {
                val observer = captured as androidx.compose.runtime.snapshots.SnapshotStateObserver
                // currentMap and its currentScope must have been set by an enclosing observation,
                // otherwise the !! calls throw inside the lock.
                synchronized(observer.observedScopeMapsLock) {
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var valueMap = scopeMap.currentScopeReads
                    // The per-scope read map is made on the first read in a scope and registered
                    // both as current and in scopeToValues, so later reads in the same scope reuse
                    // it.
                    if (valueMap == null) {
                        valueMap = androidx.collection.MutableObjectIntMap<Any>()
                        scopeMap.currentScopeReads = valueMap
                        scopeMap.scopeToValues.set(scope, valueMap)
                    }
                    scopeMap.recordRead(p1!!, token, scope, valueMap)
                }
                Unit
            }
            8 -> {
                val loader = captured as androidx.compose.ui.text.font.FontFamilyResolverImpl
                val request = p1 as androidx.compose.ui.text.font.TypefaceRequest
                // Passes null as the family and only the weight, style and synthesis from the
                // request, and returns the resolved value.
                loader.resolve(
                    null,
                    request.fontWeight,
                    request.fontStyle,
                    request.fontSynthesis,
                ).value
            }
            9 -> {
                val dataStore = captured as androidx.datastore.core.DataStoreImpl<Any?>
                val lazyStorage = dataStore.storageConnectionDelegate
                (p1 as Throwable?)?.let {
                    dataStore.inMemoryCache.tryUpdate(androidx.datastore.core.Final(it))
                }
                // Checking isInitialized first means a storage connection is closed only if one
                // was already created, never created just to be closed.
                if (lazyStorage.isInitialized()) {
                    (lazyStorage.value as androidx.datastore.core.StorageConnection<*>).close()
                }
                Unit
            }
            10 -> {
                val owner = captured as kotlinx.coroutines.CoroutineScope
                val file = p1 as File
                // Builds the coordinator for the given file on the scope's coroutine context.
                androidx.datastore.core.MultiProcessCoordinator(owner.coroutineContext, file)
            }
            11 -> {
                (captured as androidx.room.RoomConnectionManager).supportDatabase = p1 as androidx.sqlite.db.SupportSQLiteDatabase
                Unit
            }
            12 -> {
                captured as androidx.room.RoomDatabase
                p1 as androidx.room.DatabaseConfiguration
                throw NotImplementedError()
            }
            13 -> {
                val holder = captured as androidx.lifecycle.SavedStateHandle
                val key = p1 as String
                // Same contract as selector 0 but over the handle's keys: true when the key is not
                // present.
                holder.keys().contains(key).not()
            }
            14 -> {
                val banner = captured as PromoScreenData
                p1 as PromoUiState
                // The previous state is only type-checked; the new state always carries false and
                // the captured PromoScreenData.
                PromoUiState(false, banner)
            }
            15 -> {
                // Expects a CorruptionException as p1 and returns a newly built value instead of
                // rethrowing it.
                with(captured as com.google.firebase.sessions.g0_2) {
                    io.sentry.android.core.e0_2.r(
                        "FirebaseSessions",
                        "CorruptionException in session data DataStore",
                        p1 as CorruptionException,
                    )
                    com.google.firebase.sessions.f0_2(
                        a.a(null),
                        null,
                        null,
                    )
                }
            }
            16 -> (captured as d1.d_2).c?.a(p1) ?: true
            17 -> {
                val plugin = captured as io.ktor.client.plugins.HttpClientPlugin<Any?, Any>
                val scope = p1 as io.ktor.client.HttpClient
                // The installed-plugin registry lives in the client attributes and is created on
                // the first install when absent.
                val plugins = scope.attributes.computeIfAbsent(
                    io.ktor.client.plugins.PLUGIN_INSTALLED_LIST,
                    ValueProvider(28) as () -> io.ktor.util.Attributes,
                ) as io.ktor.util.Attributes
                // A configuration block must already be registered under the plugin key or the !!
                // throws; prepare runs it, install attaches the result to the client, and only
                // then is it stored under the key, overwriting any earlier entry.
                val config = scope.config.pluginConfigurations.get(plugin.key)!!
                val pluginData = plugin.prepare(config as Function1<Any?, Unit>)
                plugin.install(pluginData, scope)
                plugins.put(plugin.key, pluginData)
                Unit
            }
            18 -> {
                val engine: Closeable = captured as io.ktor.client.engine.HttpClientEngine
                // The cause is not inspected; the engine is closed on every completion, normal or
                // failed.
                p1 as Throwable?
                engine.close()
                Unit
            }
            19 -> {
                val connection = captured as qn0.p0_2
                // As with selector 18, the connection is closed whatever the completion cause.
                p1 as Throwable?
                connection.close()
                Unit
            }
            20 -> {
                val encoders = captured as ArrayList<io.ktor.util.ContentEncoder>
                val response = p1 as io.ktor.client.statement.HttpResponse
                // Decoders apply in list order, each wrapping the previous output: for a list [A,
                // B] the result is B.decode(A.decode(raw)).
                var content = response.rawContent
                for (encoder in encoders) {
                    val logger = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.compression.ContentEncoding")
                    // The trace message is built only when trace logging is on.
                    if (logger.isTraceEnabled) {
                        logger.trace("Decoding response with " + encoder + " for " + response.call.request.url)
                    }
                    val coroutineContext = response.coroutineContext
                    content = (encoder as io.ktor.util.Encoder).decode(content, coroutineContext)
                }
                content
            }
            21 -> {
                val channel = captured as io.ktor.utils.io.ByteChannel
                val cause = p1 as Throwable?
                if (cause != null && !channel.isClosedForWrite) {
                    channel.cancel(cause)
                }
                Unit
            }
            22 -> {
                (captured as UriHandler).openUri(p1 as String)
                Unit
            }
            23 -> {
                val serializer = captured as kotlinx.serialization.internal.ObjectSerializer<*>
                val builder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Copies the object serializer's annotations onto the descriptor being built.
                builder.annotations = serializer._annotations
                Unit
            }
            24 -> {
                val density = captured as f2.c_2
                val docBuilderFactory = DocumentBuilderFactory.newInstance()
                // The parser is made namespace-aware so prefixed attributes keep their namespace
                // when read.
                docBuilderFactory.isNamespaceAware = true
                val docBuilder = docBuilderFactory.newDocumentBuilder()
                val inputStream = ByteArrayInputStream(p1 as ByteArray)
                val xmlDoc = docBuilder.parse(InputSource(inputStream))

                val document: Element = xmlDoc.documentElement
                val res = ElementWrapper(document)
                val builderVec = androidx.compose.ui.graphics.vector.g_2(4, false)

                // Width and height go through c_2.e with density, while the viewport sizes are
                // parsed as plain floats that default to 0 when missing; autoMirrored is true only
                // for the exact text "true".
                val w = org.jetbrains.compose.resources.vector.c_2.e(
                    org.jetbrains.compose.resources.vector.c_2.b(res, "width"),
                    density,
                )
                val h = org.jetbrains.compose.resources.vector.c_2.e(
                    org.jetbrains.compose.resources.vector.c_2.b(res, "height"),
                    density,
                )
                val vw = org.jetbrains.compose.resources.vector.c_2.b(res, "viewportWidth")?.toFloat() ?: 0.0f
                val vh = org.jetbrains.compose.resources.vector.c_2.b(res, "viewportHeight")?.toFloat() ?: 0.0f
                val am = org.jetbrains.compose.resources.vector.c_2.b(res, "autoMirrored") == "true"

                val root = androidx.compose.ui.graphics.vector.e_2(
                    defaultWidth = w,
                    defaultHeight = h,
                    viewportWidth = vw,
                    viewportHeight = vh,
                    autoMirror = am,
                )

                org.jetbrains.compose.resources.vector.c_2.h(res, root, builderVec)

                org.jetbrains.compose.resources.h_2(root.e())
            }
            25 -> {
                // Startup order matters: the App is registered as the Context and Application
                // before WorkManager setup needs a Context, and appModule is loaded last.
                val applicationContext = captured as App
                val koinApplication = p1 as org.koin.core.KoinApplication
                val koin = koinApplication.koin
                val logger = koin.logger
                val level = Level.INFO
                // Logs only when the logger's level is INFO or lower.
                if (logger.level <= level) {
                    logger.display(level, "[init] declare Android Context")
                }
                val contextDeclaration: org.koin.core.module.Module.() -> Unit = {
                    single<android.app.Application> { applicationContext } binds arrayOf(Context::class, android.app.Application::class)
                }
                val contextModule = org.koin.core.module.Module()
                contextDeclaration.invoke(contextModule)
                koin.loadModules(listOf(contextModule), true)

                // Reuse an already initialised WorkManager, otherwise set it up with the Koin worker factory
                var workManager: androidx.work.impl.WorkManagerImpl?
                synchronized(androidx.work.impl.WorkManagerImpl::class.java) {
                    workManager = androidx.work.impl.WorkManagerImpl.getInstance()
                }
                if (workManager == null) {
                    val workerFactory = androidx.work.DelegatingWorkerFactory()
                    workerFactory.addFactory(org.koin.androidx.workmanager.factory.KoinWorkerFactory())
                    val configurationBuilder = androidx.work.Configuration.Builder()
                    configurationBuilder.setWorkerFactory(workerFactory)
                    val configuration = configurationBuilder.build()
                    // The Context comes from the module loaded just above, so this lookup depends
                    // on loadModules running first.
                    val context = koin.get<Context>(Context::class, null, null)
                    androidx.work.WorkManager.initialize(context, configuration)
                }

                // Loaded after the Context module, so its definitions can depend on the Context
                // and Application.
                val modules = listOf(AllModules.appModule)
                koinApplication.modules(modules)
                Unit
            }
            26 -> {
                val mutex = captured as kotlinx.coroutines.sync.Mutex
                p1 as Throwable?
                mutex.unlock(null)
                Unit
            }
            27 -> {
                val builder = captured as StringBuilder
                val ch = p1 as Byte
                // A space becomes "%20", not "+"; bytes in neither yi0.a_2 set go through
                // yi0.a_2.h, and all others are appended as the char with the same code.
                if (ch == ' '.code.toByte()) {
                    builder.append("%20")
                } else if (ch !in yi0.a_2.a && ch !in yi0.a_2.c) {
                    builder.append(yi0.a_2.h(ch))
                } else {
                    builder.append(ch.toInt().toChar())
                }
                Unit
            }
            else -> {
                // For each Set-valued entry, those holding today's day key go to g with te.p1_2.f
                // of that key and are counted; others go to f. Example: three Set entries, two
                // holding today's key, give a count of 2, passed to g under countKey.
                val store = captured as DailyUsageStore
                val preferences = p1 as androidx.datastore.preferences.core.b_2
                val countKey = DailyUsageStore.countKey
                var uniqueBranchesCount = 0L
                for ((id, idVal) in preferences.a()) {
                    if (idVal is Set<*>) {
                        val idSet = id as androidx.datastore.preferences.core.e_2<Set<String>>
                        // The day key is taken from the clock for each entry, not once before the
                        // loop.
                        val settingsId = store.dayKey(System.currentTimeMillis())
                        if (idVal.contains(settingsId)) {
                            preferences.g(idSet, te.p1_2.f(settingsId))
                            uniqueBranchesCount += 1L
                            continue
                        }
                        preferences.f(idSet)
                    }
                }
                // A count of zero sends countKey to f instead of storing 0.
                if (uniqueBranchesCount == 0L) {
                    preferences.f(countKey)
                } else {
                    preferences.g(countKey, uniqueBranchesCount)
                }
                // Returns null where most other branches return Unit.
                null
            }
        }
    }
}
