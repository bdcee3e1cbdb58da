package app.navigation5

import account.AgreementRepository
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.deeplink2.UriDeepLinkParser
import app.navigation6.ScreenData
import app.pay.strings.PaySubStringSupplier
import app.navigation6.ScreenList
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import com.zenlera.mydomru.ui.screens.Navigate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import resources2.SignDocumentsResources
import standin.backend.BackendStandIn
import ru.norretra.mobile.domru.presentationLayer.ui.main.text

/** Each destination mended in the graph, opened from the main screen through the app's router, shows its own screen. */
@RunWith(StartRunner::class)
class DestinationsTest {
    private val standIn = BackendStandIn()

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement("590000000001", 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun eachMendedDestinationShowsItsOwnScreen() {
        // The route and a text of its own screen.
        val table = listOf<Pair<Destination, () -> String>>(
            SignDocuments.INSTANCE to { text(SignDocumentsResources.signDocumentsDialogTitle) },
        )
        for ((route, text) in table) {
            // Each from the app's start: the main screen's own effect opens it (MainScreenHost: router.showScreenList),
            // as a deep link's screens open.
            val activity = launchMainActivity()
            val main = activity.get()
            main.awaitTexts("Баланс")
            val store = main.viewModelStore
            val viewModel = store.keys().map { store[it] as ViewModel }.filterIsInstance<MainScreenViewModel>().single()
            viewModel.sendActions(Navigate(ScreenList(listOf(ScreenData(route)))))
            main.awaitTexts(text())
            activity.pause().stop().destroy()
        }
    }

    @Test
    fun theSavedSourcesListOpensTheAutopaySwitchOff() {
        // DeactivateAutoPay, opened where the tree opens it: a saved source's actions, then the switch-off sheet.
        standIn.balances["590000000001"] = 120f
        standIn.sbpSubscriptions["590000000001"] = mutableListOf(BackendStandIn.SbpSubscription("sbp-1", autoPay = true))
        val activity = launchMainActivity()
        val main = activity.get()
        main.click("120 ₽")
        main.click("Привязанные карты")
        main.click("sbp-1")
        main.click(runBlocking { getString(PaySubStringSupplier(18).invoke() as StringResource) })
        main.click("Disable")
        // The route's dialog switches it off (the list itself doesn't).
        main.awaitThat("the autopay switched off") { !standIn.sbpSubscriptions["590000000001"]!!.single().autoPay }
        activity.pause().stop().destroy()
    }

    @Test
    fun theWholesalePaymentLinksPayloadKeepsItsPaymentFormThroughItsSerializer() {
        // The site's payment link for a wholesale payment opens the payments screen with payment form 0.
        val target = UriDeepLinkParser().resolveDestination("https://www.dom.ru/payments?paymentType=wholesale")
        val payload = target!!.screenList.screenData.single().screen as PaymentsPayload
        val restored = Json.decodeFromString(PaymentsArgsSerializer, Json.encodeToString(PaymentsArgsSerializer, payload))
        assertEquals(0, restored.paymentForm)
    }

}
