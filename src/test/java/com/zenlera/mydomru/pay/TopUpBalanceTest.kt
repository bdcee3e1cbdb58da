package com.zenlera.mydomru.pay

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import java.time.Duration

/** A signed-in client tops up the agreement's balance by bank card: from the Agreement tab to the payment page. */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class TopUpBalanceTest {
    /**
     * Stays null if the test fails before launch; close then only drains the dispatcher and resets
     * the image loader.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
    }

    /** The views of this activity's window, depth first. */
    private fun MainActivity.views(): List<View> {
        // Pre-order depth-first walk: each view comes before its children, and a view that is not
        // a ViewGroup yields only itself.
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // Starting at the decor view covers the whole window, including views added by the payment
        // step.
        return views(window.decorView)
    }

    /** Runs the main looper (frames, coroutines on Main) until the payment page's web view is shown, or fails. */
    private fun MainActivity.awaitWebView(): WebView {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The first WebView found is returned; on timeout, the error lists the shown texts to
            // show where the flow stopped.
            views().filterIsInstance<WebView>().firstOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no web view shown, shown: ${shownTexts()}")
    }

    @Test
    fun theAgreementTabsTopUpOpensTheCardPaymentPage() = BackendStandIn().use { standIn ->
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[AGREEMENT] = 120f
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        // "120 ₽" is the balance seeded above, so this also confirms that the signed-in agreement
        // was loaded.
        main.awaitTexts("Баланс", "120 ₽", "Пополнить")

        // The refill screen: the sum, the bank card (the payment system the agreement's gateway offers), and on.
        main.click("Пополнить")
        // "card" is the payment system that the refill screen lists and that the payment's type
        // must equal.
        main.awaitTexts("Сумма пополнения", "card", "Продолжить")
        main.type("Amount", "500")
        // Waiting for "500 ₽" makes sure the typed sum has been taken in before "Продолжить" is
        // pressed.
        main.awaitTexts("500 ₽")
        main.click("Продолжить")

        // The backend's card payment opens its payment page in the app's web view; it stays unpaid.
        val page = main.awaitWebView()
        // single() fails on zero payments or more than one, so exactly one payment must have been
        // created.
        val payment = standIn.payments.single()
        assertEquals(AGREEMENT to 500f, payment.agreement to payment.amount)
        assertEquals("card", payment.type)
        assertEquals(payment.pageUrl, shadowOf(page).lastLoadedUrl)
        assertTrue(payment.pageUrl, payment.pageUrl.startsWith(standIn.baseUrl))
        assertFalse(payment.paid)
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
