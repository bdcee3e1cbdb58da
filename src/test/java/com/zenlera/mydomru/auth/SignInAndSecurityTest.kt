package com.zenlera.mydomru.auth

import android.content.Intent
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import com.yandex.varioqub.config.Varioqub
import java.net.HttpURLConnection
import java.net.URL
import account.AgreementRepository
import androidx.lifecycle.ViewModel
import app.navigation5.ChangePassword2
import app.navigation6.ScreenData
import app.navigation6.ScreenList
import app.strings2.StringResourceFactory
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import com.zenlera.mydomru.ui.screens.Navigate
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitStartedActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import android.hardware.biometrics.BiometricManager
import kotlinx.coroutines.flow.first
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.After
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowServiceManager
import android.content.Context
import pincode.PinCodeRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn
import android.app.KeyguardManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import authres.AuthStrings
import app.ui.resources.RestoreStrings
import java.net.URLEncoder
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import standin.credentials.DevicePasskeyProvider

/** The sign-in and security part, as the user does it from the app's start, against the backend stand-in. */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class SignInAndSecurityTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
    }

    @After
    fun stop() {
        Varioqub.serverValues.clear()
        Varioqub.activateConfig()
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        runBlocking { GlobalContext.get().get<PinCodeRepository>().clearPinCode() }
        DevicePasskeyProvider.passkeys.clear()
        standIn.close()
    }

    /** A finger's tap where [text] shows: the window hands it to whatever lies on top there. */
    private fun MainActivity.tap(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
                ?: node.children.firstNotNullOfOrNull(::find)
        val root = composeRoots().first { find(it.semanticsOwner.unmergedRootSemanticsNode) != null }
        val center = find(root.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, it, center.x, center.y, 0))
            idle(200)
        }
    }

    @Test
    fun thePromosButtonsLieAboveTheTabBar() {
        activity = launchMainActivity()
        val promo = activity!!.get()
        promo.awaitTexts("Войти", "Стать клиентом")
        // The bar is laid out at the bottom of the window, where the promo's buttons are pinned: a tap there reaches
        // the promo's "Войти" (the sign-in server's page opens), not the tab under it.
        promo.tap("Войти")
        val browser = promo.awaitStartedActivity()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!, browser.dataString!!.startsWith(standIn.baseUrl))
    }

    /** The device's browser offers an auth tab, and remote config turns that way on; the promo's "Войти" opens it. */
    private fun openTheAuthTab(): Pair<MainActivity, Intent> {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<App>().packageManager)
        val browser = ComponentName("org.browser", "org.browser.Browser")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") })
        val tabs = ComponentName("org.browser", "org.browser.Tabs")
        pm.addServiceIfNotPresent(tabs)
        pm.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService").apply { addCategory("androidx.browser.auth.category.AuthTab") })
        Varioqub.serverValues["sso_auth_tab"] = true
        Varioqub.activateConfig()
        activity = launchMainActivity()
        val promo = activity!!.get()
        promo.awaitTexts("Войти", "Стать клиентом")
        promo.click("Войти")
        promo.idle()
        val tab = shadowOf(promo).nextStartedActivityForResult
        assertEquals(true, tab?.intent?.getBooleanExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", false))
        return promo to tab.intent
    }

    /** The user posts [form] to the sign-in server's page in the [tab]: its answer (a redirect, handed back by the tab, or its body). */
    private fun MainActivity.postOnThePage(tab: Intent, form: String): String {
        val page = URL(tab.dataString).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        page.outputStream.use { it.write(form.encodeToByteArray()) }
        if (page.responseCode != 302) return page.inputStream.use { it.readBytes().decodeToString() }
        shadowOf(this).receiveResult(tab, Activity.RESULT_OK, Intent().setData(Uri.parse(page.getHeaderField("Location"))))
        return ""
    }

    @Test
    fun aNewUserSignsInFromThePromoThroughTheSignInServersAuthTab() {
        // The auth tab opens the sign-in server's page; the user signs in there, and the tab hands back the address
        // the server redirects to.
        val (promo, tab) = openTheAuthTab()
        promo.postOnThePage(tab, "username=ivanov&password=secret")
        // Signed in: the main screen with the account's agreement.
        promo.awaitTexts("Баланс", "Пополнить")
        assertEquals(AGREEMENT, runBlocking { GlobalContext.get().get<AgreementRepository>().getCurrentAgreement() })
    }

    @Test
    fun aPasskeyIsCreatedOnceSignedInAndSignsInNextTime() {
        // The device has a screen lock, and its credential manager's provider keeps passkeys (one that the app's
        // androidx.credentials finds by its meta-data: the device has no system credential service).
        val app = ApplicationProvider.getApplicationContext<App>()
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName; name = DevicePasskeyProvider::class.java.name
            metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", name) }
        })
        var (promo, tab) = openTheAuthTab()
        promo.postOnThePage(tab, "username=ivanov&password=secret")
        // Signed in, the app offers a passkey; the device creates it and the server keeps it.
        promo.click(text(AuthStrings.passkeyCreate))
        promo.awaitTexts("Баланс")
        promo.awaitThat("the passkey kept") { synchronized(standIn) { standIn.registeredPasskeys.map { it.login } == listOf("ivanov") } }
        // Next time, on the page, the device's credential manager answers the server's challenge with the passkey.
        activity!!.pause().stop().destroy()
        forgetTheAccounts()
        openTheAuthTab().let { promo = it.first; tab = it.second }
        val challenge = promo.postOnThePage(tab, "passkey=get")
        val assertion = runBlocking { CredentialManager.create(app).getCredential(promo, GetCredentialRequest(listOf(GetPublicKeyCredentialOption(challenge)))) }
        promo.postOnThePage(tab, "credential=" + URLEncoder.encode((assertion.credential as PublicKeyCredential).authenticationResponseJson, "UTF-8"))
        promo.awaitTexts("Баланс", "Пополнить")
    }

    @Test
    fun anSsoUserAddsAnotherAgreementWithItsPasswordAfterAWrongOneIsRefused() {
        standIn.addAccount("590000000002", "Secret123", listOf(BackendStandIn.Agreement("590000000002", 2, "Пермь", "Петров П. П.")))
        val (main, tab) = openTheAuthTab()
        main.postOnThePage(tab, "username=ivanov&password=secret")
        main.awaitTexts("Баланс")
        // The agreement list's "Добавить договор" opens the form that adds an agreement to the signed-in account.
        main.click("Ещё")
        main.click("Show all")
        main.click("Добавить договор")
        main.type("Номер договора или логин", "590000000002")
        // A wrong password is refused: the server's text shows as a toast and the form stays.
        main.type("Пароль", "Wrong123")
        main.click("Войти")
        main.awaitTexts("Wrong agreement number or password", "Добавление договора")
        main.type("Пароль", "Secret123")
        main.click("Войти")
        main.awaitTexts("№\u00a0590000000002")
    }

    @Test
    fun anSsoUserTappingSignInOnTheUntouchedAddAgreementFormSeesTheFieldsFlagged() {
        val (main, tab) = openTheAuthTab()
        main.postOnThePage(tab, "username=ivanov&password=secret")
        main.awaitTexts("Баланс")
        main.click("Ещё")
        main.click("Show all")
        main.click("Добавить договор")
        // Nothing typed yet: the empty login is flagged on the form instead of being sent.
        main.click("Войти")
        main.awaitTexts("Enter the agreement number", "Добавление договора")
    }

    @Test
    fun thePasswordIsChangedAndTheServerRefusesTheCurrentOne() {
        standIn.addAccount("petrov", "Secret123", listOf(BackendStandIn.Agreement("590000000002", 2, "Пермь", "Петров П. П.")))
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("petrov", "Secret123", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        // No built screen opens the change (the More tab's ToChangePassword is of the older generation): the main
        // screen's own effect opens its route, as that handler does.
        val store = main.viewModelStore
        store.keys().map { store[it] as ViewModel }.filterIsInstance<MainScreenViewModel>().single()
            .sendActions(Navigate(ScreenList(listOf(ScreenData(ChangePassword2())))))
        val (newPassword, confirm, change) = listOf(21, 19, 17).map { text(it) }
        fun changeTo(password: String) {
            main.awaitTexts(newPassword.trim())
            main.type(newPassword, password)
            main.type(confirm, password)
            main.click(change)
        }
        // The current password as the new one: the server refuses it, and the dialog shows its message.
        changeTo("Secret123")
        main.awaitTexts("The new password matches the current one")
        main.click("Close")
        changeTo("Secret456")
        main.awaitTexts(text(22).trim())
        main.awaitThat("the new password kept") { synchronized(standIn) { standIn.passwordOf("petrov") == "Secret456" } }
    }

    @Test
    fun aForgottenPasswordIsSentToTheClientsPhoneAndAnUnknownClientIsNotFound() {
        standIn.cities += BackendStandIn.City(59, "Пермь", 2, phone = "88003331234")
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", phones = mutableListOf(BackendStandIn.Contact(1, "79001234567")))
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        val (phoneField, city, button) = listOf("Phone number", "City        ", "Restore password                       ")
        // The app's link opens the restore form; the city comes from the city list, the phone is typed.
        fun restoreBy(phone: String) {
            activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/restorepassword")))
            main.awaitTexts(phoneField, city)
            main.tap(city)
            main.click("Пермь")
            main.awaitTexts("Пермь", phoneField)
            main.type(phoneField, phone)
            main.click(button)
        }
        // A phone no client has: the client-not-found dialog.
        restoreBy("79000000000")
        main.awaitTexts("Restore password client not found")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Баланс")
        // The client's phone: its contacts listed, and the new password sent to the phone.
        restoreBy("79001234567")
        main.awaitTexts("Restore password send password as sms")
        main.click(button)
        main.awaitThat("the password sent") { synchronized(standIn) { standIn.restoredPasswordsSentTo == listOf("79001234567") } }
    }

    @Test
    fun aForgottenPasswordIsSentToTheClientsEmailFromTheLoginFormsLink() {
        standIn.cities += BackendStandIn.City(59, "Пермь", 2)
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", emails = mutableListOf(BackendStandIn.Contact(2, "ivanov@example.org")))
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        // The login form's link opens the restore form; the email way, the email typed, the city from the list.
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.click(text(AuthStrings.selfservice))
        main.click(text(RestoreStrings.restoreTypeEmail))
        main.type(text(RestoreStrings.restorePasswordEmail), "ivanov@example.org")
        main.tap(text(RestoreStrings.restorePasswordCity))
        main.click("Пермь")
        main.click(text(RestoreStrings.restorePasswordButton))
        // The client's email listed: the new password goes there.
        main.awaitTexts(text(RestoreStrings.restorePasswordSendPasswordAsEmail))
        main.click(text(RestoreStrings.restorePasswordButton))
        main.awaitThat("the password sent") { synchronized(standIn) { standIn.restoredPasswordsSentTo == listOf("ivanov@example.org") } }
    }

    @Test
    fun aPinIsSetWithTheFingerprintAndAskedForOnceTheAppComesBack() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        // The device's reader takes a fingerprint.
        val app = ApplicationProvider.getApplicationContext<App>()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        activity = launchMainActivity()
        // The process's lifecycle follows the activities of the sandbox's first test only: it is moved as
        // ProcessLifecycleOwner moves it (as StartupInitializersTest does), once the owner's own move is done.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.RESUMED
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        // The app's link opens the More tab, whose privacy item creates the PIN code: typed, then repeated.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/accesscode")))
        main.click("More action privacy")
        main.awaitTexts("Create a PIN code")
        "1234".forEach { main.click("$it") }
        main.awaitTexts("Repeat the PIN code")
        "1234".forEach { main.click("$it") }
        // Set: the item opens the set-up dialog, which turns fingerprint sign-in on through the device's prompt.
        main.click("More action privacy")
        main.awaitTexts("Pin code secure with fingerprint on")
        main.click(main.shownTexts().first { it.trim() == "Pin code secure with fingerprint on" })
        main.awaitThat("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        main.awaitTexts("Pin code activate fingerprint success")
        // Away for longer than the PIN's 20 seconds, and back: the PIN is asked for; a wrong one is refused.
        activity!!.pause().stop()
        main.idle(1000)
        process.currentState = Lifecycle.State.CREATED
        main.awaitThat("the PIN due") { runBlocking { koin.get<PinCodeRepository>().needShowPinCode().first() } }
        activity!!.restart().resume()
        process.currentState = Lifecycle.State.RESUMED
        main.awaitTexts("Enter your PIN code")
        "1243".forEach { main.click("$it") }
        main.awaitTexts("Wrong PIN code")
        "1234".forEach { main.click("$it") }
        main.awaitTexts("More action privacy")
    }

    @Test
    fun theCityChosenFromTheListShowsInTheLoginFormAndTheSignInGoesToIt() {
        standIn.cities += listOf(BackendStandIn.City(59, "Пермь", 2), BackendStandIn.City(66, "Екатеринбург", 3))
        standIn.addAccount("sidorov", "secret3", listOf(BackendStandIn.Agreement("590000000002", 2, "Пермь", "Сидоров С. С."),
            BackendStandIn.Agreement(CHOSEN_CITYS, 3, "Екатеринбург", "Сидоров С. С.")))
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.type("Номер договора или логин", "sidorov")
        main.type("Пароль", "secret3")
        // The city list's choice shows in the form, and the sign-in goes to its provider: the agreement it serves.
        main.click("Город")
        main.click("Екатеринбург")
        main.awaitTexts("Екатеринбург", "Номер договора или логин")
        main.click("Войти")
        main.awaitThat("the chosen city's agreement") { runBlocking { koin.get<AgreementRepository>().getCurrentAgreement() } == CHOSEN_CITYS }
    }

    /** The password feature's text of [kind] (app.strings2.StringResourceFactory). */
    private fun text(kind: Int) = runBlocking { getString(StringResourceFactory(kind).invoke() as StringResource) }

    private companion object {
        const val AGREEMENT = "590000000001"
        const val CHOSEN_CITYS = "660000000001"
    }

    @Test
    fun theLoginFormsCityComesFromTheDevicesLocationAndThenFromTheLoginsPrefix() {
        standIn.cities += listOf(BackendStandIn.City(59, "Пермь", 2), BackendStandIn.City(66, "Екатеринбург", 3))
        standIn.cityPrefixes[59] = listOf("5900")
        standIn.cityPrefixes[66] = listOf("6600")
        standIn.cityPlaces += mapOf(59 to (58.01 to 56.25), 66 to (56.84 to 60.61))
        // The device lets the app know where it is.
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.awaitTexts("Номер договора или логин", "Город")
        // The form asks the device's location; the device, whenever asked, reports it near Yekaterinburg: the nearest city is set.
        val device = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        main.awaitThat("the nearest city") {
            if (device.getLocationRequests("gps").isNotEmpty()) device.simulateLocation(android.location.Location("gps").apply { latitude = 56.83; longitude = 60.6 })
            "Екатеринбург" in main.shownTexts()
        }
        // A login with a city's agreement prefix chooses that city.
        main.type("Номер договора или логин", AGREEMENT)
        main.awaitTexts("Пермь")
        // The prefix is read at the login's start: a login holding another city's prefix further in keeps its own city.
        main.type("Номер договора или логин", "660059000001")
        main.awaitThat("the login's own city") { main.shownTexts().let { "Екатеринбург" in it && "Пермь" !in it } }
    }
}
