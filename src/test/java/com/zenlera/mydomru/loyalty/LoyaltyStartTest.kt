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
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn

/** The bonus programme from the app's start, for a signed-in member (the site's link /domrubonus), against the backend stand-in. */
@RunWith(StartRunner::class)
class LoyaltyStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.loyaltyOpen += AGREEMENT
        standIn.loyaltyMembers[AGREEMENT] = BackendStandIn.LoyaltyMember("7700123", 150, cashback = 5, operations = mutableListOf(
            BackendStandIn.LoyaltyOperation(java.time.LocalDateTime.now().withDayOfMonth(1).withHour(10), "Оплата услуг связи", 30)))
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
    fun theBonusLinkOpensTheProgrammeAndItsPointsHistory() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/domrubonus")))
        // A member's programme: their level's cashback, whose card opens the points history of the month.
        main.awaitTexts("Loyalty cashback: 5")
        main.click("Loyalty cashback: 5")
        main.awaitTexts("Оплата услуг связи", "+30")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
