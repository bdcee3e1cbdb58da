package com.zenlera.mydomru.tariff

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
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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
import tariffrepository.ChangeTariffRepositoryContract
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn
import app.veldano.strings.StringResources
import org.jetbrains.compose.resources.StringResource
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import standin.backend.BackendStandIn.OfferGroup
import standin.backend.BackendStandIn.OfferedTariff

/**
 * The tariff change from the app's start, for a signed-in client, against the backend stand-in: the app's link
 * (`domru://app/change-tariff`) opens the tariffs the agreement may change to, under its current tariff; a line opens
 * its tariff, then (through its second button) the tariffs' comparison, the equipment step (a box's detail adds one),
 * the phone check of its subscription, the cart with the box, and the final dialog, which posts the change with it; closing it closes the flow.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class ChangeTariffStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 600f, 100)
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
    fun theComparisonsTvBlockComparesTheTariffsChannels() {
        standIn.tariffOffers[AGREEMENT] = mutableListOf(OfferGroup("Интернет и ТВ", "internet", lines = listOf(OfferedTariff(83, "tv", "ТВ 200", 200, 800f))))
        val news = BackendStandIn.Channel(1, "Первый", "Общие", listOf("Новости"))
        val sport = BackendStandIn.Channel(2, "Матч", "Спорт", listOf("Футбол"))
        val films = BackendStandIn.Channel(3, "Кино", "Фильмы", listOf("Фильм"))
        standIn.tariffTvPackage[AGREEMENT] = 11
        standIn.offeredTvPackage[83] = 12
        standIn.packageChannels[11] = listOf(news, films)
        standIn.packageChannels[12] = listOf(news, sport)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/change-tariff")))
        main.click("ТВ 200")
        main.click("Secondary action")
        // The comparison's TV block compares the two tariffs' channels: the new one adds, drops and keeps.
        main.click(text(StringResources.stringResourceA24.value as StringResource))
        main.awaitTexts("Матч", "Кино", "Первый")
    }

    @Test
    fun theChangeTariffLinkListsTheTariffsOfferedUnderTheCurrentOne() {
        standIn.tariffOffers[AGREEMENT] = mutableListOf(OfferGroup("Интернет", "internet",
            recommended = listOf(OfferedTariff(81, "turbo", "Турбо 500", 500, 750f)),
            lines = listOf(OfferedTariff(82, "game", "Игровой", 1000, 950f))))
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567"), BackendStandIn.Contact(4, "9007654321")))
        standIn.lineSubscriptions["game"] = listOf(BackendStandIn.LineSubscription(91, "Кинотеатр", needPhone = true))
        standIn.equipment += BackendStandIn.Equipment(502, "Приставка ТВ", 2, "Телевидение")
        standIn.shopDetails[502] = BackendStandIn.ShopDetail("Приставка", listOf(BackendStandIn.ShopPrice(3990f)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/change-tariff")))
        main.awaitTexts("Интернет 100", "Турбо 500", "Игровой")
        main.click("Игровой")
        main.awaitTexts("Игровой", "Regular: 950")
        main.click("Secondary action")
        // The comparison: the current tariff's speed beside the chosen one's.
        main.awaitTexts("Скорость", "100 Мбит/с", "1000 Мбит/с")
        main.click("Continue")
        // The equipment step offers the catalog's TV boxes (the tariff holds none).
        main.awaitTexts("950", "Next", "Приставка ТВ")
        // A box's detail adds one to the new tariff's cart.
        main.click("Приставка ТВ")
        main.awaitTexts("Приставка", "3\u00A0990", "Добавить")
        main.click("Добавить")
        main.awaitTexts("1")
        main.onBackPressedDispatcher.onBackPressed()
        main.click("Next")
        // The line's subscription needs a phone: its check, showing the client's first phone, comes before the cart.
        main.awaitTexts("9001234567")
        // The phone's row opens the client's phones; the second one is chosen for the change.
        main.click("9001234567")
        main.click("9007654321")
        main.awaitThat("the second phone chosen") { main.shownTexts().let { "9007654321" in it && "9001234567" !in it } }
        main.click("Change tariff change payment variant")
        main.click("Next")
        // The cart counts the box with the tariff.
        main.awaitTexts("Приставка ТВ", "4\u00A0940", "Change tariff connection")
        // The cart stores the chosen phone as its contact in the background, where the final dialog reads it.
        main.awaitThat("the cart's contact stored") { runBlocking { GlobalContext.get().get<ChangeTariffRepositoryContract>().getTalbeLix().contactData } != null }
        main.click("Change tariff connection")
        // The final dialog posts the change and, with no request to plan, offers only to close.
        main.awaitTexts("Да")
        main.click("Да")
        // Closing it closes the flow, back to the tariffs offered.
        main.awaitTexts("Доступные тарифы")
        // The change carries the box from the cart, and the phone chosen on the check as its contact.
        assertEquals("502", standIn.tariffChanges[AGREEMENT]?.single()?.get("devices")?.jsonArray?.single()?.jsonObject?.get("ensId")?.toString())
        assertEquals("4" to "\"9007654321\"", standIn.tariffChanges[AGREEMENT]?.single()?.let { "${it["contactId"]}" to "${it["numberPhone"]}" })
        assertEquals("82", standIn.tariffChanges[AGREEMENT]?.single()?.get("promoId")?.toString())
        assertEquals("Игровой", standIn.tariffs[AGREEMENT]?.name)
    }

    @Test
    fun aBoxsDetailOffersBothItsPricesAsPurchaseVariantsBeforeTheBoxIsAdded() {
        standIn.tariffOffers[AGREEMENT] = mutableListOf(OfferGroup("Интернет", "internet", lines = listOf(OfferedTariff(82, "game", "Игровой", 1000, 950f))))
        standIn.equipment += BackendStandIn.Equipment(502, "Приставка ТВ", 2, "Телевидение")
        // The box is bought for 3 990 or taken for 390 a month over 12 months.
        standIn.shopDetails[502] = BackendStandIn.ShopDetail("Приставка", listOf(BackendStandIn.ShopPrice(3990f), BackendStandIn.ShopPrice(390f, 12)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/change-tariff")))
        main.click("Игровой")
        main.awaitTexts("Игровой", "Regular: 950")
        main.click("Secondary action")
        main.awaitTexts("Скорость", "1000 Мбит/с")
        main.click("Continue")
        main.awaitTexts("Next", "Приставка ТВ")
        main.click("Приставка ТВ")
        // The box's detail, the equipment step gone: none in the cart yet, its footer shows the purchase price.
        main.awaitThat("the box's detail alone") { main.shownTexts().let { "Добавить" in it && "3\u00A0990" in it && "Next" !in it } }
        // With two prices the footer's price opens the purchase variants sheet.
        main.click("3\u00A0990")
        // The sheet lists both prices: the purchase (its price beside the footer's) and the 12 months' one.
        main.awaitThat("both purchase variants in the sheet") {
            main.shownTexts().let { "Выберите вариант покупки" in it && "390" in it && it.count { text -> text == "3\u00A0990" } == 2 }
        }
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
