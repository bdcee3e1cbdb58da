package com.zenlera.mydomru.faq

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.resources.keys.SupportResourceKeys
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.faq.ui.screen.FaqMainStrings
import com.zenlera.mydomru.faq.ui.screen.FaqScreenStrings
import faqres.faq_show_all
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn

/**
 * The help section from the app's start, for a signed-in client, against the FAQ the backend stand-in keeps for the
 * agreement's provider: the Support tab's questions-and-instructions button opens it with the provider's categories, a
 * category its sub-categories and questions, a question its answer; the app's own link opens it too, and its search
 * lists the questions that hold the typed words, or the empty view.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class FaqStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, PROVIDER, "Пермь", "Иванов И. И.")))
        standIn.faqCategories[PROVIDER] = mutableListOf(
            BackendStandIn.FaqCategory(1, "Интернет", "internet"),
            BackendStandIn.FaqCategory(2, "Оплата", "payment"),
            BackendStandIn.FaqCategory(3, "Роутер", "router", parentId = 1),
        )
        standIn.faqArticles[PROVIDER] = mutableListOf(
            BackendStandIn.FaqArticle(10, 1, "Нет интернета", "Что делать, если пропал интернет?", "Перезагрузите роутер."),
            BackendStandIn.FaqArticle(20, 2, "Способы оплаты", "Как пополнить счёт?", "Картой в приложении."),
        )
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking {
            // As the sign-in screen does: the first agreement of the account becomes the current one.
            koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", PROVIDER).first())
        }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun theSupportTabOpensTheFaqAndACategoryShowsItsQuestionsWithTheirAnswers() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        main.click("Поддержка")
        val questions = runBlocking { getString(SupportResourceKeys.supportQuestionsAndInstructions.value as StringResource) }
        main.awaitTexts(questions)

        main.click(questions)
        main.awaitTexts("Интернет", "Оплата")
        // The category's screen: its sub-category and its questions (the help section's top questions list them too).
        main.click("Интернет")
        main.awaitTexts("Роутер", "Нет интернета")
        assertFalse(main.shownTexts().toString(), main.shownTexts().contains("Оплата"))
        main.click("Нет интернета")
        main.awaitTexts("Что делать, если пропал интернет?", "Перезагрузите роутер.")
    }

    @Test
    fun theAppsLinkOpensTheFaqWhoseSearchListsTheQuestionsThatHoldTheWordsOrSaysThereAreNone() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        // The app's own link, taken while a bottom tab shows.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/questionsandanswers")))
        main.awaitTexts("Интернет", "Оплата")
        main.click(runBlocking { getString(FaqMainStrings.searchPlaceholder) })

        // The search runs half a second after the typing stops: the questions whose texts hold the words (here the
        // answer), then, for words no question holds, the empty view in place of the results shown.
        // Until that search has run, the list shown is the earlier one, which holds both questions.
        main.typeInTheField("роутер")
        main.awaitThat("the questions found") { main.shownTexts().let { "Нет интернета" in it && "Способы оплаты" !in it } }
        main.typeInTheField("телевизор")
        main.awaitTexts(runBlocking { getString(FaqScreenStrings.content) })
        assertFalse(main.shownTexts().toString(), main.shownTexts().contains("Нет интернета"))
    }

    @Test
    fun theThemesShowAllOpensTheTopicsScreenWithTheProvidersTopCategories() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/questionsandanswers")))
        main.awaitTexts("Интернет", "Оплата")
        // The themes header's "show all" opens the topics: the provider's top categories, without the sub-category.
        main.click(runBlocking { getString(faqres.Res.string.faq_show_all) })
        main.awaitTexts(runBlocking { getString(FaqScreenStrings.allTopics) }, "Интернет", "Оплата")
        assertFalse(main.shownTexts().toString(), main.shownTexts().contains(runBlocking { getString(faqres.Res.string.faq_show_all) }))
    }

    @Test
    fun theAppsLinkWithACategorysAliasOpensThatCategory() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        // The link names the category by its alias: the category's sub-category and questions, not the others.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/faq?alias=internet")))
        main.awaitTexts("Роутер", "Нет интернета")
        assertFalse(main.shownTexts().toString(), main.shownTexts().contains("Оплата"))
    }

    /**
     * Types [text] into the screen's text field as the keyboard does (the search field shows no label of its own),
     * once the screen shows one: the main looper runs task by task (awaitTexts) until then, a minute at most.
     */
    private fun MainActivity.typeInTheField(text: String) {
        fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::field)
        val deadline = System.currentTimeMillis() + 60_000
        var node = roots(window.decorView).firstNotNullOfOrNull { field(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (node == null && System.currentTimeMillis() < deadline) {
            awaitTexts()
            node = roots(window.decorView).firstNotNullOfOrNull { field(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        assertTrue("no text field shown: ${shownTexts()}", node != null)
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val PROVIDER = 2
    }
}
