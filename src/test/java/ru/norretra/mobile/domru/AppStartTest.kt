package ru.norretra.mobile.domru

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AbstractComposeView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.database.AppDatabase
import config.AppConfiguration
import config.NetworkConfiguration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/** Robolectric runner that starts the app anew for each test: the manifest's content providers installed, androidx.startup runs KoinInitializer. */
class StartRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    init {
        // Android's runtime gives every process a default handler for uncaught exceptions; the JVM host has none.
        // Crashlytics (started by FirebaseInitProvider) hands each uncaught exception on to the default handler it
        // found, and ends the JVM when there is none: give the host the JVM's own behaviour (print it) as the default.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.print("Exception in thread \"${thread.name}\" ")
                e.printStackTrace()
            }
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        // Each test starts the app as a new process does: the sandbox keeps androidx.startup's initializer (a static) and
        // Koin from its last test, so both are let go, and the start below runs the app's initializers again.
        val classes = bootstrappedMethod.declaringClass.classLoader
        classes.loadClass("org.koin.core.context.GlobalContext").let { it.getMethod("stopKoin").invoke(it.getField("INSTANCE").get(null)) }
        classes.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // koin-compose's getKoin() keeps the first Koin it read (the default of LocalKoinApplication, a static) and, unlike
        // its scope (LocalKoinScope), never renews a stopped one: let it go too, so the screens read this start's Koin.
        val local = classes.loadClass("org.koin.compose.KoinApplicationKt").getMethod("getLocalKoinApplication").invoke(null)
        val holder = classes.loadClass("androidx.compose.runtime.CompositionLocal").getMethod("getDefaultValueHolder\$runtime").invoke(local)
        val lazy = classes.loadClass("kotlin.Lazy").let { it.getMethod("isInitialized") to it.getMethod("getValue") }
        holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.get(holder)?.takeIf { lazy.first.invoke(it) == true }
            ?.let { lazy.second.invoke(it) }?.let { it.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(it, null) }
        // The process lifecycle (a static) keeps the observers an earlier start added: a new process starts with none.
        val process = classes.loadClass("androidx.lifecycle.ProcessLifecycleOwner").getMethod("get").invoke(null)
        val registry = process.javaClass.getMethod("getLifecycle").invoke(process)
        registry.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }
            .set(registry, classes.loadClass("androidx.arch.core.internal.FastSafeIterableMap").getConstructor().newInstance())
        // WorkManager (a static) runs its workers with the application it was set up with: a new process sets it up anew.
        classes.loadClass("androidx.work.impl.WorkManagerImpl").let { impl ->
            listOf("sDelegatedInstance", "sDefaultInstance").forEach { impl.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        }
        // The app's block flows (statics) start with their first values in a new process: a block an earlier test showed is gone.
        val flows = classes.loadClass("app.flows.DefaultFlows")
        val setValue = classes.loadClass("kotlinx.coroutines.flow.MutableStateFlow").getMethod("setValue", Any::class.java)
        for ((name, first) in listOf("enabledFlow" to false, "nullableFlow" to null, "disabledFlow" to false, "pendingFlow" to false,
                "emptySetFlow" to java.util.Collections.emptySet<Int>(), "emptySetFlowAlt" to java.util.Collections.emptySet<Int>()))
            flows.getField(name).get(null).let { setValue.invoke(it, first) }
        // The location's lock and last fix (statics of gps.GpsState) and the location source LocationServiceImpl picked: a
        // request an earlier test left waiting for a fix holds the lock for ever. A new process starts with none of them.
        val gps = classes.loadClass("com.zenlera.mydomru.gps.GpsState")
        val mutex = classes.loadClass("kotlinx.coroutines.sync.Mutex")
        fun release(lock: Any) { if (mutex.getMethod("isLocked").invoke(lock) == true) mutex.getMethod("unlock", Any::class.java).invoke(lock, null) }
        release(gps.getField("mutex").get(null))
        setValue.invoke(gps.getField("locationEnabledFlow").get(null), null)
        classes.loadClass("com.zenlera.mydomru.gps.LocationServiceImpl").getDeclaredField("cachedService").apply { isAccessible = true }.set(null, null)
        // So is the lock LocationServiceImpl picks it under (its companion's): handed on to a caller on the main thread as a
        // test ends, it stays held for ever, as the sandbox drops the main looper's queue (where that caller would go on).
        release(classes.loadClass("com.zenlera.mydomru.gps.LocationServiceImpl").getDeclaredField("mutex").apply { isAccessible = true }.get(null))
        // Glance's statics: the widgets' open sessions and the lock they are started and closed under (a session's worker
        // closes its session on the main thread, where the lock handed on to it as a test ends stays held for ever, and
        // no widget of a later test is drawn), and the widgets' state stores, each on a file of the test that opened it. A new
        // process starts with none of them.
        val sessions = classes.loadClass("androidx.glance.session.SessionManagerKt").getMethod("getGlanceSessionManager").invoke(null)
        val state = classes.loadClass("androidx.glance.state.GlanceState")
        release(sessions.javaClass.getDeclaredField("mutex").apply { isAccessible = true }.get(sessions))
        release(state.getDeclaredField("mutex").apply { isAccessible = true }.get(null))
        sessions.javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(sessions)
            .let { scope -> (scope.javaClass.getDeclaredField("sessions").apply { isAccessible = true }.get(scope) as MutableMap<*, *>).clear() }
        (state.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The SberPay SDK's entry (a static) says it can pay, and keeps an open checkout, only as a test of this process sets it.
        classes.loadClass("spay.sdk.SPaySdkApp").let { sdk -> sdk.getField("instance").get(null).let { app ->
            sdk.getMethod("setReady", Boolean::class.javaPrimitiveType).invoke(app, false)
            sdk.getDeclaredField("openPayment").apply { isAccessible = true }.set(app, null)
            sdk.getMethod("forgetTheBank").invoke(app) } }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    // A process's end stops its app: what the test's app still runs is stopped before the next test starts its own.
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass(AppEnd::class.java.name).getMethod("stop").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }
}

