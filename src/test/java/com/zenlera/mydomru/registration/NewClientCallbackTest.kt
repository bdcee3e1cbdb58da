package com.zenlera.mydomru.registration

import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import resources.RegistrationCallbackStrings
import resources.RegistrationCheckAddressErrorStrings
import resources.RegistrationCheckAddressStrings
import resources.RegistrationTariffLinesStrings
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.tap
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import standin.backend.BackendStandIn.City
import standin.backend.BackendStandIn.LineTariff
import standin.backend.BackendStandIn.TariffLine

/**
 * A new client's callback request (full-buy/v2/callback-request), from the promo screen of the app's first start,
 * against the backend stand-in: from a line that sells no tariff online, and from the address-error form of a house
 * that can't be connected.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
// A phone's screen: on the default one the address form's house field is too narrow to be laid out.
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NewClientCallbackTest {
    /**
     * Fresh for each test instance; closed in stop only after the activity is destroyed.
     */
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        ApplicationProvider.getApplicationContext<App>()
        // providerId 2 is the key under which the city's tariff lines and streets are seeded.
        standIn.cities += City(1, "Пермь", providerId = 2)
        // Турбо has tariff 71, which the address-error test expects in its request; Дача is a
        // cottage line with no tariffs.
        standIn.tariffLines[2] = mutableListOf(
            TariffLine("turbo", "Турбо", 550f, tariffs = mutableListOf(LineTariff(71, "Турбо 300", 300, 550f))),
            TariffLine("dacha", "Дача", 700f, cottage = true),
        )
        pointTheAppAt(standIn)
        // With no stored account, the app starts on the promo screen, where "Стать клиентом" is
        // clicked.
        forgetTheAccounts()
        activity = launchMainActivity()
        activity!!.get().click("Стать клиентом")
        activity!!.get().click("Пермь")
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun aCottageLinesCallbackIsAskedWithTheNameAndPhoneAndNoTariff() {
        val main = activity!!.get()
        // The cottage line is listed only under the private-sector choice.
        main.click(text(RegistrationTariffLinesStrings.privateSector))
        main.click("Дача")
        main.awaitTexts(text(RegistrationCallbackStrings.userDataTitle))
        main.type(text(RegistrationCallbackStrings.namePlaceholder), "Петров Пётр Петрович")
        main.type(text(RegistrationCallbackStrings.phonePlaceholder), "79007654321")
        main.click(text(RegistrationCallbackStrings.submitButton))
        // The dialog shows the stand-in's answer to the request it sent.
        main.awaitTexts("Заявка принята", "Мы перезвоним")
        val asked = synchronized(standIn) { standIn.callbackRequests.single() }
        assertEquals("Петров Пётр Петрович", asked["fio"]?.jsonPrimitive?.content)
        // The typed 79007654321 arrives as 89007654321: the leading 7 becomes 8 and the other ten
        // digits are unchanged.
        assertEquals("89007654321", asked["phoneNumber"]?.jsonPrimitive?.content)
        // The fallback to JsonNull lets both a missing tariffId and an explicit null pass.
        assertEquals(JsonNull, asked["tariffId"] ?: JsonNull)
    }

    @Test
    fun theAddressErrorFormAsksACallbackForTheChosenTariff() {
        val main = activity!!.get()
        main.click("Турбо")
        main.click("Подключить за 550 ₽/мес")
        main.click("Next")
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("12" to false)))
        main.tap("Street")
        main.type("", "Лен")
        main.click("Ленина")
        // The chosen street is shown and the typed "Лен" is gone, so the search has closed before
        // House is tapped.
        main.awaitThat("the street on the form") { "Ленина" in main.shownTexts().map(String::trim) && "Лен" !in main.shownTexts() }
        main.tap("House")
        main.click("12")
        main.type("Flat", "5")
        main.click(text(RegistrationCheckAddressStrings.check))
        // The house can't be connected: the form asks for the client's name and phone.
        main.awaitTexts(text(RegistrationCheckAddressErrorStrings.contactsTitle).trim())
        main.type(text(RegistrationCheckAddressErrorStrings.fioPlaceholder), "Петров Пётр Петрович")
        main.type(text(RegistrationCheckAddressErrorStrings.phonePlaceholder), "79007654321")
        main.click(text(RegistrationCheckAddressErrorStrings.submit).trim())
        main.awaitTexts("Заявка принята", "Мы перезвоним")
        val asked = synchronized(standIn) { standIn.callbackRequests.single() }
        assertEquals("Петров Пётр Петрович", asked["fio"]?.jsonPrimitive?.content)
        assertEquals("89007654321", asked["phoneNumber"]?.jsonPrimitive?.content)
        // 71 is the id of Турбо 300, the tariff chosen above, and is expected as the primitive's
        // string content.
        assertEquals("71", asked["tariffId"]?.jsonPrimitive?.content)
    }
}
