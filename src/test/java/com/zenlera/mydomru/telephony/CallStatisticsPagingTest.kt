package com.zenlera.mydomru.telephony

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn

/** The fixed-line phone's call statistics, from the site's link `/lk/settings/phone`: the list's end loads the next calls. */
@RunWith(StartRunner::class)
class CallStatisticsPagingTest {
    private val standIn = BackendStandIn()
    /**
     * Null until the test launches the activity, so stop skips the lifecycle calls when the test
     * failed before that.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    /** Scrolls the calls' list to [index], as a finger does; false while the list holds fewer items. */
    private fun scrollTo(index: Int): Boolean {
        // Depth-first search that returns the node itself if it carries a scroll-to-index action,
        // and otherwise the first such node among its children.
        fun list(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: node.children.firstNotNullOfOrNull(::list)
        // Searches each Compose root in turn; with no scrollable list on screen, the answer is
        // false.
        val found = composeRoots().firstNotNullOfOrNull { list(it.semanticsOwner.unmergedRootSemanticsNode) } ?: return false
        // A failure of the action, as for an index beyond the loaded items, is caught here and
        // turned into false.
        return runCatching { found.config[SemanticsActions.ScrollToIndex].action!!.invoke(index) }.isSuccess
    }

    @Test
    fun theCallsListsEndLoadsTheNextCalls() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        // 25 calls: the first load asks 20 of them.
        standIn.phones[AGREEMENT] = BackendStandIn.Phone(7, "+7 342 200-10-20", MutableList(25) {
            // it + 1 with %02d numbers the calls 01 to 25, so index 19 is the call ending in 20
            // and index 24 the one ending in 25.
            BackendStandIn.Call("+7 912 000-00-%02d".format(it + 1), "OUTCALL", "2026-12-01T09:30:00Z", 75, "1,50 ₽")
        })
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // The site link is sent to the running activity only after the home texts show.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/settings/phone")))
        main.click("+7 342 200-10-20")
        main.awaitTexts("+7 912 000-00-01")
        // After the first page of 20 calls, only indices 0 to 19 exist, so index 20 cannot be
        // reached yet.
        assertFalse(scrollTo(20))
        // Scrolled to its 20th call, the list asks the next ones: the 25th shows once scrolled to.
        main.awaitThat("the 20th call") { scrollTo(19) && "+7 912 000-00-20" in main.shownTexts() }
        main.awaitThat("the 25th call") { scrollTo(24) && "+7 912 000-00-25" in main.shownTexts() }
    }

    private companion object {
        const val AGREEMENT = "590000111222"
    }
}
