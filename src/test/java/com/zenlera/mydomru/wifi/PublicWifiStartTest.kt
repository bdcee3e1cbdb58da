package com.zenlera.mydomru.wifi

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.account.signInWithSso
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** Public Wi-Fi, reached from the app's start as a user does, against the backend stand-in. */
@RunWith(StartRunner::class)
class PublicWifiStartTest {
    private val standIn = BackendStandIn()
    /**
     * Null until a test launches MainActivity, so stop() tears down only what was started.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        ApplicationProvider.getApplicationContext<App>()
        // The agreement's city id 2 matches Пермь below and the publicNetworks key 2, so the
        // agreement's city lists the Эспланада network.
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.cities += listOf(BackendStandIn.City(1, "Москва", 1), BackendStandIn.City(2, "Пермь", 2))
        standIn.publicNetworks[2] = mutableListOf(BackendStandIn.PublicNet(1, "DOM.RU Wi-Fi Эспланада", "Пермь, ул. Ленина, 51"))
        pointTheAppAt(standIn)
        // Clears accounts kept from earlier tests so each test signs in as on a first start.
        forgetTheAccounts()
    }

    @After
    fun stop() {
        // Each step is null-safe, so a test that never launched the activity skips it.
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun thePublicNetworksLinkOpensTheCitysNetworks() {
        val koin = GlobalContext.get()
        // The first agreement AuthUseCase emits for this login becomes the current one before
        // launch.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // The https link is delivered to the running activity, and the agreement's city networks
        // must show.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/public_networks")))
        main.awaitTexts("DOM.RU Wi-Fi Эспланада", "Пермь, ул. Ленина, 51")
    }

    @Test
    fun aSignedInAccountCreatesTheNetworksPasswordAndSeesIt() {
        val koin = GlobalContext.get()
        runBlocking {
            signInWithSso(koin.get(), "ivanov", "secret")
            koin.get<AgreementRepository>().setCurrentAgreement(AGREEMENT)
        }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // The domru scheme link opens the same screen, where the create button is clicked.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/public_networks")))
        main.click("Create public network password")
        // The password is set on the server, stored, and shown in its dialog.
        main.awaitThat("the password set") { standIn.publicWifiPassword != null }
        main.click("Public networks show password")
        main.awaitTexts("Данные для подключения", "Пароль", standIn.publicWifiPassword!!)
    }

    @Test
    fun thePromosButtonOpensTheCitysNetworks() {
        activity = launchMainActivity()
        val promo = activity!!.get()
        promo.awaitTexts("Войти", "Стать клиентом")
        promo.click("Публичные сети Wi-Fi")
        // With no agreement the city is asked for: the one picked shows its networks.
        promo.awaitTexts("Пермь", "Москва")
        promo.click("Пермь")
        promo.awaitTexts("DOM.RU Wi-Fi Эспланада", "Пермь, ул. Ленина, 51")
    }

    @Test
    fun theBalanceTabsWidgetShowsTheAgreementsCityAndOpensItsNetworks() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        // The widget shows the agreement's city, Пермь, before it is clicked.
        main.awaitTexts("Public networks", "Пермь")
        main.click("Public networks")
        main.awaitTexts("DOM.RU Wi-Fi Эспланада", "Пермь, ул. Ленина, 51")
    }

    @Test
    fun theDevicesCityIsOfferedAndOnceConfirmedShowsItsNetworks() {
        // With the device at 55.7, 37.6, city 1's place (55.75, 37.62) is far nearer than city 2's
        // (58.01, 56.25), so Москва should be the city offered.
        standIn.cityPlaces += mapOf(1 to (55.75 to 37.62), 2 to (58.01 to 56.25))
        standIn.publicNetworks[1] = mutableListOf(BackendStandIn.PublicNet(2, "DOM.RU Wi-Fi Арбат", "Москва, ул. Арбат, 1"))
        // The device lets the app know where it is.
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        activity = launchMainActivity()
        val promo = activity!!.get()
        promo.awaitTexts("Войти", "Стать клиентом")
        promo.click("Публичные сети Wi-Fi")
        // With no agreement the device's city is offered: the device, whenever asked, is in Moscow.
        val device = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        promo.awaitThat("the device's city offered") {
            // The fix is simulated on every poll once a gps request exists, so a request made
            // after the first poll still gets answered.
            if (device.getLocationRequests("gps").isNotEmpty()) device.simulateLocation(android.location.Location("gps").apply { latitude = 55.7; longitude = 37.6 })
            "City confirm title Москва" in promo.shownTexts()
        }
        promo.click("Public networks city confirm")
        promo.awaitTexts("DOM.RU Wi-Fi Арбат", "Москва, ул. Арбат, 1")
    }

    private companion object {
        /**
         * Shared by setup's agreement and the test that sets it as current directly.
         */
        const val AGREEMENT = "590001234567"
    }
}
