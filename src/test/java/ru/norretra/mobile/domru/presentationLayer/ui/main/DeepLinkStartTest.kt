package ru.norretra.mobile.domru.presentationLayer.ui.main

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import standin.backend.BackendStandIn
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app's own links (domru scheme, as the manifest's VIEW filter takes them) from the app's start, for a signed-in
 * account (MainScreen follows a link only while one of its tabs shows, and the agreement list's link needs an
 * agreement): a link opens its screen over the first one and back returns; a link the app doesn't know leaves it where
 * it was.
 */
@RunWith(StartRunner::class)
class DeepLinkStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        // The sandbox keeps the app's stores from earlier tests: the account signs in as on a first start.
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking {
            // As the sign-in screen does (AuthViewModelAuth): the first agreement of the account becomes the current one.
            koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first())
        }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        standIn.close()
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /** Launches MainActivity with [intent], after running Compose's main dispatcher's frame callback as launchMainActivity does. */
    private fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Runs frames for a second, so that a link that opens nothing has had its time to. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /** What shows once it stayed the same for a second (the tab's cards have had their answers), thirty seconds at most. */
    /** Goes back as the system's back does, and waits until the agreement list has gone and the tabs show. */
    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!shownTexts().contains(ADD_AGREEMENT)) return@repeat
            Thread.sleep(20)
        }
        assertFalse("the agreement list is still shown: ${shownTexts()}", shownTexts().contains(ADD_AGREEMENT))
        awaitTexts(*FIRST)
    }

    @Test
    fun theAppStartedWithItsLinkOpensTheLinkedScreenAndBackReturnsToTheFirst() {
        activity = launch(link("domru://app/agreementlist"))
        val main = activity!!.get()
        main.awaitTexts("Договоры", ADD_AGREEMENT)
        main.back()
    }

    @Test
    fun aLinkDeliveredToTheRunningAppOpensItsScreenAndAnUnknownOneLeavesItWhereItWas() {
        activity = launch()
        val main = activity!!.get()
        // The tab settled: its public networks widget has had the location's answer (no permission: it asks for one).
        main.awaitTexts(*FIRST, "Разрешить")
        // Where the app is: the main screen's navigation entry (the tab's own cards may still change under load).
        val first = main.navController().currentBackStackEntry?.id

        activity!!.newIntent(link("domru://app/nowhere"))
        settle()
        assertTrue("an unknown link moved the app: ${main.shownTexts()}", main.navController().currentBackStackEntry?.id == first)
        main.awaitTexts(*FIRST)

        activity!!.newIntent(link("domru://app/agreementlist"))
        main.awaitTexts("Договоры", ADD_AGREEMENT)
        val shown = main.navController().currentBackStackEntry?.id
        activity!!.newIntent(link("domru://app/nowhere"))
        settle()
        assertTrue("an unknown link moved the app: ${main.shownTexts()}", main.navController().currentBackStackEntry?.id == shown)
        main.awaitTexts("Договоры", ADD_AGREEMENT)
        main.back()
    }

    @Test
    fun theManifestHandsTheAppsLinksToMainActivity() {
        val packages = ApplicationProvider.getApplicationContext<App>().packageManager
        fun opens(uri: String) = packages.queryIntentActivities(link(uri).addCategory(Intent.CATEGORY_BROWSABLE), 0)
            .map { it.activityInfo.name }
        assertEquals(listOf(MainActivity::class.java.name), opens("domru://app/agreementlist"))
        assertEquals(listOf(MainActivity::class.java.name), opens("https://www.dom.ru/payments?c=$AGREEMENT"))
        assertEquals(emptyList<String>(), opens("https://example.com/payments"))
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val ADD_AGREEMENT = "Добавить договор"
        // The first screen of a signed-in account: the current agreement's balance above the five tabs.
        val FIRST = arrayOf("Баланс", "Пополнить", "Договор", "Услуги", "Каталог", "Поддержка", "Ещё")
    }
}
