package com.zenlera.mydomru.ui.screens

import account.AccountRepository
import account.AgreementData
import account.AgreementRepository
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.deeplink4.DeepLinkHandler
import app.navigation5.Agreement
import app.navigation5.PromoAuth
import blocking.AppBlockingRepository
import campaign.CampaignRepository
import chat.ChatRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.ui.usecase.TrackLinkUseCase
import config.AppConfiguration
import destinations.Main
import documents.DocumentsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import notification.NotificationHistoryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import personalization.NightModeProvider
import pincode.PinCodeRepository
import updating.UpdatingRepository
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/** The first screen that the main screen's view model picks from the stored agreements and the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenViewModelTest {

    /** Calls made on the answering implementations: method name and its first argument. */
    private val calls = CopyOnWriteArrayList<Pair<String, Any?>>()

    /** An implementation of [type] whose calls answer by method name (suspend calls return at once). */
    private fun <T> answering(type: Class<T>, answers: Map<String, Any?> = emptyMap()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            answers[method.name]
        })

    private fun viewModel(current: String, stored: List<String>, account: Any?): MainScreenViewModel {
        val agreements = answering(
            AgreementRepository::class.java,
            mapOf(
                "currentAgreement" to flowOf(current),
                "getAgreements" to stored.map { AgreementData(it, "", "", 1, false, false, null) },
            ),
        )
        val configuration = AppConfiguration(
            context = RuntimeEnvironment.getApplication(),
            backgroundScope = MainScope(),
            mainScope = MainScope(),
            dispatcherIO = Dispatchers.IO,
            dispatcherDefault = Dispatchers.Default,
        )
        return MainScreenViewModel(
            agreements,
            answering(ChatRepository::class.java),
            TrackLinkUseCase(
                Analytics(null),
                answering(NotificationHistoryRepository::class.java),
                answering(CampaignRepository::class.java),
                configuration,
                agreements,
            ),
            answering(NightModeProvider::class.java),
            answering(DeepLinkHandler::class.java),
            answering(AccountRepository::class.java, mapOf("load" to account)),
            answering(UpdatingRepository::class.java, mapOf("updateState" to emptyFlow<Any>())),
            Analytics(null),
            answering(AppBlockingRepository::class.java, mapOf("blockInfo" to flowOf(null))),
            answering(DocumentsRepository::class.java, mapOf("shouldSignDocuments" to emptyFlow<Boolean>())),
            answering(PinCodeRepository::class.java, mapOf("needShowPinCode" to flowOf(false))),
        )
    }

    private fun firstScreen(current: String, stored: List<String>, account: Any?): Any? {
        val viewModel = viewModel(current, stored, account)
        // Up to 10 s: the view model's lookups run on other threads, which a loaded machine may run late.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.currentState.startScreen?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun withNoAccountAndNoAgreementThePromoScreenOpens() {
        assertEquals(PromoAuth.INSTANCE, firstScreen(current = "", stored = emptyList(), account = null))
    }

    @Test
    fun aSelectedAgreementOpensTheMainScreenAndStoredOnesThePicker() {
        assertTrue(firstScreen(current = "123456", stored = listOf("123456"), account = null) is Main)
        assertTrue(firstScreen(current = "", stored = listOf("123456"), account = null) is Agreement)
    }

    @Test
    fun aCleanStartLinkClearsTheSelectedAgreement() {
        val viewModel = viewModel(current = "123456", stored = listOf("123456"), account = null)
        viewModel.deepLink(Intent().putExtra("clean", true))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (("setCurrentAgreement" to "") in calls) return
            Thread.sleep(10)
        }
        fail("the selected agreement was not cleared")
    }
}
