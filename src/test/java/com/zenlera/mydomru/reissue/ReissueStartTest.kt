package com.zenlera.mydomru.reissue

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn

/** The reissue of the agreement to a new holder, from the app's link, for a signed-in account. */
@RunWith(StartRunner::class)
class ReissueStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        // One account with one agreement in city 2; AGREEMENT is the key for every map the tests
        // seed on standIn.
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // Signs in without the UI: AuthUseCase gets the login, the password and the same 2 as the
        // agreement, and its first result becomes the current agreement, so the app launches
        // already signed in.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun theAgreementIsReissuedWithAnEngineersVisitFromTheAppsLink() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100)
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(7, "Онлайн-кинотеатр", 1, "Подписки", "199 ₽/мес", connected = true))
        activity = launchMainActivity()
        val main = activity!!.get()
        // The link is sent only once the home screen shows, so it reaches an app that is already
        // signed in.
        main.awaitTexts("Баланс", "Ещё")
        // Delivers the link to the running activity as a new intent instead of starting a second
        // activity.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/reissue")))
        // The start: with an engineer's visit, the new holder's name, birthday and phone.
        main.awaitTexts("Reissue type offline", "Продолжить")
        main.click("Reissue type offline")
        main.type("Fio", "Петров Пётр")
        main.type("Reissue birthday", "01.02.1990")
        main.type("Reissue phone", "9001234567")
        main.click("Продолжить")
        // The services that go over to the new agreement, then the checkout.
        main.awaitTexts("Интернет 100", "Онлайн-кинотеатр")
        main.click("Продолжить")
        // The phone typed as 9001234567 is expected back with a leading 8, on the line under the
        // name.
        main.awaitTexts("Reissue checkout info", "Петров Пётр\n89001234567", "Интернет 100")
        main.click("Reissue checkout action")
        // The request is sent; the engineer's visit is planned for the new agreement.
        main.awaitTexts("14:00 - 16:00", "Reissue confirm time slot")
        main.click("14:00 - 16:00")
        main.click("Reissue confirm time slot")
        // Tomorrow in dd.MM.yyyy followed by 14:00, the slot chosen above; the dialog text below
        // uses only the date part, taken by substringBefore, together with 00:00.
        val visit = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " 14:00"
        // The balance (0) doesn't cover the tariff's 650 ₽: the result asks for them by the visit's day.
        main.awaitTexts("Необходимо пополнить баланс", "Пополните баланс на 650 ₽ до ${visit.substringBefore(' ')} 00:00")
        // The visit is keyed by the new agreement's number, AGREEMENT plus one (470001234568), and
        // must equal that same date and time string.
        main.awaitThat("the visit planned") { synchronized(standIn) { standIn.plannedVisits[AGREEMENT.toLong() + 1] == visit } }
        // Read under standIn's monitor; single() fails unless exactly one reissue cart exists.
        val cart = synchronized(standIn) { standIn.reissueCarts.values.single() }
        // Status and timeSlot are compared as one pair, so a failure shows both values.
        assertEquals("CREATED" to visit, cart.status to cart.order["timeSlot"]?.jsonPrimitive?.content)
        // The new holder's name is read from person.passport.fullName in the order's JSON.
        assertEquals("Петров Пётр", cart.order["person"]!!.jsonObject["passport"]!!.jsonObject["fullName"]!!.jsonPrimitive.content)
    }

    @Test
    fun theAgreementIsReissuedOnlineWithItsRouterAndTheBalanceReturnedAndTheResultSaysItIsDone() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100)
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(7, "Онлайн-кинотеатр", 1, "Подписки", "199 ₽/мес", connected = true))
        // The item id 13 is what transferEquipmentIds must carry below.
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(13, 503, "router", "Роутер AX", "SN-3"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/reissue")))
        main.awaitTexts("Reissue type online", "Продолжить")
        main.click("Reissue type online")
        main.type("Fio", "Петров Пётр")
        main.type("Reissue birthday", "01.02.1990")
        main.type("Reissue phone", "9001234567")
        main.click("Продолжить")
        main.awaitTexts("Интернет 100", "Онлайн-кинотеатр", "Роутер AX")
        // The router chosen goes over to the new agreement.
        main.click("Роутер AX")
        main.click("Продолжить")
        main.awaitTexts("Reissue checkout info", "Петров Пётр\n89001234567")
        // The balance is to be returned, not moved over to the new agreement.
        main.click("Reissue balance return")
        main.click("Reissue checkout action")
        // Online, no visit is planned: the result dialog says the new agreement is created.
        main.awaitTexts("Reissue result success", "Reissue result success message online")
        val cart = synchronized(standIn) { standIn.reissueCarts.values.single() }
        // The flags are read as JSON primitive text, so false is compared as the string false; a
        // missing key gives null and fails the assertion.
        assertEquals(listOf("CREATED", "false", "false"), listOf(cart.status) + listOf("needEngineer", "transferMoney").map { cart.order[it]?.jsonPrimitive?.content })
        // toMap copies the visits inside the lock, so the comparison runs on a snapshot.
        assertEquals(emptyMap<Long, String>(), synchronized(standIn) { standIn.plannedVisits.toMap() })
        // The whole JSON element is rendered, so the array must hold exactly one element, the
        // string 13.
        assertEquals("[\"13\"]", cart.order["transferEquipmentIds"].toString())
    }

    private companion object {
        /**
         * The agreement number used by signIn and by both tests.
         */
        const val AGREEMENT = "470001234567"
    }
}
