package spay.sdk

import android.content.Intent
import android.net.Uri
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
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import spay.sdk.api.PaymentResult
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
        // The bank app's sign-in returns through the SDK's link: its redirect activity hands the result to the checkout and closes.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("spaysdk://payment"))
        val redirect = main.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        bank = Robolectric.buildActivity(Class.forName(redirect) as Class<RedirectActivity>, link).setup()
        main.awaitThat("the bank's sign-in returned") { SPaySdkApp.instance.authResult?.isAuthSuccess == true && bank!!.get().isFinishing }
        // Paid in the checkout: the bank pays the payment and the SDK returns to the app, which shows the payment's result.
        synchronized(standIn) { payment.paid = true }
        SPaySdkApp.instance.finish(PaymentResult.Success(payment.id, payment.id))
        assertEquals(null, SPaySdkApp.instance.openPayment) // the SDK's PaymentViewModel closed its checkout
        main.awaitTexts("Payment successful")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
