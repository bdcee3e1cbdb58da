package ru.norretra.mobile.domru

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.error.InstanceCreationException
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Every definition the app's Koin holds in its root scope resolves, from the app's start: workers as KoinWorkerFactory
 * asks for them, view models as koinViewModel does (with their owner's SavedStateHandle, holding the arguments of the
 * route the NavHost opened), everything else by its type. A definition fails when a type it takes is registered by
 * nothing, or is registered as a class that isn't one; what a constructor itself throws over made-up route arguments is
 * printed, not counted.
 */
@OptIn(KoinInternalApi::class)
@Suppress("UNCHECKED_CAST")
@RunWith(StartRunner::class)
class KoinDefinitionsTest {
    private val koin get() = GlobalContext.get()
    private val viewModels = ViewModelStore()

    /** Definitions that take types no module body of the build registers (see the README), by what they miss: none. */
    private val known = emptyMap<String, Set<String>>()

    @Test
    fun everyDefinitionResolves() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val factories = koin.instanceRegistry.instances.values.distinct()
        val failures = factories.map { it.beanDefinition }.distinct().filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
            .mapNotNull { def -> runCatching { resolve(app, def) }.exceptionOrNull()?.let { def to generateSequence(it) { e -> e.cause }.toList() } }
        val (gaps, others) = failures.partition { (_, chain) -> chain.last() is ClassCastException || chain.last().javaClass.name.startsWith("org.koin.") && chain.last() !is InstanceCreationException }
        fun describe(def: BeanDefinition<*>, chain: List<Throwable>) = "${def.primaryType.qualifiedName}${def.qualifier?.let { " ($it)" } ?: ""}: " +
            chain.joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message}" } + (chain.last().stackTrace.firstOrNull()?.let { " at $it" } ?: "")
        others.forEach { (def, chain) -> println("resolves, but its constructor threw over the made-up route arguments: ${describe(def, chain)}") }
        gaps.forEach { (def, chain) -> println("unresolved: ${describe(def, chain)}") }
        val missing = gaps.map { (def, chain) -> def.primaryType.qualifiedName to missingType(chain.last()) }
        assertEquals("definitions that do not resolve, by the type they miss", known, missing.groupBy({ it.second }, { it.first!! }).mapValues { it.value.toSet() })
    }

    private fun resolve(app: Context, def: BeanDefinition<*>): Any = when {
        // KoinWorkerFactory: named(class name), with the WorkerParameters that WorkManager gives it.
        ListenableWorker::class in def.secondaryTypes -> TestListenableWorkerBuilder.from(app, def.primaryType.java as Class<ListenableWorker>).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                koin.get<ListenableWorker>(named(workerClassName)) { parametersOf(workerParameters) }
        }).build()
        // koinViewModel: the owner's SavedStateHandle; a view model that reads its route from it gets the route's arguments.
        ViewModel::class.java.isAssignableFrom(def.primaryType.java) -> runCatching { koin.get<Any>(def.primaryType, def.qualifier) { parametersOf(SavedStateHandle()) } }
            .recoverCatching { e -> koin.get<Any>(def.primaryType, def.qualifier) { parametersOf(routeArguments(e) ?: throw e) } }.getOrThrow()
            .also { viewModels.put(def.primaryType.java.name, it as ViewModel) }
        else -> koin.get<Any>(def.primaryType, def.qualifier) { emptyParametersHolder() }
    }

    /** The type Koin found no definition for, or the one the resolved instance could not be cast to. */
    private fun missingType(e: Throwable) = Regex("(?:for type|to class) '?([\\w.$]+)").find(e.message.orEmpty())?.groupValues?.get(1).orEmpty()

    /** The arguments of the route whose fields [e] says were missing, as the NavHost puts them in the entry's SavedStateHandle. */
    private fun routeArguments(e: Throwable): SavedStateHandle? {
        val missing = generateSequence(e) { it.cause }.firstOrNull { it is MissingFieldException } ?: return null
        val name = Regex("serial name '([^']+)'").find(missing.message.orEmpty())?.groupValues?.get(1) ?: return null
        val parts = name.split('.')
        val route = (parts.size - 1 downTo 1).firstNotNullOfOrNull { i ->
            runCatching { Class.forName(parts.take(i).joinToString(".") + "$" + parts.drop(i).joinToString("$")) }.getOrNull()
        } ?: runCatching { Class.forName(name) }.getOrNull() ?: return null
        val descriptor = serializer(route).descriptor
        return SavedStateHandle((0 until descriptor.elementsCount).associate { i -> descriptor.getElementName(i) to sample(descriptor.getElementDescriptor(i)) })
    }

    private fun sample(descriptor: SerialDescriptor): Any? = when (descriptor.kind) {
        PrimitiveKind.STRING -> "1"
        PrimitiveKind.INT -> 1
        PrimitiveKind.LONG -> 1L
        PrimitiveKind.BOOLEAN -> false
        PrimitiveKind.FLOAT -> 1f
        PrimitiveKind.DOUBLE -> 1.0
        else -> null
    }

    /**
     * Clears the view models. The singles this test built stay, as the app keeps what it built: some of them read the
     * session an earlier test left in the stores into the process-wide session cache, which is forgotten.
     */
    @After
    fun clearViewModels() {
        viewModels.clear()
        TokenDataSourceImpl.cachedToken = null
    }
}
