/*
 * Exercises relocation to a new address from the site's movement link under Robolectric. Before
 * launch, signIn seeds one agreement in city 2 and signs in through Koin. Each test seeds standIn
 * with the streets, tariff, equipment and prices it needs, launches MainActivity and sends the
 * link as a new intent. Clicks and typing then drive the address search, the check, the cart, the
 * equipment shop and the summary. Results are read back from standIn: the cart, the sent order,
 * the planned visit or the callback. The four tests cover a full request, a refused second order,
 * equipment removed from the cart and a house the tariff cannot move to.
 */
package com.zenlera.mydomru.relocation

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.tap
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn

/**
 * Relocation from the app's start, for a signed-in client, against the backend stand-in: the site's link
 * (`/lk/management/movement`) opens the new address's check; a checked address makes the relocation's cart, whose
 * tariff goes to the request's summary, and the request is sent.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RelocationStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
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
    fun theMovementLinkChecksTheNewAddressAndSendsTheRequest() {
        // House 10 is flagged true and house 12 false; this test moves to house 10.
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true, "12" to false)))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        standIn.equipment += BackendStandIn.Equipment(501, "Роутер AX", 1, "Роутеры")
        // The router's single price, 2990, feeds the summary and payment totals checked below.
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Роутер", listOf(BackendStandIn.ShopPrice(2990f)))
        // The relocation's own price for this agreement, 300, appears in the summary total.
        standIn.relocationPrices[AGREEMENT] = 300f
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567")))
        activity = launchMainActivity()
        val main = activity!!.get()
        // Waits for the home screen, so the link reaches an app that is already signed in.
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/management/movement")))
        // The new address: the search suggests the city's houses; a house is whole with its flat.
        main.tap("Улица, дом, квартира")
        main.type("", "Лен")
        // Picking the suggestion puts the house into the field; the flat is then typed into that
        // same field, which is found by its current text.
        main.click("ул. Ленина, д. 10")
        main.type("ул. Ленина, д. 10", "ул. Ленина, д. 10, кв. 5")
        main.click("ул. Ленина, д. 10, кв. 5")
        main.awaitTexts("Пермь", "ул. Ленина, д. 10, кв. 5")
        main.click("Проверить адрес")
        // The cart must exist on standIn once the check has passed, before the connection screen
        // is asserted.
        main.awaitThat("the relocation's cart made") { standIn.relocationCarts.isNotEmpty() }
        // The connection at the new address, then the cart with the agreement's tariff, then the request's summary.
        main.awaitTexts("Relocation connection on new address", "ул. Ленина, д. 10, кв. 5")
        main.click("Relocation start relocation")
        main.awaitTexts("Интернет 100", "Добавить оборудование")
        main.click("Добавить оборудование")
        main.click("Роутер AX")
        main.click("Добавить в корзину")
        main.awaitTexts("В корзине: 1")
        // Two back presses leave the shop: the first returns to the list that still shows the cart
        // count, the second to the cart with the router.
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Роутер AX", "В корзине: 1")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Роутер AX", "Продолжить")
        main.click("Продолжить")
        // 3790 matches 500 for the tariff, plus 2990 for the router, plus 300 for the relocation.
        main.awaitTexts("590000111222", "Интернет 100, 500 ₽/мес", "3790 ₽")
        main.click("Оформить заявку")
        // The request carries the new address (its house) and the router.
        main.awaitThat("the relocation's request sent") { standIn.relocationOrders[AGREEMENT].toString().let { "\"unifiedHouseId\":30101" in it && "\"id\":501" in it } }
        main.awaitTexts("Заявка создана", "14:00 - 16:00")
        main.click("Подтвердить время")
        main.awaitThat("the visit planned") { standIn.relocationVisits[AGREEMENT] != null }
        // The balance (0) doesn't cover the tariff and the router: the dialog asks for the difference and pays it.
        main.awaitTexts("Необходимо пополнить баланс", "Оплатить 3\u00a0490 ₽")
    }

    @Test
    fun aSecondRelocationRequestOfTheAgreementOpensTheRequestErrorScreen() {
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true)))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        // An empty order already stored for AGREEMENT makes this the agreement's second request.
        standIn.relocationOrders[AGREEMENT] = buildJsonObject { }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/management/movement")))
        main.tap("Улица, дом, квартира")
        // The whole address is typed in one step and its suggestion picked, without the separate
        // house step used above.
        main.type("", "ул. Ленина, д. 10, кв. 5")
        main.click("ул. Ленина, д. 10, кв. 5")
        main.click("Проверить адрес")
        main.click("Relocation start relocation")
        main.click("Продолжить")
        main.click("Оформить заявку")
        // The stand-in refuses a second order: the request's error screen names the agreement.
        main.awaitTexts("Не удалось оформить заявку на переезд", "Заявку по договору $AGREEMENT оформит менеджер — мы передали ему ваши данные.")
    }

    @Test
    fun equipmentRemovedInTheCartLeavesTheRelocationsCart() {
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true)))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        standIn.equipment += BackendStandIn.Equipment(501, "Роутер AX", 1, "Роутеры")
        standIn.shopDetails[501] = BackendStandIn.ShopDetail("Роутер", listOf(BackendStandIn.ShopPrice(2990f)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/management/movement")))
        main.tap("Улица, дом, квартира")
        main.type("", "Лен")
        main.click("ул. Ленина, д. 10")
        main.type("ул. Ленина, д. 10", "ул. Ленина, д. 10, кв. 5")
        main.click("ул. Ленина, д. 10, кв. 5")
        main.click("Проверить адрес")
        main.click("Relocation start relocation")
        main.click("Добавить оборудование")
        main.click("Роутер AX")
        main.click("Добавить в корзину")
        main.awaitTexts("В корзине: 1")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Роутер AX", "В корзине: 1")
        main.onBackPressedDispatcher.onBackPressed()
        // The cart's Remove takes the router out of the relocation's cart on the server.
        main.awaitTexts("Роутер AX", "Удалить")
        // The router's id must first be found in the carts' text on standIn, so its later absence
        // can only come from the Удалить click.
        main.awaitThat("the router in the cart") { "\"id\":501" in standIn.relocationCarts.values.toString() }
        main.click("Удалить")
        main.awaitThat("the router out of the cart") { "\"id\":501" !in standIn.relocationCarts.values.toString() }
    }

    @Test
    fun aHouseTheTariffCantMoveToOffersACallback() {
        // Only house 12 exists, flagged false, so the check refuses.
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("12" to false)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/management/movement")))
        main.tap("Улица, дом, квартира")
        main.type("", "ул. Ленина, д. 12, кв. 5")
        main.click("ул. Ленина, д. 12, кв. 5")
        main.click("Проверить адрес")
        // The check's refusal, then the phone to call back on.
        main.awaitTexts("Не получилось проверить адрес", "По этому адресу ваш тариф не подключить")
        // The phone goes into the field with an empty label on the refusal screen.
        main.type("", "9001234567")
        main.click("Заказать звонок")
        // callbacks holds pairs; one whose first value is AGREEMENT must appear.
        main.awaitThat("the callback ordered") { standIn.callbacks.any { it.first == AGREEMENT } }
    }

    private companion object {
        /**
         * Also the number that the request's error screen is expected to name.
         */
        const val AGREEMENT = "590000111222"
    }
}
