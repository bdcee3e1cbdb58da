package com.zenlera.mydomru.pay

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn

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

    /** Signs in with one agreement holding [balance] and opens the Agreement tab's balance management. */
    private fun BackendStandIn.openBalanceManagement(balance: Float = 120f): MainActivity {
        ApplicationProvider.getApplicationContext<App>()
        addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        balances[AGREEMENT] = balance
        pointTheAppAt(this)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "120 ₽")
        main.click("120 ₽")
        main.awaitTexts("Привязанные карты", "Дата списания")
        return main
    }

    /** The shown text that reads [words] once its padding (the texts written for lost resources fill their slots) is cut. */
    private fun MainActivity.shown(words: String): String {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shownTexts().firstOrNull { it.trim() == words }?.let { return it }
            awaitTexts() // one task of the main looper
        }
        throw AssertionError("$words not shown, shown: ${shownTexts()}")
    }

    /** Runs the main looper until a shown text holds [fragment], or fails. */
    private fun MainActivity.awaitContaining(fragment: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            if (shownTexts().any { fragment in it }) return
            awaitTexts()
        }
        throw AssertionError("nothing shown holds $fragment, shown: ${shownTexts()}")
    }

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
        main.awaitTexts("MIR 2200 00** **** 1234", "VISA 4276 00** **** 5678")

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
    fun autopayIsSetUpOnAnSbpSubscriptionAndCancelled() = BackendStandIn().use { standIn ->
        standIn.sbpSubscriptions[AGREEMENT] = mutableListOf(BackendStandIn.SbpSubscription("sbp-1"))
        // The autopay screen offers the agreement's confirmed e-mail for the cheques.
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов Иван Иванович", emails = mutableListOf(BackendStandIn.Contact(1, "ivanov@example.org")))
        val main = standIn.openBalanceManagement()
        main.awaitTexts("Автоплатёж", "Не подключён")

        // From the subscription's actions in the card list to the autopay screen, which switches it on.
        main.click("Привязанные карты")
        main.click(main.shown("sbp-1"))
        main.click(main.shown("Pay sub action connect autopay"))
        main.awaitTexts("Connect")
        main.click("Connect")
        main.shown("Auto pay success")
        assertTrue(standIn.sbpSubscriptions[AGREEMENT]!!.single().autoPay)

        // Back in the balance management, the autopay reads connected; its screen switches it off.
        repeat(3) { main.onBackPressedDispatcher.onBackPressed(); main.awaitTexts() }
        main.awaitTexts("Подключён")
        main.click("Автоплатёж")
        main.awaitTexts("Disable")
        main.click("Disable")
        main.awaitTexts(main.shown("Auto pay deactivation"))
        main.click("Disable")
        main.awaitTexts("Connect")
        assertFalse(standIn.sbpSubscriptions[AGREEMENT]!!.single().autoPay)
    }

    @Test
    fun thePaymentDateIsChanged() = BackendStandIn().use { standIn ->
        standIn.paymentDays[AGREEMENT] = 5
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 600f, 100)
        val main = standIn.openBalanceManagement()
        main.click("Дата списания")
        main.shown("Payment period current day: 5")

        // A new day, its sum, the terms accepted, the confirmation, and the server's answer.
        main.click("8")
        main.clickCheckbox()
        main.click(main.shown("Change payment period"))
        main.click(main.shown("Payment period confirmation positive"))
        main.awaitContaining("Новый день списания: 8")
        assertEquals(8, standIn.paymentDays[AGREEMENT])
    }

    @Test
    fun theMoreTabsLoanWidgetOpensTheLoanAndItsPayment() = BackendStandIn().use { standIn ->
        standIn.loans[AGREEMENT] = mutableListOf(BackendStandIn.Loan("Роутер Wi-Fi 6", "Банк Альфа", 6000f, 4000f, 500f))
        val main = standIn.openBalanceManagement()
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Ещё")
        main.click("Ещё")
        main.awaitTexts("Роутер Wi-Fi 6", "Банк Альфа")
        main.click("Роутер Wi-Fi 6")
        main.idle(3000)
        println("LOAN1: " + main.shownTexts())
        main.awaitTexts("probe")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
