package com.zenlera.mydomru.pay

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitStartedActivity
import android.content.pm.PackageInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ActivityInfo
import android.content.IntentFilter
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.navigation5.LoanPayment
import app.navigation6.ScreenData
import app.navigation6.ScreenList
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodViewModel
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import com.zenlera.mydomru.ui.screens.Navigate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.getString
import payresources.Res
import payresources.loan_payment_loans_title
import payresources.pay_button
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.time.Duration

/** The payments and balance jobs from the Agreement tab's balance: the balance management menu and what it opens. */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class PaymentsStartTest {
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
    }

    /** Signs in with one agreement holding 120 ₽ and opens the app on its Agreement tab. */
    private fun BackendStandIn.signIn(): MainActivity {
        ApplicationProvider.getApplicationContext<App>()
        addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        balances[AGREEMENT] = 120f
        pointTheAppAt(this)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "120 ₽")
        return main
    }

    /** Signs in and opens the Agreement tab's balance management (its balance). */
    private fun BackendStandIn.openBalanceManagement(): MainActivity {
        val main = signIn()
        main.click("120 ₽")
        main.awaitTexts("Привязанные карты", "Дата списания")
        return main
    }

    /** The shown text that reads [words] once its padding (the texts written for lost resources fill their slots) is cut. */
    private fun MainActivity.shown(words: String): String {
        awaitTexts(words)
        return shownTexts().first { it.trim() == words }
    }

    /** Runs the main looper until a shown text holds [fragment], or fails. */
    private fun MainActivity.awaitContaining(fragment: String) = awaitThat(fragment) { shownTexts().any { fragment in it } }

    /** Ticks the first checkbox shown (its label is a text beside it, not its own). */
    private fun MainActivity.clickCheckbox() {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        val box = composeRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aBoundCardIsListedAndDeleted() = BackendStandIn().use { standIn ->
        standIn.boundCards[AGREEMENT] = mutableListOf(
            BackendStandIn.BoundCard(11, "2200 00** **** 1234", "MIR"), BackendStandIn.BoundCard(12, "4276 00** **** 5678", "VISA"),
        )
        val main = standIn.openBalanceManagement()
        main.click("Привязанные карты")
        main.awaitTexts("MIR 2200 00** **** 1234")

        // A card's actions, the confirmation, the result of its removal, and the list without it.
        main.click("MIR 2200 00** **** 1234")
        main.click(main.shown("Delete"))
        main.shown("Pay sub confirm")
        main.click(main.shown("Delete"))
        main.shown("Sbp delete success title")
        assertEquals(listOf(12), standIn.boundCards[AGREEMENT]!!.map { it.id })
        main.click("Close")
        main.awaitTexts("VISA 4276 00** **** 5678")
        assertFalse(main.shownTexts().toString(), "MIR 2200 00** **** 1234" in main.shownTexts())

        // A card removed meanwhile elsewhere: the server refuses, and the dialog shows its message.
        standIn.boundCards[AGREEMENT]!!.clear()
        main.click("VISA 4276 00** **** 5678")
        main.click(main.shown("Delete"))
        main.click(main.shown("Delete"))
        main.shown("Sbp delete error")
        main.awaitTexts("Карта не привязана к договору")
    }

    @Test
    fun anSbpPaymentThatSavesItsMethodAddsASubscriptionShownByItsResultAndTheList() = BackendStandIn().use { standIn ->
        standIn.paymentSystems[AGREEMENT] = listOf("card", "sbp")
        val main = standIn.signIn()
        // A new SBP payment offers to save the method (on unless unticked); the payment asks the bank to bind it.
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "sbp")
        main.click("sbp")
        main.type("Amount", "500")
        main.awaitContaining("Payment save card")
        main.click("Оплатить 500 ₽")
        main.awaitThat("the SBP payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        val payment = synchronized(standIn) { standIn.payments.single() }
        assertTrue(synchronized(standIn) { payment.id in standIn.linkingPayments })

        // Paid in the bank, which returns through the app's link paysubscription/finish (followed once a tab shows):
        // the add result polls the binding's status until it is connected; then the list shows the new subscription.
        synchronized(standIn) { payment.paid = true }
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/paysubscription/finish")))
        main.awaitTexts("Dialog spb select bank")
        main.onBackPressedDispatcher.onBackPressed()
        main.click("Close")
        assertEquals(listOf(payment.id), synchronized(standIn) { standIn.sbpSubscriptions[AGREEMENT]!!.map { it.bindingId } })
        // The paid 500 ₽ raised the balance.
        main.click("620 ₽")
        main.click("Привязанные карты")
        main.awaitTexts(payment.id)
    }

    @Test
    fun theAutopayOfAnSbpSubscriptionIsCancelledAndSetUpAgain() = BackendStandIn().use { standIn ->
        standIn.sbpSubscriptions[AGREEMENT] = mutableListOf(BackendStandIn.SbpSubscription("sbp-1", autoPay = true))
        // The autopay screen offers the agreement's confirmed e-mail for the cheques.
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов Иван Иванович", emails = mutableListOf(BackendStandIn.Contact(1, "ivanov@example.org")))
        val main = standIn.openBalanceManagement()
        main.awaitTexts("Автоплатёж", "Подключён")

        // The connected autopay's screen switches it off after asking; the screen then offers to connect it.
        main.click("Автоплатёж")
        main.awaitTexts("Disable")
        main.click("Disable")
        main.shown("Auto pay deactivation")
        main.click("Disable")
        val connect = main.shown("Connect")
        assertFalse(standIn.sbpSubscriptions[AGREEMENT]!!.single().autoPay)
        main.click(connect)

        // Connecting it again opens the auto-payment's result, which polls the activation's status until the bank confirms it.
        main.awaitThat("the activation asked") { synchronized(standIn) { standIn.autoPayActivations.isNotEmpty() } }
        assertFalse(synchronized(standIn) { standIn.sbpSubscriptions[AGREEMENT]!!.single().autoPay })
        standIn.confirmAutoPay(synchronized(standIn) { standIn.autoPayActivations.keys.single() })
        main.shown("Auto pay success")
        assertTrue(standIn.sbpSubscriptions[AGREEMENT]!!.single().autoPay)
    }

    @Test
    fun anEquipmentLoanIsPaidByCardAndItsResultShownFromTheAppsLink() = BackendStandIn().use { standIn ->
        standIn.loans[AGREEMENT] = mutableListOf(BackendStandIn.Loan("Роутер Wi-Fi 6", "Банк Альфа", 6000f, 4000f, 500f))
        val main = standIn.signIn()
        // Its opener, the client equipment detail's PayLoan (ClientEquipmentDetailCallback), is out of the build: the
        // main screen's own effect opens the loan payment's route, as that handler does.
        val store = main.viewModelStore
        store.keys().map { store[it] as ViewModel }.filterIsInstance<MainScreenViewModel>().single()
            .sendActions(Navigate(ScreenList(listOf(ScreenData(LoanPayment.INSTANCE)))))
        val (loans, pay) = runBlocking { getString(Res.string.loan_payment_loans_title) to getString(Res.string.pay_button) }
        main.awaitTexts(loans.trim(), pay.trim())
        main.click(pay.trim())

        // The loan's monthly payment is paid by card (the payment page). Back on the tab (the app follows links only
        // there), the bank's return, the app's link, shows the payment's result.
        main.awaitThat("the loan's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        val payment = synchronized(standIn) { standIn.payments.single() }
        assertEquals(AGREEMENT to 500f, payment.agreement to payment.amount)
        synchronized(standIn) { payment.paid = true }
        // The payment page bears the loan screen's title, "Оплата", and none of its loans.
        main.awaitThat("the payment page") { main.shownTexts().let { "Оплата" in it && loans !in it && loans.trim() !in it } }
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts(pay.trim())
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Баланс")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/loan-payment/finish")))
        main.awaitTexts("Payment successful")
    }

    @Test
    fun aPaymentIsSplitFromTheSitesLink() = BackendStandIn().use { standIn ->
        standIn.paymentSplits[AGREEMENT] = BackendStandIn.PaymentSplit(1200f, mapOf(2 to 600f, 3 to 400f), java.time.LocalDate.now().plusDays(5))
        val main = standIn.signIn()
        // The site's link opens the split's offer: its variants by their monthly sums.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/payment-split")))
        main.awaitTexts("600", "400")
        main.click("400")

        // Split in three after the confirmation: the server runs it.
        main.click(main.shown("Payment split action"))
        main.click(main.shown("Payment split confirm"))
        main.awaitThat("the split") { synchronized(standIn) { standIn.paymentSplits[AGREEMENT]?.activeMonths == 3 } }
    }

    @Test
    fun thePaymentDateIsChanged() = BackendStandIn().use { standIn ->
        standIn.changeThePaymentDayFrom5To3()
        assertEquals(3, standIn.paymentDays[AGREEMENT])
    }

    @Test
    fun theChangedPaymentDatesTopUpOpensTheRefillWithItsSum() = BackendStandIn().use { standIn ->
        val main = standIn.changeThePaymentDayFrom5To3()
        // 28 days of a 600 ₽ month are left to pay: the result's top-up sends the app's payment link, which the app
        // follows to the refill with that sum once a tab shows (links wait for one): the result closed, back twice.
        shadowOf(main.application).clearNextStartedActivities()
        main.click(main.shown("Payment period replenish balance"))
        activity!!.newIntent(main.awaitStartedActivity(main.application))
        main.click("Close")
        main.awaitTexts("Change payment period")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Привязанные карты")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Сумма пополнения", "560")
    }

    /** Changes the payment day from the 5th to the 3rd from the balance management, up to the server's answer. */
    private fun BackendStandIn.changeThePaymentDayFrom5To3(): MainActivity {
        paymentDays[AGREEMENT] = 5
        tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 600f, 100)
        val main = openBalanceManagement()
        main.click("Дата списания")
        main.shown("Payment period current day: 5")

        // A new day: the screen shows no sum, and its confirmation does nothing before the sum has come, so the test
        // waits for its view model (in the navigation's store of the entries' stores) to hold it; then the terms, the
        // confirmation and the server's answer.
        main.click("3")
        val model = main.viewModelStore.let { s -> s.keys().map { s[it]!! } }.single { it.javaClass.simpleName == "NavControllerViewModel" }
            .let { nav -> nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *> }
            .values.flatMap { s -> (s as ViewModelStore).keys().map { s[it] } }.filterIsInstance<ChangePaymentPeriodViewModel>().single()
        main.awaitThat("the new day's sum") { (model.uiState.value as ChangePaymentPeriodUiState).periodSumUiState.data != null }
        main.clickCheckbox()
        main.click(main.shown("Change payment period"))
        main.click(main.shown("Payment period confirmation positive"))
        main.awaitContaining("Новый день списания: 3")
        return main
    }

    @Test
    fun theMoreTabsLoanWidgetShowsTheAgreementsLoans() = BackendStandIn().use { standIn ->
        standIn.loans[AGREEMENT] = mutableListOf(BackendStandIn.Loan("Роутер Wi-Fi 6", "Банк Альфа", 6000f, 4000f, 500f))
        val main = standIn.signIn()
        main.click("Ещё")
        main.awaitTexts("Роутер Wi-Fi 6", "Банк Альфа")
        // The loan's info sheet (LoanInfo): the instalment's equipment, its sum and its monthly payment.
        main.click("Роутер Wi-Fi 6")
        main.awaitTexts("Рассрочка", "Сумма", "6\u00A0000 ₽", "Ежемесячный платёж", "500 ₽")
    }

    @Test
    fun anUnpaidOrderIsPaidByCardFromTheAppsLinkAndItsResultShown() = BackendStandIn().use { standIn ->
        standIn.activeRequests[AGREEMENT] = mutableListOf(
            BackendStandIn.Request(201, "delivery", "Доставка роутера", "Курьер привезёт роутер", "20 декабря", price = 1500f),
        )
        val main = standIn.signIn()
        // The app's link to an unpaid order opens its payment with the order's sum; paying opens the card payment.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/unpaidRequest?id=201")))
        main.awaitTexts("После оплаты заказ передадим в работу")
        main.click(main.shownTexts().first { it.startsWith("Оплатить 1") })
        main.awaitThat("the order's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        val payment = synchronized(standIn) { standIn.payments.single() }
        assertEquals(Triple(AGREEMENT, 1500f, 201), Triple(payment.agreement, payment.amount, payment.requestId))

        // Paid on the bank's page, which returns through the app's link: the result reads the payment's status.
        synchronized(standIn) { payment.paid = true }
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/pay-order/finish")))
        main.awaitTexts("Оплата прошла успешно")
    }

    @Test
    fun aSeasonTicketTheFlagsOfferIsChosenOnTheRefillScreenActivatedAndPaid() = BackendStandIn().use { standIn ->
        standIn.seasonOffers[AGREEMENT] = mutableListOf(BackendStandIn.SeasonTicket(7, 6, 650f, 3600f))
        val main = standIn.signIn()
        // The refill screen offers the season ticket the flags name; ticked, the ticket's sum is the sum to pay.
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "Discount")
        main.clickCheckbox()
        main.awaitTexts("6 months")
        main.awaitThat("the ticket's sum") { main.shownTexts().any { it.endsWith("₽") && it.filter(Char::isDigit) == "3600" } }
        main.click("Продолжить")

        // The ticket is activated and its sum paid by card (the payment page).
        main.awaitThat("the ticket's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        synchronized(standIn) {
            assertEquals(7, standIn.seasonTickets[AGREEMENT]?.id)
            assertEquals(listOf(3600f), standIn.payments.map { it.amount })
        }
    }

    @Test
    fun theBalancesSeasonTicketIsManagedAndDeactivated() = BackendStandIn().use { standIn ->
        standIn.seasonTickets[AGREEMENT] = BackendStandIn.SeasonTicket(7, 6, 650f, 3600f, paid = true)
        val main = standIn.openBalanceManagement()
        // The balance's season ticket: its management sheet, then its deactivation, which shows the server's answer.
        main.click("Абонемент")
        main.awaitTexts("Скидка на 6 months подключена с " + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        main.click("Отключить")
        main.awaitTexts("Абонемент отключён")
        main.awaitThat("the ticket's end") { synchronized(standIn) { standIn.seasonTickets.isEmpty() } }
    }

    // The top-up's other ways: a bound card, SBP, and the payment page's return.

    @Test
    fun theBalanceIsToppedUpWithABoundCardAndThePaymentsStatusPolled() = BackendStandIn().use { standIn ->
        standIn.boundCards[AGREEMENT] = mutableListOf(BackendStandIn.BoundCard(11, "2200 00** **** 1234", "MIR"))
        val main = standIn.signIn()
        // The refill screen offers the bound card first; paying with it needs no payment page.
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "2200 00** **** 1234", "card")
        main.type("Amount", "500")
        main.click("Оплатить 500 ₽")
        main.awaitThat("the card's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        val payment = synchronized(standIn) { standIn.payments.single() }
        assertEquals(Triple(AGREEMENT, 500f, "card"), Triple(payment.agreement, payment.amount, payment.type))
        // The bank charges the card; the result polls the payment's status until it reads it paid.
        synchronized(standIn) { payment.paid = true }
        main.awaitThat("the payment's success") { main.shownTexts().any { it.trim() == "Payment successful" } }
    }

    @Test
    fun aPaymentWithACardUnboundMeanwhileIsRefusedAndTheToastSaysWhy() = BackendStandIn().use { standIn ->
        standIn.boundCards[AGREEMENT] = mutableListOf(BackendStandIn.BoundCard(11, "2200 00** **** 1234", "MIR"))
        val main = standIn.signIn()
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "2200 00** **** 1234")
        // The card is unbound on another device while the refill screen still offers it: the server refuses the payment,
        // and the screen's error toast shows the server's text.
        synchronized(standIn) { standIn.boundCards[AGREEMENT]!!.clear() }
        main.type("Amount", "500")
        main.click("Оплатить 500 ₽")
        main.awaitTexts("Карта не привязана к договору")
        assertTrue(synchronized(standIn) { standIn.payments.isEmpty() })
    }

    @Test
    fun anSbpTopUpOpensTheBankAppChosenInThePicker() = BackendStandIn().use { standIn ->
        // The device holds one bank's app, which opens links of its scheme; the NSPK list names it.
        val app = ApplicationInfo().apply { packageName = "ru.example.bank"; nonLocalizedLabel = "Банк Пример" }
        val bank = ActivityInfo().apply { packageName = app.packageName; name = "ru.example.bank.Main"; applicationInfo = app }
        val device = shadowOf(ApplicationProvider.getApplicationContext<App>().packageManager)
        device.installPackage(PackageInfo().apply { packageName = app.packageName; applicationInfo = app })
        device.addOrUpdateActivity(bank)
        val component = ComponentName(app.packageName, bank.name)
        device.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        device.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("bank100000000111") })
        standIn.sbpBanks += BackendStandIn.SbpBank("ru.example.bank", "bank100000000111")
        standIn.paymentSystems[AGREEMENT] = listOf("card", "sbp")
        val main = standIn.signIn()
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "sbp")
        main.click("sbp")
        main.type("Amount", "500")
        main.click("Оплатить 500 ₽")

        // The SBP payment's link opens in the bank app chosen in the picker.
        main.awaitTexts("Банк Пример")
        main.click("Банк Пример")
        val opened = main.awaitStartedActivity()
        val payment = synchronized(standIn) { standIn.payments.single() }
        assertEquals(Triple(AGREEMENT, 500f, "sbp"), Triple(payment.agreement, payment.amount, payment.type))
        assertEquals("ru.example.bank" to "bank100000000111", opened.`package` to opened.data?.scheme)
    }

    @Test
    fun thePaymentPagesReturnShowsTheCardPaymentsPolledStatus() = BackendStandIn().use { standIn ->
        val main = standIn.signIn()
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "card")
        main.type("Amount", "500")
        main.click("Продолжить")
        main.awaitThat("the card's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }

        // Paid on the payment page, which returns through the app's link payment/finish (followed once a tab shows):
        // the result polls the payment's status.
        synchronized(standIn) { standIn.payments.single().paid = true }
        main.awaitTexts("Payment")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/payment/finish")))
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Сумма пополнения")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitThat("the payment's success") { main.shownTexts().any { it.trim() == "Payment successful" } }
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
