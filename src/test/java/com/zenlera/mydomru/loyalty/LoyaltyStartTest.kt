package com.zenlera.mydomru.loyalty

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.tap
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import standin.backend.BackendStandIn

/** The bonus programme from the app's start (the site's link /domrubonus), for a signed-in client, against the backend stand-in. */
@RunWith(StartRunner::class)
class LoyaltyStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.loyaltyOpen += AGREEMENT
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun aClientJoinsTheProgrammeFromTheBonusLinkAndReadsItsPointsHistory() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domrubonus")))
        // Not a member yet: the programme offers to join; the data form takes a phone and the server makes them a member.
        main.click("Join program")
        main.awaitTexts("Loyalty registration", "Activate a promo code")
        main.typeThePhone()
        main.click("Continue")
        main.awaitTexts("Вы участник программы")
        main.awaitThat("the member at the server") { synchronized(standIn) { standIn.loyaltyJoins.toList() } == listOf(AGREEMENT to "89123456789") }
        // Back on the programme, as a member: their level's cashback, whose card opens their (empty) points history.
        main.click("Готово")
        main.awaitTexts("Loyalty cashback: 5")
        main.click("Loyalty cashback: 5")
        main.awaitTexts("No bonus operations yet")
    }

    @Test
    fun theJoiningFormOffersTheClientsContactsAndJoinsWithTheChosenPhone() {
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов Иван Иванович",
            mutableListOf(BackendStandIn.Contact(7, "79001234567")), mutableListOf(BackendStandIn.Contact(8, "ivanov@example.com")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domrubonus")))
        // The form, once loaded, holds the client's email; its phone field opens the choice of the client's phones.
        main.click("Join program")
        main.awaitTexts("ivanov@example.com")
        main.tap("Phone number")
        main.click("79001234567")
        main.click("Continue")
        main.awaitTexts("Вы участник программы")
        main.awaitThat("the member at the server") { synchronized(standIn) { standIn.loyaltyJoins.toList() } == listOf(AGREEMENT to "contact 7") }
    }

    @Test
    fun aWrongPromoCodeShowsTheServersAnswerAndTheRightOneIsCheckedAndActivatedWithTheJoining() {
        standIn.loyaltyPromocodes["BONUS100"] = 100
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domrubonus")))
        main.click("Join program")
        // The joining form's promo-code card opens the check sheet: the server refuses a wrong code with its answer.
        main.click("Activate a promo code")
        main.type("Enter the promo code", "WRONG")
        main.click("Проверить")
        main.awaitTexts("Промокод WRONG не найден")
        main.type("Enter the promo code", "BONUS100")
        main.click("Проверить")
        main.awaitTexts("100 bonuses for the promo code")
        // Applied, the code goes with the joining, and the server activates it for the new member.
        main.click("Activate")
        main.awaitTexts("100 bonuses for the promo code", "Continue")
        main.typeThePhone()
        main.click("Continue")
        main.awaitTexts("Вы участник программы")
        main.awaitThat("the code activated at the server") { synchronized(standIn) { standIn.loyaltyMembers[AGREEMENT]?.promocodes == listOf("BONUS100") } }
        // The points history lists the activation.
        main.click("Готово")
        main.click("Loyalty cashback: 5")
        main.awaitTexts("Промокод BONUS100", "+100")
    }

    @Test
    fun aMemberChecksAPromoCodeOnTheProgrammeAndItIsActivated() {
        standIn.loyaltyMembers[AGREEMENT] = BackendStandIn.LoyaltyMember(AGREEMENT, 0)
        standIn.loyaltyPromocodes["BONUS100"] = 100
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domrubonus")))
        // The member's promo-code row opens the check sheet; the checked code opens its activation, which the server does.
        main.click("Loyalty input promocode")
        main.type("Enter the promo code", "BONUS100")
        main.click("Проверить")
        main.awaitTexts("100 bonuses for the promo code")
        main.click("Activate")
        main.awaitTexts("Промокод активирован", "Начислено 100 бонусов")
        main.awaitThat("the code activated at the server") { synchronized(standIn) { standIn.loyaltyMembers[AGREEMENT]?.promocodes == listOf("BONUS100") } }
    }

    @Test
    fun aMembersPointsHistoryListsEveryOperationOfTheSameMinute() {
        // Two operations a second apart, in one minute and both past (the history is asked up to now): it keeps both.
        val minute = java.time.LocalDateTime.now().minusSeconds(3).withSecond(0).withNano(0)
        standIn.loyaltyMembers[AGREEMENT] = BackendStandIn.LoyaltyMember(AGREEMENT, 150, operations = mutableListOf(
            BackendStandIn.LoyaltyOperation(minute.plusSeconds(1), "Промокод SPRING", 100),
            BackendStandIn.LoyaltyOperation(minute.plusSeconds(2), "Оплата услуг", 50)))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domrubonus")))
        main.click("Loyalty cashback: 5")
        main.awaitTexts("Промокод SPRING", "Оплата услуг")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }

    /**
     * Types a new phone into the registration form until it stays: the form's load, once it ends, sets the field to the
     * last phone used (none here), which clears a phone typed before it; a kept phone enables Continue. The field is
     * emptied first: a text field passes on only a text that differs from the last one typed into it, and a clear
     * that comes before the field redraws leaves that last text the phone.
     */
    private fun MainActivity.typeThePhone() = awaitThat("the phone typed kept") {
        type("New phone number", "")
        type("New phone number", "9123456789")
        idle(300)
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        composeRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.any { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in node.config &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == "Continue" } }
        }
    }
}
