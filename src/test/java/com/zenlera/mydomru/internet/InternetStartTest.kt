/*
 * Drives the app's internet settings, diagnostics, fixed-line phone and speed test through
 * MainActivity, the way a user would, against the fake backend `standIn`. Each test seeds
 * `standIn`'s maps for AGREEMENT. It then either follows a link handed to the running activity
 * through open or taps through the Support tab. It waits for the screen's texts and finally
 * asserts what the app's requests left in those maps. signIn must run first, so that AGREEMENT is
 * the current agreement. stop resets the remote-config values, destroys the activity and closes
 * `standIn` last.
 */
package com.zenlera.mydomru.internet

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.zenlera.mydomru.speedtest.ui.worker.SendSpasWorker
import androidx.test.core.app.ApplicationProvider
import app.resources.keys.SupportResourceKeys
import app.resources.strings.StringResourceSupplier
import com.yandex.varioqub.config.Varioqub
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import repository.DiagnosticRepository
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import standin.backend.MeasuringServerStandIn

/** Internet settings, reached from the app's start as a user does, against the backend stand-in. */
@RunWith(StartRunner::class)
class InternetStartTest {
    /**
     * A fresh instance for each test. Every map a test seeds or checks is keyed by AGREEMENT.
     */
    private val standIn = BackendStandIn()
    /**
     * Stays null until a test launches the activity. This is why stop() reaches it only through
     * safe calls.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        // The provider number 2 given here is the same one passed to AuthUseCase below.
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // Signs in with the seeded credentials, and the first agreement returned becomes the
        // current one. Every screen opened afterwards therefore asks `standIn` about AGREEMENT.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        // Clearing the server values and then activating the config undoes the show_speed_test
        // flag one test sets. Without this, that flag would carry over into later tests.
        Varioqub.serverValues.clear()
        Varioqub.activateConfig()
        activity?.pause()?.stop()?.destroy()
        // Runs the tasks that destroying the activity posted to the main dispatcher, before
        // `standIn` is closed.
        runMainDispatcher()
        standIn.close()
    }

    /** Starts the app and opens [link] in it, as the system hands the app a link it was given. */
    private fun open(link: String): MainActivity {
        activity = launchMainActivity()
        val main = activity!!.get()
        // Waits for the start screen first, so the link arrives while a bottom tab shows rather
        // than during launch.
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return main
    }

    @Test
    fun theSettingsLinkOpensTheInternetSettingsWhoseDomainZoneIsRemoved() {
        // Seeds one zone, so that deleting it should leave an empty list.
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1", mutableListOf("host.example.org"))
        val main = open("https://www.dom.ru/lk/settings")
        main.awaitTexts("Developer controls", "Public IP address", "Domain zone")
        main.click("Domain zone")
        main.awaitTexts("host.example.org")
        // A zone's sheet deletes it: the stand-in drops it and the dialog shows its answer.
        main.click("host.example.org")
        main.awaitTexts("Delete")
        main.click("Delete")
        main.awaitTexts("Зона host.example.org удалена")
        // Reads the zones while holding `standIn`'s monitor. The list must now be empty.
        assertEquals(emptyList<String>(), synchronized(standIn) { standIn.internet[AGREEMENT]!!.zones.toList() })
    }

    /** Changes the PPPoE password on the screen of the app's link: the current one, the new one twice, "Save". */
    private fun changePassword(current: String): MainActivity {
        // Returns the activity so each caller can wait for its own server message.
        val main = open("domru://app/change-pppoe-password")
        main.awaitTexts("Internet change pppoe password", "Сохранить")
        main.type("Internet current password", current)
        main.type("Internet new password", "new-secret-2")
        main.type("Internet confirm password", "new-secret-2")
        // Twelve masking dots is the length of every password typed here. Waiting for them
        // confirms the fields have taken the input before Save is tapped.
        main.awaitTexts("••••••••••••")
        main.click("Сохранить")
        return main
    }

