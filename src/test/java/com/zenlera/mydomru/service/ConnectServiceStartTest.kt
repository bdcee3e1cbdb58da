package com.zenlera.mydomru.service

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import app.resources.strings4.StringResources
import app.resources.strings2.StringResourceProvider as SubscriptionStrings
import app.strings5.StringResourceSupplier
import commonresources.Res as CommonRes
import commonresources.action_cancel
import commonresources.action_confirm
import feature.service.strings.ServiceStringSet
import feature.service.strings.ServiceVasStrings
import app.resources.StringResourceProvider
import serviceresources.promocode_title
import feature.service.strings.VasConnectionStrings
import feature.service.strings.VasSpeedBonusStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import serviceresources.Res as ServiceRes
import serviceresources.vas_deactivate_success_title
import serviceresources.vas_deactivate_tv_package_success_text
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusCartStrings

/** An additional service connected from the Services tab as a signed-in client connects it. */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class ConnectServiceStartTest {
    private val standIn = BackendStandIn()
    /**
     * Stays null until a test launches the activity; the safe calls in stop let a test that failed
     * before launching still tear down.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        // The account holds one agreement, numbered AGREEMENT; the 2 here is the same value passed
        // to the AuthUseCase call at the end of this method.
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        // Every test starts from this tariff and the single service with id 7. Tests that need
        // another service replace the whole list. Others flip that one entry's connected flag,
        // which is why the assertions read it with single().
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100)
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(7, "Онлайн-кинотеатр", 1, "Подписки", "199 ₽/мес"))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        // Drives the activity through pause, stop and destroy in lifecycle order.
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        // The image loader is a process-wide singleton; resetting it keeps one test's loader out
        // of the next. This reset call is what needs the DelicateCoilApi opt-in on the class.
        SingletonImageLoader.reset()
        // Closed last, after the activity and the queued work are done with it.
        standIn.close()
    }

    @Test
    fun aServiceConnectedFromTheServicesTabIsHeldConnectedAndListedWithTheTariff() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        main.click("Услуги")
        main.awaitTexts("Онлайн-кинотеатр")

        // The service's detail offers its variant; connecting it opens the result dialog once the stand-in has it connected.
        main.click("Онлайн-кинотеатр")
        main.awaitTexts("Подключить")
        main.click("Подключить")
        main.awaitTexts("Онлайн-кинотеатр «Онлайн-кинотеатр» подключена", "Подтвердить")
        assertTrue(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
        main.click("Подтвердить")

        // The tariff's card opens its services and equipment, which now list the service among the connected ones.
        main.awaitTexts("Интернет 100")
        main.click("Интернет 100")
        main.awaitTexts("Тариф «Интернет 100»")
        main.awaitTexts("Онлайн-кинотеатр", "199 ₽/мес")
        // The first argument is the failure message: it prints every shown text, so a failing run
        // shows what was on screen.
        assertTrue(main.shownTexts().toString(), main.shownTexts().none { it == "Services" })
    }

    @Test
    fun aServiceConnectedMeanwhileIsRefusedWithTheServersMessage() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        main.click("Услуги")
        main.awaitTexts("Онлайн-кинотеатр")
        main.click("Онлайн-кинотеатр")
        main.awaitTexts("Подключить")

        // Connected on another device while the detail still offers it: the server refuses, and the dialog says why.
        synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected = true }
        // The flag was set after the detail loaded, so the detail still offers to connect, but the
        // app's request finds the service already connected.
        main.click("Подключить")
        main.awaitTexts("Услуга уже подключена")
    }

    @Test
    fun aConnectedServiceIsDisconnectedFromItsDetailOnceTheServerNoLongerRefuses() {
        // The service starts connected, so its detail's footer offers disconnection rather than
        // connection.
        standIn.services[AGREEMENT]!!.single().connected = true
        // Refusals are keyed by service id, here 7, the id of the seeded service.
        standIn.disconnectRefusals[7] = "Отключение сейчас недоступно"
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The app's link to the connected services; the service opens its detail, whose footer offers to disconnect it.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/additional_services")))
        main.awaitTexts("Онлайн-кинотеатр")
        main.click("Онлайн-кинотеатр")
        // Resource strings are resolved through text() at run time, so the test follows the app's
        // own strings rather than a copied literal.
        val disconnect = text(VasConnectionStrings(24).invoke() as StringResource)
        val yes = text(StringResources.sharedActionYes)
        main.awaitTexts("199 ₽/мес", disconnect)
        main.click(disconnect)
        main.awaitTexts(text(ServiceVasStrings.disconnectTitle, "Онлайн-кинотеатр"), yes)
        main.click(yes)

        // The server refuses the first time, and the dialog says why; the second time it disconnects the service.
        main.awaitTexts("Отключение сейчас недоступно")
        // Dismissing the refusal returns to the detail. It must still offer to disconnect, since
        // the service is still connected.
        main.click(text(CommonRes.string.action_cancel))
        main.awaitTexts(disconnect)
        main.click(disconnect)
        main.awaitTexts(yes)
        main.click(yes)
        val done = text(CommonRes.string.action_confirm)
        main.awaitTexts(done)
        assertFalse(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
        main.click(done)
        main.awaitTexts("199 ₽/мес")
    }

    @Test
    fun aTvPackageOpenedFromTheSitesLinkIsConnectedAndThenDisconnected() {
        // Replaces the default service with a TV package; the rest of the test finds it only
        // through the site's link.
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(21, "Пакет «Кино»", 2, "ТВ-пакеты", "299 ₽/мес"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The operator's site's link to the TV packages opens their list in the VAS flow.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domru-tv/packages")))
        main.awaitTexts("Пакет «Кино»")
        main.click("Пакет «Кино»")
        main.awaitTexts("Подключить")
        main.click("Подключить")
        main.awaitTexts("Подтвердить")
        assertTrue(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
        main.click("Подтвердить")

        // Connected, the package's detail offers to disconnect it; confirmed, the flow's dialog disconnects it.
        main.awaitTexts("Услуги", "Баланс")
        // The same link is handed over a second time because the result dialog closed back to the
        // main screen, which shows the Services and Balance texts again.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domru-tv/packages")))
        // The list opens on the available services; the package is now connected, so only the
        // other tab lists it.
        main.openTheConnectedTab()
        main.awaitTexts("Пакет «Кино»")
        main.click("Пакет «Кино»")
        main.awaitTexts("Отключить")
        main.click("Отключить")
        main.awaitTexts(text(CommonRes.string.action_confirm))
        main.click(text(CommonRes.string.action_confirm))
        // A TV package's disconnection has its own success text. The subscription case further
        // down expects a title that takes the service's name instead.
        main.awaitTexts(text(ServiceRes.string.vas_deactivate_tv_package_success_text))
        assertFalse(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
    }

    @Test
    fun aConnectedSubscriptionFromTheAppsLinkIsDisconnected() {
        standIn.services[AGREEMENT]!!.single().connected = true
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The app's link to the online cinema subscriptions opens their list in the VAS flow.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/tvsubscription")))
        main.openTheConnectedTab()
        main.awaitTexts("Онлайн-кинотеатр")
        main.click("Онлайн-кинотеатр")
        main.awaitTexts("Отключить")
        main.click("Отключить")
        main.awaitTexts(text(CommonRes.string.action_confirm))
        main.click(text(CommonRes.string.action_confirm))
        // This success title is formatted with the service's name, which text() fills in as the
        // resource's argument.
        main.awaitTexts(text(ServiceRes.string.vas_deactivate_success_title, "Онлайн-кинотеатр"))
        assertFalse(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
    }

    @Test
    fun theTariffsChannelsOpenFromTheSitesLinkAndAChannelShowsItsProgramme() {
        // The channel's programme is a list of shows; the test expects one of them to appear only
        // after the channel is opened.
        standIn.channels[AGREEMENT] = mutableListOf(BackendStandIn.Channel(5, "Первый HD", "Общие", listOf("Утро", "Новости дня", "Кино")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domru-tv/channel")))
        main.awaitTexts("Первый HD")
        main.click("Первый HD")
        main.awaitTexts("Новости дня")
    }

    @Test
    fun anAntivirusIsConnectedFromTheAppsLink() {
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(31, "Антивирус", 5, "Антивирусы", "149 ₽/мес"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The app's antivirus link opens the antiviruses' list in the VAS flow; one is connected from its detail.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/antivirus")))
        main.awaitTexts("Антивирус")
        main.click("Антивирус")
        main.awaitTexts("Подключить")
        main.click("Подключить")
        main.awaitTexts("Подтвердить")
        assertTrue(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
    }

    @Test
    fun theTvArchiveIsConnectedFromTheSitesCatchupLink() {
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(2, "Телеархив", 6, "ТВ и кино", "99 ₽/мес"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The site's catchup link opens the TV archive's own detail in the VAS flow.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/catchup")))
        // The catchup link lands straight on the detail, so no list is awaited and the connect
        // button is the first text checked.
        main.awaitTexts("Подключить")
        main.click("Подключить")
        main.awaitTexts("Подтвердить")
        assertTrue(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
    }

    @Test
    fun theWatchEverywhereServicesDevicesAreListedAndOneIsRemoved() {
        // Seeded as connected, because the existing comment below relies on a connected service
        // opening its devices.
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(1, "Смотрите везде", 6, "ТВ и кино", "99 ₽/мес", connected = true))
        standIn.multiscreenDevices[AGREEMENT] = mutableListOf(BackendStandIn.MultiscreenDevice(11, "Телевизор", "stb"), BackendStandIn.MultiscreenDevice(12, "Планшет", "mobile"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The site's watch-everywhere link opens the service's detail; connected, it opens the devices bound to it.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domru-tv/watch-everywhere")))
        val devices = text(VasConnectionStrings(4).invoke() as StringResource)
        main.awaitTexts(devices)
        main.click(devices)
        main.awaitTexts("Телевизор", "Планшет")

        // A device's action removes it: the dialog unbinds it, and the list shows the others.
        main.click("Планшет")
        // This title is an Android string resource from the tv2go module, read with getString,
        // unlike the Compose resources read through text().
        main.click(main.getString(com.zenlera.mydomru.tv2go.R.string.device_remove_title))
        // awaitThat polls until the condition holds; the device's id is compared as a Long, 12L.
        main.awaitThat("the tablet unbound") { synchronized(standIn) { standIn.multiscreenDevices[AGREEMENT]!!.none { it.id == 12L } } }
        main.click(main.getString(ru.norretra.mobile.domru.R.string.common_close))
        // Both halves are checked: the television is still listed and the removed tablet is gone.
        main.awaitThat("the list without the tablet") { main.shownTexts().let { "Телевизор" in it && "Планшет" !in it } }
    }

    @Test
    fun aConnectedServicesPromoCodeIsAskedForShownAndCopied() {
        standIn.services[AGREEMENT]!!.single().connected = true
        // Promo codes are keyed by service id, so this code belongs to service 7.
        standIn.promocodes[7] = "KINO-2024"
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The connected service's footer asks the server for its promo code, and its sheet shows it.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/additional_services")))
        main.awaitTexts("Онлайн-кинотеатр")
        main.click("Онлайн-кинотеатр")
        // The footer's button text is looked up by resource, so the click targets whatever the app
        // shows for it.
        val getCode = text(ServiceStringSet(3).invoke() as StringResource)
        main.awaitTexts(getCode)
        main.click(getCode)
        main.awaitTexts(text(ServiceRes.string.promocode_title, "Онлайн-кинотеатр"), "KINO-2024")

        // A tap on the code copies it, as the toast says.
        main.click("KINO-2024")
        // The toast's text is the only sign of the copy that the test checks.
        main.awaitTexts(text(StringResourceProvider(26).invoke() as StringResource))
    }

    @Test
    fun aConnectedServicesManagingPageOpensInTheAppsWebViewOnceConfirmed() {
        standIn.services[AGREEMENT]!!.single().connected = true
        standIn.managingUrls[7] = standIn.baseUrl + "partner/kino"
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // A service managed on its partner's page offers that page in its footer, after a confirmation.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/additional_services")))
        main.awaitTexts("Онлайн-кинотеатр")
        main.click("Онлайн-кинотеатр")
        val manage = text(ServiceStringSet(13).invoke() as StringResource)
        main.awaitTexts(manage)
        main.click(manage)
        main.awaitTexts(text(ServiceVasStrings.webNavigationTitle))
        main.click(text(StringResources.componentMonthPickerTitle))
        main.awaitThat("the managing page in the web view") {
            // Walks the view tree depth first and returns every view. For a decor view holding one
            // group that holds a WebView, it returns the decor view, the group and the WebView.
            fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            // Robolectric's shadow records the last URL each WebView loaded, so no page content
            // has to load for the check to pass.
            views(main.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == standIn.baseUrl + "partner/kino" }
        }
    }

    @Test
    fun aTvPackagePushsTapOpensThePackageWhichIsConnected() {
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(22, "Пакет «Детский»", 2, "ТВ-пакеты", "149 ₽/мес"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // A TV package push names its package: its tap opens the package's detail, where it is connected.
        activity!!.newIntent(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("agreement_number", AGREEMENT).putExtra("communication_task_rk", "task-3")
            .putExtra("action", "tv_package").putExtra("tv_packet_id", "22"))
        // The push's tv_packet_id is "22", matching the seeded package's id, so its tap opens that
        // package's detail with the connect button.
        main.awaitTexts("Пакет «Детский»", "Подключить")
        main.click("Подключить")
        main.awaitTexts("Подтвердить")
        assertTrue(synchronized(standIn) { standIn.services[AGREEMENT]!!.single().connected })
    }

    @Test
    fun aMultiSubscriptionPushsTapOpensItWhereItIsConnectedWithAPhone() {
        // The contact's phone is the number the binding later offers and the test picks.
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(5, "79001234567")))
        // Only the second item needs a phone, so choosing it is what makes the binding ask for
        // one.
        standIn.multiSubscriptions[AGREEMENT] = BackendStandIn.MultiSubscription(9, 399f, mapOf(2 to 299f, 3 to 399f), listOf(
            BackendStandIn.MultiItem(1, "Кино Плюс", 199f), BackendStandIn.MultiItem(2, "Музыка", 169f, needPhone = true), BackendStandIn.MultiItem(3, "Сериалы", 149f)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        val push = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("agreement_number", AGREEMENT).putExtra("communication_task_rk", "task-4").putExtra("action", "multi_subscription")
        // Not connected, it opens to be chosen: two subscriptions, one of them bound to a phone, which the binding asks for.
        activity!!.newIntent(push)
        main.awaitTexts("Кино Плюс", "Музыка", "Сериалы")
        main.click("Кино Плюс")
        main.click("Музыка")
        main.click(text(StringResourceSupplier(13).invoke() as StringResource))
        main.click("79001234567")
        main.click(text(SubscriptionStrings(9).invoke() as StringResource))
        // The items are chosen in tap order, the first and the second, and the phone is the one
        // picked from the list above.
        main.awaitThat("the multi-subscription connected with the phone") {
            synchronized(standIn) { standIn.multiSubscriptions[AGREEMENT]!!.let { it.chosen == listOf(1, 2) && it.phone == "79001234567" } }
        }
    }

    @Test
    fun aConnectedMultiSubscriptionIsDisconnectedFromItsScreen() {
        // Starting with chosen items is what makes the multi-subscription count as connected here,
        // so its screen offers disconnection.
        standIn.multiSubscriptions[AGREEMENT] = BackendStandIn.MultiSubscription(9, 399f, mapOf(2 to 299f), listOf(
            BackendStandIn.MultiItem(1, "Кино Плюс", 199f), BackendStandIn.MultiItem(3, "Сериалы", 149f)), chosen = listOf(1, 3))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        activity!!.newIntent(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("agreement_number", AGREEMENT).putExtra("communication_task_rk", "task-5").putExtra("action", "multi_subscription"))
        // Connected, the screen offers its disconnection, whose dialog closes it at the server.
        main.awaitTexts("Кино Плюс", "Сериалы")
        main.click(text(StringResourceSupplier(15).invoke() as StringResource))
        main.awaitThat("the multi-subscription disconnected") { synchronized(standIn) { !standIn.multiSubscriptions[AGREEMENT]!!.connected } }
    }

    @Test
    fun aTariffWaitingToBeActivatedIsActivatedAfterATopUp() {
        standIn.tariffActivations[AGREEMENT] = "2026-12-05T00:00:00" to "2027-01-05T00:00:00"
        // A bound card lets the top-up screen show it, so the payment goes through that card.
        standIn.boundCards[AGREEMENT] = mutableListOf(BackendStandIn.BoundCard(11, "2200 00** **** 1234", "MIR"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Пополнить")
        main.click("Пополнить")
        main.awaitTexts("Сумма пополнения", "2200 00** **** 1234")
        // The amount field is found by its label, and the typed amount is shown back in the pay
        // button's text.
        main.type("Amount", "650")
        main.click("Оплатить 650 ₽")
        main.awaitThat("the card's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        // Marking the single payment paid stands for the card payment completing, so the app's
        // next status check sees success.
        synchronized(standIn) { standIn.payments.single().paid = true }
        // The payment's result, once it has the server's success, closes onto the tariff's activation (the payment info
        // names its dates), confirmed there.
        main.awaitThat("the payment's success") { main.shownTexts().any { it.trim() == "Payment successful" } }
        main.click("Готово")
        main.click("Change tariff")
        main.awaitThat("the tariff activated at the server") { synchronized(standIn) { AGREEMENT !in standIn.tariffActivations } }
    }

    @Test
    fun aSpeedBonusFromTheAppsLinkIsOrderedThroughItsCartAndItsVisitOffered() {
        // The bonus id 41 is the id carried by the link's query parameter below.
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(41, "Турбо 500", 3, "Скоростные бонусы", "99 ₽/мес"))
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов Иван Иванович", mutableListOf(BackendStandIn.Contact(1, "79001234567")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The app's speed bonus link opens the bonus's detail; its detail names no status, so it is not available now
        // and its connection goes to the cart, which orders it for the client's confirmed mobile phone.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/speed-bonus?id=41")))
        main.awaitTexts("Турбо 500", "99 ₽/мес", "Подключить")
        main.click("Подключить")
        val order = text(SpeedBonusCartStrings.vasActivate)
        main.awaitTexts("Итого", "99 ₽", order)
        main.click(order)

        // The order makes a connection request, whose visit's days and times then show.
        main.awaitTexts("Турбо 500", "10:00 - 12:00")
        // Exactly one order is expected; single() fails the test on none or on more than one.
        val placed = synchronized(standIn) { standIn.speedBonusOrders.single() }
        // The order's form holds strings: "41" is the bonus's id and "1" the id of the contact
        // seeded above.
        assertEquals(listOf("41", "1"), listOf(placed.form["bonusId"], placed.form["contactId"]))
        // The order must have created an active request of type connect with the id the order
        // reports.
        assertTrue(synchronized(standIn) { standIn.activeRequests[AGREEMENT]!!.any { it.id == placed.requestId && it.type == "connect" } })
    }

    @Test
    fun aSpeedBonusRoutersDetailOpensFromTheRouterChoice() {
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(41, "Турбо 500", 3, "Скоростные бонусы", "99 ₽/мес"))
        // Shop equipment on offer; with it present, connecting the bonus lists this router.
        standIn.equipment += BackendStandIn.Equipment(501, "Роутер AX3000", 1, "Wi-Fi роутеры")
        // The shop detail is keyed by the equipment's id, 501, so opening that router's detail
        // loads this description.
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Двухдиапазонный роутер", listOf(BackendStandIn.ShopPrice(2990f)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Услуги", "Баланс")
        // The client has no router, so connecting the bonus offers the shop's routers; a router's link opens its detail,
        // loaded from the shop (not cached before).
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/speed-bonus?id=41")))
        main.awaitTexts("Турбо 500", "Подключить")
        main.click("Подключить")
        val detail = text(VasSpeedBonusStrings(22).invoke() as StringResource)
        main.awaitTexts("Роутер AX3000", detail)
        main.click(detail)
        main.awaitTexts("Двухдиапазонный роутер")
    }

    /** The VAS flow's category list shows its available services first: its other tab lists the connected ones. */
    private fun MainActivity.openTheConnectedTab() {
        val connected = text(ServiceVasStrings.connectionString3.value as StringResource)
        awaitTexts(connected)
        click(connected)
    }

    private companion object {
        /**
         * The one agreement every test uses; the push tests send it as their agreement_number
         * extra.
         */
        const val AGREEMENT = "470001234567"
    }
}