/**
 * The end of a test's app, run in its sandbox: its activities' view models are cleared (their scopes cancelled), their
 * compositions disposed and the app-wide scopes of its Koin cancelled, so no request, poll or token refresh of this app
 * reaches the next test's stand-in (which listens on the same port) or writes the statics that the next app reads.
 */
object AppEnd {
    @JvmStatic
    fun stop() {
        val monitor = runCatching { ActivityLifecycleMonitorRegistry.getInstance() }.getOrNull()
        Stage.entries.flatMap { monitor?.getActivitiesInStage(it).orEmpty() }.forEach { activity ->
            runCatching { (activity as? ComponentActivity)?.viewModelStore?.clear() }
            runCatching { activity.window?.decorView?.let(::disposeCompositions) }
        }
        GlobalContext.getOrNull()?.getOrNull<AppConfiguration>()?.let { config ->
            config.backgroundScope.cancel(); config.mainScope.cancel()
            // What ran as it was cancelled (an initializer's first lookups, say) goes on to its next suspension: it ends
            // before the next start stops this Koin, where its lookup would fail as an uncaught exception (Crashlytics
            // takes it for the app's crash and drops the errors logged while it handles it).
            runBlocking { withTimeoutOrNull(10_000) { config.backgroundScope.coroutineContext.job.join() } }
        }
        // Work it started under its own SupervisorJob (a request's token, the requests queued behind it) outlives that
        // cancel: its database is closed, as the process's end closes it, so that work finds no agreement's session.
        GlobalContext.getOrNull()?.getOrNull<AppDatabase>()?.close()
        // The session the app read last (a static): a new process reads its own from its store.
        TokenDataSourceImpl.cachedToken = null
    }

    private fun disposeCompositions(view: View) {
        if (view is AbstractComposeView) view.disposeComposition()
        else if (view is ViewGroup) (0 until view.childCount).forEach { disposeCompositions(view.getChildAt(it)) }
    }
}

@RunWith(StartRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithKoinFromTheManifest() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        assertSame(koin.get<NetworkConfiguration>(), app.configLazy.value)
        assertNotNull(app.appSettingsLazy.value as AppConfiguration)
    }
}