    @Test
    fun thePppoePasswordIsChangedFromTheAppsLink() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1")
        changePassword("old-secret-1").awaitTexts("Новый пароль действует с этой минуты")
        // The stored password is the new one only if the current one matched.
        assertEquals("new-secret-2", synchronized(standIn) { standIn.internet[AGREEMENT]!!.password })
    }

    @Test
    fun aWrongCurrentPppoePasswordIsRefusedWithTheServersMessage() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1")
        changePassword("old-secret-9").awaitTexts("Неверный текущий пароль")
        // A refused change leaves the stored password as it was.
        assertEquals("old-secret-1", synchronized(standIn) { standIn.internet[AGREEMENT]!!.password })
    }

    @Test
    fun theDiagnosticsLinkOpensTheDiagnosticsScreen() {
        open("domru://app/diagnostics").awaitTexts("Diagnostic")
    }

    // The PPPoE login changed, a setting service switched, a PTR zone added, line diagnostics.
    @Test
    fun thePppoeLoginIsChangedFromTheSettings() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1")
        val main = open("https://www.dom.ru/lk/settings")
        // The current login must show before its row is tapped.
        main.awaitTexts("ivanov-pppoe")
        main.click("Internet pppoe login")
        main.type("Internet new login", "ivanov-home")
        main.type("Internet current password", "old-secret-1")
        main.click("Сохранить")
        main.awaitTexts("Новый логин: ivanov-home")
        assertEquals("ivanov-home", synchronized(standIn) { standIn.internet[AGREEMENT]!!.login })
    }

    @Test
    fun aSettingServiceIsSwitchedOnAfterItsConfirmation() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1")
        // Starts the service off, so tapping it asks whether to switch it on.
        standIn.settingServices[AGREEMENT] = mutableListOf(BackendStandIn.SettingService(1, "Постоянный IP"))
        val main = open("https://www.dom.ru/lk/settings")
        main.click("Постоянный IP")
        main.awaitTexts("Подключить услугу?")
        main.click("Confirm")
        main.awaitTexts("Постоянный IP: подключено")
        // single() also checks that the confirmation left exactly one service for the agreement.
        assertEquals(true, synchronized(standIn) { standIn.settingServices[AGREEMENT]!!.single().active })
    }

    @Test
    fun anActiveSettingServiceIsSwitchedOffAfterItsConfirmation() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1")
        // Starts the service active, so the tap asks whether to switch it off instead.
        standIn.settingServices[AGREEMENT] = mutableListOf(BackendStandIn.SettingService(1, "Постоянный IP", active = true))
        val main = open("https://www.dom.ru/lk/settings")
        main.click("Постоянный IP")
        main.awaitTexts("Отключить услугу?")
        main.click("Confirm")
        main.awaitTexts("Постоянный IP: отключено")
        assertEquals(false, synchronized(standIn) { standIn.settingServices[AGREEMENT]!!.single().active })
    }

    @Test
    fun aPtrZoneIsAddedFromTheDomainZones() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1")
        val main = open("https://www.dom.ru/lk/settings")
        main.click("Domain zone")
        main.click("Internet create zone")
        main.awaitTexts("Internet create ptr zone")
        main.type("Domain", "new.example.org")
        main.click("Internet create zone")
        main.awaitTexts("Зона new.example.org добавлена")
        // The seeded Internet has no zones, so the one added is the only entry.
        assertEquals(listOf("new.example.org"), synchronized(standIn) { standIn.internet[AGREEMENT]!!.zones.toList() })
    }

    @Test
    fun theMacAddressIsChangedWithTheSmsCodeSentToTheClientsPhone() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", "old-secret-1")
        // The connection's MAC is shown in the field without colons (AABBCCDDEE01). The new one is
        // typed the same way, and the confirmation shows it with colons.
        standIn.ipoe[AGREEMENT] = mutableListOf(BackendStandIn.Ipoe(5, "10.0.0.5", "AA:BB:CC:DD:EE:01"))
        // Contact 3's phone is the one the code step offers.
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "+79120001122")))
        val main = open("https://www.dom.ru/lk/settings")
        main.click("Internet change mac address: AA:BB:CC:DD:EE:01")
        // The phone the code goes to shows once the contacts load (after the connections); the code is asked for it.
        main.awaitTexts("AABBCCDDEE01", "+79120001122")
        main.type("AABBCCDDEE01", "AABBCCDDEE02")
        main.click("Internet change mac address")
        // The code sent to the phone goes into the code step's field; its button asks to confirm the change.
        main.awaitThat("the code sent") { synchronized(standIn) { standIn.macCodes.isNotEmpty() } }
        // Reads the single code `standIn` issued and types it in, as a user reading the SMS would.
        main.type("Shared hint sms code", synchronized(standIn) { standIn.macCodes.values.single() })
        main.click("Shared contact phone")
        main.click("Shared action confirm")
        main.awaitTexts("Новый MAC-адрес: AA:BB:CC:DD:EE:02")
        assertEquals("AA:BB:CC:DD:EE:02", synchronized(standIn) { standIn.ipoe[AGREEMENT]!!.single().mac })
    }

    @Test
    fun aLineDiagnosticIsStartedAndFollowedToItsResult() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100, mutableListOf(BackendStandIn.Product(1, "Интернет", type = "INTERNET")))
        val main = open("domru://app/diagnostics")
        main.awaitTexts("Diagnostic", "Internet")
        main.click("Start diagnostics")
        // In progress at its first two polls, finished at the third (ten seconds apart).
        val diagnostics = GlobalContext.get().get<DiagnosticRepository>()
        // Polls the repository's current state, the first value of its flow, until it reports
        // DONE. This takes the three polls described above.
        main.awaitThat("the diagnostic's result") { runBlocking { diagnostics.getDiagnosticState(AGREEMENT).first() }?.state == StateDiagnostic.DONE }
        assertEquals("Линия в порядке", runBlocking { diagnostics.getDiagnosticState(AGREEMENT).first() }?.title)
        // Exactly one task was started, and it finished on its third poll.
        assertEquals("INTERNET" to 3, synchronized(standIn) { standIn.diagnosticTasks.single().let { it.type to it.polls } })
    }

    @Test
    fun theProgressCardOfARunningDiagnosticOpensItsResult() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100, mutableListOf(BackendStandIn.Product(1, "Интернет", type = "INTERNET")))
        val main = open("domru://app/diagnostics")
        main.click("Start diagnostics")
        // While the diagnostic runs the screen shows the progress card (a wide clickable with no text of its own).
        fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flat)
        // The card is the first clickable node wider than 200 in root coordinates with no Text
        // anywhere in its subtree. This is how it is told apart from the labelled buttons.
        fun card() = composeRoots().flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.width > 200f &&
                flat(n).none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
        main.awaitThat("the progress card") { card() != null }
        // The result screen reads the diagnostic once: still running, it is not a success, so the screen shows its
        // error state with the way to support.
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        main.awaitTexts("Diagnostic error", "Write to support")
    }

    @Test
    fun thePhoneLinkShowsTheFixedLinePhoneWhoseNumberOpensItsCalls() {
        standIn.phones[AGREEMENT] = BackendStandIn.Phone(7, "+7 342 200-10-20",
            mutableListOf(BackendStandIn.Call("+7 912 000-11-22", "OUTCALL", "2026-12-01T09:30:00Z", 75, "1,50 ₽")))
        val main = open("https://www.dom.ru/lk/settings/phone")
        main.awaitTexts("+7 342 200-10-20")
        main.click("+7 342 200-10-20")
        // The call's 75-second duration is shown as minutes and seconds: 75 = 1·60 + 15, giving
        // "1:15".
        main.awaitTexts("+7 912 000-11-22", "1:15")
    }

    /** From the Support tab's speed test card (shown under its remote-config flag): a test against the measuring server. */
    @Test
    fun theSpeedTestMeasuresTheMeasuringServerAndItsReportIsSentInTheBackground() = MeasuringServerStandIn().use { server ->
        standIn.measuringServer = server.baseUrl
        // A phone on mobile data: with Wi-Fi on, the Wi-Fi details would wait for a network callback that the host never sends.
        @Suppress("DEPRECATION") ApplicationProvider.getApplicationContext<App>().getSystemService(WifiManager::class.java)!!.isWifiEnabled = false
        Varioqub.serverValues["show_speed_test"] = true
        // Activated before launch, so the Support tab reads the flag on and shows the speed test
        // card.
        Varioqub.activateConfig()
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        main.click("Поддержка")
        main.click(runBlocking { getString(SupportResourceKeys.supportSpeedTestInternet.value as StringResource) })
        main.click(runBlocking { getString(StringResourceSupplier(29).invoke() as StringResource) })
        // The result shows the speeds measured; the saved report waits in WorkManager for SendSpasWorker, which runs here
        // as the system would (under Robolectric the work stays queued) and sends it.
        val workManager = WorkManager.getInstance(main)
        // The report's work is tagged with the worker's class name. Waiting until one is queued
        // confirms the report was saved.
        main.awaitThat("the report's work") { workManager.getWorkInfosByTag(SendSpasWorker::class.java.name).get().isNotEmpty() }
        // Builds the worker with the app's own worker factory, so it gets the same dependencies
        // WorkManager would give it. doWork then runs inline.
        val sent = runBlocking { TestListenableWorkerBuilder<SendSpasWorker>(main).setWorkerFactory(workManager.configuration.workerFactory).build().doWork() }
        assertEquals(ListenableWorker.Result.success(), sent)
        val result = synchronized(standIn) { standIn.speedTestReports[AGREEMENT]!!.single() }["speedTestResult"]!!.jsonObject
        val download = result["downloadMeasuredSpeed"]!!.jsonPrimitive.float
        // Both speeds in the sent report must be positive, and the server must have served some
        // download bytes.
        assertTrue(download > 0 && result["uploadMeasuredSpeed"]!!.jsonPrimitive.float > 0 && server.downloaded.get() > 0)
        // The shown result is the reported download speed as a Kotlin Float prints it, followed by
        // a space and the string from StringResourceSupplier(7).
        main.awaitTexts("$download ${runBlocking { getString(StringResourceSupplier(7).invoke() as StringResource) }}")
    }

    private companion object {
        /**
         * The agreement given to addAccount. It keys every `standIn` map the tests seed and read.
         */
        const val AGREEMENT = "470001234567"
    }
}
