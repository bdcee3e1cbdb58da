package com.zenlera.mydomru.pay

import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import standin.backend.BackendStandIn

/** The current season ticket's sheet (the balance management's "Абонемент"): its sum paid, or the ticket prolonged. */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class SeasonTicketSheetPaymentTest {
    /**
     * Set inside openTheTicketsSheet; it stays null if a test fails before launch, and close's
     * null-checked calls allow for that.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // Pause, stop, destroy follows the lifecycle order; draining the main dispatcher
        // afterwards lets coroutines started during teardown finish before the image loader
        // singleton is reset.
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
    }

    /** Signs in with one agreement, opens its balance management and the season ticket's sheet. */
    private fun BackendStandIn.openTheTicketsSheet(): MainActivity {
        ApplicationProvider.getApplicationContext<App>()
        // The agreement's second value is the same 2 passed to the sign-in below, and the 120
        // balance is what the sheet path clicks as "120 ₽".
        addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        balances[AGREEMENT] = 120f
        pointTheAppAt(this)
        forgetTheAccounts()
        // runBlocking makes the sign-in finish before the activity launches, so the activity
        // starts signed in.
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        // Clicking the shown balance opens balance management, where "Абонемент" opens the
        // ticket's sheet.
        main.click("120 ₽")
        main.click("Абонемент")
        return main
    }

    /** The refill screen's sum: a shown amount whose digits are [digits]. */
    private fun MainActivity.awaitSum(digits: String) =
        awaitThat("the sum $digits") { shownTexts().any { it.any(Char::isDigit) && it.all { c -> c.isDigit() || c.isWhitespace() || c == '₽' } && it.filter(Char::isDigit) == digits } }

    @Test
    fun anUnpaidTicketsSheetPaysItsMonthlyPrice() = BackendStandIn().use { standIn ->
        standIn.seasonTickets[AGREEMENT] = BackendStandIn.SeasonTicket(7, 6, 650f, 3600f)
        val main = standIn.openTheTicketsSheet()
        // The sheet's "Оплатить" opens the refill screen with the ticket's price, which is paid by card.
        main.click("Оплатить")
        main.awaitTexts("Сумма пополнения")
        main.awaitSum("650")
        main.click("Продолжить")
        main.awaitThat("the payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        synchronized(standIn) { assertEquals(listOf(650f), standIn.payments.map { it.amount }) }
    }

    @Test
    fun aPaidTicketIsProlongedFromItsSheet() = BackendStandIn().use { standIn ->
        standIn.seasonTickets[AGREEMENT] = BackendStandIn.SeasonTicket(7, 6, 650f, 3600f, paid = true)
        // The offer repeats the ticket's values, so choosing it shows "6 months" and the 3600 sum.
        standIn.seasonOffers[AGREEMENT] = mutableListOf(BackendStandIn.SeasonTicket(7, 6, 650f, 3600f))
        val main = standIn.openTheTicketsSheet()
        // "Продлить" opens the refill screen with the ticket's variant chosen: its sum, activated and paid.
        main.click("Продлить")
        main.awaitTexts("6 months")
        main.awaitSum("3600")
        main.click("Продолжить")
        main.awaitThat("the prolongation's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        synchronized(standIn) {
            assertEquals(listOf(3600f), standIn.payments.map { it.amount })
            assertFalse(standIn.seasonTickets.getValue(AGREEMENT).paid)
        }
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
