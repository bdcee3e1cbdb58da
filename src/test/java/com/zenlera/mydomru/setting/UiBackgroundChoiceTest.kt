package com.zenlera.mydomru.setting

import account.AgreementRepository
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import personalizationapi.PersonalizationRepository
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn

/** The UI settings' background choice, from the More tab's theme item, for a signed-in account. */
@RunWith(StartRunner::class)
class UiBackgroundChoiceTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement("470001234567", 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        // The null-safe chain skips the lifecycle when a test failed before launching the
        // activity.
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun aBackgroundChosenInTheUiSettingsIsSaved() {
        activity = launchMainActivity()
        val main = activity!!.get()
        // Both texts must show before clicking, so the tab bar has loaded for the signed-in
        // account.
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.awaitTexts("More action theme")
        main.click("More action theme")
        main.awaitTexts("Background", "Blue", "Green")
        main.click("Green")
        val settings = GlobalContext.get().get<PersonalizationRepository>()
        // The save may land after the click, so this waits until the repository's first emitted
        // value is GREEN. The assert below then reports expected and actual values if it is not.
        main.awaitThat("the green background saved") { runBlocking { settings.getPersonalizationFlow().first() } == BackgroundType.GREEN }
        assertEquals(BackgroundType.GREEN, runBlocking { settings.getPersonalizationFlow().first() })
    }
}
