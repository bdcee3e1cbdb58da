package com.zenlera.mydomru.more

import account.AgreementRepository
import android.app.UiModeManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageInfo
import ru.rustore.sdk.appupdate.manager.RuStoreStandIn
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.UpdateAvailability
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import android.os.Looper
import config.AppConfiguration
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitStartedActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import resources.Res
import resources.config_block_title
import standin.backend.BackendStandIn

/** The More tab's app info, UI and notification settings, the notification history, the version reported at sign-in, the IP block, and the suspension, from the app's start, for a signed-in account. */
@RunWith(StartRunner::class)
class MoreAndGuardsStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    /** Launches the app and opens the More tab's [item]. */
    private fun openFromMore(item: String): MainActivity {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.awaitTexts(item)
        main.click(item)
        return main
    }

    @Test
    fun theAppInfoShowsTheVersionAndSharesTheAppsLink() {
        val main = openFromMore("More action app version: 4.6.5")
        main.awaitTexts("App info", "App info version: 4.6.5", "App info share app")
        main.click(main.shownTexts().first { it.trim() == "App info share app" })
        val chooser = main.awaitStartedActivity(app)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://app.provider.example/company", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theUiSettingsSwitchTheAppToNightMode() {
        val main = openFromMore("More action theme")
        main.awaitTexts("Night mode", "Auto", "Light", "Night", "App icon")
        main.click("Night")
        val modes = shadowOf(app.getSystemService(UiModeManager::class.java))
        main.awaitThat("night mode") { modes.applicationNightMode == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, modes.applicationNightMode)
    }

    @Test
    fun theNotificationSettingsOfATopicAreSwitchedAndSaved() {
        standIn.notificationTopics[AGREEMENT] = mutableListOf(BackendStandIn.NotificationTopic(3, "Баланс и платежи", "balance", listOf(
            BackendStandIn.NotificationChannel(1, "Push", 0, isPush = true), BackendStandIn.NotificationChannel(2, "SMS", 1),
        )))
        val main = openFromMore("More action notifications")
        main.awaitTexts("Notifications", "Баланс и платежи")
        main.click("Баланс и платежи")
        main.awaitTexts("Push", "SMS", "Save")

        // SMS switched on and saved: the backend keeps both channels on, and the dialog shows its answer.
        main.click("SMS")
        main.click("Save")
        main.awaitTexts("Настройки уведомлений сохранены")
        assertEquals(listOf(0, 0), standIn.notificationTopics[AGREEMENT]!!.single().channels.map { it.state })
    }

    @Test
    fun switchingOffEveryRadioChannelIsRefusedWithTheSimpleMessageDialog() {
        standIn.notificationTopics[AGREEMENT] = mutableListOf(BackendStandIn.NotificationTopic(3, "Баланс и платежи", "balance", listOf(
            BackendStandIn.NotificationChannel(1, "Push", 0, isPush = true, radioGroup = true), BackendStandIn.NotificationChannel(2, "SMS", 1, radioGroup = true),
        )))
        val main = openFromMore("More action notifications")
        main.awaitTexts("Баланс и платежи")
        main.click("Баланс и платежи")
        main.awaitTexts("Push", "SMS", "Save")
        // One of the radio channels must stay on: saving with both off opens the simple-message dialog naming them, and
        // nothing is sent.
        main.click("Push")
        main.click("Save")
        main.awaitTexts("Не удалось изменить настройки каналов: Push и SMS", "Close")
        assertEquals(listOf(0, 1), standIn.notificationTopics[AGREEMENT]!!.single().channels.map { it.state })
    }

    @Test
    fun theNotificationHistoryOpensFromAPushsTap() {
        val sent = java.time.LocalDateTime.now().withSecond(0).withNano(0)
        standIn.notificationHistory[AGREEMENT] = mutableListOf(BackendStandIn.HistoryMessage("m1", "Счёт готов", "Счёт за май выставлен", sent.toString()))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        // The extras that a campaign push's tap hands MainActivity, with the history as its action.
        activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("agreement_number", AGREEMENT)
            .putExtra("communication_task_rk", "task-1").putExtra("action", "notification_history"))
        main.awaitTexts("Счёт готов", "Счёт за май выставлен", sent.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")))
    }

    @Test
    fun signingInReportsTheAppsVersionAndDevice() {
        standIn.addAccount("petrov", "secret2", listOf(BackendStandIn.Agreement(SECOND, 2, "Пермь", "Петров П. П.")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        assertTrue(synchronized(standIn) { standIn.appVersions.isEmpty() })
        // The app's push of kind "auth" opens the login form; signing in there reports the app's version for the device.
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.awaitTexts("Номер договора или логин", "Пароль", "Войти")
        main.type("Номер договора или логин", "petrov")
        main.type("Пароль", "secret2")
        main.click("Войти")
        main.awaitTexts("Баланс", "Пополнить")
        val version = GlobalContext.get().get<AppConfiguration>().versionName
        main.awaitThat("the version at the server") { synchronized(standIn) { standIn.appVersions[SECOND]?.values?.singleOrNull() == version } }
    }

    @Test
    fun anIpBlockShowsInPlaceOfTheAppAndItsDataIsCopied() {
        // The operator's firewall blocks this client's address: its page names the request's id, the address and time.
        standIn.ipBlock = BackendStandIn.IpBlock("7f3a-19c2", "203.0.113.7", "17.12.2026 08:30")
        activity = launchMainActivity()
        val main = activity!!.get()
        val info = "ID: 7f3a-19c2\nIP: 203.0.113.7\nВремя: 17.12.2026 08:30"
        main.awaitTexts("Доступ к приложению ограничен", info, "Скопировать", "ОК")
        main.click("Скопировать")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        main.awaitThat("the block's data on the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == info }
        // The block lifted once the app's calls (and their retries) are over, "ОК" drops it and the app shows again.
        main.awaitThat("the app's calls over") { System.currentTimeMillis() - standIn.lastRefusal > 1000 }
        standIn.ipBlock = null
        main.click("ОК")
        main.awaitTexts("Баланс", "Ещё")
    }

    @Test
    fun theAppsRemoteConfigurationBlocksTheAppUntilItsPollFindsTheBlockLifted() {
        // The app's configuration (mobileconfig.json) disables the app: its block shows in place of the app.
        standIn.appDisabled = true
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts(text(Res.string.config_block_title))
        // The block screen asks the configuration again every 10 seconds: once lifted, the app shows again.
        standIn.appDisabled = false
        main.awaitTexts("Баланс", "Ещё")
    }

    @Test
    fun aServiceIsSuspendedForAWeekFromTheAppsSuspensionLink() {
        standIn.suspendables[AGREEMENT] = mutableListOf(BackendStandIn.Suspendable(12, 2, "Телевидение", 300f))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/suspension")))
        main.awaitTexts("Телевидение", "300.0 ₽")
        main.click("Suspension select all")
        main.awaitTexts("Suspension suspend")
        main.click("Suspension suspend")
        // The sheet of what is suspended and its cost, then the period: from tomorrow, for a week.
        main.awaitTexts("Закрыть лист")
        main.click(main.shownTexts().last { it == "Suspension suspend" })
        val from = LocalDate.now().plusDays(1)
        val dates = listOf(from, from.plusDays(7)).map { it.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        main.awaitTexts("Дата начала", dates[0], "Дата окончания", dates[1], "Suspension suspend")
        main.click("Suspension suspend")
        main.awaitTexts("Suspension confirm", "Отмена")
        main.click(main.shownTexts().last { it == "Suspension confirm" })
        main.awaitTexts("Услуги приостановлены")
        assertEquals("${from}T00:00:00Z", standIn.suspendables[AGREEMENT]!!.single().from)
    }

    @Test
    fun aSuspendedServiceIsResumedEarlyFromTheAppsSuspensionLink() {
        standIn.suspendables[AGREEMENT] = mutableListOf(
            BackendStandIn.Suspendable(11, 1, "Интернет 100", 500f, "2026-12-10T00:00:00Z", "2027-01-10T00:00:00Z"),
            BackendStandIn.Suspendable(12, 2, "Телевидение", 300f),
        )
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/suspension")))
        // The services available to suspend, then the suspended ones with their period.
        main.awaitTexts("Suspension tab suspended", "Телевидение", "300.0 ₽")
        main.click("Suspension tab suspended")
        main.awaitTexts("Интернет 100", "10.12.2026 – 10.01.2027")

        main.click("Suspension select all")
        main.awaitTexts("Suspension resume all")
        main.click("Suspension resume all")
        main.awaitTexts("Suspension confirm")
        main.click("Suspension confirm")
        main.awaitTexts("Услуги возобновлены")
        assertEquals(null, standIn.suspendables[AGREEMENT]!!.first().from)
    }

    @Test
    fun anUrgentUpdateTheStoreOffersOpensTheForcedUpdateScreenAtTheStartWhoseButtonOpensTheStore() {
        // The device's RuStore app offers an update that it marks urgent (priority 5): the app asks for it at its start.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "ru.vk.store" })
        RuStoreStandIn.offered = AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, updatePriority = 5)
        activity = launchMainActivity()
        val main = activity!!.get()
        // The forced update screen's one button, in the window on top (the tariff card below may offer its own reload).
        main.awaitThat("the forced update screen") { main.shownTexts().firstOrNull() == "Обновить" }
        shadowOf(app).clearNextStartedActivities() // the start's notification permission request
        main.click("Обновить")
        assertEquals("market://details?id=${app.packageName}", main.awaitStartedActivity(app).dataString)
        RuStoreStandIn.offered = null
    }

    @Test
    fun anUpdateTheStoreOfferedTwoDaysAgoShowsTheUpdateSheetAtTheStartWhoseButtonOpensTheStore() {
        // The device's RuStore app has offered an update for two days, not urgent: the app suggests it in its sheet.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "ru.vk.store" })
        RuStoreStandIn.offered = AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, updatedAt = Instant.now().minus(Duration.ofDays(2)).toString())
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Доступно обновление", "Обновить")
        shadowOf(app).clearNextStartedActivities() // the start's notification permission request
        main.click("Обновить")
        assertEquals("market://details?id=${app.packageName}", main.awaitStartedActivity(app).dataString)
        RuStoreStandIn.offered = null
    }

    @Test
    fun aServiceCentresServiceIsRequestedFromAPushsTap() {
        standIn.serviceCentreServices[AGREEMENT] = mutableMapOf(1 to "Диагностика роутера", 2 to "Настройка приставки")
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        // A push whose action is the service centre: its tap opens the list of the centre's services.
        activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("agreement_number", AGREEMENT)
            .putExtra("communication_task_rk", "task-2").putExtra("action", "service_center"))
        main.awaitTexts("Сервисный центр", "Диагностика роутера", "Настройка приставки")
        // A service's request: the typed phone goes to the callback form, which orders the call back.
        main.click("Диагностика роутера")
        main.awaitTexts("Заявка в сервисный центр", "Оставить заявку")
        // No price has come: its card is empty, not "null".
        assertFalse(main.shownTexts().contains("null"))
        // The phone field has no label: the one empty field.
        main.type("", "9123456789")
        main.click("Оставить заявку")
        main.awaitThat("the callback ordered") { synchronized(standIn) { standIn.callbacks.isNotEmpty() } }
        assertEquals(listOf(AGREEMENT to "89123456789"), standIn.callbacks)
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val SECOND = "470007654321"
    }
}
