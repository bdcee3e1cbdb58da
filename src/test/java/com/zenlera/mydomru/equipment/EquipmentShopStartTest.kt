package com.zenlera.mydomru.equipment

import account.AgreementRepository
import app.core.strings.GeneratedStrings
import app.core.strings.StringResourceRegistry
import com.zenlera.mydomru.equipment.view.dialog.Res as RouterUpgrade
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.component.utils.formatAmount
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import payresources.Res
import payresources.loan_payment_loans_title
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn
import java.time.LocalDate

/**
 * The equipment shop from the app's start, for a signed-in client, against the catalogue the backend stand-in keeps:
 * the Catalog tab's item opens its detail, whose order (bought outright, then in instalments) goes through the delivery
 * details to the shop, an item an engineer brings has its visit chosen in the order's time slots, an item is taken
 * for a test drive, an item goes by post to the pickup point chosen in the picker's page, or an engineer's
 * visit is chosen instead of the post in the delivery variants; an item of the
 * client's own equipment in instalments has its leasing closed from its detail, whose description row opens the
 * model's description.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class EquipmentShopStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.equipment += BackendStandIn.Equipment(501, ROUTER, 1, "Wi-Fi роутеры")
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567"), BackendStandIn.Contact(4, "9007654321")))
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Двухдиапазонный роутер", listOf(BackendStandIn.ShopPrice(2990f), BackendStandIn.ShopPrice(300f, 12)), engineerDelivery = false)
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first())
        }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun anItemOfTheCatalogOpensItsDetailAndIsOrderedOutrightAndInInstalments() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Каталог")
        main.click("Каталог")
        main.awaitTexts(ROUTER)
        main.click(ROUTER)
        main.awaitTexts(ROUTER, "Двухдиапазонный роутер")
        main.awaitThat("its price") { main.shownTexts().any { it.startsWith(formatAmount(2990f, 2)) } }
        main.click("Create order")
        // No engineer brings this one: the order asks for a call back to a phone chosen among the client's, and the shop takes it.
        main.awaitTexts("Delivery type callback", "Delivery cart title")
        main.click("9001234567\n9007654321")
        main.click("9007654321")
        main.click("Create order")
        main.awaitThat("the order at the shop") { standIn.shopOrders.any { it.agreement == AGREEMENT && it.equipmentId == 501 && it.months == 0 } }
        main.awaitTexts(ROUTER, "Двухдиапазонный роутер")

        // In instalments: the monthly price, chosen in the detail's price choice, goes with the order.
        main.click(main.shownTexts().first { it.startsWith(formatAmount(2990f, 2)) })
        main.awaitThat("the monthly price") { main.shownTexts().any { it.startsWith(formatAmount(300f, 2)) } }
        main.click(main.shownTexts().first { it.startsWith(formatAmount(300f, 2)) })
        main.click("Create order")
        main.awaitTexts("Delivery type callback")
        main.click("9001234567\n9007654321")
        main.click("9007654321")
        main.click("Create order")
        main.awaitThat("the order in instalments") { standIn.shopOrders.any { it.equipmentId == 501 && it.months == 12 } }
    }

    @Test
    fun anItemAnEngineerBringsIsOrderedAndItsVisitChosenInItsTimeSlots() {
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Двухдиапазонный роутер", listOf(BackendStandIn.ShopPrice(2990f)), engineerDelivery = true)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Каталог")
        main.click("Каталог")
        main.click(ROUTER)
        main.awaitTexts(ROUTER, "Двухдиапазонный роутер")
        main.click("Create order")
        main.awaitTexts("Equipment delivery type engineer", "Delivery cart title")
        main.click("Create order")
        main.awaitThat("the order filed") { standIn.equipmentOrders.any { it.kind == "request" && it.equipmentId == 501 } }
        // The order filed, its engineer's visit is chosen among the free slots, with the phone to call.
        main.click("10:00 - 12:00")
        main.click("Choose phone")
        main.click("9007654321")
        main.click(main.shownTexts().first { it.startsWith("Delivery time slots confirm date") })
        main.awaitThat("the visit chosen") { standIn.equipmentOrders.single().visit?.endsWith(" 10:00") == true }
        // The order's dialog tells it is done; closing it leaves the order for the home tab.
        main.click("Close")
        main.awaitTexts("Быстрые действия", "Каталог")
    }

    @Test
    fun anItemIsTakenForATestDrive() {
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Двухдиапазонный роутер", listOf(BackendStandIn.ShopPrice(2990f)), testDrive = 99f)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Каталог")
        main.click("Каталог")
        main.click(ROUTER)
        main.awaitTexts(ROUTER, "Двухдиапазонный роутер")
        main.click(main.shownTexts().first { it.startsWith(formatAmount(2990f, 2)) })
        // The price choice offers the test drive; its conditions, then the purchase after it, then the engineer's order.
        main.click("Equipment dialog test")
        main.click("Create order")
        main.awaitTexts("Две недели за 99 ₽, затем покупка", "Выберите вариант покупки")
        main.click("Выберите вариант покупки")
        main.click(formatAmount(2990f, 2))
        main.click("Оформить заявку")
        main.awaitTexts("Equipment delivery type engineer")
        main.click("Create order")
        main.awaitThat("the test drive ordered") { standIn.equipmentOrders.any { it.equipmentId == 501 && it.form["testDrive"] == "true" } }
    }

    @Test
    fun aLeasingIsClosedFromTheClientsEquipment() {
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(12, 501, "router", ROUTER, "SN-1",
            instalments = BackendStandIn.Instalments(77, 300f, 1800f, LocalDate.of(2027, 6, 30))))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/equipments")))
        main.awaitTexts(ROUTER, "Рассрочка до 30.06.2027: осталось 1800 ₽")
        main.click(ROUTER)
        main.awaitTexts(ROUTER, "Client equipment close leasing")
        main.click("Client equipment close leasing")
        main.awaitTexts("Рассрочка закрыта", "$ROUTER теперь ваш")
        main.awaitThat("the leasing closed") { standIn.clientEquipment[AGREEMENT]!!.single().instalments == null }
    }

    @Test
    fun aLoanIsPaidFromTheClientsEquipmentDetail() {
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(12, 501, "router", ROUTER, "SN-1", loan = 500f))
        standIn.loans[AGREEMENT] = mutableListOf(BackendStandIn.Loan(ROUTER, "Банк Альфа", 6000f, 4000f, 500f))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/equipments")))
        main.awaitTexts(ROUTER, "В собственности")
        main.click(ROUTER)
        // The item bought on credit offers its payment (the agreement's one loan), which opens the loan payment screen.
        val (pay, loans) = runBlocking { getString(GeneratedStrings.`equipmentProvider8$delegate`.value as StringResource) to getString(Res.string.loan_payment_loans_title) }
        main.click(pay.trim())
        main.awaitTexts(loans.trim())
    }

    @Test
    fun aTooSlowRouterOffersAFasterOneFromItsDetail() {
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(12, 501, "router", ROUTER, "SN-1", speedStatus = 2))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/equipments")))
        main.awaitTexts(ROUTER, "В собственности")
        main.click(ROUTER)
        // The router's speed row opens the upgrade's sheet about this router.
        val (upgrade, title) = runBlocking { getString(StringResourceRegistry.`equipmentUpgradeSpeed$delegate`.value as StringResource) to
            getString(RouterUpgrade.string.a_domru_apps_router_upgrade_preview_title, ROUTER) }
        main.click(upgrade.trim())
        main.awaitTexts(title.trim())
    }

    @Test
    fun aLoanRequestsBankFormOpensFromItsDetail() {
        standIn.activeRequests[AGREEMENT] = mutableListOf(BackendStandIn.Request(31, "service", "Роутер в кредит", "Заявка на кредит", "20 декабря"))
        standIn.loanRequestForms[31] = "https://bank.example/form"
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/requests")))
        main.click("Роутер в кредит")
        // The request's detail offers its bank's form (its credit's link), which opens in the loan form's web view.
        main.click(runBlocking { getString(resources.StringResourceProvider(27).invoke() as StringResource) }.trim())
        main.awaitThat("the bank's form") { webViews(main.window.decorView).any { shadowOf(it).lastLoadedUrl.orEmpty().startsWith("https://bank.example/form") } }
    }

    @Test
    fun anItemIsDeliveredByPostToThePickupPointChosenInThePicker() {
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Двухдиапазонный роутер", listOf(BackendStandIn.ShopPrice(2990f)), engineerDelivery = false, postStock = 5)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Каталог")
        main.click("Каталог")
        main.click(ROUTER)
        main.awaitTexts(ROUTER, "Двухдиапазонный роутер")
        main.click("Create order")
        // The post's delivery details choose the pickup point in the picker's page, which hands the point back.
        main.awaitTexts("Equipment delivery type post", "Delivery cart title")
        main.click("9001234567\n9007654321")
        main.click("9007654321")
        main.click("Create order")
        main.awaitThat("the picker's page") { webViews(main.window.decorView).any { shadowOf(it).lastLoadedUrl == standIn.baseUrl + "mailpoint" } }
        val bridge = shadowOf(webViews(main.window.decorView).first()).getJavascriptInterface("androidJsBridge")
        val point = """{"indexTo":"614000","addressTo":"ул. Ленина, 1","areaTo":null,"boxSize":null,"cashOfDelivery":null,"cityTo":"Пермь",""" +
            """"deliveryDescription":null,"mailType":null,"pvzType":null,"regionTo":"Пермский край","sumoc":null,"weight":null,"location":null}"""
        bridge.javaClass.getMethod("call", String::class.java).invoke(bridge,
            """{"callbackId":-1,"methodName":"onMailPointSelected","params":${kotlinx.serialization.json.JsonPrimitive(point)}}""")
        main.awaitThat("the picker closed") { webViews(main.window.decorView).isEmpty() }
        main.click("Create order")
        main.awaitThat("the post order filed") {
            standIn.equipmentOrders.any { it.kind == "post-delivery-request" && it.form["postalCode"] == "614000" && it.form["address"] == "Пермский край, Пермь, ул. Ленина, 1" }
        }
    }

    @Test
    fun anOrdersDeliveryIsChangedInTheDeliveryVariantChoice() {
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Двухдиапазонный роутер", listOf(BackendStandIn.ShopPrice(2990f)), engineerDelivery = true, postStock = 5)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Каталог")
        main.click("Каталог")
        main.click(ROUTER)
        main.awaitTexts(ROUTER, "Двухдиапазонный роутер")
        main.click("Create order")
        // Post or an engineer: the details (post first) offer the change, which opens the delivery variants.
        main.awaitTexts("Equipment delivery type post", "Delivery change")
        main.click("Delivery change")
        main.click("Equipment delivery type engineer")
        main.awaitTexts("Equipment delivery type engineer", "Delivery cart title")
        main.click("Create order")
        main.awaitThat("the engineer's order filed") { standIn.equipmentOrders.any { it.kind == "request" && it.equipmentId == 501 } }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theModelsDescriptionOpensFromTheClientsEquipmentDetail() {
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(12, 501, "router", ROUTER, "SN-1"))
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Двухдиапазонный роутер", listOf(BackendStandIn.ShopPrice(2990f)),
            instructions = mapOf("Настройка Archer C20" to standIn.baseUrl + "documents/archer-c20.pdf"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/equipments")))
        main.awaitTexts(ROUTER, "В собственности")
        main.click(ROUTER)
        // The detail's description row (the shop's text of the model) opens the model's description screen: its name,
        // the server's text and the model's instructions from the shop, which neither the list nor the detail shows.
        main.click("Двухдиапазонный роутер")
        main.awaitTexts(ROUTER, "В собственности", "Equipment instructions", "Настройка Archer C20")
        main.awaitThat("the detail left") { "Двухдиапазонный роутер" !in main.shownTexts() }
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val ROUTER = "Роутер TP-Link Archer C20"
    }
}
