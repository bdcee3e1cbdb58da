package ru.norretra.mobile.domru.startup

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.huawei.hms.push.RemoteMessage as HmsRemoteMessage
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.account.signInWithSso
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.push.common.PushListeners
import com.zenlera.mydomru.push.gms.FirebaseMessagingProxyService
import com.zenlera.mydomru.push.hms.HuaweiMessagingProxyService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import standin.backend.BackendStandIn

/**
 * A message of each push kind, handed to the push service the manifest declares (FCM's, through the real library's
 * message handling, or the Huawei one), goes through PushListeners to PushHandler and is shown with the title and text
 * the code builds for it.
 * The sandbox keeps the first test's start, whose handler holds that test's Application: each test registers its
 * handler as the start does (NotificationInitializer.create), over the account tests' stand-in graph.
 */
@RunWith(StartRunner::class)
class PushKindsTest {
    private val standIn = BackendStandIn()
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val koin get() = GlobalContext.get()

    @Before
    fun start() {
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        PushListeners.getInstance().listeners.clear()
        NotificationInitializer().create(app)
    }

    @After
    fun stop() {
        runCatching { standIn.close() }
        // The session cache is process-wide: the next test's app must not find the SSO test's session.
        TokenDataSourceImpl.cachedToken = null
    }

    /** The service the manifest declares for [action], created as the system creates it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Service> service(action: String): T {
        val info = app.packageManager.queryIntentServices(Intent(action).setPackage(app.packageName), 0).single().serviceInfo
        return Robolectric.setupService(Class.forName(info.name) as Class<T>)
    }

    /** A message as Google Play services delivers it: the library's own intent handling hands it to the app's service. */
    private fun fcm(vararg entries: Pair<String, String>) =
        service<FirebaseMessagingProxyService>("com.google.firebase.MESSAGING_EVENT")
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply { entries.forEach { (k, v) -> putExtra(k, v) } })

    private fun <T> await(what: String, read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what")
    }

    /** The notification showing [text]; its channel exists (Android drops a notification on a channel it doesn't know). */
    private fun shown(text: String): Notification {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return await("a notification showing \"$text\"") {
            shadowOf(manager).allNotifications.firstOrNull { it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString() == text }
        }.also { assertNotNull(it.channelId, manager.getNotificationChannel(it.channelId)) }
    }

    private fun Notification.title() = extras.getCharSequence(NotificationCompat.EXTRA_TITLE)?.toString()

    @Test
    fun aPlainNotificationIsShown() {
        fcm("gcm.n.e" to "1", "gcm.n.title" to "Счёт готов", "gcm.n.body" to "Счёт за май", "gcm.n.click_action" to "invoice")
        val notification = shown("Счёт за май")
        assertEquals("Счёт готов", notification.title())
        assertEquals("invoice", notification.channelId)
    }

    @Test
    fun aNotificationNamingItsOwnChannelIsShownOnIt() {
        fcm("gcm.n.e" to "1", "gcm.n.title" to "Новости", "gcm.n.body" to "Тариф дешевле", "gcm.n.click_action" to "invoice", "gcm.n.android_channel_id" to "news")
        assertEquals("news", shown("Тариф дешевле").channelId)
    }

    @Test
    fun aChatPushIsShownOnTheChatChannel() {
        fcm("title" to "Чат поддержки", "message" to "Оператор ответил")
        val notification = shown("Оператор ответил")
        assertEquals("Чат поддержки", notification.title())
        assertEquals("chat", notification.channelId)
    }

    @Test
    fun aCampaignPushForASignedInAgreementIsShown() {
        CampaignStart.awaitTheStarts()
        runBlocking { koin.get<AuthUseCase>()("ivanov", "secret", 2) }
        fcm(
            "gcm.n.e" to "1", "gcm.n.title" to "Скидка", "gcm.n.body" to "Скидка 20% на роутер",
            "agreement_number" to AGREEMENT, "communication_task_rk" to "task-7",
        )
        val notification = shown("Скидка 20% на роутер")
        assertEquals("Скидка", notification.title())
        assertEquals("empty", notification.channelId)
        assertEquals("task-7", notification.extras.getString("communication_task_rk"))
        // The status waits in the campaign queue until the campaign repository starts (CampaignInitializer at the start).
        CampaignStart.again(app)
        val message = await("the campaign status") { synchronized(standIn) { standIn.campaignMessages[AGREEMENT]?.singleOrNull() } }.jsonObject
        assertEquals("task-7", message["communicationId"]!!.jsonPrimitive.content)
        assertEquals("received", message["tagStatus"]!!.jsonPrimitive.content)
    }

    @Test
    fun aNewPushServicePushFromHuaweiIsShownToASignedInAccount() {
        runBlocking { signInWithSso(koin.get(), "ivanov", "secret") }
        val message = HmsRemoteMessage.Builder("app").setMessageId("push-5").addData("source", "push-service")
            .setNotification(HmsRemoteMessage.Notification("Вход", "Вход с нового устройства", null, null)).build()
        service<HuaweiMessagingProxyService>("com.huawei.push.action.MESSAGING_EVENT").onMessageReceived(message)
        val notification = shown("Вход с нового устройства")
        assertEquals("Вход", notification.title())
        assertEquals("empty", notification.channelId)
    }

    private companion object {
        const val AGREEMENT = "470001112233"
    }
}
