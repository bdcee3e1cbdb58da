package ru.norretra.mobile.domru.presentationLayer.ui.main

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import app.navigation5.ActivateAutoPayResult
import app.navigation5.AddPayCardResultDialog
import app.navigation5.Agreement
import app.navigation5.AuthSso
import app.navigation5.Auth
import app.navigation5.AutoPay
import app.navigation5.AvailableEquipmentList
import app.navigation5.AvailableProductDetail
import app.navigation5.AvailableProductList
import app.navigation5.BalanceHistoryType2
import app.navigation5.CatalogParams
import app.navigation5.ChangePaymentPeriod
import app.navigation5.Chat
import app.navigation5.ClientEquipmentList
import app.navigation5.ConnectedServicesAndEquipmentCommand
import app.navigation5.ConnectedServicesCommand
import app.navigation5.ConnectedServicesInTariff
import app.navigation5.DalmeLixSettings
import app.navigation5.DiagnosticType2
import app.navigation5.DocumentsType
import app.navigation5.DraneVik
import app.navigation5.Faq
import app.navigation5.InternetSettings
import app.navigation5.LoanInfo
import app.navigation5.More
import app.navigation5.MultiSubscriptionParams
import app.navigation5.NotificationHistory
import app.navigation5.NotificationsFragmentType
import app.navigation5.PaymentsPayload
import app.navigation5.ProfileFragmentType
import app.navigation5.PromisedPayment
import app.navigation5.Reissue
import app.navigation5.Relocation
import app.navigation5.RequestCallbackCommand
import app.navigation5.Requests
import app.navigation5.RescheduleConnectionRequest2
import app.navigation5.ServiceCenter
import app.navigation5.Services
import app.navigation5.SpecialOffers
import app.navigation5.Stories
import app.navigation5.SupportMessages
import app.navigation5.SuspensionPageParams
import app.navigation5.TalviNia
import app.navigation5.TelephonyService
import app.navigation5.TelephonyStatistics
import app.navigation5.UiSettingType
import app.navigation5.VasDetail
import app.navigation5.VasListArgs
import app.navigation5.VeldaNoType
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import standin.backend.BackendStandIn
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * Every app link (domru scheme), web link (the operator's site, as BaseLinkResolver reads it) and campaign push's tap
 * (its action) delivered to the running app, signed in, opens the route that the app's parsers name for it: the app's
 * navigation goes to that route (read from MainScreen's NavHostController), whatever the screen then loads. Each row
 * is delivered on the first screen, once the app is back there; a row whose route is the first screen is delivered on
 * the More tab, so that its link has to navigate to it.
 */
@RunWith(StartRunner::class)
class LinksOpenTheirScreensTest {
    private val standIn = BackendStandIn()
    /**
     * Null until the test launches the activity, so stop can run even when the launch never
     * happened.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        // One account with a single agreement. The 2 given here is the same value passed to
        // AuthUseCase further down.
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        // The telephony screens read the agreement's phone.
        standIn.phones[AGREEMENT] = BackendStandIn.Phone(7, "+7 342 200-10-20")
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // AuthUseCase is a suspend call, so it runs under runBlocking. The first agreement it
        // returns becomes the current one, which makes the app start on that agreement's Agreement
        // tab.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        // Each lifecycle step is null-safe, so a test that failed before launching still reaches
        // standIn.close().
        activity?.pause()?.stop()?.destroy()
        standIn.close()
    }

    /**
     * name labels the row in the failure message, intent is what gets delivered, and route is the
     * class a reached destination must match.
     */
    private class Row(val name: String, val intent: Intent, val route: KClass<*>)

    private fun app(path: String, route: KClass<*>) = Row("domru://app/$path", Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/$path")), route)
    private fun web(path: String, route: KClass<*>) = Row("https://www.dom.ru$path", Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru$path")), route)

    /** A campaign push's tap: MainActivity with the push's data (its agreement, task and action) as extras. */
    private fun push(action: String, route: KClass<*>, vararg extras: Pair<String, String>) = Row("push $action",
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("agreement_number", AGREEMENT)
            .putExtra("communication_task_rk", "task-$action").putExtra("action", action)
            .apply { extras.forEach { (k, v) -> putExtra(k, v) } }, route)

    /**
     * Several rows expect the same route, such as Services or VasListArgs. Only the row expecting
     * Agreement makes the loop switch to the More tab first.
     */
    private val rows = listOf(
        app("phones", ProfileFragmentType::class), app("profile", ProfileFragmentType::class),
        app("autopay", AutoPay::class), app("autopay/finish", ActivateAutoPayResult::class),
        app("paymentdatechanges", ChangePaymentPeriod::class), app("loanApproved", LoanInfo::class),
        app("setting_quick_actions", DalmeLixSettings::class), app("agreement", Agreement::class),
        app("equipment", AvailableEquipmentList::class), app("service", Services::class),
        app("full_purchase", DraneVik::class), app("mytariff", ConnectedServicesInTariff::class),
        app("partnerservice", VasListArgs::class), app("partnerservice?id=31", VasDetail::class),
        app("newproduct?id=12", AvailableProductDetail::class), app("routermanagement", CatalogParams::class),
        app("auth", Auth::class), app("auth_finish", AuthSso::class), app("internet", AvailableEquipmentList::class),
        app("faq", Faq::class), app("more", More::class), app("speed-bonus", Services::class),
        app("decor", UiSettingType::class), app("rescheduleConnectionRequest", RescheduleConnectionRequest2::class),
        web("/payments", PaymentsPayload::class), web("/payments/auto", AutoPay::class),
        web("/internet", Services::class), web("/bundles", VeldaNoType::class),
        web("/promo", SpecialOffers::class), web("/service/center", ServiceCenter::class),
        web("/api/consultant", Chat::class), web("/movix-new", AvailableEquipmentList::class), web("/faq", Faq::class),
        web("/chat", Chat::class), web("/domofon", AvailableEquipmentList::class),
        web("/videocontrol", AvailableEquipmentList::class), web("/subscriptions", Services::class),
        web("/profile", ProfileFragmentType::class), web("/profile#notices", NotificationsFragmentType::class),
        web("/app/auth_finish", AuthSso::class), web("/lk/change-date", ChangePaymentPeriod::class),
        web("/lk/feedback", RequestCallbackCommand::class), web("/lk/reissue", Reissue::class),
        web("/lk/change-tariff", VeldaNoType::class), web("/lk/orders", Requests::class),
        web("/lk/user", ProfileFragmentType::class), web("/lk/vases", ConnectedServicesAndEquipmentCommand::class),
        web("/lk/equipments", ClientEquipmentList::class), web("/lk/internet/speedup", Services::class),
        web("/lk/internet/antivirus", VasListArgs::class), web("/lk/promised", PromisedPayment::class),
        web("/lk/balance-history", BalanceHistoryType2::class),
        push("special_offer", SpecialOffers::class), push("promo_banner", SpecialOffers::class),
        push("payment", PaymentsPayload::class), push("balance_history", BalanceHistoryType2::class),
        push("autopay", AutoPay::class), push("change_tariff", VeldaNoType::class),
        push("telearchive", VasDetail::class), push("service", Services::class),
        push("service_center", ServiceCenter::class), push("stories", Stories::class),
        push("profile", ProfileFragmentType::class), push("antivirus", VasListArgs::class),
        push("telephony", TelephonyService::class), push("telephony_statistics", TelephonyStatistics::class),
        push("subscription", VasListArgs::class), push("suspension", SuspensionPageParams::class),
        push("client_equipment", ClientEquipmentList::class), push("product", AvailableProductList::class),
        push("internet_settings", InternetSettings::class), push("partner_service", VasListArgs::class),
        push("notification_settings", NotificationsFragmentType::class), push("equipment", CatalogParams::class),
        push("diagnostics", DiagnosticType2::class), push("speed_bonus", Services::class),
        push("catalog", CatalogParams::class), push("requests", Requests::class), push("documents", DocumentsType::class),
        push("payment_date_change", ChangePaymentPeriod::class), push("loan", LoanInfo::class),
        push("loan_approved", LoanInfo::class), push("services", Services::class), push("faq", Faq::class),
        push("support_messages", SupportMessages::class), push("notification_history", NotificationHistory::class),
        push("my_tariff", ConnectedServicesInTariff::class), push("additional_services", ConnectedServicesCommand::class),
        push("internet_partners", VasListArgs::class), push("chat", Chat::class),
        push("quick_actions", DalmeLixSettings::class), push("settings", UiSettingType::class),
        push("application", More::class), push("relocation", Relocation::class), push("payments", PaymentsPayload::class),
        push("public_networks", TalviNia::class), push("reissue", Reissue::class),
    )

    /** Runs the main looper until [condition] holds, for at most [seconds]. */
    private fun MainActivity.within(seconds: Int, condition: () -> Boolean): Boolean {
        // The deadline uses wall-clock time because the backend answers on other threads while the
        // looper's clock may stand still.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // Runs queued main-looper tasks one at a time, up to 50 per round, and runs nothing
            // once the looper reports no scheduled task.
            repeat(50) { shadowOf(Looper.getMainLooper()).let { if (it.nextScheduledTaskTime != Duration.ZERO) it.runOneTask() } }
            // No window draws here, so Compose is measured and laid out by hand to let pending
            // changes take effect.
            composeRoots().forEach { it.measureAndLayoutForTest() }
            if (condition()) return true
            // Returns false instead of failing, so the caller can record the row and continue with
            // the next one.
            Thread.sleep(2)
        }
        return false
    }

    @Test
    fun everyLinkAndPushOpensItsRoute() {
        activity = launchMainActivity()
        val main = activity!!.get()
        // The first screen's tab and balance texts must show before any link is delivered.
        main.awaitTexts(*FIRST)
        // The controller is found by reflection (see navController below), because the test has no
        // other handle on MainScreen's NavHostController.
        val nav = main.navController()
        val shown = CopyOnWriteArrayList<NavDestination>()
        // Every destination change is recorded, not only the last. A row therefore passes if its
        // route appeared at any point, even when the screen then moved on.
        nav.addOnDestinationChangedListener { _, destination, _ -> shown += destination }
        // Each passing row maps to null and each failing row to a message, so wrong ends up
        // holding only the failures.
        val wrong = rows.mapNotNull { row ->
            // A row that opens the first screen starts from another one: the user has opened the More tab.
            if (row.route == Agreement::class) {
                main.click("Ещё")
                // Waits until the More route is current, so the Agreement link has to navigate
                // away from another tab.
                main.awaitThat("the More tab") { nav.currentDestination?.hasRoute(More::class) == true }
            }
            // Cleared before each delivery so only this row's destinations are checked.
            shown.clear()
            // Delivered to the running activity as a new intent rather than by launching a fresh
            // one.
            activity!!.newIntent(row.intent)
            val opened = main.within(5) { shown.any { it.hasRoute(row.route) } }
            // Captured before popping, because popBackStack fires the listener again and adds the
            // start destination to the list.
            val routes = shown.map { it.route }
            // Back to the first screen, with its tabs.
            nav.popBackStack(nav.graph.startDestinationId, false)
            // This check fails the test at once: a row that cannot return to the first screen
            // would spoil every row after it.
            assertTrue("${row.name}: not back on the first screen, on ${nav.currentDestination?.route}",
                main.within(5) { nav.currentDestination?.hasRoute(Agreement::class) == true })
            // For example, a row "push faq" whose recorded routes never included Faq yields "push
            // faq: [...]" with the routes it did reach.
            if (opened) null else "${row.name}: $routes"
        }
        // Comparing against an empty list makes the failure message print every failing row
        // together.
        assertEquals("rows that did not open their route", emptyList<String>(), wrong)
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        /**
         * These texts come from the first screen's tabs and balance block, and the test waits for
         * all of them before delivering any row.
         */
        val FIRST = arrayOf("Баланс", "Пополнить", "Договор", "Услуги", "Каталог", "Поддержка", "Ещё")
    }
}

/** MainScreen's NavHostController: the NavHost has it watch the activity's lifecycle. */
internal fun MainActivity.navController(): NavController {
    // Reads LifecycleRegistry's private observerMap by reflection, then iterates it as map entries
    // whose keys are the registered observers.
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(lifecycle) as Iterable<*>
    // For each observer, scans its declared fields for one whose class's simple name is
    // NavControllerImpl and calls getNavController on it. firstNotNullOf throws if no observer
    // holds such a field.
    return observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
        observer.javaClass.declaredFields.map { it.apply { isAccessible = true }.get(observer) }
            .firstOrNull { it?.javaClass?.simpleName == "NavControllerImpl" }?.let { it.javaClass.getMethod("getNavController").invoke(it) }
    } as NavController
}
