package ru.norretra.mobile.domru.startup

import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import app.analytics2.SentryHttpMapper
import app.network.DataStoreHolder
import app.network.WifiConnectDS
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.entity.exception.CircuitBreakerBlockingException
import com.zenlera.mydomru.network.RequestHelper
import com.google.firebase.FirebaseApp
import http.HttpRequest
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import pincode.PinCodeRepository
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import standin.backend.BackendStandIn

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
            PinCodeInitializer::class.java,
            ShortcutsInitializer::class.java,
            WifiAutoConnectInitializer::class.java,
            AnalyticsUserListenerInitializer::class.java,
            AppPreloadInitializer::class.java,
            CampaignInitializer::class.java,
            SberInitializer::class.java,
            WorkManagerInitializer::class.java,
            NotificationInitializer::class.java,
            NotificationSendTokenInitializer::class.java,
        ).forEach { assertTrue(it.simpleName, initializer.isEagerlyInitialized(it)) }
    }

    /** The texts of the Crashlytics session files whose names start with [name]. */
    private fun recorded(name: String): List<String> {
        // The sandbox keeps its first test's start, whose Application's files Crashlytics writes to.
        val started = FirebaseApp.getInstance().applicationContext
        val sessions = started.filesDir.resolve(".crashlytics.v3/${started.packageName}/open-sessions")
        // Crashlytics trims a session's oldest events on its worker: a file listed may be gone when it is read.
        return sessions.walkTopDown().filter { it.name.startsWith(name) }
            .mapNotNull { runCatching { it.readText(Charsets.ISO_8859_1) }.getOrNull() }.toList()
    }

    /**
     * The start makes the default FirebaseApp (FirebaseInitProvider), so the log's Crashlytics writer hands it errors:
     * Crashlytics keeps the message, its sensitive values filtered, in its session's log and the error as an event of
     * the session (its files under the app's files).
     */
    @Test
    fun anErrorLoggedAfterTheStartGoesToCrashlytics() {
        val error = "a logged error " + System.nanoTime()
        Logger.e("password: secret", RuntimeException(error))
        // Crashlytics writes on its own worker: a minute at most, as the other waits.
        repeat(3000) { if (recorded("event").none { error in it }) Thread.sleep(20) }
        assertTrue(recorded("event").any { error in it })
        assertTrue(recorded("userlog").any { "password: <filtered>" in it })
        assertTrue(recorded("userlog").none { "secret" in it })
    }

    /** An e-mail address logged without a key's name reaches Crashlytics' log filtered, a local part ending in 0 too. */
    @Test
    fun anEmailLoggedAfterTheStartReachesCrashlyticsFiltered() {
        val email = "client" + System.nanoTime() + "0@mail.ru"
        val error = "a logged error " + System.nanoTime()
        Logger.e("write to $email", RuntimeException(error))
        repeat(3000) { if (recorded("event").none { error in it }) Thread.sleep(20) }
        assertTrue(recorded("userlog").any { "write to <filtered>" in it })
        assertTrue(recorded("userlog").none { email in it })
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

    /** A request's headers reach Sentry without its Authorization header, which the app names with a capital first letter. */
    @Test
    fun theAuthorizationHeaderIsNotCopiedForSentry() {
        val headers = mapOf("Authorization" to "Bearer x", "Accept" to "application/json")
        val request = HttpRequest("api.example", "https://api.example/agreements", "", "GET", headers, null)
        assertEquals(mapOf("Accept" to "application/json"), SentryHttpMapper.toSentryRequest(request).headers)
    }

    /** A request that the circuit breaker blocks again and again is repeated each time the breaker is closed. */
    @Test
    fun aRequestBlockedByTheCircuitBreakerAgainAndAgainIsStillRepeated() = runBlocking {
        var calls = 0
        val states = GlobalContext.get().get<RequestHelper>().getCacheOrNetwork(MutableSharedFlow<String>(replay = 1), { it }) {
            if (++calls <= 3) throw CircuitBreakerBlockingException() else "answer"
        }
        assertEquals("answer", withTimeout(20_000) { states.first { it == "answer" } })
    }

    /**
     * PinCodeInitializer's observer (added to the process lifecycle at the start) reports the app's start and stop to the
     * pin-code repository: with a pin set, the pin is asked for once the app has been in the background. The process
     * lifecycle is moved as ProcessLifecycleOwner moves it when the app's activities start and stop (it counts the
     * activities of the sandbox's first test only: the sandbox keeps that test's start).
     */
    @Test
    fun aSetPinIsAskedForOnceTheAppHasBeenInTheBackground() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        val pins = GlobalContext.get().get<PinCodeRepository>()
        try {
            runBlocking { pins.savePinCode("1234") }
            process.currentState = Lifecycle.State.STARTED
            assertFalse(runBlocking { pins.needShowPinCode().first() })
            process.currentState = Lifecycle.State.CREATED
            repeat(3000) { if (!runBlocking { pins.needShowPinCode().first() }) Thread.sleep(20) }
            assertTrue(runBlocking { pins.needShowPinCode().first() })
        } finally {
            process.currentState = before
            runBlocking { pins.clearPinCode() }
        }
    }

    /**
     * ShortcutsInitializer keeps the launcher shortcuts (history, chat, payment) while an agreement is stored: they are
     * published once the customer's sign-in stores one (the initializer the app's start created follows the store).
     */
    @Test
    fun theShortcutsArePublishedOnceAnAgreementIsStored() = BackendStandIn().use { standIn ->
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement("470001234567", 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        val published = setOf("HISTORY", "CHAT", "PAYMENT")
        // Read while the app's coroutine sets them: Robolectric's list of shortcuts is not safe to read meanwhile.
        val ids = { runCatching { ShortcutManagerCompat.getDynamicShortcuts(app).map { it.id }.toSet() }.getOrDefault(emptySet()) }
        repeat(3000) { if (ids() != published) Thread.sleep(20) }
        assertEquals(published, ids())
    }

    /**
     * WifiAutoConnectInitializer follows the account: a Wi-Fi profile set up for another phone than the signed-in
     * account's (no account here has this one) is wiped. Created as the start creates it (the sandbox keeps the first
     * test's start).
     */
    @Test
    fun aWifiProfileOfAnotherPhoneIsWiped() {
        val wifi = GlobalContext.get().get<DataStoreHolder>().wifiStore
        runBlocking { wifi.updateData { it.copy(phone = "79990001122", finishConfig = true) } }
        WifiAutoConnectInitializer().create(app)
        repeat(3000) { if (runBlocking { wifi.data.first() }.finishConfig) Thread.sleep(20) }
        assertEquals(WifiConnectDS(), runBlocking { wifi.data.first() })
    }
}
