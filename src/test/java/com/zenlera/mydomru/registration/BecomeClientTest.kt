package com.zenlera.mydomru.registration

import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import com.yandex.varioqub.config.Varioqub
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import resources.RegistrationCallbackStrings
import resources.RegistrationCheckAddressErrorStrings
import resources.RegistrationCheckAddressStrings
import resources.RegistrationClientDataStrings
import resources.RegistrationPlanningStrings
import resources.RegistrationTariffLinesStrings
import registration.strings.RegistrationStrings
import ru.norretra.mobile.domru.presentationLayer.ui.main.tap
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import standin.backend.BackendStandIn.City
import standin.backend.BackendStandIn.LineTariff
import standin.backend.BackendStandIn.SaleEquipment
import standin.backend.BackendStandIn.TariffLine
import ru.norretra.mobile.domru.presentationLayer.ui.main.text

/**
 * Becoming a client, from the promo screen of the app's first start, against the backend stand-in: the city, its
 * tariff lines, a line's tariffs, the tariff's equipment, the address check (the remote config's default form; the map
 * opens only from the single-input form), the client's data, the request and the visit's time, to the finish screen.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
// A phone's screen: on the default one the address form's house field is too narrow to be laid out.
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class BecomeClientTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
        Varioqub.serverValues.clear()
        Varioqub.activateConfig()
    }

    @Test
    fun aNewClientChoosesCityTariffEquipmentAndAddressThenMakesTheRequestAndPlansTheVisit() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.cities += listOf(City(1, "Пермь", providerId = 2), City(2, "Казань", providerId = 3), City(3, "Сочи", providerId = 4, active = false))
        val router = SaleEquipment(5, "Роутер Wi-Fi 6", "routers", 150f)
        standIn.tariffLines[2] = mutableListOf(
            TariffLine("turbo", "Турбо", 550f, description = "Быстрый интернет",
                tariffs = mutableListOf(LineTariff(71, "Турбо 300", 300, 550f, mutableListOf(router)), LineTariff(72, "Турбо 500", 500, 650f))),
            TariffLine("dacha", "Дача", 700f, cottage = true),
        )
        pointTheAppAt(standIn)
        forgetTheAccounts()
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Войти", "Стать клиентом")

        main.click("Стать клиентом")
        main.awaitTexts("Пермь", "Казань")
        assertFalse(main.shownTexts().contains("Сочи"))
        main.click("Пермь")
        main.awaitTexts("Турбо")
        assertFalse(main.shownTexts().contains("Дача"))
        // A cottage line asks for a callback (DraneVikCallbackNoTariff, as TariffActionHandler has it); back to the lines.
        main.click(text(RegistrationTariffLinesStrings.privateSector))
        main.click("Дача")
        main.awaitTexts(text(RegistrationCallbackStrings.userDataTitle))
        main.onBackPressedDispatcher.onBackPressed()
        main.click(text(RegistrationTariffLinesStrings.apartment))
        main.click("Турбо")
        main.awaitTexts("Быстрый интернет", "300 Мбит/с", "500 Мбит/с", "Подключить за 550 ₽/мес")
        main.click("Подключить за 550 ₽/мес")
        main.awaitTexts("Роутер Wi-Fi 6", "150 ₽", "550.0 ₽", "Next")
        main.click("Next")
        main.awaitTexts("550.0 ₽", "I accept user agreement")
        // The street search lists the city's streets that match what is typed; the street and house chosen reach the form.
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true, "12" to false)), BackendStandIn.Street(302, "Мира"))
        fun shown() = main.shownTexts().map(String::trim)
        main.tap("Street")
        main.awaitThat("the street search") { "Мира" in shown() && "I accept user agreement" !in shown() }
        main.type("", "Лен")
        main.awaitThat("the typed street's matches") { "Ленина" in shown() && "Мира" !in shown() }
        main.click("Ленина")
        main.awaitThat("the street on the form, the search gone") { "Ленина" in shown() && "Лен" !in shown() }
        // A house the stand-in can't connect: the address-error form (it asks for a callback); back, and a house it can.
        main.tap("House")
        main.click("12")
        main.type("Flat", "5")
        main.click(text(RegistrationCheckAddressStrings.check))
        main.awaitTexts(text(RegistrationCheckAddressErrorStrings.contactsTitle).trim(), text(RegistrationCheckAddressErrorStrings.submit).trim())
        main.onBackPressedDispatcher.onBackPressed()
        main.tap("12")
        main.click("10")
        main.click(text(RegistrationCheckAddressStrings.check))
        // The client's data: the phone's code (the stand-in's phone validator keeps it), then the request's summary.
        main.type("Full buy fio", "Иванов Иван Иванович")
        main.type("Full buy phone", "79001234567")
        main.click(text(RegistrationClientDataStrings.cardAddressAddress))
        main.awaitThat("the code sent") { standIn.validatorCodes.isNotEmpty() }
        main.type(text(RegistrationClientDataStrings.codeHint), standIn.validatorCodes.values.single())
        main.click(text(RegistrationClientDataStrings.callbackRequest))
        main.awaitTexts("Турбо 300", "Иванов Иван Иванович", "550.0 ₽")
        main.click("Full buy create request")
        // The agreement made, its engineer's visit planned, the finish screen.
        main.click("14:00 - 16:00")
        main.click(text(RegistrationPlanningStrings.confirm))
        main.awaitTexts("Заявка оформлена", "Визит мастера", "Турбо 300")
        assertEquals("Иванов Иван Иванович", standIn.newClients.single().order["personalInformation"]!!.jsonObject["clientName"]!!.jsonPrimitive.content)
        assertTrue(standIn.plannedVisits[standIn.newClients.single().id]!!.endsWith(" 14:00"))
    }

    @Test
    fun aGigabitTariffAtAHouseWithoutGigabitPortsOffersTheLowSpeedTariffs() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.cities += City(1, "Пермь", providerId = 2)
        standIn.tariffLines[2] = mutableListOf(TariffLine("turbo", "Турбо", 550f,
            tariffs = mutableListOf(LineTariff(71, "Турбо 300", 300, 550f), LineTariff(73, "Гига 1000", 1000, 900f))))
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true)))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        activity = launchMainActivity()
        val main = activity!!.get()
        main.click("Стать клиентом")
        main.click("Пермь")
        main.click("Турбо")
        main.click("1000 Мбит/с")
        main.click("Подключить за 900 ₽/мес")
        main.click("Next")
        fun shown() = main.shownTexts().map(String::trim)
        main.tap("Street")
        main.awaitThat("the street search") { "Ленина" in shown() && "I accept user agreement" !in shown() }
        main.click("Ленина")
        main.tap("House")
        main.click("10")
        main.type("Flat", "5")
        main.click(text(RegistrationCheckAddressStrings.check))
        // The house has no gigabit ports: the low-speed list offers the line's slower tariffs.
        main.awaitTexts("Турбо", "300 Mbit/s")
        assertFalse(main.shownTexts().toString(), "1000 Mbit/s" in shown())
    }

    @Test
    fun theCityStepOffersTheCityOfTheDevicesLocation() {
        val app = ApplicationProvider.getApplicationContext<App>()
        standIn.cities += listOf(City(1, "Пермь", providerId = 2), City(2, "Казань", providerId = 3))
        standIn.cityPlaces += mapOf(1 to (58.01 to 56.25), 2 to (55.79 to 49.12))
        standIn.tariffLines[3] = mutableListOf(TariffLine("raketa", "Ракета", 600f))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        // The device lets the app know where it is.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.click("Стать клиентом")
        main.awaitTexts("Пермь", "Казань")
        // The step asks the device's location; the device reports it in Kazan: the step offers Kazan, and "yes" takes it.
        val device = org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        main.awaitThat("the location asked") { device.getLocationRequests("gps").isNotEmpty() }
        listOf("gps", "network").forEach { device.simulateLocation(android.location.Location(it).apply { latitude = 55.8; longitude = 49.1 }) }
        main.awaitTexts("Ваш город — Казань?")
        main.click("Да")
        main.awaitTexts("Ракета")
    }

    @Test
    fun theSingleInputAddressFormChecksTheAddressFromTheSearch() {
        ApplicationProvider.getApplicationContext<App>()
        // The remote config's single-input address form (the map step's opener sends no map action: README).
        Varioqub.serverValues["single_input_address"] = true
        Varioqub.activateConfig()
        standIn.cities += City(1, "Пермь", providerId = 2)
        standIn.tariffLines[2] = mutableListOf(TariffLine("turbo", "Турбо", 550f, tariffs = mutableListOf(LineTariff(71, "Турбо 300", 300, 550f))))
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true)))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        activity = launchMainActivity()
        val main = activity!!.get()
        main.click("Стать клиентом")
        main.click("Пермь")
        main.click("Турбо")
        main.click("Подключить за 550 ₽/мес")
        main.click("Next")
        // One field: the address search's whole address (the stand-in's suggestions) is checked (dadata-proxy); the
        // house can be connected, so the new form of the client's data follows, with the address.
        main.tap(text(RegistrationStrings.draneVikEnterYourAddress))
        main.type("", "ул. Ленина, д. 10, кв. 5")
        main.click("ул. Ленина, д. 10, кв. 5")
        main.click(text(RegistrationStrings.featureString11))
        main.awaitTexts("Full buy fio", "ул. Ленина, д. 10, кв. 5")
    }

    @Test
    fun aSecondRequestOfTheSameClientAndAddressOpensTheRequestErrorScreen() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.cities += City(1, "Пермь", providerId = 2)
        standIn.tariffLines[2] = mutableListOf(TariffLine("turbo", "Турбо", 550f, tariffs = mutableListOf(LineTariff(71, "Турбо 300", 300, 550f))))
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true)))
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
        main.type("", "Лен")
        main.click("Ленина")
        main.tap("House")
        main.click("10")
        main.type("Flat", "5")
        main.click(text(RegistrationCheckAddressStrings.check))
        main.type("Full buy fio", "Иванов Иван Иванович")
        main.type("Full buy phone", "79001234567")
        main.click(text(RegistrationClientDataStrings.cardAddressAddress))
        main.awaitThat("the code sent") { standIn.validatorCodes.isNotEmpty() }
        main.type(text(RegistrationClientDataStrings.codeHint), standIn.validatorCodes.values.single())
        main.click(text(RegistrationClientDataStrings.callbackRequest))
        // The first request makes the agreement and opens the visit's planning; left for the summary, a second is a double.
        main.click("Full buy create request")
        main.awaitTexts("14:00 - 16:00")
        main.onBackPressedDispatcher.onBackPressed()
        main.click("Exit")
        main.click("Full buy create request")
        main.awaitTexts("Не удалось оформить заявку", "Турбо 300")
        assertEquals(1, standIn.newClients.size)
    }
}
