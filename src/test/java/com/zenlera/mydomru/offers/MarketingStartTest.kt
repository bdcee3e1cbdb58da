package com.zenlera.mydomru.offers

import account.AgreementRepository
import api.ShortActionsRepository
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import kotlinx.coroutines.flow.first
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.swipeLeft
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn

/**
 * Marketing from the app's start, for a signed-in client: the special offers (the app's link domru://app/offer opens
 * the list, an offer its detail, where it is activated, or paid first and then activated; a connected offer of the Agreement tab's carousel is deactivated);
 * the quick actions chosen from the home tile's "all" (setting_quick_actions) and shown on the tile; an orderable product's
 * detail and its new-product request from the Services tab; a connected product's detail from the tariff's services.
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
    fun anOfferWhoseBenefitNeedsAPhoneIsConfirmedWithTheClientsPhoneAndActivated() {
        standIn.offerPhoneBenefits[7] = "SIM-карта в подарок"
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/offer")))
        main.awaitTexts("Акции", "Скорость x2", "Кино в подарок")
        main.click("Скорость x2")
        main.awaitTexts("Удвоенная скорость на месяц", "Подключить")
        main.click("Подключить")
        // The confirmation screen offers the client's confirmed phone; confirmed, it is set on the offer's request and the offer activated.
        main.awaitTexts("Confirm the phone number to connect the offer. SIM-карта в подарок", "Confirm")
        main.click("Confirm")
        main.awaitTexts("Спецпредложение подключено")
        assertEquals(mapOf(7 to 3), synchronized(standIn) { standIn.offerPhones.toMap() })
        assertEquals(listOf(3, 3), standIn.specialOffers[AGREEMENT]!!.map { it.state })
    }

    @Test
    fun anOfferToBePaidFirstIsActivatedAfterItsPayment() {
        standIn.offerPaySums[7] = 300f
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/offer")))
        main.awaitTexts("Акции", "Скорость x2")
        main.click("Скорость x2")
        main.awaitTexts("Удвоенная скорость на месяц", "Подключить")
        main.click("Подключить")
        main.click("Offers special offers pay and connect")
        main.awaitTexts("Сумма пополнения", "Продолжить")
        main.click("Продолжить")
        main.awaitThat("the offer's payment") { synchronized(standIn) { standIn.payments.isNotEmpty() } }
        // Paid on the payment page, which returns through the app's link payment/finish (followed once a tab shows).
        synchronized(standIn) { standIn.payments.single().paid = true }
        main.awaitTexts("Payment")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/payment/finish")))
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Сумма пополнения")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Удвоенная скорость на месяц")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Акции")
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitThat("the payment's success") { main.shownTexts().any { it.trim() == "Payment successful" } }
        // Its close opens the offer's activation, which connects it at once.
        main.click("Готово")
        main.awaitTexts("Спецпредложение подключено")
        assertEquals(300f, synchronized(standIn) { standIn.payments.single().amount })
        assertEquals(3, standIn.specialOffers[AGREEMENT]!![0].state)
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
        // Each change is saved as it is made, by the screen's view model: leaving the screen ends a save still running.
        val chosen = listOf(ShortActionType.CHANGE_TARIFF, ShortActionType.HIT_EQUIPMENT, ShortActionType.FAQ)
        main.awaitThat("the choice saved") { runBlocking { GlobalContext.get().get<ShortActionsRepository>().observeTypes(AGREEMENT).first() } == chosen }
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
        // A phone to be called back on; the stand-in takes the request, and the dialog gives its answer.
        main.type("Input new phone", "9123456789")
        main.click("Оставить заявку")
        main.awaitTexts("Заявка принята", "Мы позвоним вам")
        assertEquals(listOf(53 to "89123456789"), synchronized(standIn) { standIn.productRequests[AGREEMENT] })
    }

    @Test
    fun aConnectedProductOfTheTariffOpensItsDetail() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100,
            mutableListOf(BackendStandIn.Product(4, "Домашний телефон", "Безлимитные звонки по городу")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        main.click("Услуги")
        main.awaitTexts("Интернет 100")
        main.click("Интернет 100")
        main.awaitTexts("Тариф «Интернет 100»", "Домашний телефон")
        // The tariff's product opens its connected product detail (mobile-bff/v1/product/connected/4).
        main.click("Домашний телефон")
        main.awaitThat("the tariff's screen left") { "Тариф «Интернет 100»" !in main.shownTexts() }
        main.awaitTexts("Домашний телефон", "Безлимитные звонки по городу")
    }

    @Test
    fun theAgreementTabsStoriesOpenByThemselvesAndAStorysSurveyIsAnswered() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100)
        standIn.stories[AGREEMENT] = mutableListOf(
            BackendStandIn.Story(31, "Тариф", listOf(BackendStandIn.StoryPage(311, "Как вам тариф?", "Один ответ", listOf("Нравится", "Не нравится")))),
            BackendStandIn.Story(32, "Кино", listOf(BackendStandIn.StoryPage(321, "Кино в подарок", "Месяц бесплатно"))),
        )
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Как вам тариф?", "Нравится", "Не нравится")
        main.awaitThat("the story seen at the server") { synchronized(standIn) { standIn.stories[AGREEMENT]!![0].seen } }
        main.click("Нравится")
        main.awaitThat("the answer at the server") { synchronized(standIn) { standIn.storyAnswers[AGREEMENT] == listOf(311 to listOf("Нравится")) } }
        // The next story, seen in turn.
        main.swipeLeft("Как вам тариф?")
        main.awaitTexts("Кино в подарок", "Месяц бесплатно")
        main.awaitThat("the next story seen at the server") { synchronized(standIn) { standIn.stories[AGREEMENT]!![1].seen } }
    }

    @Test
    fun theSlidesShownAfterASignInRunOutOntoTheAgreementTab() {
        standIn.addAccount("petrov", "secret2", listOf(BackendStandIn.Agreement(SECOND, 2, "Пермь", "Петров П. П.")))
        standIn.onboarding[SECOND] = mutableListOf(BackendStandIn.Onboarding(41, slides = 2, displayTime = 300_000))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // The app's push of kind "auth" opens the login form; after a sign-in there the agreement's slides show.
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.type("Номер договора или логин", "petrov")
        main.type("Пароль", "secret2")
        main.click("Войти")
        main.awaitThat("the slides asked") { synchronized(standIn) { SECOND in standIn.onboardingAsked } }
        // The slides are pictures (the screen draws no text): the first slide's picture is drawn, then, its time run
        // out, the second's; when the last has been shown for its time they leave onto the Agreement tab.
        main.awaitThat("the first slide's picture") { synchronized(standIn) { standIn.picturesAsked.distinct() } == listOf(4101) }
        assertFalse(main.shownTexts().contains("Пополнить"))
        main.awaitThat("the second slide's picture") { synchronized(standIn) { standIn.picturesAsked.distinct() } == listOf(4101, 4102) }
        main.awaitTexts("Баланс", "Пополнить")
    }

    @Test
    fun theSlidesCloseIconSkipsToTheNextOnboardingAndItsHalvesGoBackAndOn() {
        standIn.addAccount("petrov", "secret2", listOf(BackendStandIn.Agreement(SECOND, 2, "Пермь", "Петров П. П.")))
        // Two onboardings whose slides show for a day: only the controls move them here. Their pictures are not the other
        // slides test's: a picture the image loader keeps from an earlier test is not asked again.
        standIn.onboarding[SECOND] = mutableListOf(BackendStandIn.Onboarding(43, 2, 86_400_000), BackendStandIn.Onboarding(44, 1, 86_400_000))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.type("Номер договора или логин", "petrov")
        main.type("Пароль", "secret2")
        main.click("Войти")
        val asked = { synchronized(standIn) { standIn.picturesAsked.distinct() } }
        main.awaitThat("the first slide's picture") { asked() == listOf(4301) && slideControls().size == 3 }
        // The close icon, shown before the last onboarding, skips the rest of this one: the next onboarding's slide shows.
        slideControls().last().config[SemanticsActions.OnClick].action!!.invoke()
        main.awaitThat("the second onboarding's slide") { asked() == listOf(4301, 4401) && slideControls().size == 2 }
        // The left half goes back to the first onboarding where it was left (its close icon shows again); the right half
        // then on to its second slide.
        slideControls().first().config[SemanticsActions.OnClick].action!!.invoke()
        main.awaitThat("the first onboarding again") { slideControls().size == 3 }
        slideControls()[1].config[SemanticsActions.OnClick].action!!.invoke()
        main.awaitThat("the first onboarding's second slide") { asked() == listOf(4301, 4401, 4302) }
        assertFalse(main.shownTexts().contains("Пополнить"))
    }

    /** The slides' controls, left to right: the left half (back), the right half (next or finish), the close icon (skip) if shown. */
    private fun slideControls(): List<SemanticsNode> {
        fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flat)
        return composeRoots().flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsActions.OnClick in it.config && flat(it).none { n -> SemanticsProperties.Text in n.config } }
            .sortedBy { (if (it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button) 1 else 0) * 10_000 + it.boundsInRoot.left }
    }

    @Test
    fun aPromoBannersLinkOpensItsDetail() {
        standIn.segmentedBanners[AGREEMENT] =
            mutableMapOf("main" to mutableListOf(BackendStandIn.PromoBanner(61, "Роутер в подарок", "Роутер за 1 ₽", "При подключении до конца месяца")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/detail_banner?id=61")))
        main.awaitTexts("Роутер за 1 ₽", "При подключении до конца месяца")
    }

    @Test
    fun aPromoBannersLinkToABannerNoLongerOfferedEndsItsLoading() {
        standIn.segmentedBanners[AGREEMENT] =
            mutableMapOf("main" to mutableListOf(BackendStandIn.PromoBanner(61, "Роутер в подарок", "Роутер за 1 ₽", "При подключении до конца месяца")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // Banner 63 is not among the agreement's banners: the detail's loading skeleton ends, and its terms title shows.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/detail_banner?id=63")))
        main.awaitTexts("Условия")
    }

    @Test
    fun aPromoBannersCallbackRequestIsSentAndGranted() {
        standIn.segmentedBanners[AGREEMENT] = mutableMapOf("main" to mutableListOf(
            BackendStandIn.PromoBanner(62, "Роутер в подарок", "Роутер за 1 ₽", "Оставьте заявку", callButton = "Перезвоните мне", businessProcessId = 5)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/detail_banner?id=62")))
        main.awaitTexts("Роутер за 1 ₽", "Перезвоните мне")
        main.type("Оставьте номер телефона, и мы перезвоним", "9123456789")
        main.click("Перезвоните мне")
        // The request is taken, and its granted step (a lost request, README) finds it.
        main.awaitThat("the callback granted at the server") {
            synchronized(standIn) { standIn.bannerCallbacks.map { Triple(it.offerId, it.businessProcessId, it.granted) } == listOf(Triple(62, 5, true)) }
        }
        main.awaitTexts("Close")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val SECOND = "470007654321"
    }
}
