package com.zenlera.mydomru.offers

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn

/**
 * Marketing from the app's start, for a signed-in client: the special offers (the app's link domru://app/offer opens
 * the list, an offer its detail, where it is activated; a connected offer of the Agreement tab's carousel is deactivated);
 * the quick actions chosen from the home tile's "all" (setting_quick_actions) and shown on the tile; an orderable product's
 * detail and its new-product request from the Services tab.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class MarketingStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.specialOffers[AGREEMENT] = mutableListOf(
            BackendStandIn.SpecialOffer(7, "Скорость x2", "Удвоенная скорость на месяц"),
            BackendStandIn.SpecialOffer(8, "Кино в подарок", "Онлайн-кинотеатр бесплатно", state = 3),
        )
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
    fun theOfferLinkOpensTheOffersAndOneIsActivatedFromItsDetail() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/offer")))
        main.awaitTexts("Акции", "Скорость x2", "Кино в подарок")
        main.click("Скорость x2")
        main.awaitTexts("Удвоенная скорость на месяц", "Подключить")
        main.click("Подключить")
        main.awaitTexts("Connect")
        main.click("Connect")
        main.awaitTexts("Спецпредложение подключено")
        assertEquals(listOf(3, 3), standIn.specialOffers[AGREEMENT]!!.map { it.state })
    }

    @Test
    fun aConnectedOfferIsDeactivatedFromTheAgreementTabsCarousel() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Специальные предложения", "Кино в подарок")
        main.click("Кино в подарок")
        main.awaitTexts("Cancel")
        assertEquals(listOf(0, 1), standIn.specialOffers[AGREEMENT]!!.map { it.state })
    }

    @Test
    fun anOfferConnectedMeanwhileIsRefusedWithTheServersMessage() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/offer")))
        main.awaitTexts("Акции", "Скорость x2")
        main.click("Скорость x2")
        main.awaitTexts("Подключить")
        // Connected meanwhile on another device: the server refuses, and the dialog gives its answer.
        synchronized(standIn) { standIn.specialOffers[AGREEMENT]!![0].state = 3 }
        main.click("Подключить")
        main.awaitTexts("Connect")
        main.click("Connect")
        main.awaitTexts("Акция уже подключена")
    }

    @Test
    fun quickActionsChosenFromTheHomeTileShowOnIt() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Быстрые действия", "Все", "Заявки")
        main.click("Все")
        main.awaitTexts("Настройка быстрых действий", "Вопросы и ответы")
        // One action added from those on offer, one of the chosen ones taken away.
        main.click("Вопросы и ответы")
        main.click("Заявки")
        main.awaitThat("Заявки gone") { "Заявки" !in main.shownTexts() }
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitThat("Настройка быстрых действий gone") { "Настройка быстрых действий" !in main.shownTexts() }
        main.awaitTexts("Баланс", "Быстрые действия", "Сменить тариф", "Вопросы и ответы")
        assertFalse(main.shownTexts().contains("Заявки"))
    }

    @Test
    fun anOrderableProductOfTheServicesTabOpensItsDetailAndTheNewProductRequest() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100)
        standIn.availableProducts[AGREEMENT] = mutableListOf(BackendStandIn.Product(53, "Цифровое ТВ", "Сто каналов"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        main.click("Услуги")
        main.awaitTexts("Цифровое ТВ")
        main.click("Цифровое ТВ")
        main.awaitTexts("Сто каналов", "Подключить")
        main.click("Подключить")
        main.awaitTexts("Заказ нового продукта", "Оставить заявку")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
