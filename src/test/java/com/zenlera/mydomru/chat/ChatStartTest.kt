package com.zenlera.mydomru.chat

import account.AgreementRepository
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.resources3.ComposeStrings
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/**
 * The chat with support, from the app's start: a signed-in client opens it from the Support tab, sees the chat's
 * history that the stand-in holds, sends a message (over the chat socket, which the stand-in keeps in the chat) and
 * sees the operator's reply arrive as the socket's event.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class ChatStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun aClientOpensTheChatSeesItsHistorySendsAMessageAndGetsTheOperatorsReply() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.chats[AGREEMENT] = mutableListOf(BackendStandIn.ChatMessage("Не работает интернет"), BackendStandIn.ChatMessage("Перезагрузите роутер", "Анна"))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        main.click("Поддержка")
        repeat(100) { if (main.shownTexts().none { it.trim() == "Support chat" }) main.idle(100) }
        main.click(main.shownTexts().first { it.trim() == "Support chat" })
        main.awaitTexts("Не работает интернет", "Перезагрузите роутер")

        main.type(runBlocking { getString(ComposeStrings.pinCodeStringD.value as StringResource) }, "Спасибо, заработало")
        main.idle(500)
        main.clickSend()
        main.awaitShown("Спасибо, заработало")
        repeat(300) { if (synchronized(standIn) { standIn.chats[AGREEMENT]!!.none { it.text == "Спасибо, заработало" } }) main.idle(100) }
        synchronized(standIn) {
            val last = standIn.chats[AGREEMENT]!!.last()
            assertTrue("the stand-in's chat: ${standIn.chats[AGREEMENT]!!.map { it.text }}", last.text == "Спасибо, заработало" && last.operator == null)
        }

        standIn.replyInChat(AGREEMENT, "Анна", "Рады помочь!")
        main.awaitShown("Спасибо, заработало", "Рады помочь!")
    }

    /**
     * As awaitTexts, for a minute: awaitTexts's deadline reads the clock that Robolectric's paused looper moves, which
     * stands while no delayed task is queued, so that it never passes.
     */
    private fun MainActivity.awaitShown(vararg texts: String) {
        val timeUp = CountDownLatch(1).also { thread(isDaemon = true) { Thread.sleep(60_000); it.countDown() } }
        while (timeUp.count > 0) {
            shadowOf(Looper.getMainLooper()).runToNextTask()
            roots(window.decorView).forEach { it.measureAndLayoutForTest() }
            if (shownTexts().containsAll(texts.toList())) return
            Thread.sleep(2)
        }
        assertTrue("expected ${texts.toList()} on screen, shown: ${shownTexts()}", false)
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper for [millis] of frames. */
    private fun MainActivity.idle(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** Clicks the chat's send button: the first clickable node after the message field (it has no text of its own). */
    private fun MainActivity.clickSend() {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = roots(window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        var node = nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        while (true) {
            val parent = node.parent!!
            val after = parent.children.dropWhile { it.id != node.id }.drop(1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (after.isNotEmpty()) return after.first().config[SemanticsActions.OnClick].action!!.let { it() }.let { }
            node = parent
        }
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
