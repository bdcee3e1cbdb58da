package com.zenlera.mydomru.account

import account.AgreementRepository
import account.datastore.DataStoreProvider
import android.content.Intent
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.database.dao.AgreementDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn

/** The account jobs as the user does them on the app's screens, from its start, against the backend stand-in. */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class AccountScreensTest {
    private val standIn = BackendStandIn()
    private val koin get() = GlobalContext.get()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(FIRST, 2, "Пермь", "Иванов И. И.")))
        standIn.addAccount("petrov", "secret2", listOf(BackendStandIn.Agreement(SECOND, 2, "Пермь", "Петров П. П.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { koin.get<AuthUseCase>()("ivanov", "secret", 2) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        // The screen's coroutines finish their cancellation now: Robolectric drops what the main looper still holds after a test.
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun loggingOutReturnsToTheFirstScreenAndClearsTheStoredTokens() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.awaitTexts("Logout action")
        main.click("Logout action")
        main.awaitTexts("Logout dialog")
        main.click("Confirm action")

        main.awaitTexts("Войти", "Стать клиентом")
        assertNull(runBlocking { koin.get<DataStoreProvider>().getDataStore().data.first() })
        assertNull(runBlocking { koin.get<AgreementDao>().getAgreementByAgreementNumber(FIRST) })
    }

    @Test
    fun theLoginFormRefusesAnEmptiedPasswordAndSignsIn() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        // The app's push of kind "auth" opens the login and password form (see MainActivityStartTest).
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.awaitTexts("Номер договора или логин", "Пароль", "Город", "Войти")

        main.type("Номер договора или логин", "petrov")
        main.type("Пароль", "wrong")
        main.click("Войти")
        // The server refuses it and the form stays (the error the view model sends carries the server's message:
        // AccountJobsTest). After a first attempt each field is checked as it is typed: an emptied password is refused.
        main.type("Пароль", "")
        main.click("Войти")
        main.awaitTexts("Enter the password")

        main.type("Пароль", "secret2")
        main.click("Войти")
        main.awaitTexts("Баланс", "Пополнить")
        assertEquals(SECOND, runBlocking { koin.get<AgreementRepository>().getCurrentAgreement() })
        assertEquals("petrov", runBlocking { koin.get<AgreementDao>().getAgreementByAgreementNumber(SECOND) }!!.login)
    }

    private companion object {
        const val FIRST = "470001234567"
        const val SECOND = "470007654321"
    }
}
