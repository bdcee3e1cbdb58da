package com.zenlera.mydomru.internet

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

/** Internet settings, reached from the app's start as a user does, against the backend stand-in. */
@RunWith(StartRunner::class)
class InternetStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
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

    /** Starts the app and opens [link] in it, as the system hands the app a link it was given. */
    private fun open(link: String): MainActivity {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return main
    }

    @Test
    fun theSettingsLinkOpensTheInternetSettingsAndTheirDomainZones() {
        standIn.internet[AGREEMENT] = BackendStandIn.Internet("ivanov-pppoe", mutableListOf("host.example.org"))
        val main = open("https://www.dom.ru/lk/settings")
        main.awaitTexts("Developer controls", "Public IP address", "Domain zone")
        main.click("Domain zone")
        main.awaitTexts("host.example.org")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
