package com.zenlera.mydomru.agreements

import account.AgreementRepository
import agreement2.AgreementWithProductData
import agreement2.AgreementWithProductDataSerializer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import strings.MainTabStrings
import standin.backend.BackendStandIn
import java.time.Duration

/**
 * The More tab's profile and agreement list, from the app's start, for an account signed in with two agreements (one
 * of them a relative's): the profile shows the current agreement's name and contacts as the backend holds them; the
 * list switches the current agreement, after the user confirms it.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class AgreementsAndProfileStartTest {
    private val standIn = BackendStandIn()
    private val first = BackendStandIn.Agreement(FIRST, 2, "Пермь", "Иванов И. И.")
    private var activity: ActivityController<MainActivity>? = null
    private val current get() = runBlocking { GlobalContext.get().get<AgreementRepository>().getCurrentAgreement() }

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(first, BackendStandIn.Agreement(SECOND, 2, "Пермь", "Иванова М. П.")))
        standIn.personal[FIRST] = BackendStandIn.Personal(
            "Иванов Иван Иванович", mutableListOf(BackendStandIn.Contact(1, "79001234567")), mutableListOf(BackendStandIn.Contact(2, "ivanov@example.com")),
        )
        standIn.personal[SECOND] = BackendStandIn.Personal("Иванова Мария Петровна")
        pointTheAppAt(standIn)
        // The sandbox keeps the app's stores from earlier tests: the account signs in as on a first start, and (as the
        // sign-in screen does) its first agreement becomes the current one.
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    /** Runs frames for a second, so that a dialog that would open has had its time to. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /** Launches the app and opens the More tab, whose header shows the current agreement's holder. */
    private fun openMore(): MainActivity {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.awaitTexts("Иванов Иван Иванович", "More action profile", "More agreements", "Show all")
        return main
    }

    @Test
    fun theProfileShowsTheNameAndContactsOfTheCurrentAgreement() {
        val main = openMore()
        main.click("More action profile")
        main.awaitTexts("Profile", "Profile full name", "Иванов Иван Иванович", "Profile phone", "79001234567", "Profile email", "ivanov@example.com")
    }

    @Test
    fun choosingTheOtherAgreementInTheListMakesItCurrentAlsoOnTheNextStart() {
        val main = openMore()
        main.click("Show all")
        main.awaitTexts("Договоры", "№\u00a0$FIRST", "№\u00a0$SECOND", "Добавить договор")

        main.click("№\u00a0$SECOND")
        main.awaitTexts("Перейти к этому договору?", "Нет", "Да")
        main.click("Да")
        // The switch runs on the list's view model: leave the list once it is done, not before.
        val deadline = System.currentTimeMillis() + 30_000
        while (current != SECOND && System.currentTimeMillis() < deadline) settle()
        main.onBackPressedDispatcher.onBackPressed()
        // The More tab now shows the second agreement's holder.
        main.awaitTexts("Иванова Мария Петровна", "More action profile")
        assertFalse(main.shownTexts().contains("Иванов Иван Иванович"))
        assertEquals(SECOND, current)

        // The next start keeps it. The app's memory cache holds the chosen agreement only for its process, and a new
        // process reads the database and the stored session again: the activity ends, the cache's chosen agreement
        // and the session read last go back to their first values (null), as in a new process, and the app launches.
        activity!!.pause().stop().destroy()
        GlobalContext.get().get<AccountMemoryCache>().currentAgreement.value = null
        TokenDataSourceImpl.cachedToken = null
        activity = launchMainActivity()
        val next = activity!!.get()
        next.awaitTexts("Баланс", "Ещё")
        next.click("Ещё")
        next.awaitThat("a holder's name") { next.shownTexts().any { it == "Иванов Иван Иванович" || it == "Иванова Мария Петровна" } }
        assertEquals(SECOND, current)
        next.awaitTexts("Иванова Мария Петровна", "More action profile")
    }

    @Test
    fun theCurrentAgreementIsKeptUnlessTheUserConfirmsAnother() {
        val main = openMore()
        main.click("Show all")
        main.awaitTexts("№\u00a0$FIRST", "№\u00a0$SECOND")

        // The current agreement needs no confirmation: choosing it asks nothing.
        main.click("№\u00a0$FIRST")
        settle()
        assertFalse(main.shownTexts().contains("Перейти к этому договору?"))
        // Another one asks first; declining keeps the current agreement.
        main.click("№\u00a0$SECOND")
        main.awaitTexts("Перейти к этому договору?")
        main.click("Нет")
        settle()
        assertFalse(main.shownTexts().contains("Перейти к этому договору?"))
        assertEquals(FIRST, current)
    }

    @Test
    fun theAgreementRenamedFromItsCardKeepsTheNewNameAtTheServerAndShowsIt() {
        val main = openMore()
        // The current agreement's card menu (its icon beside the header's "Show all") offers the rename dialog.
        main.clickTheIconAfter("Show all")
        main.click("Переименовать")
        main.type("Component request create agreement step looking", "Дача")
        main.click("Shared action save")
        main.awaitThat("the name at the server") { first.nickname == "Дача" }
        // The card shows it, and so does the agreement list.
        main.awaitTexts("Дача", "Show all")
        main.click("Show all")
        main.awaitThat("the new name in the list") { main.shownTexts().any { "Дача" in it } }
    }

    @Test
    fun theCurrentAgreementDeletedFromItsCardOnTheMoreTabIsGoneAndTheListOpens() {
        val main = openMore()
        // The card's menu asks about the deletion too; its yes deletes, and the list opens to choose another.
        main.clickTheIconAfter("Show all")
        main.click("Удалить договор")
        main.awaitTexts("More agreement delete current confirm", "Core yes", "Core no")
        main.click("Core yes")
        val agreements = GlobalContext.get().get<AgreementRepository>()
        main.awaitThat("the agreement deleted") { runBlocking { agreements.getAgreements() }.none { it.agreementNumber == FIRST } }
        main.awaitTexts("Договоры", "№\u00a0$SECOND")
    }

    @Test
    fun deletingTheCurrentAgreementTakesItOffTheListsAndMakesTheOtherCurrent() {
        val main = openMore()
        main.click("Show all")
        main.awaitTexts("№\u00a0$FIRST", "№\u00a0$SECOND")
        main.clickTheIconAfter("№\u00a0$FIRST")
        main.awaitTexts("Удалить договор")
        main.click("Удалить договор")
        // The current agreement is asked about with its own title.
        main.awaitTexts("More agreement delete current confirm", "Да", "Нет")
        main.click("Да")
        val agreements = GlobalContext.get().get<AgreementRepository>()
        main.awaitThat("the agreement deleted") { runBlocking { agreements.getAgreements() }.none { it.agreementNumber == FIRST } }
        assertEquals(listOf(SECOND), runBlocking { agreements.getAgreements() }.map { it.agreementNumber })
        assertEquals(SECOND, current)
    }

    @Test
    fun theAgreementTabShowsTheDeferredTerminationAndAnotherAgreementIsDeletedFromTheList() {
        standIn.deferredTerminations[FIRST] = "2026-04-01"
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", text(MainTabStrings.terminationTitle, "01.04.2026"))
        main.click("Ещё")
        main.click("Show all")
        main.awaitTexts("№\u00a0$FIRST", "№\u00a0$SECOND")
        main.clickTheIconAfter("№\u00a0$SECOND")
        main.click("Удалить договор")
        main.click("Да")
        val agreements = GlobalContext.get().get<AgreementRepository>()
        main.awaitThat("the agreement deleted") { runBlocking { agreements.getAgreements() }.map { it.agreementNumber } == listOf(FIRST) }
        main.awaitThat("the list without it") { "№\u00a0$SECOND" !in main.shownTexts() && "№\u00a0$FIRST" in main.shownTexts() }
        assertEquals(FIRST, current)
    }

    @Test
    fun anAgreementKeepsTheTvTariffStatusOfItsCardThroughItsSerializer() {
        // The TV tariff status that the agreement card shows as its label, written and read back.
        val agreement = AgreementWithProductData(FIRST, "Иванов И. И.", 2, "Пермь", true, false, null, false, isTvTariffActive = true, tvTariffAvailable = true)
        val encoded = Json.encodeToString(AgreementWithProductDataSerializer, agreement)
        assertEquals(agreement, Json.decodeFromString(AgreementWithProductDataSerializer, encoded))
    }

    private companion object {
        const val FIRST = "470001234567"
        const val SECOND = "470007654321"
    }
}

/** Clicks the first clickable that shows no text of its own and comes after the text [text] (an icon button beside it). */
internal fun MainActivity.clickTheIconAfter(text: String) {
    fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flat)
    val nodes = composeRoots().flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
    val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    val icon = nodes.drop(at + 1).firstOrNull { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && flat(n).none { it.config.getOrNull(SemanticsProperties.Text) != null }
    }
    assertTrue("no icon after $text, shown: ${shownTexts()}", at >= 0 && icon != null)
    icon!!.config[SemanticsActions.OnClick].action!!.invoke()
}

