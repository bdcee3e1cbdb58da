/*
 * Opens the balance history from the main screen's Агреement tab as a user would, and checks what
 * it and the balance management's details sheet show for data seeded in BackendStandIn. Setup adds
 * an account, runs pointTheAppAt and forgetTheAccounts, then signs in and makes the agreement
 * current. Each test seeds BackendStandIn before launching MainActivity. Teardown ends the
 * activity, drains the main dispatcher and closes the BackendStandIn.
 */
package com.zenlera.mydomru.balancehistory

import account.AgreementRepository
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The balance history, opened from the Agreement tab (the first screen of a signed-in account) as a user opens it. */
@RunWith(StartRunner::class)
class BalanceHistoryTest {
    /**
     * A new BackendStandIn per test, since JUnit builds a new instance for each test method.
     */
    private val standIn = BackendStandIn()
    /**
     * Null until a test launches; stop's ?. chain then skips the lifecycle calls.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // The first element of the sign-in result becomes the current agreement, so the main
        // screen opens on AGREEMENT.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        // Pause, stop and destroy run only if an activity was launched.
        activity?.pause()?.stop()?.destroy()
        // Drains the main dispatcher before the BackendStandIn closes.
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun thePaymentHistoryShowsThisMonthsChargesAndPayments() {
        val month = YearMonth.now()
        standIn.charges[AGREEMENT] = mutableListOf(
            BackendStandIn.Charge(month, 1, "Тариф Интернет 100", "Интернет", 650f),
            BackendStandIn.Charge(month, 3, "Оборудование", "Роутер в рассрочку", 190f),
        )
        // Kept in a value so the expected date text below is formatted from the same time.
        val paid = month.atDay(1).atTime(10, 30)
        standIn.historyPayments[AGREEMENT] = mutableListOf(BackendStandIn.HistoryPayment(paid, "Банковская карта", 500f))
        activity = launchMainActivity()
        val main = activity!!.get()
        // Waits for the main screen before clicking, since the history's entry may not be composed
        // yet.
        main.awaitTexts("Баланс", "История платежей")

        // The expected total 840 ₽ is 650 + 190; the payment's time is expected as dd.MM.yyyy
        // HH:mm.
        main.click("История платежей")
        // The month's charges by category with their total, and its payment with its date and time.
        main.awaitTexts("Начисления", "840 ₽", "Тариф Интернет 100", "650 ₽", "Оборудование", "190 ₽",
            "Банковская карта", "500 ₽", paid.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")))
    }

    @Test
    fun theBalanceManagementsDetailsShowThisMonthsChargesInTheirSheet() {
        // A balance of 120 less the single 650 charge gives the -530 ₽ awaited below.
        standIn.balances[AGREEMENT] = 120f
        standIn.charges[AGREEMENT] = mutableListOf(BackendStandIn.Charge(YearMonth.now(), 1, "Тариф Интернет 100", "Интернет", 650f))
        activity = launchMainActivity()
        val main = activity!!.get()
        // The balance less the month's charges opens the balance's management.
        main.awaitTexts("-530 ₽")
        // Clicking the amount opens the balance's management, where the details entry is shown.
        main.click("-530 ₽")
        main.click("Детализация счёта")
        // The sheet lists the month's charges by category and line with their sums.
        main.awaitTexts("Payment details", "Тариф Интернет 100", "Интернет", "650")
    }

    private companion object {
        /**
         * Shared by the account and the keys of the seeded maps.
         */
        const val AGREEMENT = "470001234567"
    }
}
