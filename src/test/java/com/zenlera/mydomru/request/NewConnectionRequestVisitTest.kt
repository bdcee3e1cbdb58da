package com.zenlera.mydomru.request

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.resource.RequestStrings
import changetariffresources.DomruRes
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import standin.backend.BackendStandIn
import standin.backend.BackendStandIn.OfferGroup
import standin.backend.BackendStandIn.OfferedTariff

/**
 * The new connection request's visit, from the app's tariff-change link, against the backend stand-in: a change to a
 * tariff that needs an engineer opens a connection request, whose change screen (ChangeNewRequest) offers its free
 * days and slots; the slot chosen is sent as the request's new visit.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class NewConnectionRequestVisitTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 600f, 100)
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun aTariffChangeThatNeedsAVisitHasItsRequestsVisitChosen() {
        standIn.tariffOffers[AGREEMENT] = mutableListOf(OfferGroup("Интернет", "internet",
            lines = listOf(OfferedTariff(82, "game", "Игровой", 1000, 950f, needsVisit = true))))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/change-tariff")))
        main.click("Игровой")
        main.click("Secondary action")
        main.click("Continue")
        main.click("Next")
        main.click("Change tariff connection")
        // The change opened a connection request: the dialog offers to choose the visit.
        main.click(text(DomruRes.strings.change_tariff_cart_title))
        val request = synchronized(standIn) { standIn.activeRequests[AGREEMENT]!!.single() }
        // The request's free days (each once) and slots; the first slot is chosen.
        main.awaitTexts(text(RequestStrings.daySlotsTitle), "10:00 - 12:00")
        assertEquals(1, main.shownTexts().count { it == LocalDate.now().plusDays(1).dayOfWeek.name.lowercase() })
        main.click("10:00 - 12:00")
        main.click(text(RequestStrings.requestChangeVisitEngineer).trim())
        // The dialog sends the visit (mobile-bff/v1/support/connection/replan) and shows the answer.
        main.awaitTexts("Визит перенесён")
        main.awaitThat("the request's visit set") { synchronized(standIn) { request.date.endsWith("10:00-12:00") } }
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
