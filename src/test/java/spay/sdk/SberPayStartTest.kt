package spay.sdk

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import spay.sdk.api.PaymentResult
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool
import standin.backend.BackendStandIn

/** The SberPay SDK's jobs from the app's start: paying with SberPay from the refill screen. */
@RunWith(StartRunner::class)
class SberPayStartTest {
    private var activity: ActivityController<MainActivity>? = null
    private var bank: ActivityController<RedirectActivity>? = null

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        bank?.pause()?.stop()?.destroy()
        runMainDispatcher()
    }

    @Test
    fun theRefillIsPaidWithSberPayAndItsResultShown() = BackendStandIn().use { standIn ->
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[AGREEMENT] = 120f
        standIn.paymentSystems[AGREEMENT] = listOf("sberpay", "card")
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        // The SDK says it can pay on this device, so the refill screen offers SberPay.
        SPaySdkApp.instance.ready = true
        // The device plays the SDK's sounds (Robolectric's player knows a sound only when told what it holds, a second long here).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // The payer's cards at the bank.
        SPaySdkApp.instance.cards += listOf(Tool("2202200012341234", "СберКарта", "MIR", null, null, 1, null, null),
            Tool("2202200056785678", "Кредитная СберКарта", "MIR", null, null, 0, null, null))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "120 ₽")
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "sberpay")
        main.click("sberpay")
        main.type("Amount", "500")
        main.click("Оплатить 500 ₽")

        // The payment is made for SberPay and its checkout opens with the bank invoice the payment's answer gave.
        main.awaitThat("the SDK's checkout") { SPaySdkApp.instance.openPayment != null }
        val payment = synchronized(standIn) { standIn.payments.single() }
        assertEquals(listOf("sberpay", 500f, payment.id), listOf(payment.type, payment.amount, SPaySdkApp.instance.openPayment?.bankInvoiceId))
        SPaySdkApp.instance.invoices[payment.id] = 50000L // the operator's backend registered the invoice with the bank
        // The bank app's sign-in returns through the SDK's link: its redirect activity hands the result to the checkout and closes.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("spaysdk://payment"))
        val redirect = main.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        bank = Robolectric.buildActivity(Class.forName(redirect) as Class<RedirectActivity>, link).setup()
        main.awaitThat("the bank's sign-in returned") { SPaySdkApp.instance.authResult?.isAuthSuccess == true && bank!!.get().isFinishing }
        // The checkout shows the order's sum and the payer's cards, the chosen one first; paying shows the processing screen.
        main.awaitThat("the order's sum and the cards") { main.checkoutTexts() == listOf("500 ₽", "СберКарта", "•• 1234", "Кредитная СберКарта", "•• 5678", "Pay") }
        // The chosen card's more-cards mark opens the card list; the second card chosen comes back first and is paid with.
        main.clickInCheckout("More cards")
        main.awaitThat("the card list") { main.checkoutTexts() == listOf("СберКарта", "•• 1234", "Кредитная СберКарта", "•• 5678") }
        main.clickInCheckout("Кредитная СберКарта")
        main.awaitThat("the chosen card") { main.checkoutTexts() == listOf("500 ₽", "Кредитная СберКарта", "•• 5678", "СберКарта", "•• 1234", "Pay") }
        main.clickInCheckout("Pay")
        main.awaitThat("the processing screen") { "Payment processing" in main.checkoutTexts() }
        assertEquals("2202200056785678", SPaySdkApp.instance.paidCard?.cardNumber)
        // The bank pays the payment (the test's own call): the success screen shows the sum; closing it returns to the app.
        synchronized(standIn) { payment.paid = true }
        SPaySdkApp.instance.finish(PaymentResult.Success(payment.id, payment.id))
        main.awaitThat("the success screen") { main.checkoutTexts().containsAll(listOf("Payment success", "500 ₽")) }
        main.clickInCheckout("Close")
        main.awaitTexts("Payment successful")
        assertEquals(null, SPaySdkApp.instance.openPayment) // the SDK's PaymentViewModel closed its checkout
        // The processing and success sounds play out, and each lets go of its player (the device's audio).
        main.idle(2000)
        assertEquals(mapOf(R.raw.spay_processing_payment_sound to ShadowMediaPlayer.State.END, R.raw.spay_success_payment_sound to ShadowMediaPlayer.State.END),
            players.associate { it.sourceResId to it.state })
    }

    @Test
    fun aFailedPaymentIsTriedAgainAndTheBankRefusesIt() = BackendStandIn().use { standIn ->
        val (main, payment) = openTheCheckout(standIn)
        main.clickInCheckout("Pay")
        main.awaitThat("the processing screen") { "Payment processing" in main.checkoutTexts() }
        // The bank fails the payment (the test's own call): the SDK's error screen; trying again shows the order again.
        SPaySdkApp.instance.fail(PaymentResult.Error(payment.id))
        main.awaitThat("the error screen") { main.checkoutTexts() == listOf("Pay bonuses error", "Try again", "To payment methods") }
        main.clickInCheckout("Try again")
        main.awaitThat("the order again") { "Pay" in main.checkoutTexts() }
        main.clickInCheckout("Pay")
        // The bank's fraud monitoring refuses it and blocks the payer: the deny-block screen; leaving it returns unpaid.
        SPaySdkApp.instance.refuse()
        main.awaitThat("the refusal") { main.checkoutTexts() == listOf("Fraud deny block title", "Fraud deny block message", "Return to shop") }
        main.clickInCheckout("Return to shop")
        main.awaitThat("the checkout closed") { SPaySdkApp.instance.openPayment == null && main.checkoutViews().isEmpty() }
        assertEquals(false, synchronized(standIn) { payment.paid })
    }

    @Test
    fun theBanksFraudReviewIsConfirmedAndThePaymentGoesOn() = BackendStandIn().use { standIn ->
        val (main, _) = openTheCheckout(standIn)
        main.clickInCheckout("Pay")
        // The bank's fraud monitoring holds the payment for review with a hint (the test's own call); the payer confirms it.
        SPaySdkApp.instance.review()
        main.awaitThat("the review's hint") {
            main.checkoutTexts() == listOf("Fraud review hint title", "Fraud review hint message", "Fraud review hint hyperlink", "Confirm", "Cancel")
        }
        main.clickInCheckout("Confirm")
        main.awaitThat("the processing screen") { "Payment processing" in main.checkoutTexts() }
    }

    @Test
    fun spasiboBonusesAreSpentOnTheOrder() = BackendStandIn().use { standIn ->
        val (main, payment) = openTheCheckout(standIn)
        // The bank offers the payer 300 Spasibo bonuses for the order (the test's own call); the payer switches them on and pays.
        SPaySdkApp.instance.offerBonuses(300)
        main.awaitThat("the bonuses' switch") { "Pay with Spasibo bonuses: 300" in main.checkoutTexts() }
        main.clickInCheckout("Pay with Spasibo bonuses: 300")
        main.clickInCheckout("Pay")
        main.awaitThat("the bonuses spent") { SPaySdkApp.instance.spentBonuses == 300 }
        SPaySdkApp.instance.finish(PaymentResult.Success(payment.id, payment.id))
        main.awaitThat("the success screen") { "Bonuses spent: 300" in main.checkoutTexts() }
    }

    /** The texts the SDK's checkout sheet shows (its screens are views). */
    private fun MainActivity.checkoutTexts(): List<String> = checkoutViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun MainActivity.checkoutViews(): List<View> {
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return supportFragmentManager.findFragmentByTag("spay_checkout")?.view?.let(::all) ?: emptyList()
    }

    /** Clicks what shows the text (or says it to accessibility), or the row that holds it. */
    private fun MainActivity.clickInCheckout(text: String) = checkoutViews().first { it.isShown && ((it as? TextView)?.text ?: it.contentDescription) == text }
        .let { shown -> generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()

    /** From the start to the SDK's checkout of a 500 ₽ refill, signed in through the bank app, showing the order. */
    private fun openTheCheckout(standIn: BackendStandIn): Pair<MainActivity, BackendStandIn.Payment> {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[AGREEMENT] = 120f
        standIn.paymentSystems[AGREEMENT] = listOf("sberpay", "card")
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        SPaySdkApp.instance.ready = true
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        SPaySdkApp.instance.cards += Tool("2202200012341234", "СберКарта", "MIR", null, null, 1, null, null)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "120 ₽")
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "sberpay")
        main.click("sberpay")
        main.type("Amount", "500")
        main.click("Оплатить 500 ₽")
        main.awaitThat("the SDK's checkout") { SPaySdkApp.instance.openPayment != null }
        val payment = synchronized(standIn) { standIn.payments.single() }
        SPaySdkApp.instance.invoices[payment.id] = 50000L
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("spaysdk://payment"))
        bank = Robolectric.buildActivity(Class.forName(main.packageManager.resolveActivity(link, 0)!!.activityInfo.name) as Class<RedirectActivity>, link).setup()
        main.awaitThat("the order's sum") { "500 ₽" in main.checkoutTexts() }
        return main to payment
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
