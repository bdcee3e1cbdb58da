/*
 * Drives the balance history's chart view through a running MainActivity. Setup signs a
 * BackendStandIn account in and makes its agreement current; the test seeds this month's charges
 * and one payment, opens the history, then switches to the chart by searching the semantics tree
 * for the untitled icon after the title. Setup runs pointTheAppAt and forgetTheAccounts before the
 * sign-in. Teardown ends the activity, drains the main dispatcher and only then closes the
 * BackendStandIn.
 */
package com.zenlera.mydomru.balancehistory

import account.AgreementRepository
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn
import java.time.YearMonth

/** The balance history as a chart: the history's top bar switches its list to the chart of the month's charges and payments. */
@RunWith(StartRunner::class)
class BalanceHistoryChartTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own BackendStandIn, seeded
     * in the test and closed in stop.
     */
    private val standIn = BackendStandIn()
    /**
     * Stays null until a test launches the activity, so stop's ?. chain does nothing if setup
     * failed before a launch.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        // Brings App up under StartRunner; the Koin GlobalContext lookups below come after it.
        ApplicationProvider.getApplicationContext<App>()
        // One account with one agreement; its 2 matches the 2 passed to AuthUseCase in the sign-in
        // below.
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // runBlocking waits for the sign-in, and the first element of its result becomes the
        // current agreement before any screen opens.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        // Each lifecycle step runs only when a test launched the activity.
        activity?.pause()?.stop()?.destroy()
        // Runs the work still queued on the main dispatcher before the BackendStandIn it may call
        // is closed.
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun theHistorysChartShowsTheMonthsChargesByCategoryAndItsPayments() {
        // Charges and payment use the current month, so the test does not depend on a fixed date.
        val month = YearMonth.now()
        // Two charges in different categories, 650 and 190, so the chart has more than one
        // category.
        standIn.charges[AGREEMENT] = mutableListOf(
            BackendStandIn.Charge(month, 1, "Тариф Интернет 100", "Интернет", 650f),
            BackendStandIn.Charge(month, 3, "Оборудование", "Роутер в рассрочку", 190f),
        )
        // One payment of 500 at 10:30 on the month's first day, shown only under the chart's
        // Пополнения label.
        standIn.historyPayments[AGREEMENT] = mutableListOf(BackendStandIn.HistoryPayment(month.atDay(1).atTime(10, 30), "Банковская карта", 500f))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.click("История платежей")
        // Waiting for a charge line means the list has loaded before the icon search runs.
        main.awaitTexts("История баланса", "Тариф Интернет 100")
        // The top bar's chart button (after its title) switches to the chart.
        main.clickTheIconAfter("История баланса")
        main.awaitTexts("Расходы и пополнения", "Начисления", "Пополнения", "Тариф Интернет 100", "Оборудование")
        // The title's absence is how the test tells that the chart has replaced the list.
        main.awaitThat("the list gone") { "История баланса" !in main.shownTexts() }
        main.click("Пополнения")
        main.awaitTexts("Банковская карта")
    }

    /** Clicks the first clickable node without text after [text] (the top bar's icon button after its title). */
    private fun MainActivity.clickTheIconAfter(text: String) {
        // Pre-order flattening: a node comes before its children, so list order follows on-screen
        // tree order.
        fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flat)
        // Uses the unmerged tree of every compose root, so each node keeps its own config instead
        // of its children's merged one.
        val nodes = composeRoots().flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
        // indexOfFirst gives -1 when no node carries the text; SemanticsProperties.Text is a list,
        // hence the any.
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // With at == -1, drop(0) keeps the whole list, so the assertion below must also check at
        // >= 0. A node qualifies only if it is clickable and neither it nor any descendant has
        // text, which skips labelled buttons.
        val icon = nodes.drop(at + 1).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && flat(n).none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
        // On failure the message lists the texts on screen.
        assertTrue("no icon after $text, shown: ${shownTexts()}", at >= 0 && icon != null)
        // Calls the OnClick action directly instead of sending a touch event.
        icon!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private companion object {
        /**
         * Shared by the account setup and the keys of the seeded charge and payment maps.
         */
        const val AGREEMENT = "470001234567"
    }
}
