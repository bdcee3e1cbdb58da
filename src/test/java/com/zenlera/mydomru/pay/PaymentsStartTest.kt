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
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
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

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
