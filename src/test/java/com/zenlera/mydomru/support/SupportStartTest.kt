package com.zenlera.mydomru.support

import account.AgreementRepository
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import app.resources.keys.SupportResourceKeys
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitStartedActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import stringres.request.RequestStringResourceFactory
import ru.norretra.mobile.domru.presentationLayer.ui.main.text

/**
 * The Support tab from the app's start, for a signed-in client, against the backend stand-in: it shows the agreement's
 * service notices; its call entry opens the hotline sheet, which dials the support phone of the agreement's city or
 * orders a callback; its social-networks entry lists the provider's networks.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class SupportStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, PROVIDER, "Пермь", "Иванов И. И.")))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        standIn.cities += BackendStandIn.City(59, "Пермь", PROVIDER, phone = "88003331234")
        standIn.serviceNotices[AGREEMENT] = mutableListOf(BackendStandIn.ServiceNotice("PPR", "Плановые работы", "Работы на линии до 18:00"))
        standIn.socialNetworks[PROVIDER] = listOf("ВКонтакте" to "https://vk.example/perm")
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", PROVIDER).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun theSupportTabShowsTheNoticesItsSocialNetworksAndItsHotlineSheetDialsTheCitysSupportPhone() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        main.click("Поддержка")
        main.awaitTexts("Работы на линии до 18:00", text(SupportResourceKeys.supportRequestCall))
        assertFalse(main.shownTexts().toString(), main.shownTexts().any { it.startsWith("Что-то пошло не так") })

        // The hotline sheet dials with its second button the support phone of the agreement's city.
        main.openTheHotlineSheet()
        main.click(text(SupportResourceKeys.supportCallNumberPhone))
        val dial = main.awaitStartedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:88003331234", dial.dataString)

        // The tab's social-networks entry opens the sheet of the provider's networks.
        main.click(text(SupportResourceKeys.supportDomruSocialMedia))
        main.awaitTexts("https://vk.example/perm")
    }

    @Test
    fun theHotlineSheetOrdersACallbackToTheTypedPhone() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        main.click("Поддержка")
        main.openTheHotlineSheet()
        // The sheet's own button of the same text (the sheet is the top window).
        main.click(text(SupportResourceKeys.supportRequestCall))
        val send = request(18)
        main.awaitTexts(send)
        main.type(request(21), "9123456789")
        main.click(send)
        // The callback dialog sends the request as it opens.
        main.awaitThat("the callback ordered") { synchronized(standIn) { standIn.callbacks.isNotEmpty() } }
        assertEquals(listOf(AGREEMENT to "89123456789"), standIn.callbacks)
    }

    /** The tab's call entry opens the hotline sheet, whose buttons show beside the tab's entries of the same texts. */
    private fun MainActivity.openTheHotlineSheet() {
        val call = text(SupportResourceKeys.supportRequestCall)
        click(call)
        awaitThat("the hotline sheet") { shownTexts().count { it == call } == 2 }
    }

    private fun request(n: Int) = runBlocking { getString(RequestStringResourceFactory(n).invoke() as StringResource) }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val PROVIDER = 2
    }
}
