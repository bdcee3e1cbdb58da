package com.zenlera.mydomru.chat

import account.AgreementRepository
import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.zenlera.mydomru.push.common.PushListeners
import com.zenlera.mydomru.push.gms.FirebaseMessagingProxyService
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.startup.NotificationInitializer
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitStartedActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import java.io.File
import ru.norretra.mobile.domru.presentationLayer.ui.main.text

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
        main.awaitTexts("Support chat")
        main.click(main.shownTexts().first { it.trim() == "Support chat" })
        main.awaitTexts("Не работает интернет", "Перезагрузите роутер")

        main.type(runBlocking { getString(ComposeStrings.pinCodeStringD.value as StringResource) }, "Спасибо, заработало")
        // The send button's click keeps the field's text of the last frame: frames run before it is clicked.
        main.idle(500)
        main.clickSend()
        main.awaitTexts("Спасибо, заработало")
        repeat(300) { if (synchronized(standIn) { standIn.chats[AGREEMENT]!!.none { it.text == "Спасибо, заработало" } }) main.idle(100) }
        synchronized(standIn) {
            val last = standIn.chats[AGREEMENT]!!.last()
            assertTrue("the stand-in's chat: ${standIn.chats[AGREEMENT]!!.map { it.text }}", last.text == "Спасибо, заработало" && last.operator == null)
        }

        standIn.replyInChat(AGREEMENT, "Анна", "Рады помочь!")
        main.awaitTexts("Спасибо, заработало", "Рады помочь!")
    }

    @Test
    fun theOperatorEndsTheChatAndTheClientRatesIt() {
        val main = openTheChat()
        main.type(text(ComposeStrings.pinCodeStringD), "Роутер не видит кабель")
        main.awaitTexts("Роутер не видит кабель")
        main.clickSend()
        main.awaitThat("the message in the stand-in's chat") { synchronized(standIn) { standIn.chats[AGREEMENT].orEmpty().any { it.text == "Роутер не видит кабель" } } }

        // The operator ends the chat: the app closes its session and offers to rate the chat.
        standIn.endChat(AGREEMENT)
        main.click(text(ComposeStrings.chatStringC))
        main.click("5")
        main.click(text(ComposeStrings.chatEstimationDialogAction))
        main.awaitThat("the chat's rating at the stand-in") { synchronized(standIn) { standIn.chatRatings.singleOrNull()?.let { it.agreement == AGREEMENT && it.rating == "5" } == true } }
        main.awaitThat("the rating offer gone") { text(ComposeStrings.chatStringC) !in main.shownTexts() }
    }

    @Test
    fun theClientSendsAFileFromTheDevicesPickerAndOpensTheOperatorsFile() {
        val main = openTheChat()
        main.awaitTexts(text(ComposeStrings.pinCodeStringD))
        main.clickAttach()
        main.click("Gallery")
        // The device's picker: the test hands it a video the client chose.
        val video = File(main.cacheDir, "door.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        shadowOf(main).receiveResult(main.awaitStartedActivity(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        main.awaitTexts("door.mp4")
        main.clickSend()
        main.awaitThat("the file at the stand-in") { synchronized(standIn) { standIn.chatFiles.singleOrNull()?.let { it.agreement == AGREEMENT && it.bytes.contentEquals(video.readBytes()) } == true } }
        main.awaitTexts("door.mp4")

        // The operator sends a file: it shows, is downloaded, and a tap opens it in the device's viewer.
        val schema = "%PDF-1.4 schema".toByteArray()
        standIn.fileInChat(AGREEMENT, "Анна", "schema.pdf", schema)
        val stored = File(main.filesDir, synchronized(standIn) { standIn.chatFiles.last().id })
        main.awaitThat("the operator's file downloaded") { stored.listFiles().orEmpty().any { it.readBytes().contentEquals(schema) } }
        // A tap before the screen holds the download opens nothing (as on a device): the client taps until it opens.
        main.awaitThat("the operator's file opened") { main.click("schema.pdf"); shadowOf(main.application).peekNextStartedActivity() != null }
        val view = main.awaitStartedActivity(main.application)
        assertTrue("the viewer's intent: $view", view.action == Intent.ACTION_VIEW && view.type == "application/pdf" &&
            view.data!!.authority == "ru.norretra.mobile.domru.fileprovider" && view.data!!.lastPathSegment!!.endsWith("schema.pdf"))
    }

    @Test
    fun theOperatorsImageOpensInTheImageViewer() {
        val main = openTheChat()
        main.awaitTexts(text(ComposeStrings.pinCodeStringD))
        // The operator sends an image once the chat's session is open.
        main.awaitThat("the image sent") { runCatching { standIn.fileInChat(AGREEMENT, "Анна", "door.jpg", byteArrayOf(-1, -40, -1, -32)) }.isSuccess }
        // Once downloaded, a tap on the image opens the app's image viewer: its menu (the button after back) offers sharing.
        main.awaitTexts("door.jpg")
        main.awaitThat("the image viewer") {
            if ("door.jpg" in main.shownTexts()) main.click("door.jpg")
            main.idle(200)
            "door.jpg" !in main.shownTexts()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        composeRoots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.filter { SemanticsActions.OnClick in it.config }[1]
            .config[SemanticsActions.OnClick].action!!()
        main.awaitTexts("Поделиться", "Сохранить на устройство")
    }

    @Test
    fun theChatsPushOpensTheChat() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.chats[AGREEMENT] = mutableListOf(BackendStandIn.ChatMessage("Перезагрузите роутер", "Анна"))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        // The push handler as the start registers it (the sandbox keeps the first test's listeners).
        PushListeners.getInstance().listeners.clear()
        NotificationInitializer().create(app)
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Поддержка")

        // The operator's answer comes as an FCM push of the chat; a tap on its notification opens the chat.
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo
        (Robolectric.setupService(Class.forName(info.name) as Class<Service>) as FirebaseMessagingProxyService)
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Чат поддержки").putExtra("message", "Перезагрузите роутер"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        main.awaitThat("the chat's notification") { shadowOf(manager).allNotifications.any { it.channelId == "chat" } }
        activity!!.newIntent(shadowOf(shadowOf(manager).allNotifications.first { it.channelId == "chat" }.contentIntent).savedIntent)
        main.awaitTexts("Перезагрузите роутер")
    }

    /** Signs the client in and opens the chat from the Support tab. */
    private fun openTheChat(): MainActivity {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.click("Поддержка")
        main.awaitTexts("Support chat")
        main.click(main.shownTexts().first { it.trim() == "Support chat" })
        return main
    }

    /** Clicks the chat's attach button: the clickable node before the message field (it has no text of its own). */
    private fun MainActivity.clickAttach() {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        var node = composeRoots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        while (node.parent!!.children.takeWhile { it.id != node.id }.none { it.config.getOrNull(SemanticsActions.OnClick) != null }) node = node.parent!!
        node.parent!!.children.takeWhile { it.id != node.id }.last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
    }

    /** Clicks the chat's send button: the first clickable node after the message field (it has no text of its own). */
    private fun MainActivity.clickSend() {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = composeRoots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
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
