package com.zenlera.mydomru.promised

import account.AgreementRepository
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A promised payment taken from the Agreement tab (the first screen of a signed-in account) as a user takes it. */
@RunWith(StartRunner::class)
class PromisedPaymentTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // The first agreement the sign-in returns is made current before launch, so the Agreement
        // tab opens on it.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun aPromisedPaymentTakenFromTheAgreementTabIsRecordedAndShownActive() {
        // The agreement is offered 300 ₽ for up to 5 days.
        standIn.promisedPayments[AGREEMENT] = BackendStandIn.PromisedOffer(5, 300f)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Взять обещанный платёж")

        main.click("Взять обещанный платёж")
        main.awaitTexts("Обещанный платёж", "Подключить обещанный платёж")
        main.click("Подключить обещанный платёж")
        // The offer's 5 days counted from today, in the dd.MM.yyyy form that the dialog's texts
        // are expected to use.
        val until = LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        main.awaitTexts("Подключить обещанный платёж до $until?", "Подтвердить")
        main.click("Подтвердить")

        // The stand-in's answer shows in the dialog, and the screen below reads the payment as taken (its button tops up).
        main.awaitTexts("Обещанный платёж подключён", "Обещанный платёж действует до $until", "Пополнить баланс")
        assertEquals(LocalDate.now().plusDays(5), standIn.promisedPayments[AGREEMENT]!!.activeTo)
    }

    @Test
    fun aPromisedPaymentTakenMeanwhileIsRefusedWithTheServersMessage() {
        standIn.promisedPayments[AGREEMENT] = BackendStandIn.PromisedOffer(5, 300f)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Взять обещанный платёж")
        main.click("Взять обещанный платёж")
        main.awaitTexts("Подключить обещанный платёж")

        // Taken on another device while this screen still offers it: the server refuses, and the dialog says why.
        synchronized(standIn) { standIn.promisedPayments[AGREEMENT]!!.activeTo = LocalDate.now().plusDays(5) }
        main.click("Подключить обещанный платёж")
        main.awaitTexts("Подтвердить")
        main.click("Подтвердить")
        main.awaitTexts("Обещанный платёж уже подключён")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
