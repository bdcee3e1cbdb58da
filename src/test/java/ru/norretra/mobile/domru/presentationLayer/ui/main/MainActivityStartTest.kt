package ru.norretra.mobile.domru.presentationLayer.ui.main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.StringResource
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import org.junit.After
import android.content.ContextWrapper
import android.content.Intent
import account.AgreementRepository
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import standin.backend.BackendStandIn
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.norretra.mobile.domru.StartRunner
import java.time.Duration

/** The Compose roots of every window the app shows, the top one first: the activity's and its dialogs'. */
@Suppress("UNCHECKED_CAST")
fun composeRoots(): List<ViewRootForTest> {
    fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    val windows = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getInstance").invoke(null).let { global -> it.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View> } }
    return windows.toList().asReversed().flatMap(::roots)
}

/** The texts that the app's Compose content shows now (every node's text, a field's text and content description). */
fun MainActivity.shownTexts(): List<String> {
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap(::texts)
    return composeRoots().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/**
 * Runs the main looper until [condition] holds, or fails after a minute. Message by message (at least one round): a
 * screen that animates for ever (a loading skeleton, a status dialog's Lottie, a bottom sheet's popup that polls its
 * place every frame) keeps asking for frames, so idling never ends. A minute in real time: the backend calls run on
 * other threads, and the clock that Robolectric's paused looper moves stands while no task is queued.
 */
fun MainActivity.awaitThat(what: String, condition: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + 60_000
    do {
        repeat(50) { if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() }
        // Compose measures what changed when the window draws, which it doesn't here: as Compose's test rule does.
        composeRoots().forEach { it.measureAndLayoutForTest() }
        if (condition()) return
        Thread.sleep(2)
    } while (System.currentTimeMillis() < end)
    assertTrue("no $what, shown: ${shownTexts()}", false)
}

/** The app's text of a Compose string resource (with its format [args]), as a screen reads it. */
fun text(resource: StringResource, vararg args: Any): String = runBlocking { getString(resource, *args) }

/** The app's text of a string resource that a resource holder keeps lazily. */
fun text(resource: Lazy<*>): String = text(resource.value as StringResource)

/** Runs the main looper until [shown] holds for the texts on screen (as shown or trimmed), or fails. */
fun MainActivity.awaitTexts(vararg shown: String) =
    awaitThat("${shown.toList()} on screen") { shownTexts().let { it + it.map(String::trim) }.containsAll(shown.toList()) }

/** Runs the main looper until [from] (the activity, or the app's own context) starts an activity, and gives its intent. */
fun MainActivity.awaitStartedActivity(from: ContextWrapper = this): Intent {
    awaitThat("an activity started") { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** Runs the main looper for [millis] of frames. */
fun MainActivity.idle(millis: Long = 2000) = repeat((millis / 100).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

/**
 * Launches MainActivity. Robolectric drops the main looper's queued messages after each test, but Compose's main
 * dispatcher (one per JVM) may still count one of them as pending and then never post its tasks again: its frame
 * callback, run here by hand, runs what it holds and clears that.
 */
fun launchMainActivity(): ActivityController<MainActivity> {
    runMainDispatcher()
    // A device has been up a while: the app's safeClickable ignores a click within 500 ms of the clock's start, which
    // Robolectric puts at 100 ms.
    SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1_000)
    // A phone is in touch mode; Robolectric's keyboard mode focuses a sheet's drag handle, whose tooltip then polls every frame.
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Runs what Compose's main dispatcher holds (its frame callback, by hand), then the main looper's tasks. */
fun runMainDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the clickable node that shows [text] (as shown or trimmed; the node itself or the closest one around it), once one shows enabled. */
fun MainActivity.click(text: String) {
    fun shows(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text || it.text.trim() == text } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) || node.children.any(::shows)
    fun clickable(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull(::clickable) ?: node.takeIf { shows(it) && it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config }
    fun found() = composeRoots().firstNotNullOfOrNull { clickable(it.semanticsOwner.unmergedRootSemanticsNode) }
    awaitThat("clickable $text") { found() != null }
    found()!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Flips the switch that stands beside [text] (in the closest node around both), once one shows enabled, as a finger on it does. */
fun MainActivity.toggle(text: String) {
    fun shows(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text.trim() } || node.children.any(::shows)
    fun switch(node: SemanticsNode): SemanticsNode? = node.takeIf {
        SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config
    } ?: node.children.firstNotNullOfOrNull(::switch)
    fun around(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::around) ?: node.takeIf(::shows)?.let(::switch)
    fun found() = composeRoots().firstNotNullOfOrNull { around(it.semanticsOwner.unmergedRootSemanticsNode) }
    awaitThat("a switch beside $text") { found() != null }
    found()!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Turns the pager that shows [text] one page on (its forward paging action), as a swipe to the left does, once one shows. */
fun MainActivity.swipeLeft(text: String) {
    fun shows(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::shows)
    fun pager(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull(::pager) ?: node.takeIf { shows(it) && it.config.getOrNull(SemanticsActions.PageRight) != null }
    fun found() = composeRoots().firstNotNullOfOrNull { pager(it.semanticsOwner.unmergedRootSemanticsNode) }
    awaitThat("a pager with $text") { found() != null }
    found()!!.config[SemanticsActions.PageRight].action!!.invoke()
}

/** A finger's tap where [text] shows (as shown or trimmed, or a field holds it), once it shows: the window hands it to what lies on top there. */
fun MainActivity.tap(text: String) {
    fun find(node: SemanticsNode): SemanticsNode? =
        node.takeIf { (it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText))).any { t -> t.text.trim() == text.trim() } }
            ?: node.children.firstNotNullOfOrNull(::find)
    fun root() = composeRoots().firstOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) != null }
    awaitThat("$text to tap") { root() != null }
    val center = find(root()!!.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot.center
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { root()!!.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, it, center.x, center.y, 0)) }
}

/**
 * Types [text] into the text field that shows [label] (as shown or trimmed; or holds it, "" for an empty search field;
 * replacing what it holds), as the keyboard does, once one shows; where the UI kit draws the label above its field,
 * into the first field after it.
 */
fun MainActivity.type(label: String, text: String) {
    fun labelled(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).any { it.text.trim() == label.trim() }
    fun shows(node: SemanticsNode): Boolean = labelled(node) || node.children.any(::shows)
    fun field(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull(::field) ?: node.takeIf { shows(it) && it.config.getOrNull(SemanticsActions.SetText) != null }
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
    fun after(nodes: List<SemanticsNode>) = nodes.indexOfFirst(::labelled).let { at ->
        nodes.drop(at + 1).firstOrNull { at >= 0 && it.config.getOrNull(SemanticsActions.SetText) != null }
    }
    fun found() = composeRoots().firstNotNullOfOrNull { field(it.semanticsOwner.unmergedRootSemanticsNode) }
        ?: composeRoots().firstNotNullOfOrNull { after(nodes(it.semanticsOwner.unmergedRootSemanticsNode)) }
    awaitThat("a text field for $label") { found() != null }
    found()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/**
 * The app's start: MainActivity shows MainScreen, whose first screen without an account is PromoAuth; with stored
 * agreements it is the Agreement tab of the chosen one (the first stored when none is chosen, as after the app's clean restart).
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class MainActivityStartTest {
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        // The screen's coroutines finish their cancellation now: Robolectric drops what the main looper still holds after a test.
        runMainDispatcher()
        SingletonImageLoader.reset()
    }

    @Test
    fun withNoAccountTheAppOpensThePromoScreen() {
        // The sandbox keeps the app's stores from earlier tests: no agreement and no account are stored at a first start.
        ApplicationProvider.getApplicationContext<App>()
        forgetTheAccounts()
        activity = launchMainActivity()
        activity!!.get().awaitTexts("Войти", "Стать клиентом")
    }

    /** The backend stand-in, with one account, reached through the app's own account definitions. */
    private fun standInWithAnAccount(): BackendStandIn {
        ApplicationProvider.getApplicationContext<App>()
        val standIn = BackendStandIn()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        return standIn
    }

    @Test
    fun thePromosLoginOpensTheSignInServersPageInTheBrowser() = standInWithAnAccount().use { standIn ->
        activity = launchMainActivity()
        val promo = activity!!.get()
        promo.awaitTexts("Войти", "Стать клиентом")

        promo.click("Войти")

        // Sign-in goes through the sign-in server (SSO): its page opens in the browser, at the address the app's
        // Keycloak configuration names (the stand-in's).
        val browser = promo.awaitStartedActivity()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!, browser.dataString!!.startsWith(standIn.baseUrl + "realms/b2c/protocol/openid-connect/auth?"))
    }

    @Test
    fun aSignedInAccountOpensTheMainScreenWithItsFiveTabs() = standInWithAnAccount().use { standIn ->
        standIn.equipment += BackendStandIn.Equipment(1, "Роутер", 1, "Wi-Fi роутеры")
        // The services tab shows the agreement's tariff, the products it can order and its services by category.
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100)
        standIn.availableProducts[AGREEMENT] = mutableListOf(BackendStandIn.Product(53, "Цифровое ТВ"))
        standIn.services[AGREEMENT] = mutableListOf(BackendStandIn.Service(7, "Онлайн-кинотеатр", 1, "Подписки", "199 ₽/мес"))
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Договор", "Услуги", "Каталог", "Поддержка", "Ещё", "Баланс", "Пополнить")

        main.click("Услуги")
        main.awaitTexts("Services", "Интернет 100", "650 ₽/мес", "Цифровое ТВ", "Онлайн-кинотеатр")
        main.click("Каталог")
        main.awaitTexts("Wi-Fi роутеры")
        main.click("Поддержка")
        main.awaitTexts("Support chat")

        main.click("Ещё")
        main.awaitTexts("Logout action")
        assertTrue(main.shownTexts().none { it == "Баланс" })
    }

    @Test
    fun theSignInPushOpensTheLoginForm() = standInWithAnAccount().use {
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")

        // The app's own push of kind "auth" (IntentDeepLinkParser) opens the login and password screen (Auth). Deep links
        // are taken while a bottom tab is shown (MainScreen's App), so from the main screen, not from the promo.
        activity!!.newIntent(Intent(main, MainActivity::class.java).putExtra("source", "push-service").putExtra("type", "auth"))
        main.awaitTexts("Номер договора или логин", "Пароль", "Город", "Войти")
    }

    /** The stand-in with an account of two agreements, each with its balance, for the app to sign in. */
    private fun standInWithTwoAgreements(): BackendStandIn = standInWithAnAccount().also { standIn ->
        standIn.addAccount("petrov", "secret2", listOf(BackendStandIn.Agreement(SECOND, 2, "Пермь", "Петров П. П."), BackendStandIn.Agreement(THIRD, 2, "Пермь", "Петрова А. П.")))
        standIn.balances[SECOND] = 120f
        standIn.balances[THIRD] = 340f
    }

    @Test
    fun anAccountWithAgreementsButNoneChosenOpensTheAgreementTabOfItsFirstAgreement() = standInWithTwoAgreements().use {
        runBlocking { GlobalContext.get().get<AuthUseCase>()("petrov", "secret2", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        // None chosen: the agreement repository gives the first stored one as current, whose Agreement tab opens first.
        main.awaitTexts("Договор", "Баланс", "120 ₽")
        assertTrue(main.shownTexts().none { it == "340 ₽" })
    }

    @Test
    fun theAppsCleanRestartClearsTheChosenAgreement() = standInWithTwoAgreements().use {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("petrov", "secret2", 2).last()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "340 ₽")
        // The app restarts itself (AppRestarter) with its launcher's intent marked clean: the chosen agreement is
        // cleared and the first screen built again, the Agreement tab of the first stored agreement.
        activity!!.newIntent(main.packageManager.getLaunchIntentForPackage(main.packageName)!!.putExtra("clean", true))
        main.awaitTexts("Договор", "Баланс", "120 ₽")
        assertTrue(main.shownTexts().none { it == "340 ₽" })
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val SECOND = "470007654321"
        const val THIRD = "470001112233"
    }
}
