/*
 * Drives the new-client registration end to end through MainActivity under Robolectric. The test
 * seeds standIn with a city, a tariff line, a street and one promo code, and starts the app with
 * no saved account. It then clicks and types through the city, tariff, address, client data and
 * confirmation code to reach the summary. The stop method tears the activity down before it resets
 * Coil and closes standIn. The result is read back from the new client's order that standIn
 * recorded.
 */
package com.zenlera.mydomru.registration

import androidx.test.core.app.ApplicationProvider
import app.loyalty.strings.LoyaltyStrings
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import resources.RegistrationCheckAddressStrings
import resources.RegistrationClientDataStrings
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.tap
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import standin.backend.BackendStandIn.City
import standin.backend.BackendStandIn.LineTariff
import standin.backend.BackendStandIn.TariffLine

/**
 * A new client's promo code, from the promo screen of the app's first start: the request's summary opens the promo
 * code check (no account: the provider's check), the code applied shows on the summary and goes with the request.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NewClientPromoCodeTest {
    /**
     * Each test instance gets its own standIn, which is closed in stop only after the activity has
     * been destroyed.
     */
    private val standIn = BackendStandIn()
    /**
     * Stays null until a test launches the activity, so the safe calls in stop skip teardown when
     * a test fails before launching.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // Walks the activity through pause, stop and destroy in lifecycle order, then runs the
        // main dispatcher before standIn is closed.
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        // Resets Coil's process-wide image loader, so the next test does not reuse this test's
        // loader.
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun aPromoCodeCheckedOnTheRequestGoesWithTheRequest() {
        // Called only to obtain the App before pointTheAppAt; the result is discarded.
        ApplicationProvider.getApplicationContext<App>()
        // The providerId 2 is the key that tariffLines and streets use below; any other key would
        // leave this city with no tariffs or streets.
        standIn.cities += City(1, "Пермь", providerId = 2)
        standIn.tariffLines[2] = mutableListOf(TariffLine("turbo", "Турбо", 550f, tariffs = mutableListOf(LineTariff(71, "Турбо 300", 300, 550f))))
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true)))
        // The only promo code standIn offers, worth 300, so NEW999 below is refused.
        standIn.loyaltyPromocodes["NEW300"] = 300
        pointTheAppAt(standIn)
        forgetTheAccounts()
        activity = launchMainActivity()
        val main = activity!!.get()
        main.click("Стать клиентом")
        main.click("Пермь")
        main.click("Турбо")
        main.click("Подключить за 550 ₽/мес")
        main.click("Next")
        main.tap("Street")
        // Types into the field with an empty label, the street search, so that Ленина is
        // suggested.
        main.type("", "Лен")
        main.click("Ленина")
        main.tap("House")
        main.click("10")
        main.type("Flat", "5")
        main.click(text(RegistrationCheckAddressStrings.check))
        main.type("Full buy fio", "Иванов Иван Иванович")
        main.type("Full buy phone", "79001234567")
        main.click(text(RegistrationClientDataStrings.cardAddressAddress))
        // The code is read only after standIn has recorded it; single() fails if more than one
        // code was sent.
        main.awaitThat("the code sent") { standIn.validatorCodes.isNotEmpty() }
        main.type(text(RegistrationClientDataStrings.codeHint), standIn.validatorCodes.values.single())
        main.click(text(RegistrationClientDataStrings.callbackRequest))
        // The summary's promo code card opens the check; a code the stand-in doesn't offer is refused, its own is applied.
        // The card takes no click while the summary loads (a skeleton), so the test waits for the loaded cart.
        main.awaitTexts("Турбо 300")
        main.click(text(LoyaltyStrings.activatePromoCodeTitle))
        main.type(text(LoyaltyStrings.promoCodeHint), "NEW999")
        main.click("Проверить")
        main.awaitTexts("Промокод NEW999 не найден")
        // Replaces the text in the field that now shows NEW999.
        main.type("NEW999", "NEW300")
        main.click("Проверить")
        // Here the amount is passed as a String and below as an Int; both must produce the same
        // 300 text.
        main.awaitTexts(text(LoyaltyStrings.promoCodeBonusSum, "300"))
        main.click(text(LoyaltyStrings.activate))
        main.awaitTexts("Турбо 300", text(LoyaltyStrings.promoCodeBonusSum, 300), "NEW300")
        main.click("Full buy create request")
        main.awaitTexts("14:00 - 16:00")
        // single() fails unless exactly one new client was recorded, and promocodeName must hold
        // the JSON primitive NEW300.
        assertEquals("NEW300", standIn.newClients.single().order["promocodeName"]!!.jsonPrimitive.content)
    }
}
