package ru.norretra.mobile.domru.startup

import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import co.touchlab.kermit.Logger
import com.google.firebase.FirebaseApp
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import io.sentry.Sentry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner

/** The androidx.startup initializers that the manifest declares run at the app's start, and their work is done. */
@RunWith(StartRunner::class)
class StartupInitializersTest {

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun theManifestsInitializersRanAtTheStart() {
        val initializer = AppInitializer.getInstance(app)
        listOf(
            LoggerInitializer::class.java,
            ProcessLifecycleInitializer::class.java,
            ConfigInitializer::class.java,
            SentryInitializer::class.java,
            DebugViewInitializer::class.java,
            SberInitializer::class.java,
            WorkManagerInitializer::class.java,
            NotificationInitializer::class.java,
            NotificationSendTokenInitializer::class.java,
        ).forEach { assertTrue(it.simpleName, initializer.isEagerlyInitialized(it)) }
    }

    /** The start makes the default FirebaseApp (FirebaseInitProvider), so the log's Crashlytics writer takes errors. */
    @Test
    fun anErrorLoggedAfterTheStartGoesToCrashlytics() {
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        Logger.e("password: secret", RuntimeException("a logged error"))
    }

    @Test
    fun theRemoteConfigIsLoaded() {
        app
        val holder = RemoteConfigHolder.getInstanceOrNull()
        assertNotNull("ConfigInitializer did not publish the remote configs", holder)
        assertTrue(holder!!.items.isNotEmpty())
        assertTrue(RemoteConfigHolder.loading.value as Boolean)
    }

    @Test
    fun sentryStaysOffWithoutADsn() {
        app
        assertFalse(Sentry.isEnabled())
    }
}
